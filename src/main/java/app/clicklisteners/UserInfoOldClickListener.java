/*
 * Routes taps on the older user info screen, using its email, interCode and tradePwdFlag fields to
 * fill the extras for the next screen. The fund password and email actions both depend on whether
 * an email is bound. The remaining codes go to fixed Navigator destinations, and any code above 5
 * opens the mobile number screen.
 */
package app.clicklisteners;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.mine.UserInfoActivityOld;

import app.util2.Navigator;
import app.util2.ToastUtils;

public final class UserInfoOldClickListener implements View.OnClickListener{

    public final int action;

    public final UserInfoActivityOld activity;

    public UserInfoOldClickListener(UserInfoActivityOld activity, int action){
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch(action){
            case 0:
                activity.finish();
                break;
            case 1:
                // A null or empty email means no mailbox is bound, so the user is told to bind one
                // and sent to email binding instead of the fund password screen.
                if (TextUtils.isEmpty(activity.email)) {
                    //1.设置密码，需要去绑定邮箱
                    ToastUtils.showToast(activity.getResources().getString(R.string.act_user_info_bind_mailbox_first));
                    Intent intentOne = new Intent();
                    intentOne.putExtra("interCode", activity.interCode);
                    Navigator.startBindEmail(activity, intentOne);
                } else {
                    //2.不管是否设置资金密码 跳设置资金密码
                    Intent i = new Intent();
                    i.putExtra("tradepwd_flag", activity.tradePwdFlag);
                    i.putExtra("email", activity.email);
                    i.putExtra("interCode", activity.interCode);
                    Navigator.startPayPassword(activity, i);
                }
                break;
            case 2:
                //绑定/修改邮箱
                Intent email = new Intent();
                email.putExtra("interCode", activity.interCode);
                if (TextUtils.isEmpty(activity.email)){
                    Navigator.startBindEmail(activity, email);
                }else {
                    Navigator.startModifyEmail(activity, email);
                }
                break;
            case 3:
                //修改登录密码
                Navigator.startModifyLogin(activity);
                break;
            case 4:
                //资金银行卡
                Navigator.startMyBankCard(activity);
                break;
            case 5:
                //昵称
                Navigator.startNickName(activity);
                break;
            default:
                //手机号码
                Navigator.startMobile(activity);
                break;
        }
    }
}
