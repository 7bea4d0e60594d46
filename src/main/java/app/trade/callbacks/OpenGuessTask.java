/*
 * Handles the result of opening a guess order. When loading ends it re-enables the two passed
 * layouts and hides the progress bar. On success it posts RefreshEvent2, reloads the open accounts
 * through the presenter and hides the order layout. An insufficient-balance error opens a deposit
 * or demo-reset dialog chosen by the stored account type, and other error codes are not handled
 * here.
 */
package app.trade.callbacks;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppHelper;

import com.ralralor.kline.klinechart.KLineEntity;
import com.google.gson.Gson;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.MyApplication;
import com.dranorix.eryuan.bean.AccountDemoRestBean;
import com.dranorix.eryuan.bean.MakeMoneyOpenGuessModel;
import com.dranorix.eryuan.trade.OpenDialogCallback;
import com.dranorix.eryuan.trade.BattleStartCallback;
import com.dranorix.eryuan.trade.ResetDemoAccountCallback;
import com.dranorix.eryuan.trade.TradeGuessFragment;

import app.view.contract.TradeView;
import dialog.DepositDialog;
import app.event.RefreshEvent2;
import org.greenrobot.eventbus.EventBus;
import app.http.BaseCallback;

public final class OpenGuessTask extends BaseCallback<MakeMoneyOpenGuessModel> {
    public final GuessTradePresenter holder;
    public final View enableViewFirst;
    public final View enableViewSecond;
    public final View progressView;

    public OpenGuessTask(GuessTradePresenter presenter, Context context, KLineEntity kLineEntity, String str, String str2, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, ProgressBar progressBar) {
        super(context);
        this.holder = presenter;
        this.enableViewFirst = relativeLayout;
        this.enableViewSecond = relativeLayout2;
        this.progressView = progressBar;
    }

    @Override
    public final void hideLoading() {
        // Each view may be null and is then skipped.
        if (enableViewFirst != null) {
            enableViewFirst.setEnabled(true);
        }
        if (enableViewSecond != null) {
            enableViewSecond.setEnabled(true);
        }
        if (progressView != null) {
            progressView.setVisibility(View.GONE);
        }

    }

    @Override
    public final void onBusinessError(String str, String str2, String str3, String str4) {
        // Only this error code is handled; the second and third arguments feed the generic error
        // display and the fourth carries JSON details.
        if (TextUtils.equals("insufficient_available_balance", str)) {
            TradeView view = holder.view;
            if (view != null) {
                TradeGuessFragment fragment = (TradeGuessFragment) view;
                if (TextUtils.equals(AppHelper.getTradeAccountType(), "DEMO")) {
                    AccountDemoRestBean bean = new Gson().fromJson(str4, AccountDemoRestBean.class);
                    if (bean != null && bean.isShowResetDemo()) {
                        fragment.getContext();
                        Context context = MyApplication.appContext;
                        // The reset dialog appears only if the BATTLE_OPEN_DIALOG flag in the
                        // football preferences is unset. Otherwise, or when the details are
                        // missing or ask for no reset, the generic request error is shown.
                        if (!context.getSharedPreferences("football", 0).getBoolean("BATTLE_OPEN_DIALOG", false)) {
                            DepositDialog dialog = new DepositDialog(fragment.getContext());
                            dialog.create();
                            dialog.setContent(R.string.dialog_deposit_demo_content);
                            dialog.setCountText(bean.getBoSurplusResetTime());
                            // The confirm button is hidden when the bean reports that a reset is
                            // not allowed.
                            dialog.setConfirmVisibility(!bean.isCanResetDemo() ? View.GONE : View.VISIBLE);
                            dialog.setConfirmText(R.string.dialog_deposit_demo_but_v2);
                            dialog.setConfirmBackground(R.drawable.select_444f82_r8_and_454856_r8);
                            dialog.callback = new ResetDemoAccountCallback(fragment);
                            dialog.show();
                            // Returns so the generic error is not shown on top of the dialog.
                            return;
                        }
                    }
                    AppHelper.showRequestError(fragment.getContext(), str2, str3);
                } else if (TextUtils.equals(AppHelper.getTradeAccountType(), "BONUS")) {
                    DepositDialog dialog = new DepositDialog(fragment.getContext());
                    dialog.create();
                    dialog.setContent(R.string.dialog_deposit_bonus_content);
                    dialog.setConfirmText(R.string.dialog_deposit_bonus_but);
                    dialog.setConfirmBackground(R.drawable.select_34b971_r8_and_454856_r8);
                    dialog.callback = new OpenDialogCallback(fragment);
                    dialog.show();
                } else if (TextUtils.equals(AppHelper.getTradeAccountType(), "REAL")) {
                    DepositDialog dialog = new DepositDialog(fragment.getContext());
                    dialog.create();
                    dialog.setContent(R.string.dialog_deposit_real_content);
                    dialog.setConfirmText(R.string.dialog_deposit_real_but);
                    dialog.setConfirmBackground(R.drawable.select_f98635_r8_and_454856_r8);
                    dialog.callback = new BattleStartCallback(fragment);
                    dialog.show();
                }
            }
        }
    }

    @Override
    public final void onSuccess(MakeMoneyOpenGuessModel makeMoneyOpenGuessModel) {
        TradeView view = holder.view;
        if (view != null) {
            TradeGuessFragment fragment = (TradeGuessFragment) view;
            EventBus.getDefault().post(new RefreshEvent2());
            ((GuessTradePresenter) fragment.presenter).loadOpenAccounts(false, false);
            // INVISIBLE hides the order layout while keeping its space in the layout.
            fragment.binding.layoutOrder.setVisibility(View.INVISIBLE);
        }
    }
}
