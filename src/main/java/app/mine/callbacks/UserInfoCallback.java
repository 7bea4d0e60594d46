/*
 * Receives a user-info response on behalf of a NoticePresenter. onSuccess only reads the
 * presenter's view and changes nothing, and hideLoading dismisses no dialog.
 */
package app.mine.callbacks;

import android.content.Context;

import com.dranorix.eryuan.bean.UserInfoModel;
import app.view.contract.NoticeView;
import app.http.BaseCallback;

public final class UserInfoCallback extends BaseCallback<UserInfoModel> {

    public final NoticePresenter presenter;

    /**
     * Takes a plain Context rather than a BaseActivity, and passes it to BaseCallback.
     */
    public UserInfoCallback(NoticePresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(UserInfoModel json) {
        NoticeView view = presenter.view;
    }

    @Override
    public final void hideLoading() {

    }
}
