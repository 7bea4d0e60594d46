/*
 * Callback for calls whose payload is a String, reaching the view through the presenter's view
 * field: a success only calls showLoading, and hideLoading, which runs first on every response,
 * closes the loading dialog.
 */
package app.advert4;

import android.content.Context;

import app.http.BaseCallback;

public final class StringCallback extends BaseCallback<String> {

    public final AdvertPresenter advertPresenter;

    public StringCallback(AdvertPresenter advertPresenter, Context context) {
        super(context);
        this.advertPresenter = advertPresenter;
    }

    @Override
    public final void onSuccess(String result) {
        if (advertPresenter.view != null) {
            advertPresenter.view.showLoading();
        }
    }

    @Override
    public final void hideLoading() {
        if (advertPresenter.view != null) {
            advertPresenter.view.disMissLoadingDialog();
        }
    }
}
