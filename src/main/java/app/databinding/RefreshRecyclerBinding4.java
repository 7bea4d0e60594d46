package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshRecyclerBinding4 extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Both fields are final, so the views stay fixed for the binding's lifetime.
     */
    public RefreshRecyclerBinding4(Object _bindingComponent, View _root, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        super(0, _root, _bindingComponent);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
}
