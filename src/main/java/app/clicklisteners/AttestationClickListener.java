/*
 * Routes taps on the attestation screen according to an action code fixed at construction. Code 0
 * closes the screen, 1 handles the fund password entry, 2 opens email binding or editing, and any
 * other value handles the mobile row. Each branch reads login and contact details from AppHelper,
 * and the trade password flag from PrefsUtil, then starts screens through Navigator.
 */
package app.clicklisteners;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.dranorix.eryuan.mine.AttestationActivity;
import com.dranorix.eryuan.mine.MobileBindNewActivity;

import app.util2.AppUtils;
import app.util2.Navigator;
import app.util2.PrefsUtil;

public final class AttestationClickListener implements View.OnClickListener {
    public final int action;
    public final AttestationActivity activity;


    public AttestationClickListener(AttestationActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                activity.finish();
                break;
            case 1:
                // When the TradepwdFlag preference is set, the pay password screen opens with that
                // flag, the email and the interCode. Otherwise the fund password URL opens in a
                // web view, and if that URL is empty the tap does nothing.
                boolean isPayPwd = PrefsUtil.getBooleanPref("TradepwdFlag", false);
                if (isPayPwd) {
                    Intent payPwdStatus = new Intent();
                    payPwdStatus.putExtra("tradepwd_flag",
                            PrefsUtil.getBooleanPref("TradepwdFlag", false));
                    payPwdStatus.putExtra("email", androidx.appcompat.widget.AppHelper.getEmail());
                    payPwdStatus.putExtra("interCode", androidx.appcompat.widget.AppHelper.getInterCode());
                    Navigator.startPayPassword(activity, payPwdStatus);
                } else if (!TextUtils.isEmpty(activity.fundPasswordUrl)) {
                    Intent bundle = new Intent();
                    bundle.putExtra("code", activity.fundPasswordUrl);
                    // The same activity.fundPasswordUrl value is sent as both "code" and "nav_url".
                    bundle.putExtra("nav_url", activity.fundPasswordUrl);
                    bundle.putExtra("title", "");
                    bundle.putExtra("type", "content_url");
                    Navigator.startWebView(activity, bundle);
                }

                break;
            case 2:
                String email = androidx.appcompat.widget.AppHelper.getEmail();
                String interCode = androidx.appcompat.widget.AppHelper.getInterCode();
                Intent bundle = new Intent();
                bundle.putExtra("interCode", interCode);
                // An empty email opens the bind screen; otherwise the modify screen opens. Both
                // receive the stored interCode.
                if (TextUtils.isEmpty(email)) {
                    Navigator.startBindEmail(activity, bundle);
                } else {
                    Navigator.startModifyEmail(activity, bundle);
                }
                break;
            default:
                // Without a bound mobile, a guest is sent to login and a logged-in user to
                // MobileBindNewActivity. With a bound mobile, the tap only writes the stored
                // number into tvMobile.
                if (!androidx.appcompat.widget.AppHelper.isMobileBound()) {
                    if (androidx.appcompat.widget.AppHelper.getLoginUser() == null) {
                        Navigator.startLogin(activity, null);
                    } else {
                        activity.startActivity(new Intent(activity, MobileBindNewActivity.class));
                    }
                } else {
                    String verifyMobile = androidx.appcompat.widget.AppHelper.getMobile();
                    activity.binding.tvMobile.setText(verifyMobile);
                }
                break;
        }
    }
}
