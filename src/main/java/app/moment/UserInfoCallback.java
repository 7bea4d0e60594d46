/*
 * Fills the user-moment header from the response: nickname, bio, the sent, comment and like
 * counts, and the avatar image. It also writes the returned avatar into the cached login user, so
 * later reads of that user return the new photo.
 */
package app.moment;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.SomeInfoBean;
import com.dranorix.eryuan.bean.UserLoginModel;
import com.dranorix.eryuan.find.UserMomentActivity;

import androidx.appcompat.widget.AppHelper;

import app.http.BaseCallback;

public final class UserInfoCallback extends BaseCallback<SomeInfoBean> {

    public final UserMomentPresenter presenter;

    public UserInfoCallback(UserMomentPresenter presenter, BaseActivity activity) {
        super(activity);
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(SomeInfoBean response) {
        if (presenter.view != null) {
            UserMomentActivity activity = (UserMomentActivity) presenter.view;
            activity.binding.tvNick.setText(response.getNick());
            activity.binding.tvBio.setText(response.getBio());
            activity.binding.tvSendQty.setText(response.getSendQty());
            activity.binding.tvCommentQty.setText(response.getCommentQty());
            activity.binding.tvLikeQty.setText(response.getLikeQty());
            // The cached user is fetched twice, once to check it and once to change it. Nothing is
            // written when no user is logged in.
            if (AppHelper.getLoginUser() != null) {
                UserLoginModel model = AppHelper.getLoginUser();
                model.setPhoto(response.getAvatar());
                AppHelper.setLoginUser(model);
            }
            // The avatar is loaded from the response value, not from the cached user.
            AppHelper.loadAvatar(activity, response.getAvatar(), activity.binding.ivAvatar);
        }
    }

    @Override
    public final void hideLoading() {
        if (presenter.view != null) {
            ((UserMomentActivity) presenter.view).disMissLoadingDialog();
        }
    }
}
