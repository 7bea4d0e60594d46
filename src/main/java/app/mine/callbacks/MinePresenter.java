/*
 * Drives the Mine and asset screen. Each public method sends one Retrofit request through
 * ApiClient. A callback then writes the result into the AssetFragment behind the MineView and into
 * PrefsUtil and AppHelper storage. loadUserInfo is the hub: besides filling the profile, it can
 * chain uploadFcmToken and a currency lookup through CurrencyCallback. Every method that sends a
 * request calls view.getContext() when building its callback, so view must be non-null by then.
 */
package app.mine.callbacks;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.google.gson.Gson;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.MyApplication;
import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.bean.AdvertBean;
import com.dranorix.eryuan.bean.CurrencyBean;
import com.dranorix.eryuan.bean.RebateTipsBean;
import com.dranorix.eryuan.bean.UserInfoModel;
import com.dranorix.eryuan.constant.ApiConstants;

import java.util.List;

import androidx.appcompat.widget.AppHelper;
import retrofit2.Call;
import app.base.BaseFragment;
import app.base.BasePresenter;
import app.callback.MineView;
import app.clicklisteners.AssetFragment;
import app.clicklisteners.RebateTipsClickListener;
import app.event.StringValue;
import org.greenrobot.eventbus.EventBus;
import app.http.ApiClient;
import app.http.BaseCallback;
import app.trade.ui.ClickDispatcher;
import app.util2.AppUtils;
import app.util2.PrefsUtil;

public final class MinePresenter implements BasePresenter {
    /**
     * The field is final, so the view != null checks inside the callbacks always see the value
     * given to the constructor.
     */
    public final MineView view;

    public MinePresenter(MineView view) {
        this.view = view;
    }

    /**
     * Requests topic lists for the channel stored under SELECT_FUTURES, using the current token.
     * TopicSubscribeCallback then re-syncs the Firebase topic subscriptions from the reply.
     */
    public void subscribeTopics() {
        String channel =  PrefsUtil.getStringPref("SELECT_FUTURES");
        ApiClient.getApi().getTopic(channel, AppHelper.getToken()).enqueue( new TopicSubscribeCallback(view.getContext()));
    }

