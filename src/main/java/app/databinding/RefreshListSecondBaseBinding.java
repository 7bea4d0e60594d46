/*
 * Keeps the same pair of views as RefreshListBaseBinding, a SmartRefreshLayout and a RecyclerView,
 * as public final fields assigned in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListSecondBaseBinding
        extends ViewDataBinding {

    // views
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The refresh layout is the third argument and the list the fourth; a subclass passing them
     * swapped would fail to compile, since the two types differ.
     */
    public RefreshListSecondBaseBinding(Object bindingComponent, View root,
            SmartRefreshLayout refreshLayout, RecyclerView list) {
        super(0, root, bindingComponent);

        this.refreshLayout = refreshLayout;
        this.list = list;
    }
}
