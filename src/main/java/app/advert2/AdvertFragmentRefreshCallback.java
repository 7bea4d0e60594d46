package app.advert2;

import app.advert4.AdvertPresenter;
import app.refresh.OnRefreshListener;

public final class AdvertFragmentRefreshCallback implements OnRefreshListener {
    public final AdvertFragment fragment;

    public AdvertFragmentRefreshCallback(final AdvertFragment target) {
        this.fragment = target;
    }

    @Override
    public final void onRefresh() {
        // Runs on pull to refresh; p.k() is called without waiting for the reload.
        final AdvertPresenter p = (AdvertPresenter) this.fragment.presenter;
        p.loadNewAdverts();
        this.fragment.binding112.p.k();
    }
}
