/*
 * Pull-to-refresh listener for AdvertFragment that reloads new adverts through the fragment's
 * presenter and binding, both of which exist only after the fragment's initViews has run.
 */
package app.advert2;

import app.advert4.AdvertPresenter;
import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class AdvertFragmentRefreshCallback implements OnRefreshListener {
    public final AdvertFragment fragment;

    public AdvertFragmentRefreshCallback(final AdvertFragment target) {
        this.fragment = target;
    }

    @Override
    public final void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Runs on pull to refresh; finishRefresh() is called without waiting for the reload.
        final AdvertPresenter p = (AdvertPresenter) this.fragment.presenter;
        p.loadNewAdverts();
        this.fragment.advertBinding.refreshLayout.finishRefresh();
    }
}
