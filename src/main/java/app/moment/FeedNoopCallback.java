/*
 * Callback for a string response that leaves the UI unchanged: onSuccess only reads the
 * presenter's view, and hideLoading does nothing.
 */
package app.moment;

import android.content.Context;

import app.http.BaseCallback;
import app.view.contract.ListView;

public final class FeedNoopCallback extends BaseCallback<String> {

    public final FeedPresenter presenter;

    public FeedNoopCallback(FeedPresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(String response) {
        ListView view = presenter.view;
    }

    @Override
    public final void hideLoading() {
    }
}
