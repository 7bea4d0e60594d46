/*
 * Binds a layout with three text views and a K-line chart view under a root LinearLayout. Only the
 * component and root reach the EmptyStateBinding superclass. The other views are cast into locals
 * and stored in no field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.iqtrade.ex.app.R;

public final class KLineChartBinding2 extends EmptyStateBinding {

    /**
     * Ids fill slots 1 to 4. Slot 0 is the root, so mapBindings is given a size of 5.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.tv_test, 1);
        viewIds.put(R.id.tv_call, 2);
        viewIds.put(R.id.tv_pull, 3);
        viewIds.put(R.id.kline, 4);
    }

    public long dirtyFlags = -1;

    public KLineChartBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private KLineChartBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No view slots are passed to the superclass here.
        super(bindingComponent, root);
        // Each cast still runs, so a view of another type at one of these ids throws
        // ClassCastException when the binding is built.
        com.ralralor.kline.klinechart.KLineChartView kline = (com.ralralor.kline.klinechart.KLineChartView) bindings[4];
        TextView tvCall = (TextView) bindings[2];
        TextView tvPull = (TextView) bindings[3];
        TextView tvTest = (TextView) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    /**
     * Marks this binding dirty under the lock, then calls requestRebind() outside it.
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
            // True from construction until executeBindings() resets the flag.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
