/*
 * Abstract data-binding holder for a position list screen: the constructor stores the root layout,
 * the list and its pull-to-refresh container as final fields, so each is fixed once the binding is
 * built and callers read the views straight from these fields.
 */
package com.dranorix.eryuan.tradecontract;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of the frag_trade_position layout that app.databinding.RefreshListBinding binds, one field
 * per view its callers read.
 */
public abstract class FragTradePositionBinding extends ViewDataBinding {
    @NonNull
    public final View rootLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    public FragTradePositionBinding(View _root, View rootLayout, RecyclerView recyclerView,
            SmartRefreshLayout refreshLayout, Object _bindingComponent) {
        super(0, _root, _bindingComponent);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
