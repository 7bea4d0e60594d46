/*
 * Binds a report layout. The title view, the rv_report list, the et_content EditText and the
 * tv_confirm TextView are found by id and passed to EditSearchBinding, then the root is tagged
 * with this binding and a rebind is requested. The dirty flag only tracks whether a rebind is
 * pending: it is 1 after invalidateAll(), 0 after executeBindings(), and hasPendingBindings()
 * reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.iqtrade.ex.app.R;

public final class ReportBinding extends EditSearchBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.rv_report, 2);
        sViewsWithIds.put(R.id.et_content, 3);
        sViewsWithIds.put(R.id.rl_bottom, 4);
        sViewsWithIds.put(R.id.tv_confirm, 5);
    }

    public long mDirtyFlags;

    public ReportBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 covers slot 0 (the RelativeLayout whose tag is cleared below) through slot 5
        // (tv_confirm).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ReportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's parameter order, not slot order, taking slots 3,
        // 1, 2 and then 5. Slot 4 is cast separately below.
        super(bindingComponent, root, (EditText) bindings[3]
                , (View) bindings[1]
                , (RecyclerView) bindings[2]
                , (TextView) bindings[5]
        );
        this.mDirtyFlags = -1L;
        // The bottom bar is type-checked but not kept
        RelativeLayout layoutBottom = (RelativeLayout) bindings[4];
        ((RelativeLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets the library return it when the binding is looked
        // up from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        // The lock is released before requestRebind() runs, so requestRebind() is called without
        // holding this binding's monitor.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

}
