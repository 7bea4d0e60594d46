/*
 * One click handler serves several recharge-screen views, and the type given to the constructor
 * picks the action. Type 0 closes the screen, first logging an analytics event when the screen
 * came from a deposit jump and no order was submitted. Type 1 opens channel selection. Type 2
 * validates and submits a deposit order. Any other type overlays the guide video. The order path
 * marks the activity as jumped, shows a loading dialog and hands the asynchronous result to
 * PayBankOrderCallback. The video path fills the activity's shared RechargeVideoController and
 * attaches a WebViewFragment plus a full-size container to the activity's root view.
 */
package com.dranorix.eryuan.money;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppHelper;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ralralor.kline.klinechart.utils.ViewUtil;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.MyApplication;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.bean.MineChargePayBankOrderCreateModel;
import com.dranorix.eryuan.money.presenter.PayBankOrderCallback;
import com.dranorix.eryuan.money.presenter.DepositTypePresenter;

import app.util.ListUtils;
import app.http.ApiClient;
import app.listeners.ActionClickListener;
import retrofit2.Call;
import app.util2.DepositSourceCache;
import app.util2.Navigator;
import app.util2.ToastUtils;
import app.databinding.FrameContainerBinding;
import app.webview.WebViewFragment;

import java.util.HashMap;

public final class RechargeClickListener implements View.OnClickListener {
    public final RechargeActivity activity;
    /**
     * Fixed for each instance, so every view that needs a different action gets its own listener.
     */
    public final int type;

