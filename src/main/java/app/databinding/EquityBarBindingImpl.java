/*
 * Binds the bar layout that shows account type, balance, equity, profit, margin and risk, plus
 * three tappable rows, and hands those views to EquityBarBinding. The constructor maps the views,
 * tags the root and requests a rebind. executeBindings only clears the dirty flag because the
 * layout binds no variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.iqtrade.ex.app.R;

public final class EquityBarBindingImpl extends EquityBarBinding  {

    public static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        sViewIds.put(R.id.ll_bottom, 1);
        sViewIds.put(R.id.tv_type, 2);
        sViewIds.put(R.id.tv_balance, 3);
        sViewIds.put(R.id.tv_equity, 4);
        sViewIds.put(R.id.tv_profit, 5);
        sViewIds.put(R.id.tv_margin, 6);
        sViewIds.put(R.id.tv_risk, 7);
        sViewIds.put(R.id.ll_jump_money, 8);
        sViewIds.put(R.id.ll_withdrawal, 9);
        sViewIds.put(R.id.ll_deposit, 10);
    }
    public long mDirtyFlags = -1L;

    public EquityBarBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root in slot 0 and the ten ids above in slots 1 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewIds));
    }

    private EquityBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Slot 0, the root, is also passed as a view in its own right. The order follows
            // EquityBarBinding's parameters, so slot 10 (ll_deposit) comes second.
            super(bindingComponent, root, (LinearLayout) bindings[1], (LinearLayout) bindings[10],
                    (LinearLayout) bindings[8], (LinearLayout) bindings[9], (RelativeLayout) bindings[0],
                    (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[5],
                    (TextView) bindings[7], (TextView) bindings[2]);
        ((android.widget.RelativeLayout)bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        // Called outside the lock, after the flag is set, so the scheduled executeBindings sees 1
        // before clearing it.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
