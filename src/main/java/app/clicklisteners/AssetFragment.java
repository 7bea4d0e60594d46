/*
 * Shows the account's asset and rebate figures and wires up the asset screen's entry points, doing
 * all loading through MinePresenter and the API client. initViews registers for EventBus events,
 * sets up the title bar and click handlers, and starts the first load; onDestroy must undo that
 * registration. loadAssetData is the shared refresh path. With a logged-in user it fires the
 * account, bank card, notice, rebate, advert and VIP requests, whose callbacks feed the presenter.
 * Without one it clears stored login data and resets the page. Later refreshes come from
 * onVisible, from repeated onResume calls and from IntValue events.
 */
package app.clicklisteners;

import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.bean.MineAccountBean;
import com.dranorix.eryuan.bean.MineWithdrawBankCardModel;
import com.dranorix.eryuan.bean.RebateTipsBean;
import com.dranorix.eryuan.constant.ApiConstants;

import app.callback.MineView;
import app.base.BaseFragment;
import app.base.BasePresenter;
import app.base.BaseView;
import app.databinding.AssetFragmentBinding;
import app.event.IntValue;
import app.event.KeyedText;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import app.http.ApiClient;
import app.mine.callbacks.AccountInfoCallback;
import app.mine.callbacks.BankCardListCallback;
import app.mine.callbacks.ConfigLinkCallback;
import app.mine.callbacks.MinePresenter;
import app.mine.callbacks.DepositReporter;
import app.mine.callbacks.NightFeeCallback;
import retrofit2.Call;
import app.util2.AppUtils;
import app.util2.PrefsUtil;
import app.util2.ScreenUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * accountBean and rebateTips are read by showAccountAssets and showRebateAmounts; while either is
 * null, its method falls back to placeholder text.
 */
public class AssetFragment extends BaseFragment implements MineView {
    public static final int DEFAULT_POS = 0;
    public AssetFragmentBinding assetBinding;
    public String interCode;
    public MineAccountBean accountBean;
    public RebateTipsBean rebateTips;
    /**
     * Stays false until the first onResume finishes, so that the first pass through onResume skips
     * the reload.
     */
    public boolean hasResumed;

    public AssetFragment() {
        new ArrayList<>();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.frag_asset;
    }

    @Override
    public final void initViews() {
        EventBus.getDefault().register(this);
        // The base class inflates the layout, and this cast assumes frag_asset produces an
        // AssetFragmentBinding; every later view access goes through assetBinding.
        assetBinding = (AssetFragmentBinding) binding;
        View titleLayout = assetBinding.layoutTitle.findViewById(R.id.rl_title_layout);
        // The shared title include's own title row is hidden and only its status bar spacer
        // remains, sized on the next lines to the device status bar height so content starts below
        // it.
        titleLayout.setVisibility(View.GONE);
        View statusBar = assetBinding.layoutTitle.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams lp = statusBar.getLayoutParams();
        lp.height = ScreenUtil.getStatusBarHeight(getContext());
        statusBar.setLayoutParams(lp);

        LinearLayout networkLayout = assetBinding.layoutTitle.findViewById(R.id.ll_network);
        updateNetworkBanner(networkLayout);

        //设置粗体字体
        assetBinding.tvUnreceivedRebate.setTypeface(AppUtils.getHeavyFont());
        assetBinding.tvAccountRight.setTypeface(AppUtils.getHeavyFont());
        assetBinding.tvNickname.setTypeface(AppUtils.getHeavyFont());

        assetBinding.layoutRisk.setOnClickListener(new MineItemClickListener(this, 4));
        assetBinding.layoutPosition.setOnClickListener(new MineItemClickListener(this, 6));
        assetBinding.layoutMessageCenter.setOnClickListener(new MineItemClickListener(this, 7));

        // The eye icon starts selected; loadAssetData's logged-out branch reads this state to
        // choose between the "$ ---" texts and the masked "$ **" texts.
        assetBinding.ivAmountVisible.setSelected(true);
        assetBinding.ivAmountVisible.setOnClickListener(new MineItemClickListener(this, 8));

        assetBinding.layoutHome.setOnClickListener(new MineItemClickListener(this, 9));
        assetBinding.ivVip.setOnClickListener(new MineItemClickListener(this, 10));
        assetBinding.layoutFundTransfer.setOnClickListener(new MineItemClickListener(this, 11));
        assetBinding.layoutFund.setOnClickListener(new MineItemClickListener(this, 12));
        assetBinding.layoutInviteFriend.setOnClickListener(new MineItemClickListener(this, 13));
        assetBinding.layoutSetting.setOnClickListener(new MineItemClickListener(this, 14));
        assetBinding.tvNickname.setOnClickListener(new MineItemClickListener(this, 5));

        // ListHeightRunnable runs 100 ms later on this thread's Looper, after the current layout
        // work has been queued; onResume posts it again on later resumes.
        new Handler().postDelayed(new ListHeightRunnable(this), 100);

        assetBinding.btnWithdraw.setOnClickListener(new MineItemClickListener(this, 0));
        assetBinding.btnDeposit.setOnClickListener(new MineItemClickListener(this, 1));
        assetBinding.btnTransfer.setOnClickListener(new MineItemClickListener(this, 2));
        assetBinding.btnTransRecord.setOnClickListener(new MineItemClickListener(this, 3));

        ((MinePresenter) presenter).uploadFcmToken();
        ((MinePresenter) presenter).loadAdvert();
        ((MinePresenter) presenter).loadRebateTips();
        //跳转h5链接
        MinePresenter configPresenter = (MinePresenter) presenter;
        // Requests the config value under key app_config_jumph5_url_rebate; ConfigLinkCallback
        // receives the reply together with the presenter and its view's context.
        ApiClient.getApi()
                .getKeySystemInfoV3("app_config_jumph5_url_rebate", androidx.appcompat.widget.AppHelper.getToken())
                .enqueue(new ConfigLinkCallback(configPresenter, configPresenter.view.getContext()));

        if (androidx.appcompat.widget.AppHelper.getLoginUser() != null) {
            ((MinePresenter) presenter).loadUserInfo(false);
        }
        //加载资产
        loadAssetData(true);
        ((MinePresenter) presenter).subscribeTopics();
    }

