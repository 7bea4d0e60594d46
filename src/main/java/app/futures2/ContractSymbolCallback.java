/*
 * Handles string responses for a FuturesPresenter owner. On success it only copies the response
 * into a local; when loading ends it dismisses the loading dialog of the owner's view, cast to
 * BaseFragment.
 */
package app.futures2;

import android.content.Context;

import app.base.BaseFragment;
import app.http.BaseCallback;
import app.mine.contract.SelectFuturesView;

public final class ContractSymbolCallback extends BaseCallback<String> {

    public final FuturesPresenter owner;
    public  ContractSymbolCallback(FuturesPresenter owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public void onSuccess(String response) {
        String responseNew = response;
    }

    @Override
    public void hideLoading() {
        SelectFuturesView view = owner.view;
        if (view != null) {
            ((BaseFragment) view).disMissLoadingDialog();;
        }
    }
}
