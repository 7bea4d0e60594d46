package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base holding a SmartRefreshLayout and a RecyclerView; it has the same shape as
 * RefreshRecyclerBinding4 but is a separate type.
 */
public abstract class RefreshListBinding10 extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;

    public RefreshListBinding10(Object _bindingComponent, View _root, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        super(0, _root, _bindingComponent);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
}
