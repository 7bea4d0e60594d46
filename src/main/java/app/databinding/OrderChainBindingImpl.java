/*
 * Builds a ten-slot view array from the ID table and passes six of its views, a Button, an
 * ImageView, the title bar, a RecyclerView and two TextViews, to ButtonListBaseBinding. It then
 * marks the binding dirty and requests a rebind. The dirty flag is the only state the class
 * changes after construction. invalidateAll, hasPendingBindings and executeBindings all share it
 * under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import com.iqtrade.ex.app.R;

public final class OrderChainBindingImpl extends ButtonListBaseBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.ll_chain, 2);
        sViewsWithIds.put(R.id.tv_symbol, 3);
        sViewsWithIds.put(R.id.rv_chain, 4);
        sViewsWithIds.put(R.id.img_QRCode, 5);
        sViewsWithIds.put(R.id.txt_address, 6);
        sViewsWithIds.put(R.id.tv_note, 7);
        sViewsWithIds.put(R.id.ll_bottom, 8);
        sViewsWithIds.put(R.id.btn_confirm, 9);
    }

    /**
     * -1L marks every bit dirty until invalidateAll narrows it to bit 0 and executeBindings clears
     * it.
     */
    public long mDirtyFlags = -1L;

    public OrderChainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private OrderChainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameters, not the table. btn_confirm from slot 9 goes
        // first and img_QRCode from slot 5 second. The two TextViews come from slots 7 and 6 in
        // that order.
        super(bindingComponent, root
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
