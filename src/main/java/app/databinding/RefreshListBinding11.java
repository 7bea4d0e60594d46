/*
 * Holds typed references to a header view, a list and a refresh container of one layout, for
 * subclasses to fill once at construction.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding11 extends ViewDataBinding {

    @NonNull
    public final View listLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Takes the root first and the binding component last, and passes them to the superclass in a
     * different order.
     */
    public RefreshListBinding11(View root,
            View header, RecyclerView rv, SmartRefreshLayout refresh, Object component) {
        super(0, root, component);
        this.listLayout = header;
        this.recyclerView = rv;
        this.refreshLayout = refresh;
    }
}
