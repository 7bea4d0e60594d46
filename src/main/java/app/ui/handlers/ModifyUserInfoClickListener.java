/*
 * Handles clicks on the modify user info screen. Action 0 closes the screen. Any other action
 * checks the two edit fields and submits each field that has text. The introduce text from
 * ifscEdit goes through getIntroduceV3, and the nickname from nameEdit goes through
 * modifyNickname. Each request is registered with the activity, shows the loading dialog, and is
 * handled by its own callback class.
 */
package app.ui.handlers;

import android.view.View;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.bean.IsSuccessModes;
import com.dranorix.eryuan.constant.ApiConstants;
import com.dranorix.eryuan.find.ModifyUserInfoActivity;

import app.util.ListUtils;
import app.http.ApiClient;
import app.moment.IntroduceUpdateCallback;
import app.moment.ModifyUserInfoPresenter;
import app.moment.NicknameUpdateCallback;
import app.util2.ToastUtils;

public final class ModifyUserInfoClickListener implements View.OnClickListener {

    public final ModifyUserInfoActivity activity;
    /**
     * 0 means back. Any other value means submit.
     */
    public final int action;

    public ModifyUserInfoClickListener(ModifyUserInfoActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0: {
                activity.finish();
                break;
            }
            default: {
                boolean next = true;
                // Only when both fields are empty does it show a toast and send nothing. One
                // filled field is enough to go on.
                if (ListUtils.isEmpty(activity.binding.nameEdit) && ListUtils.isEmpty(activity.binding.ifscEdit)) {
                    ToastUtils.showToast(activity.getString(R.string.act_modify_user_info_empty));
                    next = false;
                }
                if (next) {
                    // flags[0] marks an empty introduce field and flags[1] an empty nickname
                    // field. This method only ever sets them to true.
                    if (ListUtils.isEmpty(activity.binding.ifscEdit)) {
                        activity.flags[0] = true;
                    }
                    if (ListUtils.isEmpty(activity.binding.nameEdit)) {
                        activity.flags[1] = true;
                    }
                    // The two requests are independent. When both fields are filled, both calls
                    // are enqueued, the loading dialog is shown twice, and their completion order
                    // is not fixed.
                    if (!ListUtils.isEmpty(activity.binding.ifscEdit)) {
                        ModifyUserInfoPresenter modifyPresenter = (ModifyUserInfoPresenter) activity.presenter;
                        String introduce = activity.binding.ifscEdit.getText().toString().trim();
                        retrofit2.Call<BaseBean<String>> introduceV3 = ApiClient.getApi()
                                .getIntroduceV3(androidx.appcompat.widget.AppHelper.getUserId(), introduce,
                                androidx.appcompat.widget.AppHelper.getToken());
                        // The activity used for addCall and the dialog comes from the presenter's
                        // view, cast to BaseActivity, not from this listener's activity field.
                        BaseActivity baseActivity = (BaseActivity) modifyPresenter.view;
                        baseActivity.addCall(introduceV3);
                        baseActivity.showLoadingDialog();
                        introduceV3.enqueue(new IntroduceUpdateCallback(modifyPresenter, baseActivity));
                    }
                    if (!ListUtils.isEmpty(activity.binding.nameEdit)) {
                        ModifyUserInfoPresenter modifyPresenter = (ModifyUserInfoPresenter) activity.presenter;
                        String nickname = activity.binding.nameEdit.getText().toString().trim();
                        retrofit2.Call<BaseBean<IsSuccessModes>> modifyNickname = ApiClient.getApi()
                                .modifyNickname(androidx.appcompat.widget.AppHelper.getUserId(), nickname,
                                androidx.appcompat.widget.AppHelper.getToken());
                        BaseActivity baseActivity = (BaseActivity) modifyPresenter.view;
                        baseActivity.addCall(modifyNickname);
                        baseActivity.showLoadingDialog();
                        modifyNickname.enqueue(new NicknameUpdateCallback(modifyPresenter, baseActivity));
                    }
                }
                break;
            }
        }
    }
}
