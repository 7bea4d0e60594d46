/*
 * Gives the prize-loop screen's config link button a click listener built from the activity, the
 * returned system config and last argument 0. The view comes from the requester passed in; if it
 * is null, the config is dropped and the button is left as it was.
 */
package app.competition2;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.SystemConfigModel;
import com.dranorix.eryuan.competition.PrizeLoopActivity;

import app.http.BaseCallback;
import app.competition.PrizeLoopLinkListener;
import app.marker.PrizeLoopView;

public final class SystemConfigCallback extends BaseCallback<SystemConfigModel>
{
    public SystemConfigCallback(PrizeRequester presenter, BaseActivity activity) {
        super(activity);
        this.presenter = presenter;
    }
    @Override
    public final void hideLoading() {
    }
    @Override
    public final void onSuccess(SystemConfigModel systemConfigModel) {
        PrizeLoopView prizeLoopView = this.presenter.view;
        if (prizeLoopView != null) {
            PrizeLoopActivity prizeLoopActivity = (PrizeLoopActivity) prizeLoopView;
            prizeLoopActivity.prizeLoopBinding.configLinkButton.setOnClickListener(new PrizeLoopLinkListener(prizeLoopActivity, systemConfigModel, 0));
        }
    }
    public final PrizeRequester presenter;
}
