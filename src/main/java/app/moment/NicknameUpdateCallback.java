/*
 * Finishes a nickname update on the modify-user-info screen. Nothing happens unless the response
 * reports success and the view exists. Then the cached login user, when present, gets the trimmed
 * nickname, a "nick_" string event carrying it is posted, a toast is shown, and flag slot 1 is
 * set.
 */
package app.moment;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.IsSuccessModes;
import com.dranorix.eryuan.bean.UserLoginModel;
import com.dranorix.eryuan.find.ModifyUserInfoActivity;

import androidx.appcompat.widget.AppHelper;

import org.greenrobot.eventbus.EventBus;
import app.http.BaseCallback;
import app.util2.ToastUtils;

public final class NicknameUpdateCallback extends BaseCallback<IsSuccessModes> {

    public final ModifyUserInfoPresenter presenter;

    public NicknameUpdateCallback(ModifyUserInfoPresenter presenter, BaseActivity activity) {
        super(activity);
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(IsSuccessModes response) {
        if (response.isSuccess() && presenter.view != null) {
            ModifyUserInfoActivity activity = (ModifyUserInfoActivity) presenter.view;
            UserLoginModel model = AppHelper.getLoginUser();
            // With no logged-in user cached, the event and toast still go out.
            if (model != null) {
                model.setNickname(activity.binding.nameEdit.getText().toString().trim());
                AppHelper.setLoginUser(model);
            }
            EventBus.getDefault().post("nick_" + activity.binding.nameEdit.getText().toString().trim());
            ToastUtils.showToast(activity.getString(R.string.success));
            activity.flags[1] = true;
            // close only once every field has been saved
            for (Boolean b : activity.flags) {
                // Example: if slot 0 is still false because the introduction save has not
                // returned, the screen stays open and IntroduceUpdateCallback closes it later.
                if (!b) return;
            }
            activity.finish();
        }
    }

    @Override
    public final void hideLoading() {
        if (presenter.view != null) {
            ((BaseActivity) presenter.view).disMissLoadingDialog();
        }
    }
}
