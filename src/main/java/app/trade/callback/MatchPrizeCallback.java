/*
 * Receives the match prize list requested by BonusBalanceCallback and keeps that callback's
 * ViewHolder. Both its success handler and hideLoading have empty bodies, so no screen is updated.
 */
package app.trade.callback;

import app.http.BaseCallback;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.MatchPrizeBean;

import java.util.List;

public final class MatchPrizeCallback extends BaseCallback<List<MatchPrizeBean>> {

    public final ViewHolder holder;

    public MatchPrizeCallback(ViewHolder holder, BaseActivity activity) {
        super(activity);
        this.holder = holder;
    }

    @Override
    public final void onSuccess(List<MatchPrizeBean> data) {
    }

    @Override
    public final void hideLoading() {

    }
}