    @Override
    public final BasePresenter createPresenter() {
        return new MinePresenter(this);
    }

    @Override
    public final void onVisible() {
        loadAssetData(false);
    }

    @Override
    public final void onHidden() {

    }

    /**
     * Masks every amount with "**". The converted equity line is hidden when the chosen currency
     * symbol equals the dollar string resource; otherwise it shows that symbol followed by "**".
     */
    public final void showDefaultAssets() {
        assetBinding.tvAccountRight.setText("$ **");
        String dollarUnit = androidx.appcompat.widget.AppHelper.getCurrencySymbol();
        if (TextUtils.equals(dollarUnit, getString(R.string.dollar))) {
            assetBinding.tvAccountRightConverted.setVisibility(View.GONE);
        } else {
            assetBinding.tvAccountRightConverted.setVisibility(View.VISIBLE);
            assetBinding.tvAccountRightConverted.setText("=" + dollarUnit + " **");
        }

        assetBinding.tvHoldMargin.setText("$ **");

        assetBinding.tvBonusAvail.setText("$ **");
        assetBinding.tvAvailAmount.setText("$ **");
    }

    /**
     * Renders accountBean only when both it and a logged-in user exist, and otherwise falls back
     * to showDefaultAssets. Amounts are shown in dollars exactly as returned. For a non-dollar
     * symbol, the converted line is "=" followed by AppHelper.toDisplayCurrency of the equity
     * value.
     */
    public final void showAccountAssets(){
        if (accountBean == null || androidx.appcompat.widget.AppHelper.getLoginUser() == null) {
            showDefaultAssets();

        } else {
            assetBinding.tvAccountRight.setText("$ " + accountBean.getAccountRight());
            if (TextUtils.equals(androidx.appcompat.widget.AppHelper.getCurrencySymbol(), getString(R.string.dollar))) {
                assetBinding.tvAccountRightConverted.setVisibility(View.GONE);
            } else {
                assetBinding.tvAccountRightConverted.setVisibility(View.VISIBLE);
                assetBinding.tvAccountRightConverted.setText("=" + androidx.appcompat.widget.AppHelper.toDisplayCurrency(accountBean.getAccountRight()));
            }

            assetBinding.tvHoldMargin.setText("$ " + accountBean.getHoldMarginAmount());

            assetBinding.tvBonusAvail.setText("$ " + accountBean.getBonusAvailAmount());
            assetBinding.tvAvailAmount.setText("$ " + accountBean.getAvailAmount());
        }
    }

