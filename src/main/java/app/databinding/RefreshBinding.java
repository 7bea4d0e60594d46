/*
 * Abstract binding holding a pull-to-refresh layout, the list it wraps and an empty-state view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshBinding extends ViewDataBinding {
    @NonNull
    public final View emptyView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Unlike the other bindings here, the root view comes first and the component object o comes
     * last. super still receives them as (0, view, o).
     */
    public RefreshBinding(final View view, final View emptyView, final RecyclerView recyclerView, final SmartRefreshLayout refreshLayout, final Object o) {
        super(0, view, o);
        this.refreshLayout = refreshLayout;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
    }
}
