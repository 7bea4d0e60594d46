/*
 * Abstract binding that keeps a SmartRefreshLayout, a plain View and a RecyclerView as final
 * fields for subclasses. Its constructor takes them after the root in the order plain view, list,
 * refresh layout, which differs from the field order, and passes 0 to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding4 extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final SmartRefreshLayout refreshLayout;
    @androidx.annotation.NonNull
    public final View placeholderView;
    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    public RefreshListBinding4(View view, View v, RecyclerView rv, SmartRefreshLayout refresh, Object bindingComponent) {
        super(0, view, bindingComponent);
        this.refreshLayout = refresh;
        this.placeholderView = v;
        this.recyclerView = rv;
    }
}
