/*
 * Passes a loaded user-info model to the presenter's UserInfoView and dismisses the loading
 * dialog, skipping both while the view is null. The view must also be a BaseActivity for
 * hideLoading to work.
 */
package app.presenter;

import app.http.BaseCallback;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.UserInfoModel;

public final class UserInfoCallback extends BaseCallback<UserInfoModel> {
    public final VersionPresenter presenter;

    public UserInfoCallback(VersionPresenter presenter, BaseActivity activity) {
        super(activity);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(UserInfoModel result) {
        if (presenter.view != null) {
            presenter.view.onUserInfoLoaded(result);
        }
    }

    @Override
    public void hideLoading() {
        if (presenter.view != null) {
            BaseActivity activity= (BaseActivity) presenter.view;
            activity.disMissLoadingDialog();
        }
    }
}
