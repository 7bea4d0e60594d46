/*
 * Abstract base that holds a pull-to-refresh container and the RecyclerView inside it. The
 * constructor stores both and does nothing else.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RefreshListBinding6 extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    /**
     * The refresh layout comes before the RecyclerView in the parameters, though the fields are
     * declared the other way round.
     */
    public RefreshListBinding6(Object _bindingComponent, View _root
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(0, _root, _bindingComponent);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

}
