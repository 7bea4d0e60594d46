/*
 * Holds the pull-to-refresh container of a layout and its RecyclerView as final fields, for
 * subclasses that map a refreshable list screen; the constructor only stores the views it is
 * given.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class BaseRefreshBinding extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;

    public BaseRefreshBinding(Object bindingComponent, View root, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        super(0, root, bindingComponent);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
}
