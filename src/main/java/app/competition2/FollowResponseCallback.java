package app.competition2;

import com.dranorix.eryuan.base.BaseActivity;

import app.http.BaseCallback;

/**
 * Answer to following a user from the follow list (getFollow): the list is loaded again from the first page so the row shows its new state.
 */
public final class FollowResponseCallback extends BaseCallback<String> {
    public final FollowListPresenter presenter;

    public FollowResponseCallback(FollowListPresenter presenter, BaseActivity activity) {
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
