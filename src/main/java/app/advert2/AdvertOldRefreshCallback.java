/*
 * Pull-to-refresh listener for AdvertOldActivity: reloads adverts for the activity's type through
 * its presenter, then ends the refresh indicator at once without waiting for the reload.
 */
package app.advert2;

import app.advert4.AdvertPresenter;
import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.dranorix.eryuan.advertnew.AdvertOldActivity;

public final class AdvertOldRefreshCallback implements OnRefreshListener {
    public final AdvertOldActivity activity;

    public AdvertOldRefreshCallback(final AdvertOldActivity target) {
        this.activity = target;
    }

    @Override
    public final void onRefresh(@NonNull RefreshLayout refreshLayout) {
        AdvertOldActivity activity = this.activity;
        final AdvertPresenter p = this.activity.presenter;
        // type is read on each refresh, so a changed type is used on the next pull.
        p.loadAdvert(activity.type);
        this.activity.binding.refreshLayout.finishRefresh();
    }
}
