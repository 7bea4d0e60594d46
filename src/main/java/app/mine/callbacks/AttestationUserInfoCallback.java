/*
 * Renders the attestation screen from a user-info response. It saves the user info through
 * AppUtils, then fills three status rows: trade password, mobile and email. In each row, a missing
 * item shows the shared attestation tips string. When the request ends, the activity's loading
 * dialog is closed. Everything is skipped when the presenter holds no view.
 */
package app.mine.callbacks;

import android.text.TextUtils;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.UserInfoModel;
import com.dranorix.eryuan.mine.AttestationActivity;

import app.http.BaseCallback;
import app.util2.AppUtils;

public final class AttestationUserInfoCallback extends BaseCallback<UserInfoModel> {
    public final AttestationPresenter presenter;

    public AttestationUserInfoCallback(AttestationPresenter presenter, BaseActivity activity) {
        super(activity);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(UserInfoModel userInfo) {

        if (presenter.view != null){
            AttestationActivity activity = (AttestationActivity) presenter.view;
            AppUtils.saveUserInfo(userInfo);
            // With no trade password set, the tips text is shown; otherwise the row is blanked.
            if (!userInfo.isTradepwdFlag()) {
                activity.binding.tvTradePwdTips.setText(activity.getString(R.string.act_mine_attestation_tips));
            } else {
                activity.binding.tvTradePwdTips.setText("");
            }
            // Only a mobileBind of exactly 0 counts as unbound and shows the tips text in the
            // e65266 colour. Any other value shows the number in white, so a value of 2 shows the
            // number.
            if (userInfo.getMobileBind() == 0) {
                activity.binding.tvMobile.setTextColor(activity.getResources().getColor(R.color.text_color_e65266));
                activity.binding.tvMobile.setText(activity.getString(R.string.act_mine_attestation_tips));
            } else {
                activity.binding.tvMobile.setTextColor(activity.getResources().getColor(R.color.white));
                activity.binding.tvMobile.setText(userInfo.getMobile());
            }
            // A null or empty email shows the tips text; a present email leaves the row blank
            // rather than showing the address.
            if (TextUtils.isEmpty(userInfo.getEmail())) {
                activity.binding.tvEmail.setText(activity.getString(R.string.act_mine_attestation_tips));
            } else {
                activity.binding.tvEmail.setText("");
            }
        }
    }

    @Override
    public void hideLoading() {
        if (presenter.view != null)
            ((BaseActivity)presenter.view).disMissLoadingDialog();

    }


}
