/*
 * After a successful String response, reloads the user's prizes through the activity's own
 * presenter with showTips true, so the reward overlay may appear again; that presenter must be a
 * PrizeRequester. hideLoading dismisses the loading dialog.
 */
package app.competition2;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.competition.PrizeLoopActivity;
import app.http.BaseCallback;

public final class PrizeReloadCallback extends BaseCallback<String> {
    public final PrizeRequester presenter;

    public PrizeReloadCallback(PrizeRequester presenter, BaseActivity context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(String s) {
        if(presenter.view!=null){
            PrizeLoopActivity ac = (PrizeLoopActivity) presenter.view;
            PrizeRequester p = (PrizeRequester) ac.presenter;
            p.loadMyPrize(true);
        }
    }

    @Override
    public void hideLoading() {
        if(presenter.view!=null) {
            ((BaseActivity) presenter.view).disMissLoadingDialog();
        }
    }
}
