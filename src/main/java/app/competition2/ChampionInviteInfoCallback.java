/*
 * When the invite counts arrive, the three count fields of the champion list are filled in. A
 * blank count becomes "0". The presenter's view must be a ChampionListActivity for the cast, and
 * the loading dialog is left alone.
 */
package app.competition2;

import android.text.TextUtils;
import android.widget.TextView;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.InviteInfoBean;
import com.dranorix.eryuan.competition.ChampionListActivity;

import app.http.BaseCallback;

/**
 * The user's invite counts (getInviteInfo) shown above the champion list: today, yesterday and
 * all; a missing count shows "0".
 */
public final class ChampionInviteInfoCallback extends BaseCallback<InviteInfoBean> {
    public final ChampionPresenter presenter;

    public ChampionInviteInfoCallback(ChampionPresenter presenter, BaseActivity activity) {
        super(activity);
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(InviteInfoBean bean) {
        // Nothing is written when the presenter has no view.
        if (presenter.view != null) {
            ChampionListActivity activity = (ChampionListActivity) presenter.view;
            ((TextView) activity.findViewById(R.id.tv_today)).setText(orZero(bean.getTodayCount()));
            ((TextView) activity.findViewById(R.id.tv_yesterday)).setText(orZero(bean.getYesterdayCount()));
            ((TextView) activity.findViewById(R.id.tv_all)).setText(orZero(bean.getAllCount()));
        }
    }

    /**
     * Null and "" both give "0". For example, a today count of "" shows "0", and "12" shows "12".
     */
    private static String orZero(String count) {
        return TextUtils.isEmpty(count) ? "0" : count;
    }

    @Override
    public final void hideLoading() {
    }
}