    /**
     * Masks the three rebate totals. The converted lines are emptied for dollar users and masked
     * otherwise, following the same rule as showDefaultAssets.
     */
    public final void showDefaultRebate() {
        String dollarUnit = androidx.appcompat.widget.AppHelper.getCurrencySymbol();

        assetBinding.tvUnreceivedRebate.setText("$ **");
        assetBinding.tvReceivedRebate.setText("$ **");
        assetBinding.tvTotalRebate.setText("$ **");

        if (TextUtils.equals(dollarUnit, getString(R.string.dollar))) {
            assetBinding.tvUnreceivedRebateConverted.setText("");
            assetBinding.tvReceivedRebateConverted.setText("");
            assetBinding.tvTotalRebateConverted.setText("");
        } else {
            assetBinding.tvUnreceivedRebateConverted.setText("$ **");
            assetBinding.tvReceivedRebateConverted.setText("$ **");
            assetBinding.tvTotalRebateConverted.setText("$ **");
        }
    }

    /**
     * With rebateTips present, fills in the three totals and their conversions. When it is null,
     * only the converted lines change to "---", and the main amounts keep whatever text they
     * already had.
     */
    public final void showRebateAmounts(){
        if (rebateTips != null) {
            String dollarUnit = androidx.appcompat.widget.AppHelper.getCurrencySymbol();
            assetBinding.tvUnreceivedRebate.setText("$ " + rebateTips.getUnReceivedAmount());
            assetBinding.tvReceivedRebate.setText("$ " + rebateTips.getReceivedAmount());
            assetBinding.tvTotalRebate.setText("$ " + rebateTips.getTotalRebateAmount());
            if (TextUtils.equals(dollarUnit, getString(R.string.dollar))) {
                assetBinding.tvUnreceivedRebateConverted.setText("");
                assetBinding.tvReceivedRebateConverted.setText("");
                assetBinding.tvTotalRebateConverted.setText("");
            } else {
                assetBinding.tvUnreceivedRebateConverted.setText("=" + androidx.appcompat.widget.AppHelper.toDisplayCurrency(rebateTips.getUnReceivedAmount()));
                assetBinding.tvReceivedRebateConverted.setText("=" + androidx.appcompat.widget.AppHelper.toDisplayCurrency(rebateTips.getReceivedAmount()));
                assetBinding.tvTotalRebateConverted.setText("=" + androidx.appcompat.widget.AppHelper.toDisplayCurrency(rebateTips.getTotalRebateAmount()));
            }
        } else {
            assetBinding.tvUnreceivedRebateConverted.setText("---");
            assetBinding.tvReceivedRebateConverted.setText("---");
            assetBinding.tvTotalRebateConverted.setText("---");
        }
    }

