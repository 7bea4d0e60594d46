/*
 * On a successful String response, tells the RankFragment behind RankRequester's view to request
 * its rank list again, and hideLoading dismisses the fragment's loading dialog. Both steps are
 * skipped when the view is null, and the view must be a RankFragment.
 */
package app.competition2;

import android.content.Context;

import app.base.BaseFragment;
import app.competition.RankFragment;
import app.http.BaseCallback;

public final class RankRefreshCallback extends BaseCallback<String> {
    public final RankRequester presenter;

    public RankRefreshCallback(RankRequester presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(String s) {
        if(presenter.view!=null) {
            RankFragment fragment = (RankFragment) presenter.view;
            fragment.requestRankList();
        }
    }

    @Override
    public void hideLoading() {

        if(presenter.view!=null) {
            ((BaseFragment) presenter.view).disMissLoadingDialog();
        }
    }
}
