package app.competition2;

import android.text.TextUtils;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.competition.ChampionListActivity;

import app.competition.ChampionClickListener;
import app.http.BaseCallback;

/**
 * The customer team link (getTgLink "dm_customer_team_url") of the champion list: picks the title
 * bar's right icon by the link's host and opens the link on a tap (ChampionClickListener mode 1).
 */
public final class ChampionTeamLinkCallback extends BaseCallback<String> {
    public final ChampionPresenter presenter;

    public ChampionTeamLinkCallback(ChampionPresenter presenter, BaseActivity activity) {
        super(activity);
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(String s) {
        if (presenter.view != null && !TextUtils.isEmpty(s)) {
            ChampionListActivity activity = (ChampionListActivity) presenter.view;
            if (s.startsWith("https://t.me")) {
                activity.rightImage.setImageResource(R.drawable.telegram_icon);
            } else if (s.startsWith("https://chat.") || s.startsWith("https://wa.me")) {
                activity.rightImage.setImageResource(R.drawable.whatsapp2_icon);
            } else {
                activity.rightImage.setImageResource(R.drawable.service2_icon);
            }
            activity.rightImage.setOnClickListener(new ChampionClickListener(activity, s, 1));
        }
    }

    @Override
    public final void hideLoading() {
    }
}
