/*
 * Holds a root layout view, a RecyclerView and a SmartRefreshLayout for a refreshable list.
 * Subclasses look up these views and pass them in.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding12 extends ViewDataBinding {

    @NonNull
    public final View rootLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Takes root first and bindingComponent last, so subclass calls must follow this argument
     * order.
     */
    public RefreshListBinding12(View root, View rootLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

}
