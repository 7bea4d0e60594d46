/*
 * Binds a refreshable channel list. The title view, the SmartRefreshLayout and the rv_my_channel
 * RecyclerView are found by id and passed to RefreshBinding, then the root is tagged with this
 * binding and a first rebind is requested. With no binding expressions, mDirtyFlags is only a
 * pending marker: invalidateAll() sets it to 1 and executeBindings() clears it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.iqtrade.ex.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ChannelListBinding2 extends RefreshBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.rv_my_channel, 3);
    }

    public long mDirtyFlags;

    public ChannelListBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 covers slots 0 to 3. Slot 0 has no id entry and is the LinearLayout whose tag is
        // cleared below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ChannelListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the superclass's parameter order, not in slot order, so
        // refreshLayout (slot 2) comes after rv_my_channel (slot 3), and the root comes first here
        // instead of the binding component.
        super(root, (View) bindings[1]
                , (RecyclerView) bindings[3]
                , (SmartRefreshLayout) bindings[2]
                , bindingComponent
        );
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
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
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

}
