/*
 * When the invite link arrives, a new listener on the bottom button takes it, so the share uses
 * the most recent link.
 */
package app.competition2;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.competition.ChampionListActivity;

import app.competition.ChampionClickListener;
import app.http.BaseCallback;

/**
 * The match invite link (getDemoMatchInviteLink): the bottom "go" button shares it through the
 * share sheet (ChampionClickListener mode 0).
 */
public final class ChampionInviteLinkCallback extends BaseCallback<String> {
    public final ChampionPresenter presenter;

    public ChampionInviteLinkCallback(ChampionPresenter presenter, BaseActivity activity) {
        super(activity);
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(String s) {
        if (presenter.view != null) {
            ChampionListActivity activity = (ChampionListActivity) presenter.view;
            // Each success replaces the button's previous listener, and the new one keeps the
            // string s.
            activity.findViewById(R.id.rl_bottom).setOnClickListener(new ChampionClickListener(activity, s, 0));
        }
    }

    /**
     * This request leaves the loading dialog as it is.
     */
    @Override
    public final void hideLoading() {
    }
}
