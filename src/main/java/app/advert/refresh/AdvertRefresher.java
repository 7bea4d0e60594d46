package app.advert.refresh;

import app.advert.AdvertPresenter;
import app.refresh.RefreshCallback;

import com.dranorix.eryuan.advert.AdvertActivity;

public final class AdvertRefresher implements RefreshCallback {

    public final AdvertActivity activity;

    public AdvertRefresher(AdvertActivity activity) {
        this.activity = activity;
    }

    /**
     * Reloads the advert through the activity's presenter, then calls k() on the refresh layout.
     */
    @Override
    public void refresh() {
        ((AdvertPresenter) this.activity.presenter).loadAdvert();
        this.activity.binding7.refreshLayout.finishRefresh();
    }
}
