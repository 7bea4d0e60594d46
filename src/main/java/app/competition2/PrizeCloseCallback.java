/*
 * Closes PrizeLoopActivity when the String request succeeds, reaching it through PrizeRequester's
 * view. hideLoading dismisses the loading dialog through a BaseActivity cast, and both steps are
 * skipped when the view is null.
 */
package app.competition2;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.competition.PrizeLoopActivity;
import app.http.BaseCallback;

public final class PrizeCloseCallback extends BaseCallback<String> {
    public final PrizeRequester presenter;

    public PrizeCloseCallback(PrizeRequester presenter, BaseActivity context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(String s) {
        if(presenter.view!=null){
            PrizeLoopActivity ac = (PrizeLoopActivity) presenter.view;
            ac.finish();
        }
    }

    @Override
    public void hideLoading() {

        if(presenter.view!=null) {
            ((BaseActivity) presenter.view).disMissLoadingDialog();
        }
    }
}
