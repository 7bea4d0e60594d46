/*
 * Finishes an introduction update on the modify-user-info screen. On success it saves the trimmed
 * introduction under the INTRODUCE preference, shows a success toast, posts an "introduce_" string
 * event carrying the text, and marks its flag. The screen closes only when every entry in the
 * activity's flags array is true, so it waits for any other pending save, such as the nickname.
 */
package app.moment;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.find.ModifyUserInfoActivity;

import org.greenrobot.eventbus.EventBus;
import app.http.BaseCallback;
import app.util2.PrefsUtil;
import app.util2.ToastUtils;

public final class IntroduceUpdateCallback extends BaseCallback<String> {

    public final ModifyUserInfoPresenter presenter;

    public IntroduceUpdateCallback(ModifyUserInfoPresenter presenter, BaseActivity activity) {
        super(activity);
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(String response) {
        if (presenter.view != null) {
            ModifyUserInfoActivity activity = (ModifyUserInfoActivity) presenter.view;
            PrefsUtil.putStringPref("INTRODUCE", activity.binding.ifscEdit.getText().toString().trim());
            ToastUtils.showToast(activity.getString(R.string.success));
            EventBus.getDefault().post("introduce_" + activity.binding.ifscEdit.getText().toString().trim());
            // Slot 0 belongs to the introduction, and NicknameUpdateCallback sets slot 1.
            activity.flags[0] = true;
            // close only once every field has been saved
            for (Boolean b : activity.flags) {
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
