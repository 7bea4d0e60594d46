/*
 * Dispatches taps on the Me screen to navigation, analytics, settings and account requests by
 * action code. Most cases start another screen through Navigator or an Intent. Some first check
 * for a logged-in user from AppHelper, and three log a Firebase Analytics event before they
 * navigate. Code 10 saves and applies the night mode choice, and the default case sends a network
 * request whose result goes to LogoutCallback with the activity's presenter.
 */
package app.clicklisteners;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.AppHelper;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dranorix.eryuan.MyApplication;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.camera.ImageSelectActivity;
import com.dranorix.eryuan.constant.ApiConstants;
import com.dranorix.eryuan.mine.AttestationActivity;
import com.dranorix.eryuan.mine.HomeMineActivity;
import com.dranorix.eryuan.mine.UserInfoActivity;
import com.dranorix.eryuan.setting.LanguageActivity;
import com.dranorix.eryuan.setting.SettingActivity;

import app.util.ListUtils;

import app.http.ApiClient;

import app.invite.SharePopupHelper;

import app.mine.callbacks.HomeMinePresenter;
import app.mine.callbacks.LogoutCallback;

import app.util2.DepositSourceCache;
import app.util2.Navigator;
import app.util2.PrefsUtil;

import java.util.Objects;

/**
 * Click handler for the Me screen, dispatched on action. Several actions open login when AppHelper.getLoginUser()
 * returns null and continue only when it does not.
 */
public final class HomeMineClickListener implements View.OnClickListener{

    public final int action;

    public final HomeMineActivity activity;

    public HomeMineClickListener(HomeMineActivity activity, int action){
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
                //语言列表
                activity.startActivity(new Intent(activity, LanguageActivity.class));
                break;
            case 2:
                //未登录跳转登录页面
                if (AppHelper.getLoginUser() == null){
                    Navigator.startLogin(activity, null);
                }else{
                    activity.startActivity(new Intent(activity, AttestationActivity.class));
                }
                break;
            case 3:
                //个人信息
                FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity);
                // ListUtils.trackEvent is given the analytics instance and the event name twice,
                // and logEvent on its result logs the same name against the application context
                // with no extra data.
                ListUtils.trackEvent(mFirebaseAnalytics, "IQTrade_me_PersonalInformation",
                        "IQTrade_me_PersonalInformation")
                        .logEvent(MyApplication.appContext, "IQTrade_me_PersonalInformation", null);
                if (AppHelper.getLoginUser() == null){
                    Navigator.startLogin(activity, null);
                }else{
                    activity.startActivity(new Intent(activity, UserInfoActivity.class));
                }
                break;
            case 4:
                FirebaseAnalytics fAnalytics = FirebaseAnalytics.getInstance(activity);
                ListUtils.trackEvent(fAnalytics, "IQTrade_me_HelpCenter", "IQTrade_me_HelpCenter")
                        .logEvent(MyApplication.appContext, "IQTrade_me_HelpCenter", null);
                Navigator.startHelpCenter(activity);
                break;
            case 5:
                //客服中心
                Navigator.startMineCustomerSupport(activity);
                break;
            case 6:
                FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(activity);
                ListUtils.trackEvent(analytics, "IQTrade_me_set_aboutUs", "IQTrade_me_set_aboutUs")
                        .logEvent(MyApplication.appContext, "IQTrade_me_set_aboutUs", null);
                //关于我们
                Intent intent = new Intent();
                // The about page is opened as web content identified by the key plat_introduce,
                // passed both as code and as nav_url, with an empty title and type "content".
                intent.putExtra("code", "plat_introduce");
                intent.putExtra("nav_url", "plat_introduce");
                intent.putExtra("title", "");
                intent.putExtra("type", "content");
                Navigator.startWebView(activity, intent);
                break;
            case 7:
                //我的设置
                activity.startActivity(new Intent(activity, SettingActivity.class));
                break;
            case 8:
                Navigator.routeUrl(activity, AppHelper.getH5Url());
                break;
            case 9:
                //未登录或登录已过期跳转登录页面
                if (AppHelper.getLoginUser() == null){
                    Navigator.startLogin(activity, null);
                }
                break;
            case 10:
                // The toggle's selected state decides the mode: selected means night mode on, not
                // selected means off.
                if(activity.binding.nightModeToggle.isSelected()) {
                    // The mode is written to preferences under MODE_NIGHT before being applied, so
                    // the stored value and the current setting match. setDefaultNightMode applies
                    // to the whole app, and AppCompat recreates running activities when the mode
                    // changes.
                    PrefsUtil.putIntPref(activity, AppCompatDelegate.MODE_NIGHT_YES, "MODE_NIGHT");
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                } else {
                    PrefsUtil.putIntPref(activity, AppCompatDelegate.MODE_NIGHT_NO, "MODE_NIGHT");
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                }
                break;
            case 11:
                //去分享邀请码
                if (AppHelper.getLoginUser() == null){
                    Navigator.startLogin(activity, null);
                }else{
                    SharePopupHelper sharePopupHelper = new SharePopupHelper();
                    sharePopupHelper.show(activity, "");
                }
                break;
            case 12:
                //设置头像
                if (AppHelper.getLoginUser() != null){
                    Intent intent2 = new Intent(activity, ImageSelectActivity.class);
                    intent2.putExtra("type", 110);
                    intent2.putExtra("isSplit", true);
                    // Request code 110 matches the "type" extra, and the picked image comes back
                    // to the activity's onActivityResult under that code.
                    activity.startActivityForResult(intent2, 110);
                }
                break;
            case 13:
                //公告中心
                Intent intent1 = new Intent();
                intent1.putExtra("type", "1");
                Navigator.startNotice(activity, intent1);
                break;
            case 14:
                //登录
                Navigator.startLogin(activity, null);
                break;
            case 15:
                //注册
                Navigator.startRegister(activity, null);
                break;
            case 16:
                Navigator.startCompetition(activity);
                break;
            case 17:
                //充值
                DepositSourceCache.clearCache();
                DepositSourceCache.setDepositSource("11");
                Navigator.startBankCardFlow(activity);
                break;
            default:
                // Any code above 17 lands here; the cast requires a HomeMinePresenter.
                HomeMinePresenter presenter = (HomeMinePresenter) activity.presenter;
                ApiClient.getService().getMissionInfoV3("0", AppHelper.getToken())
                        .enqueue(new LogoutCallback(presenter, Objects.requireNonNull((BaseActivity) presenter.view)));
                break;
        }
    }
}
