/*
 * Builds the chart binding from a four-slot array: the root LinearLayout at 0, then select_time,
 * kLine and open_trade at 1 to 3. The private constructor passes the chart, trade view and time
 * selector in that order, which takes slots 2, 3 and 1. The flag methods only track a pending
 * pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.ralralor.kline.klinechart.KLineChartView;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.view.OpenTradeView;
import com.dranorix.eryuan.view.TradeTimeSelectView;

public final class KLineBindingImpl extends KLineBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.select_time, 1);
        sViewsWithIds.put(R.id.kLine, 2);
        sViewsWithIds.put(R.id.open_trade, 3);
    }

    public KLineBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // bindings holds the views collected once by mapBindings
    private KLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] is the kLine view; if the view under that id is not a KLineChartView, this
        // cast throws ClassCastException during construction.
        super(bindingComponent, root, (KLineChartView) bindings[2], (OpenTradeView) bindings[3]
            , (TradeTimeSelectView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Set to 1 rather than all ones; any nonzero value makes hasPendingBindings true.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
