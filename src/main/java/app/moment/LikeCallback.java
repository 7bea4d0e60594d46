/*
 * On a successful like, asks the feed view to remove the row at the position captured when the
 * request was made, and dismisses the loading dialog afterwards.
 */
package app.moment;

import android.content.Context;

import app.http.BaseCallback;

public final class LikeCallback extends BaseCallback<String> {

    public final FeedPresenter presenter;
    public final int position;

    public LikeCallback(FeedPresenter presenter, Context context, int position) {
        super(context);
        this.presenter = presenter;
        this.position = position;
    }

    @Override
    public final void onSuccess(String response) {
        if (presenter.view != null) {
            // The position is not re-checked against the current list, so it refers to the row as
            // it was when the request was sent.
            presenter.view.removeItem(position);
        }
    }

    @Override
    public final void hideLoading() {
        if (presenter.view != null) {
            presenter.view.disMissLoadingDialog();
        }
    }
}
