/*
 * Base binding that holds a SmartRefreshLayout and a RecyclerView, each set once from constructor
 * arguments.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshRecyclerBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The refresh layout comes before the RecyclerView in the arguments.
     */
    public RefreshRecyclerBinding(Object obj, View view, SmartRefreshLayout smartRefreshLayout, RecyclerView recyclerView) {
        super(0, view, obj);
        this.refreshLayout = smartRefreshLayout;
        this.recyclerView = recyclerView;
    }
}
