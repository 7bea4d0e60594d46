package app.competition2;

import com.dranorix.eryuan.base.BaseActivity;

import app.http.BaseCallback;

/**
 * Answer to cancelling a follow from the follow list (getCancelFollow), after the confirm dialog: the list is loaded again from the first page.
 */
public final class CancelFollowResponseCallback extends BaseCallback<String> {
    public final FollowListPresenter presenter;

    public CancelFollowResponseCallback(FollowListPresenter presenter, BaseActivity activity) {
        super(activity);
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(String s) {
        if (presenter.view != null) {
            presenter.loadFollowList("");
        }
    }

    @Override
    public final void hideLoading() {
        if (presenter.view != null) {
            ((BaseActivity) presenter.view).disMissLoadingDialog();
        }
    }
}