    /**
     * showLoading controls only the dialog shown before the bank card request, and loadUserInfo
     * receives the same flag. The bank card list is requested with the arguments null, "1" and 5.
     * Each request's callback gets the presenter and the view's context. The calls are enqueued
     * independently, so their replies can arrive in any order.
     */
    public final void loadAssetData(boolean showLoading) {
        if (androidx.appcompat.widget.AppHelper.getLoginUser() != null) {
            ((MinePresenter) presenter).loadUserInfo(showLoading);
            MinePresenter minePresenter = (MinePresenter) presenter;
            Call<BaseBean<List<MineWithdrawBankCardModel>>> bankCardCall = ApiClient.getApi()
                    .getAssetCardListV3(null, "1", 5, androidx.appcompat.widget.AppHelper.getToken());
            BaseView view = minePresenter.view;
            if (showLoading) {
                ((BaseFragment) view).showLoadingDialog();
            }
            bankCardCall.enqueue(new BankCardListCallback(minePresenter, view.getContext()));
            ApiClient.getApi().getNoNoticeList(androidx.appcompat.widget.AppHelper.getToken())
                    .enqueue(new DepositReporter(minePresenter, minePresenter.view.getContext()));
            ApiClient.getApi().getAccount(androidx.appcompat.widget.AppHelper.getToken())
                    .enqueue(new AccountInfoCallback(minePresenter, minePresenter.view.getContext()));
            ((MinePresenter) presenter).loadRebateTips();
            ((MinePresenter) presenter).loadAdvert();
            ApiClient.getApi().getUserVip(androidx.appcompat.widget.AppHelper.getToken())
                    .enqueue(new NightFeeCallback(minePresenter, minePresenter.view.getContext()));

            // The layouts switch right after the requests are queued, before any reply arrives.
            assetBinding.layoutLoggedIn.setVisibility(View.VISIBLE);
            assetBinding.layoutLoggedOut.setVisibility(View.GONE);

        } else {
            ((MinePresenter) presenter).loadRebateTips();
            // Logged-out cleanup: Gson writes null as the text "null", which becomes the stored
            // bank_channel value. The saved user info and the in-memory login user are then
            // cleared.
            PrefsUtil.putStringPref("bank_channel", new Gson().toJson((Object) null));//支付渠道
            AppUtils.saveUserInfo(null);
            androidx.appcompat.widget.AppHelper.setLoginUser(null);
            // Resets the header to the login prompt, the base VIP badge and the default avatar,
            // and hides the fund transfer row.
            assetBinding.tvNickname.setText(getString(R.string.frag_mine_login_but));
            assetBinding.ivVip.setImageResource(R.drawable.vip0_logo);
            assetBinding.ivUserState.setSelected(false);
            Glide.with(this).load(R.drawable.home_mine).into(assetBinding.ivAvatar);
            assetBinding.layoutLoginHint.setVisibility(View.VISIBLE);
            assetBinding.layoutFundTransfer.setVisibility(View.GONE);

            assetBinding.layoutLoggedIn.setVisibility(View.GONE);
            assetBinding.layoutLoggedOut.setVisibility(View.VISIBLE);

            // Amounts show "---" when the eye icon is selected; otherwise they show the "**" masks
            // from showDefaultAssets and showDefaultRebate.
            if (assetBinding.ivAmountVisible.isSelected()) {
                assetBinding.tvAccountRight.setText("$ ---");
                if (TextUtils.equals(androidx.appcompat.widget.AppHelper.getCurrencySymbol(), getString(R.string.dollar))) {
                    assetBinding.tvAccountRightConverted.setVisibility(View.GONE);
                } else {
                    assetBinding.tvAccountRightConverted.setVisibility(View.VISIBLE);
                    assetBinding.tvAccountRightConverted.setText("---");
                }

                assetBinding.tvHoldMargin.setText("$ ---");

                assetBinding.tvBonusAvail.setText("$ ---");
                assetBinding.tvAvailAmount.setText("$ ---");
                assetBinding.tvUnreceivedRebate.setText("$ ---");
                assetBinding.tvUnreceivedRebateConverted.setText("---");
                assetBinding.tvReceivedRebate.setText("$ ---");
                assetBinding.tvReceivedRebateConverted.setText("---");
                assetBinding.tvTotalRebate.setText("$ ---");
                assetBinding.tvTotalRebateConverted.setText("---");
            }else {
                showDefaultAssets();
                showDefaultRebate();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Balances the register call in initViews; without it, EventBus would keep a reference to
        // the destroyed fragment and keep delivering events to it.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(KeyedText keyedText) {
        // Reloads the avatar only when text is empty, treating key as a local file path.
        // centerCrop fills the image view, and default_pic is shown while the image loads.
        if (TextUtils.isEmpty(keyedText.text)) {
            Glide.with(this).load(new File(keyedText.key)).centerCrop().placeholder(R.drawable.default_pic).into(assetBinding.ivAvatar);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The first resume is skipped because initViews already ran loadAssetData(true). Later
        // resumes post the delayed runnable again and refresh without a loading dialog.
        if (hasResumed) {
            new Handler().postDelayed(new ListHeightRunnable(this), 100);

            loadAssetData(false);

        }
        hasResumed = true;
    }


    @Subscribe
    public void onEvent(IntValue intValue) {
        Log.d("test", "model.getType()=" + intValue.value);
        // Value 3 triggers a full reload with the loading dialog, while values 1 and 2 only renew
        // topic subscriptions through the presenter. The two checks are independent, and any other
        // value does nothing.
        if (intValue.value == 3) {
            loadAssetData(true);
        }
        if (intValue.value == 1 || intValue.value == 2) {
            ((MinePresenter) presenter).subscribeTopics();
        }
    }
}
