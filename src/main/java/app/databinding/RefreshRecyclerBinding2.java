/*
 * Abstract base that holds an empty-state view, a RecyclerView and a refresh layout. The
 * constructor stores all three and does nothing else.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RefreshRecyclerBinding2 extends ViewDataBinding {
    @NonNull
    public final View emptyView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    /**
     * Unlike the other bases, this constructor takes the root first and the binding component
     * last, with the three views in between. Callers must follow this order.
     */
    public RefreshRecyclerBinding2(View _root
        , View emptyView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , Object _bindingComponent
        ) {
        super(0, _root, _bindingComponent);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

}
