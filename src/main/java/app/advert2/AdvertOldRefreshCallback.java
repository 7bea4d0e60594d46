package app.advert2;

import app.advert4.AdvertPresenter;
import app.refresh.OnRefreshListener;

import com.dranorix.eryuan.advertnew.AdvertOldActivity;

public final class AdvertOldRefreshCallback implements OnRefreshListener {
    public final AdvertOldActivity activity;

    public AdvertOldRefreshCallback(final AdvertOldActivity target) {
        this.activity = target;
    }

    @Override
    public final void onRefresh() {
        AdvertOldActivity activity = this.activity;
        final AdvertPresenter p = (AdvertPresenter) this.activity.presenter;
        // The type is read at refresh time, so the reload follows the activity's current type.
        p.loadAdvert(activity.type);
        this.activity.binding9.m.k();
    }
}