    /**
     * Fetches the person_spread_invited advert list for the stored country code. The reply decides
     * whether the advert image is shown.
     */
    public void loadAdvert() {
        ApiClient.getApi().getHomeUri("person_spread_invited",  AppHelper.getCountryCode(),
                AppHelper.getToken()).enqueue(new BaseCallback<List<AdvertBean>>(view.getContext()) {
            @Override
            public void onSuccess(List<AdvertBean> obj) {
                if (view != null) {
                    AssetFragment fragment = (AssetFragment) view;
                    // An empty list hides the advert image. Otherwise the first advert's picture,
                    // link and video tips fill the image and its click handler, and any further
                    // entries are ignored.
                    if (obj.size() > 0) {
                        fragment.assetBinding.ivAdvert.setVisibility(View.VISIBLE);
                        AppHelper.loadImage(fragment.getContext(), obj.get(0).getPic(), fragment.assetBinding.ivAdvert);
                        String url = obj.get(0).getUrl();
                        String videoTips = obj.get(0).getVideoTips();
                        fragment.assetBinding.ivAdvert.setOnClickListener(new ClickDispatcher(fragment, url, videoTips, 3));
                    } else {
                        fragment.assetBinding.ivAdvert.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void hideLoading() {

            }
        });
    }

    /**
     * Sends the stored firebase_token to the server together with the login token. With no login
     * token it returns before any request, so no upload happens while logged out. loadUserInfo
     * calls this when the server reports that an update is needed.
     */
    public void uploadFcmToken() {
        if (TextUtils.isEmpty(AppHelper.getToken()))
            return;

        String token = AppHelper.getToken();
        ApiClient.getApi().notifyFcm(token, PrefsUtil.getStringPref("firebase_token"))
                .enqueue(new FcmTokenCallback(view.getContext()));
    }

    /**
     * Loads the rebate tips and stores them on the fragment. It redraws the rebate figures in the
     * mode set by the show-balance icon, then binds three rebate views to RebateTipsClickListener
     * with indices 0, 1 and 2.
     */
    public void loadRebateTips() {
        ApiClient.getApi().getRebateTips(AppHelper.getToken()).enqueue(new BaseCallback<RebateTipsBean>(view.getContext()) {
            @Override
            public void onSuccess(RebateTipsBean obj) {
                if (view != null){
                    AssetFragment fragment = (AssetFragment) view;
                    fragment.rebateTips = obj;
                    if (fragment.assetBinding.ivShowBalance.isSelected()) {
                        fragment.showRebateAmounts();
                    } else {
                        fragment.showDefaultRebate();
                    }
                    fragment.assetBinding.rebateTipsLayout.setOnClickListener(new RebateTipsClickListener(fragment, obj, 0));
                    fragment.assetBinding.rebateTipsText.setOnClickListener(new RebateTipsClickListener(fragment, obj, 1));
                    fragment.assetBinding.rebateTipsIcon.setOnClickListener(new RebateTipsClickListener(fragment, obj, 2));
                }
            }

            @Override
            public void hideLoading() {

            }
        });
    }

    /**
     * Fetches detailed user info for the stored user id and token and spreads it across PrefsUtil,
     * AppHelper and the fragment's views. When showLoading is true, the loading dialog opens
     * before the request, and this callback's hideLoading closes it.
     */
    public void loadUserInfo(boolean showLoading) {
        Call<BaseBean<UserInfoModel>> call = ApiClient.getApi()
                .getUserInfoDetailsV3(AppHelper.getUserId(), AppHelper.getToken());
        if (showLoading)
            ((BaseFragment)view).showLoadingDialog();
        call.enqueue(new BaseCallback<UserInfoModel>(view.getContext()) {
            @Override
            public void onSuccess(UserInfoModel data) {
                if (view != null) {
                    AssetFragment fragment = (AssetFragment) view;
                    // This is written before the badge check further down, which reads it back
                    // from PrefsUtil as TradepwdFlag.
                    boolean tradepwdFlag = data.isTradepwdFlag();
                    PrefsUtil.putBooleanPref("TradepwdFlag", tradepwdFlag);
                    fragment.interCode = data.getInterCode();
                    AppUtils.saveUserInfo(data);
                    String vip = data.getVip();
                    // Levels "0" through "7" select the matching logo, so "3" gives vip3_logo.
                    // Anything else, such as "8", an empty string or null, falls back to
                    // vip0_logo.
                    if (TextUtils.equals(vip, "0")) {
                        fragment.assetBinding.ivVipLevel.setImageResource(R.drawable.vip0_logo);
                    } else if (TextUtils.equals(vip, "1")) {
                        fragment.assetBinding.ivVipLevel.setImageResource(R.drawable.vip1_logo);
                    } else if (TextUtils.equals(vip, "2")) {
                        fragment.assetBinding.ivVipLevel.setImageResource(R.drawable.vip2_logo);
                    } else if (TextUtils.equals(vip, "3")) {
                        fragment.assetBinding.ivVipLevel.setImageResource(R.drawable.vip3_logo);
                    } else if (TextUtils.equals(vip, "4")) {
                        fragment.assetBinding.ivVipLevel.setImageResource(R.drawable.vip4_logo);
                    } else if (TextUtils.equals(vip, "5")) {
                        fragment.assetBinding.ivVipLevel.setImageResource(R.drawable.vip5_logo);
                    } else if (TextUtils.equals(vip, "6")) {
                        fragment.assetBinding.ivVipLevel.setImageResource(R.drawable.vip6_logo);
                    } else if (TextUtils.equals(vip, "7")) {
                        fragment.assetBinding.ivVipLevel.setImageResource(R.drawable.vip7_logo);
                    } else {
                        fragment.assetBinding.ivVipLevel.setImageResource(R.drawable.vip0_logo);
                    }
                    // The user-info reply can ask for a fresh push token, in which case the
                    // presenter stored on the fragment uploads it again.
                    if (data.isNeedUpdateFcm()) {
                        ((MinePresenter) fragment.presenter).uploadFcmToken();
                    }
                    // MESSAGE_READ becomes true only for a non-empty count other than "0". A count
                    // of "5" gives true, while "", null or "0" give false, and the badge check
                    // below reads it back.
                    if (!TextUtils.isEmpty(data.getSmsCount()) && !TextUtils.equals("0", data.getSmsCount())) {
                        PrefsUtil.putBooleanPref("MESSAGE_READ", true);
                    } else {
                        PrefsUtil.putBooleanPref("MESSAGE_READ", false);
                    }
                    PrefsUtil.putBooleanPref("mobileBind", data.getMobileBind() == 1);
                    PrefsUtil.putBooleanPref("openMobile", data.getOpenMobile() == 1);
                    String countryCode = data.getCountryCode();
                    AppHelper.setCountryCode(countryCode);
                    String mobile = data.getMobile();
                    String countryCurrency = data.getCountryCurrency();
                    // When a country currency is present and no match has been stored yet, that
                    // code is looked up. CurrencyCallback sets first_money_data once it finds a
                    // match, so later loads take the else branch.
                    if (!TextUtils.isEmpty(countryCurrency) && !PrefsUtil.getBooleanPref("first_money_data", false)) {
                        MinePresenter presenter = (MinePresenter) fragment.presenter;
                        ApiClient.getApi().getCurrencies().enqueue(new CurrencyCallback(presenter, presenter.view.getContext(), countryCurrency));
                    } else {
                        // Otherwise money_data, a JSON CurrencyBean, supplies the code to look up.
                        // An empty string sends no request, and any exception from parsing or
                        // reading the value is caught and only logged.
                        String moneyData = PrefsUtil.getStringPrefOrDefault("money_data", "");
                        try {
                            if (!TextUtils.isEmpty(moneyData)) {
                                String val = new Gson().fromJson(moneyData, CurrencyBean.class).getVal();
                                MinePresenter presenter = (MinePresenter) fragment.presenter;
                                ApiClient.getApi().getCurrencies().enqueue(new CurrencyCallback(presenter, presenter.view.getContext(), val));
                            }
                        } catch (Exception e) {
                            Log.e("error", "asset moneyRate");
                        }
                    }
                    // A null or empty mobile is stored as an empty string.
                    if (!TextUtils.isEmpty(mobile)) {
                        AppHelper.setMobile(mobile);
                    } else {
                        AppHelper.setMobile("");
                    }
                    // The currency symbol, rate and precision are written on every successful
                    // load, whichever branch the currency lookup above took.
                    PrefsUtil.putStringPref("currency_symbol", data.getCountryCurrencySymbol());
                    PrefsUtil.putStringPref("currency_rate", data.getCountryCurrencyRate());
                    int countryCurrencyPrecision = data.getCountryCurrencyPrecision();
                    PrefsUtil.putIntPref(MyApplication.appContext, countryCurrencyPrecision, "currency_precision");
                    if (!TextUtils.isEmpty(fragment.interCode)) {
                        AppHelper.setInterCode(fragment.interCode);
                    } else {
                        AppHelper.setInterCode("");
                    }
                    // The country code, nickname, email, login name and introduction are written
                    // only when non-empty, so an empty value never overwrites storage. An empty
                    // nickname still clears the on-screen nickname.
                    if (!TextUtils.isEmpty(countryCode)) {
                        PrefsUtil.putStringPref("country_code", countryCode);
                    }
                    if (!TextUtils.isEmpty(data.getNickname())) {
                        PrefsUtil.putStringPref("nick_name", data.getNickname());
                        fragment.assetBinding.tvNickname.setText(data.getNickname());
                    } else {
                        fragment.assetBinding.tvNickname.setText("");
                    }
                    if (!TextUtils.isEmpty(data.getEmail())) {
                        AppHelper.setEmail(data.getEmail());
                    }
                    if (!TextUtils.isEmpty(data.getLoginName())) {
                        PrefsUtil.putStringPref("login_name", data.getLoginName());
                    }
                    if (!TextUtils.isEmpty(data.getIntroduce())) {
                        PrefsUtil.putStringPref("INTRODUCE", data.getIntroduce());
                    }
                    AppHelper.loadAvatar(fragment.getContext(), data.getPhoto(), fragment.assetBinding.ivAvatar);
                    // The photo URL is posted as a StringValue on the default EventBus, for any
                    // subscriber of that event.
                    EventBus.getDefault().post(new StringValue(data.getPhoto()));
                    // The settings-badge inputs are read back from PrefsUtil, so the values
                    // written above in this same callback are what the check uses.
                    boolean openMobile = PrefsUtil.getBooleanPref("openMobile", false);
                    boolean hasMessages = PrefsUtil.getBooleanPref("MESSAGE_READ", false);
                    boolean tradePwdSet = PrefsUtil.getBooleanPref("TradepwdFlag", false);
                    boolean bound = AppHelper.isMobileBound();
                    boolean boundAgain = AppHelper.isMobileBound();
                    boolean hasNewVersion = PrefsUtil.getBooleanPref("VERSION_NEW", false);
                    // The badge is hidden only when nothing is left to set up or read
                    if (openMobile) {
                        if (tradePwdSet && bound && boundAgain && !hasNewVersion && !hasMessages) {
                            fragment.assetBinding.settingsBadge.setVisibility(View.GONE);
                        } else {
                            fragment.assetBinding.settingsBadge.setVisibility(View.VISIBLE);
                        }
                    } else if (tradePwdSet && bound && !hasNewVersion && !hasMessages) {
                        fragment.assetBinding.settingsBadge.setVisibility(View.GONE);
                    } else {
                        fragment.assetBinding.settingsBadge.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void hideLoading() {
                if (view != null)
                    ((BaseFragment)view).disMissLoadingDialog();
            }
        });
    }


}