    public RechargeClickListener(RechargeActivity recharge, int type) {
        this.type = type;
        this.activity = recharge;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                // jumped is set by the order submission in case 2. After a submit, leaving the
                // screen no longer logs the jump-back event.
                if (activity.jumpDeposit && !activity.jumped) {
                    ListUtils.trackEvent(FirebaseAnalytics.getInstance(activity), "IQTrade_Deposit_jump_back", "IQTrade_Deposit_jump_back")
                            .logEvent(MyApplication.appContext, "IQTrade_Deposit_jump_back", null);
                }
                activity.finish();
                break;
            case 1:
                ListUtils.trackEvent(FirebaseAnalytics.getInstance(activity), "IQTrade_me_deposit_SelectBank", "IQTrade_me_deposit_SelectBank")
                        .logEvent(MyApplication.appContext, "IQTrade_me_deposit_SelectBank", null);
                // When rechargeList is set, the screen just finishes instead of opening another
                // channel list.
                if (activity.rechargeList) {
                    activity.finish();
                } else {
                    Intent intent = new Intent();
                    // The extra is added before the login check. A logged-out user is sent to
                    // login and the intent is not used.
                    intent.putExtra("recharge", true);
                    if (AppHelper.getLoginUser() == null) {
                        Navigator.startLogin(activity, null);
                    } else {
                        intent.setClass(activity, RechargeChannelListActivity.class);
                        activity.startActivity(intent);
                    }
                }
                break;
            case 2:
                // The channel is checked before the amount. Each failure shows one toast and
                // stops.
                if (TextUtils.isEmpty(activity.bankCode)) {
                    ToastUtils.showToast(activity.getString(R.string.act_recharge_channel_list_title));
                    break;
                } else if (TextUtils.isEmpty(activity.rechargeBinding.amountInput.getText().toString().trim())) {
                    ToastUtils.showToast(activity.getString(R.string.act_recharge_input_hint));
                    break;
                } else {
                    // Set before the request goes out, so a back press afterwards skips the
                    // jump-back event even if the order then fails.
                    activity.jumped = true;
                    // The cast requires the activity's presenter to be a DepositTypePresenter; any
                    // other type throws ClassCastException.
                    DepositTypePresenter presenter = (DepositTypePresenter) activity.presenter;
                    String bankCode = activity.bankCode;
                    String amount = activity.rechargeBinding.amountInput.getText().toString();
                    int channelId = activity.channelId;
                    HashMap values = DepositSourceCache.cache;
                    // A missing deposit_source entry becomes an empty string, so the request
                    // always carries a value.
                    String depositSource = values.get("deposit_source") != null ? (String) values.get("deposit_source") : "";
                    // The currency is fixed to "USDT", together with the chosen bank code, the
                    // typed amount, the channel id and the current token.
                    Call<BaseBean<MineChargePayBankOrderCreateModel>> call = ApiClient.getService()
                            .doCreateInOrderNew(depositSource, bankCode, amount, "USDT", channelId, AppHelper.getToken());
                    BaseActivity view = (BaseActivity) presenter.view;
                    // The dialog is shown before enqueue, and the callback receives this same view
                    // along with the presenter.
                    view.showLoadingDialog();
                    call.enqueue(new PayBankOrderCallback(presenter, view));
                }
                break;
            default:
                String str = activity.guideVideoUrl;
                if (!TextUtils.isEmpty(str)) {
                    // Created lazily and kept on the activity, so repeated taps reuse one
                    // controller.
                    if (activity.helper == null) {
                        activity.helper = new RechargeVideoController();
                    }
                    RechargeVideoController rechargeVideoController = activity.helper;
                    BaseActivity baseActivity = activity;
                    // Nothing is attached to a finishing activity, where the fragment transaction
                    // and the root view would no longer be useful.
                    if (!baseActivity.isFinishing()) {
                        rechargeVideoController.videoUrl = str;
                        rechargeVideoController.activity = baseActivity;
                        // Dismissing first removes any container, fragment and back-press listener
                        // left from an earlier tap, so a second tap does not stack a second
                        // overlay.
                        rechargeVideoController.dismiss();
                        rechargeVideoController.binding = (FrameContainerBinding) DataBindingUtil.inflate(LayoutInflater.from(rechargeVideoController.activity), R.layout.layout_recharge_video, null, true);
                        // A tap on the backdrop container runs ActionClickListener action 13 on
                        // this controller.
                        rechargeVideoController.binding.container.setOnClickListener(new ActionClickListener(rechargeVideoController, 13));
                        FragmentManager supportFragmentManager = rechargeVideoController.activity.getSupportFragmentManager();
                        rechargeVideoController.transaction = supportFragmentManager.beginTransaction();
                        // The fragment gets a RechargeVideoCallback bound to this controller as
                        // its layout-remove listener.
                        rechargeVideoController.videoFragment = new WebViewFragment(rechargeVideoController.videoUrl, new RechargeVideoCallback(rechargeVideoController));
                        rechargeVideoController.videoFragment.backgroundRes = rechargeVideoController.activity.getResources().getColor(R.color.transparent);
                        // The fragment goes into R.id.rl_root, so the activity's layout needs a
                        // view with that id when the transaction runs.
                        rechargeVideoController.transaction.add(R.id.rl_root, rechargeVideoController.videoFragment, null);
                        // commitAllowingStateLoss avoids the IllegalStateException that a plain
                        // commit throws after state has been saved.
                        if (rechargeVideoController.videoFragment.isStateSaved()) {
                            rechargeVideoController.transaction.commitAllowingStateLoss();
                        } else {
                            rechargeVideoController.transaction.commit();
                        }
                        ViewGroup rootView = (ViewGroup) baseActivity.getRootView();
                        // -1 is MATCH_PARENT in both directions, so the container covers the whole
                        // root view.
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -1);
                        rechargeVideoController.binding.container.setLayoutParams(layoutParams);
                        ViewUtil.addView(rechargeVideoController.binding.container, rootView);
                        // While the overlay shows, a back press reaches dismissCallback, which
                        // calls dismiss(); dismiss() unregisters it again.
                        baseActivity.addBackPressListener(rechargeVideoController.dismissCallback);
                    }
                }
                break;
        }
    }
}
