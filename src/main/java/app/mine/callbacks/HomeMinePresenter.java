/*
 * Fills the HomeMineActivity profile screen from two requests. loadUserInfo fetches the user's
 * details and saves them through AppUtils. It then sets the VIP badge, avatar, nickname, email,
 * message icon and security tip, and switches from the logged-out views to the logged-in ones.
 * loadServerInfo fetches support-contact data, shows the service section and attaches a click
 * listener built from that data. Both callbacks cast the view to HomeMineActivity, so the view
 * must be one; VersionCallback also reads this presenter's view.
 */
package app.mine.callbacks;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppHelper;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.MyApplication;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.MineServerBean;
import com.dranorix.eryuan.bean.UserInfoModel;
import com.dranorix.eryuan.constant.ApiConstants;
import com.dranorix.eryuan.mine.HomeMineActivity;

import java.util.Objects;

import app.base.BasePresenter;
import app.callback.HomeMineView;
import app.http.ApiClient;
import app.http.BaseCallback;
import app.util2.AppUtils;
import app.util2.PrefsUtil;
import app.webview.ActionClickListener;

public final class HomeMinePresenter implements BasePresenter {
    public final HomeMineView view;

    public HomeMinePresenter(HomeMineView view) {
        this.view = view;
    }

    public final void loadUserInfo(boolean needRefresh) {
        ApiClient.getApi()
                .getUserInfoDetailsV3(AppHelper.getUserId(), AppHelper.getToken())
                .enqueue(new BaseCallback<UserInfoModel>(Objects.requireNonNull((BaseActivity) view)) {
                    @Override
                    public final void onSuccess(UserInfoModel json) {
                        if (view != null) {
                            HomeMineActivity mineActivity = (HomeMineActivity) view;
                            AppUtils.saveUserInfo(json);
                            String vip = json.getVip();
                            // Maps the vip string to a badge: "0" through "7" select the matching
                            // drawable, and any other value, including null, falls back to the
                            // level-0 badge. For example, "9" shows vip0_logo.
                            if (TextUtils.equals(vip, "0")) {
                                mineActivity.binding.vipLogo.setImageResource(R.drawable.vip0_logo);
                            } else if (TextUtils.equals(vip, "1")) {
                                mineActivity.binding.vipLogo.setImageResource(R.drawable.vip1_logo);
                            } else if (TextUtils.equals(vip, "2")) {
                                mineActivity.binding.vipLogo.setImageResource(R.drawable.vip2_logo);
                            } else if (TextUtils.equals(vip, "3")) {
                                mineActivity.binding.vipLogo.setImageResource(R.drawable.vip3_logo);
                            } else if (TextUtils.equals(vip, "4")) {
                                mineActivity.binding.vipLogo.setImageResource(R.drawable.vip4_logo);
                            } else if (TextUtils.equals(vip, "5")) {
                                mineActivity.binding.vipLogo.setImageResource(R.drawable.vip5_logo);
                            } else if (TextUtils.equals(vip, "6")) {
                                mineActivity.binding.vipLogo.setImageResource(R.drawable.vip6_logo);
                            } else if (TextUtils.equals(vip, "7")) {
                                mineActivity.binding.vipLogo.setImageResource(R.drawable.vip7_logo);
                            } else {
                                mineActivity.binding.vipLogo.setImageResource(R.drawable.vip0_logo);
                            }
                            // Hides the login prompt and shows both user sections, so the
                            // logged-in layout appears only after a successful response.
                            mineActivity.binding.loginLayout.setVisibility(View.GONE);
                            mineActivity.binding.userLayout.setVisibility(View.VISIBLE);
                            mineActivity.binding.userDetailLayout.setVisibility(View.VISIBLE);
                            AppHelper.loadAvatar(mineActivity, json.getPhoto(), mineActivity.binding.avatar);
                            mineActivity.binding.nickname.setText(json.getNickname());
                            mineActivity.binding.email.setText(json.getEmail());
                            // An empty, null or "0" sms count leaves the message icon unselected;
                            // any other string, such as "3", selects it.
                            if (TextUtils.isEmpty(json.getSmsCount()) || TextUtils.equals("0", json.getSmsCount())) {
                                mineActivity.binding.messageIcon.setSelected(false);
                            } else {
                                mineActivity.binding.messageIcon.setSelected(true);
                            }
                            boolean tradePassword = json.isTradepwdFlag();
                            String email = json.getEmail();
                            int mobileFlag = json.getMobileBind();
                            Context context = MyApplication.appContext;
                            // The "openMobile" preference decides whether an unbound phone counts
                            // toward the security tip.
                            boolean isOpenPhone = PrefsUtil.getBooleanPref("openMobile", false);
                            // With the preference on, the tip shows if any of three checks fails:
                            // no trade password, an empty email, or mobileBind equal to 0. For
                            // example, a user with both a password and an email but mobileBind 0
                            // sees the tip. With the preference off, only the first two checks
                            // count, so the same user sees no tip.
                            if (isOpenPhone) {
                                if (!tradePassword || TextUtils.isEmpty(email) || mobileFlag == 0) {
                                    mineActivity.binding.securityTip.setVisibility(View.VISIBLE);
                                } else {
                                    mineActivity.binding.securityTip.setVisibility(View.GONE);
                                }
                            } else {
                                if (!tradePassword || TextUtils.isEmpty(email)) {
                                    mineActivity.binding.securityTip.setVisibility(View.VISIBLE);
                                } else {
                                    mineActivity.binding.securityTip.setVisibility(View.GONE);
                                }
                            }
                        }
                    }

                    @Override
                    public final void hideLoading() {
                        if (view != null) {
                            ((BaseActivity) view).disMissLoadingDialog();
                        }
                    }
                });
    }

    /**
     * Fetches support-contact info with the session token, and reveals the service section only
     * after a response arrives.
     */
    public final void loadServerInfo() {
        ApiClient.getApi().getServerUrl(AppHelper.getToken())
                .enqueue(new BaseCallback<MineServerBean>(Objects.requireNonNull((BaseActivity) view)) {
                    @Override
                    public final void onSuccess(MineServerBean json) {
                        if (view != null) {
                            HomeMineActivity activity = (HomeMineActivity) view;
                            activity.binding.serviceLayout.setVisibility(View.VISIBLE);
                            AppHelper.loadImage(activity, json.getServicePhoto(), activity.binding.serviceAvatar);
                            activity.binding.serviceTip.setText(json.getServiceTipKey());
                            activity.binding.serviceNick.setText(json.getServiceNick());
                            // The listener receives a fixed 18, the activity and the whole server
                            // bean.
                            activity.binding.serviceContact.setOnClickListener(new ActionClickListener(18, activity, json));
                        }
                    }

                    // This request never shows the loading dialog, so nothing is dismissed here.
                    @Override
                    public final void hideLoading() {
                    }
                });
    }
}
