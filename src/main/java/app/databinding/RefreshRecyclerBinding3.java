/*
 * Holds a refresh layout, the RecyclerView inside it and an empty-state view, each assigned once.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshRecyclerBinding3 extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final View viewEmpty;

    /**
     * The root comes first and the binding component last; super still receives the component
     * first, and the 0 means no observed fields.
     */
    public RefreshRecyclerBinding3(View _root
        , View viewEmpty, RecyclerView rvList, SmartRefreshLayout refreshLayout, Object _bindingComponent
    ) {
        super(_bindingComponent, _root, 0);
        this.refreshLayout = refreshLayout;
        this.viewEmpty = viewEmpty;
        this.rvList = rvList;
    }

}
