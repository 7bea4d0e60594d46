/*
 * Binds a withdrawal form layout with a RelativeLayout root and twenty-one identified child views:
 * amount texts, a bank-card row, an input field, fee texts and a confirm text. The public
 * constructor maps twenty-two slots once, passes twenty-one views to WithdrawBinding in that
 * class's parameter order, clears the root's tag, registers itself on the root and requests a
 * rebind. Binding work is reduced to a single dirty-flag word that invalidateAll sets to 1 and
 * executeBindings clears without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.iqtrade.ex.app.R;

public final class WithdrawBinding2 extends WithdrawBinding {

    /**
     * Maps each child id to its slot, from rl_title at 1 to tv_tips at 21; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.tv_total_money, 2);
        sViewsWithIds.put(R.id.tv_money_unit, 3);
        sViewsWithIds.put(R.id.rl_card, 4);
        sViewsWithIds.put(R.id.tv_bank_icon, 5);
        sViewsWithIds.put(R.id.tv_card_name, 6);
        sViewsWithIds.put(R.id.iv_bank_arrow, 7);
        sViewsWithIds.put(R.id.tv_bank_num, 8);
        sViewsWithIds.put(R.id.tv_min_count, 9);
        sViewsWithIds.put(R.id.tv_input_unit, 10);
        sViewsWithIds.put(R.id.et_input_money, 11);
        sViewsWithIds.put(R.id.iv_change, 12);
        sViewsWithIds.put(R.id.tv_money, 13);
        sViewsWithIds.put(R.id.tv_confirm, 14);
        sViewsWithIds.put(R.id.tv_fee_desc, 15);
        sViewsWithIds.put(R.id.iv_vip_logo, 16);
        sViewsWithIds.put(R.id.tv_discount_fee, 17);
        sViewsWithIds.put(R.id.tv_fee, 18);
        sViewsWithIds.put(R.id.tv_receipt, 19);
        sViewsWithIds.put(R.id.tv_exchange, 20);
        sViewsWithIds.put(R.id.tv_tips, 21);
    }

    public WithdrawBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root));
    }

    // The views are mapped once and handed on to the super constructor.
    private WithdrawBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor's order is not slot order. For example, bindings[11],
        // et_input_money, goes first and bindings[2], tv_total_money, goes last. Fourteen TextView
        // arguments follow one another, so a swapped index still compiles and only shows as a
        // wrong view at run time.
        super(
                bindingComponent,
                root,
                (EditText) bindings[11],
                (ImageView) bindings[7],
                (ImageView) bindings[12],
                (ImageView) bindings[16],
                (RelativeLayout) bindings[4],
                (View) bindings[1],
                (ImageView) bindings[5],
                (TextView) bindings[8],
                (TextView) bindings[6],
                (TextView) bindings[14],
                (TextView) bindings[17],
                (TextView) bindings[20],
                (TextView) bindings[18],
                (TextView) bindings[15],
                (TextView) bindings[10],
                (TextView) bindings[9],
                (TextView) bindings[13],
                (TextView) bindings[3],
                (TextView) bindings[19],
                (TextView) bindings[21],
                (TextView) bindings[2]);

        // Replaced immediately by the 1 that invalidateAll stores.
        mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        // Lets the binding be found again from its root view through the library's dataBinding
        // tag.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called last so the rebind is requested only once every field is assigned.
        invalidateAll();
    }

    private static Object[] mapBindings(DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-two slots: the root at 0 plus the twenty-one ids in sViewsWithIds. The count must
        // grow if an id is added.
        return ViewDataBinding.mapBindings(bindingComponent, root, 22, null, sViewsWithIds);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero, including the constructor's -1, means a rebind is still pending.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

}
