/*
 * On a successful String response, has the RankFragment behind RankRequester's view request its
 * rank list again, while hideLoading dismisses that fragment's loading dialog. Both are skipped
 * for a null view, which must otherwise be a RankFragment.
 */
package app.competition2;

import android.content.Context;

import app.base.BaseFragment;
import app.competition.RankFragment;
import app.http.BaseCallback;

public final class RankRetryCallback extends BaseCallback<String> {
    public final RankRequester presenter;

    public RankRetryCallback(RankRequester presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(String str) {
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
