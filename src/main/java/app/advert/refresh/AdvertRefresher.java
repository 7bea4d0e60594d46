/*
 * Pull-to-refresh listener for the advert screen. Each refresh gesture asks the activity's
 * presenter to load the advert again, then ends the layout's refresh animation.
 */
package app.advert.refresh;

import app.advert.AdvertPresenter;
import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.dranorix.eryuan.advert.AdvertActivity;

public final class AdvertRefresher implements OnRefreshListener {

    public final AdvertActivity activity;

    /**
     * The activity must already have its presenter and binding set, because onRefresh reads both.
     */
    public AdvertRefresher(AdvertActivity activity) {
        this.activity = activity;
    }

    /**
     * Reloads the advert through the activity's presenter, then finishes the refresh layout's refresh.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        this.activity.presenter.loadAdvert();
        // Runs right after loadAdvert returns, so the animation stops without waiting on any
        // callback from this class.
        this.activity.binding.refreshLayout.finishRefresh();
    }
}
