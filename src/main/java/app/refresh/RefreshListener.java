package app.refresh;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Handed to SmartRefreshLayout: a pull-up loads the next page (refreshData), a pull-down reloads
 * the first page (reload).
 */
public interface RefreshListener extends OnRefreshLoadMoreListener {

    void refreshData();

    void reload();

    @Override
    default void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        refreshData();
    }

    @Override
    default void onRefresh(@NonNull RefreshLayout refreshLayout) {
        reload();
    }
}
