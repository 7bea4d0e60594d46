/*
 * On a successful link response, stores the returned string on the prize-loop activity as its
 * selected tab value. It then hands the string to a new action listener, built with first argument
 * 7, on the link button. The view is read from the requester passed in; without one the response
 * is ignored.
 */
package app.competition2;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.competition.PrizeLoopActivity;

import app.http.BaseCallback;
import app.marker.PrizeLoopView;
import app.webview.ActionClickListener;

public final class PrizeLoopLinkCallback extends BaseCallback<String>
{
    public PrizeLoopLinkCallback(PrizeRequester presenter, BaseActivity activity) {
        super(activity);
        this.presenter = presenter;
    }
    @Override
    public final void hideLoading() {
    }
    @Override
    public final void onSuccess(String str) {
        PrizeLoopView prizeLoopView = this.presenter.view;
        if (prizeLoopView != null) {
            PrizeLoopActivity prizeLoopActivity = (PrizeLoopActivity) prizeLoopView;
            prizeLoopActivity.selectedTabValue = str;
            prizeLoopActivity.prizeLoopBinding.linkButton.setOnClickListener(new ActionClickListener(7, prizeLoopActivity, str));
        }
    }
    public final PrizeRequester presenter;
}
