/*
 * Binds a chart layout rooted in a LinearLayout. mapBindings finds a title view, six TextViews and
 * a KLineChartView by id, and only the title view is handed to SingleViewBinding. Creating the
 * binding stores it on the root view and calls invalidateAll, which sets mDirtyFlags to 1 and asks
 * for a rebind. With no bound variables, executeBindings just clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.ralralor.kline.klinechart.KLineChartView;
import com.iqtrade.ex.app.R;

public final class KLineChartBinding extends SingleViewBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.rl_title, 1);
        sparseIntArray.put(R.id.tv_ma, 2);
        sparseIntArray.put(R.id.tv_boll, 3);
        sparseIntArray.put(R.id.tv_macd, 4);
        sparseIntArray.put(R.id.tv_kdj, 5);
        sparseIntArray.put(R.id.tv_rsi, 6);
        sparseIntArray.put(R.id.tv_wr, 7);
        sparseIntArray.put(R.id.kLine, 8);
    }

    public KLineChartBinding(DataBindingComponent component, @NonNull View root) {
        // Nine slots: the root at 0 and the eight mapped ids at 1 to 8, with kLine the highest.
        this(component, root, mapBindings(component, root, 9, null, sViewsWithIds));
    }

    private KLineChartBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Only slot 1, the rl_title view, goes to the superclass.
        super(component, root, (View) bindings[1]);
        this.mDirtyFlags = -1L;
        // Each cast requires the view found for that id to have the stated type. A layout that
        // puts another view type there throws ClassCastException during construction.
        KLineChartView kLine = (KLineChartView) bindings[8];
        TextView tvBoll = (TextView) bindings[3];
        TextView tvKdj = (TextView) bindings[5];
        TextView tvMa = (TextView) bindings[2];
        TextView tvMacd = (TextView) bindings[4];
        TextView tvRsi = (TextView) bindings[6];
        TextView tvWr = (TextView) bindings[7];
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
}
