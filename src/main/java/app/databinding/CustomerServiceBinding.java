/*
 * Binds the customer-service layout: a title view plus icon, tip and button views for four contact
 * rows. The constructor maps fourteen ids to slots 1 to 14, hands the views to
 * BaseCustomerServiceBinding by position, tags the root with this binding and marks it dirty. No
 * data is bound, so the dirty flag only drives hasPendingBindings and is cleared by
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.iqtrade.ex.app.R;

/**
 * 客服
 */
public final class CustomerServiceBinding extends BaseCustomerServiceBinding {

    /**
     * Each value is the slot index the view gets in the bindings array. Slots must stay unique and
     * below the size passed to mapBindings.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.rl_title, 1);
        viewIds.put(R.id.iv_server_icon, 2);
        viewIds.put(R.id.tv_custom_tip, 3);
        viewIds.put(R.id.tv_custom_btn, 4);
        viewIds.put(R.id.iv_email_icon, 5);
        viewIds.put(R.id.tv_email, 6);
        viewIds.put(R.id.tv_email_tip, 7);
        viewIds.put(R.id.tv_email_copy, 8);
        viewIds.put(R.id.iv_proposal_icon, 9);
        viewIds.put(R.id.tv_proposal_tip, 10);
        viewIds.put(R.id.tv_proposal_but, 11);
        viewIds.put(R.id.iv_tg, 12);
        viewIds.put(R.id.tv_tg_tip, 13);
        viewIds.put(R.id.tv_tg_but, 14);
    }

    /**
     * Starts at -1, so the binding reads as pending even before the constructor's invalidateAll()
     * sets it to 1.
     */
    public long dirtyFlags = -1;

    public CustomerServiceBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 covers slot 0, the root, plus the fourteen mapped ids. A new id given slot
        // 15 would need this raised.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, viewIds));
    }

    private CustomerServiceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rl_title is kept as a plain View, so its widget type in the layout may vary.
        // Arguments are positional and must follow the superclass constructor's order. Most are
        // TextView or ImageView, so swapping two of the same type still compiles but binds the
        // wrong view.
        super(bindingComponent, root, (ImageView) bindings[5], (ImageView) bindings[9], (ImageView) bindings[2], (ImageView) bindings[12], (View) bindings[1], (TextView) bindings[4],
                (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[11], (TextView) bindings[10], (TextView) bindings[14]);
        ImageView ivEmailIcon = (ImageView) bindings[5];
        ImageView ivProposalIcon = (ImageView) bindings[9];
        ImageView ivServerIcon = (ImageView) bindings[2];
        ImageView ivTg = (ImageView) bindings[12];
        View rlTitle = (View) bindings[1];
        TextView tvCustomBtn = (TextView) bindings[4];
        TextView tvCustomTip = (TextView) bindings[3];
        TextView tvEmail = (TextView) bindings[6];
        TextView tvEmailCopy = (TextView) bindings[8];
        TextView tvEmailTip = (TextView) bindings[7];
        TextView tvProposalBut = (TextView) bindings[11];
        TextView tvProposalTip = (TextView) bindings[10];
        TextView tvTgBut = (TextView) bindings[14];
        TextView tvTgTip = (TextView) bindings[13];
        ((LinearLayout) bindings[0]).setTag(null);
        // Registers this object on the root so that DataBindingUtil.getBinding(root) returns it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    /**
     * Marks this binding dirty under the lock, then calls requestRebind().
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // No views are written here, so clearing the flag is the whole rebind.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
