/*
 * Callback for a string response that changes nothing: onSuccess only reads the presenter's view,
 * and hideLoading is empty.
 */
package app.moment;

import android.content.Context;

import app.http.BaseCallback;
import app.view.contract.BannerView;

public final class InformationNoopCallback extends BaseCallback<String> {

    public final InformationListPresenter presenter;

    public InformationNoopCallback(InformationListPresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(String response) {
        BannerView view = presenter.view;
    }

    @Override
    public final void hideLoading() {
    }
}
