/*
 * Holds a refresh layout, its list and an empty-state view, each set once.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding8 extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final View viewEmpty;

    /**
     * Takes the root first and the binding component last, unlike the other bindings here, so
     * callers must pass arguments in this sequence. The component still goes to super first.
     */
    public RefreshListBinding8(View _root
        , View viewEmpty, RecyclerView rvList, SmartRefreshLayout refreshLayout, Object _bindingComponent
    ) {
        super(_bindingComponent, _root, 0);
        this.refreshLayout = refreshLayout;
        this.viewEmpty = viewEmpty;
        this.rvList = rvList;
    }

}
