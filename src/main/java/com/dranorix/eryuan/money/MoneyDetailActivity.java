/*
 * Shows the detail screen for one money transaction taken from the launching intent: a deposit
 * record under "deposit_bean", a withdrawal record under "withdraw_bean", and the header title
 * under "title". The record's status string picks the status text, its colour, the two progress
 * icons, the progress line colour and which result rows are visible. The two extras are handled
 * one after the other, so if both are present the withdrawal block runs second and overwrites
 * every shared field the deposit block set. After the views are filled, init asks for the
 * "feedback_country" system config. The call is registered with the activity and then enqueued,
 * with MoneyDetailSupportCallback receiving both the presenter and the activity.
 */
package com.dranorix.eryuan.money;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralralor.kline.klinechart.utils.DateUtil;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.bean.MineChargeRecordModel;
import com.dranorix.eryuan.bean.MineWithdrawBankRecordModel;
import com.dranorix.eryuan.bean.SystemConfigModel;
import com.dranorix.eryuan.money.presenter.MoneyDetailPresenter;
import com.dranorix.eryuan.money.presenter.MoneyDetailSupportCallback;

import java.math.BigDecimal;
import java.util.List;

import app.base.BasePresenter;
import contract.MoneyDetailView;
import app.databinding.ActivityMoneyDetailBinding;
import app.http.ApiClient;
import app.util2.ScreenUtil;
import app.webview.Utils2;
import retrofit2.Call;

/**
 * Implements MoneyDetailView so the MoneyDetailPresenter built in createPresenter can report back
 * to this screen.
 */
public class MoneyDetailActivity extends BaseActivity implements MoneyDetailView {

    /**
     * Typed view of the inherited binding, set at the start of init; every view access in init
     * goes through it.
     */
    public ActivityMoneyDetailBinding viewBinding;
    /**
     * The launching intent, cached at the start of init; it is null-checked before any extra is
     * read.
     */
    public Intent intent;

    /**
     * Fills the whole screen in one pass. It needs the inherited binding to be an
     * ActivityMoneyDetailBinding, otherwise the cast below throws ClassCastException.
     */
    @Override
    public final void init() {
        intent = getIntent();
        viewBinding = (ActivityMoneyDetailBinding) binding;
        // The status bar spacer is given the system status bar height so the header content is
        // drawn below it.
        final View vStatusBar = viewBinding.headerView.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams layoutParams = vStatusBar.getLayoutParams();
        layoutParams.height = ScreenUtil.getStatusBarHeight(this);
        vStatusBar.setLayoutParams(layoutParams);
        bindNetworkBar((LinearLayout) viewBinding.headerView.findViewById(R.id.ll_network));
        final View ivBack = viewBinding.headerView.findViewById(R.id.iv_back);
        final TextView tvTitle = viewBinding.headerView.findViewById(R.id.tv_title);
        // The integer given to MoneyDetailClickListener selects which action runs: 0 for back, 1
        // for the code text and 2 for the service text.
        ivBack.setOnClickListener(new MoneyDetailClickListener(this, 0));
        viewBinding.tvCode.setOnClickListener(new MoneyDetailClickListener(this, 1));
        viewBinding.tvService.setOnClickListener(new MoneyDetailClickListener(this, 2));
        // With no intent the views keep their layout defaults, but the config request at the end
        // of init still runs.
        if (intent != null) {
            tvTitle.setText(intent.getStringExtra("title"));
            // Each extra is null when absent, which skips its block; an extra of another type
            // makes the cast throw ClassCastException.
            MineChargeRecordModel depositBean = (MineChargeRecordModel) intent.getSerializableExtra("deposit_bean");
            MineWithdrawBankRecordModel withdrawBean = (MineWithdrawBankRecordModel) intent.getSerializableExtra("withdraw_bean");
            androidx.appcompat.widget.AppHelper.getCurrencySymbol();
            // Deposit branch: it fills the shared rows first, then styles the status area from the
            // status string.
            if (depositBean != null) {
                viewBinding.tvDisplayPrice.setText(depositBean.getDisplayPrice());
                viewBinding.layoutDeposit.setVisibility(View.VISIBLE);
                // The count is shown after a fixed "+$" prefix, so a count of 10 displays as
                // "+$10".
                viewBinding.tvCount.setText("+$"+depositBean.getCount());
                viewBinding.tvReceiptAmount.setText(depositBean.getReceiptAmountStr());//收款金额
                String status = depositBean.getStatus();
                // The pattern puts the time first and then day/month/year, and the same pattern is
                // used for every timestamp on this screen.
                viewBinding.tvApplyTime.setText(DateUtil.format(depositBean.getApplyDatetimeLong(), "HH:mm:ss dd/MM/yyyy"));//申请时间
                viewBinding.tvBankName.setText(depositBean.getBankName());//审核机构
                viewBinding.tvCode.setText(depositBean.getCode());//充值码
                viewBinding.tvAmountLabel.setText(getString(R.string.act_money_detail_pay_money_new));
                viewBinding.layoutFee.setVisibility(View.VISIBLE);
                // Deposits always show a zero fee, written after the dollar_space string.
                viewBinding.tvFee.setText(getString(R.string.dollar_space)+"0");
                // The card number row is hidden for deposits and its text reset to "--".
                viewBinding.layoutCardNo.setVisibility(View.GONE);
                viewBinding.tvCardNo.setText("--");

                // equals is called on status, so status must be non-null here. Only "1", "2" and
                // "3" are styled; any other value leaves the status text, colours and icons at
                // their layout defaults.
                if (status.equals("1")) {//待支付
                    viewBinding.layoutExtra.setVisibility(View.GONE);
                    viewBinding.layoutTip.setVisibility(View.GONE);
                    // Pending style: orange status text, a loading icon and a "more" icon, with
                    // all four progress labels and the line in the grey 98a7d0.
                    viewBinding.tvStatus.setText(getString(R.string.act_money_history_adapter_transferring_v2));
                    Utils2.setTextColorFromResource(this, R.color.color_f98635, viewBinding.tvStatus);
                    viewBinding.ivProgressFirst.setImageResource(R.drawable.money_progress_loading);
                    viewBinding.ivProgressSecond.setImageResource(R.drawable.money_progress_more);
                    Utils2.setTextColorFromResource(this, R.color.color_98a7d0, viewBinding.tvProgressText1);
                    Utils2.setTextColorFromResource(this, R.color.color_98a7d0, viewBinding.tvProgressText2);
                    viewBinding.viewProgressLine.setBackgroundColor(getResources().getColor(R.color.color_98a7d0));
                    Utils2.setTextColorFromResource(this, R.color.color_98a7d0, viewBinding.tvProgressText3);
                    Utils2.setTextColorFromResource(this, R.color.color_98a7d0, viewBinding.tvProgressText4);
                    viewBinding.tvAmount.setText(depositBean.getAmountStr());// 交易金额
                } else if (status.equals("2")) {//审核失败
                    // Failure shows the result area, but only the apply time is filled; the pay
                    // time row keeps its layout text.
                    viewBinding.layoutResult.setVisibility(View.VISIBLE);
                    viewBinding.tvAmount.setText(depositBean.getAmountStr());// 交易金额
                    viewBinding.layoutTip.setVisibility(View.GONE);
                    viewBinding.tvStatus.setText(getString(R.string.act_money_history_adapter_failed));
                    Utils2.setTextColorFromResource(this, R.color.color_ff5b5b, viewBinding.tvStatus);
                    viewBinding.ivProgressFirst.setImageResource(R.drawable.money_progress_fail);
                    viewBinding.ivProgressSecond.setImageResource(R.drawable.money_progress_fail);
                    Utils2.setTextColorFromResource(this, R.color.color_98a7d0, viewBinding.tvProgressText1);
                    Utils2.setTextColorFromResource(this, R.color.color_98a7d0, viewBinding.tvProgressText2);
                    viewBinding.viewProgressLine.setBackgroundColor(getResources().getColor(R.color.color_98a7d0));
                    Utils2.setTextColorFromResource(this, R.color.color_98a7d0, viewBinding.tvProgressText3);
                    Utils2.setTextColorFromResource(this, R.color.color_98a7d0, viewBinding.tvProgressText4);
                    viewBinding.tvResultApplyTime.setText(DateUtil.format(depositBean.getApplyDatetimeLong(), "HH:mm:ss dd/MM/yyyy"));
                } else if (status.equals("3")) {//充值成功
                    // Success uses green for the status text and the progress line, and white for
                    // all four progress labels.
                    viewBinding.layoutExtra.setVisibility(View.GONE);
                    viewBinding.layoutTip.setVisibility(View.GONE);
                    viewBinding.layoutResult.setVisibility(View.VISIBLE);
                    viewBinding.tvStatus.setText(getString(R.string.act_money_history_adapter_completed));
                    Utils2.setTextColorFromResource(this, R.color.color_1bb863, viewBinding.tvStatus);
                    viewBinding.ivProgressFirst.setImageResource(R.drawable.money_progress_success);
                    viewBinding.ivProgressSecond.setImageResource(R.drawable.money_progress_success);
                    Utils2.setTextColorFromResource(this, R.color.white, viewBinding.tvProgressText1);
                    Utils2.setTextColorFromResource(this, R.color.white, viewBinding.tvProgressText2);
                    viewBinding.viewProgressLine.setBackgroundColor(getResources().getColor(R.color.color_1bb863));
                    Utils2.setTextColorFromResource(this, R.color.white, viewBinding.tvProgressText3);
                    Utils2.setTextColorFromResource(this, R.color.white, viewBinding.tvProgressText4);
                    // In the success state the third progress label shows the pay time instead of
                    // its layout text.
                    viewBinding.tvProgressText3.setText(DateUtil.format(depositBean.getPayDatetimeLong(), "HH:mm:ss dd/MM/yyyy"));
                    viewBinding.tvAmount.setText(depositBean.getAmountStr());// 交易金额
                    viewBinding.tvResultApplyTime.setText(DateUtil.format(depositBean.getApplyDatetimeLong(), "HH:mm:ss dd/MM/yyyy"));
                    viewBinding.tvResultPayTime.setText(DateUtil.format(depositBean.getPayDatetimeLong(), "HH:mm:ss dd/MM/yyyy"));
                }
            }
            // Withdrawal branch. It sets the same shared rows as the deposit branch, plus the card
            // number, a parsed fee and an optional failure message.
            if (withdrawBean != null) {
                viewBinding.tvDisplayPrice.setText(withdrawBean.getDisplayPrice());
                viewBinding.tvAmountLabel.setText(getString(R.string.act_money_detail_withdraw_money_new));
                // Same "+$" prefix as for deposits, so a count of 5 displays as "+$5".
                viewBinding.tvCount.setText("+$"+withdrawBean.getCount());
                viewBinding.tvReceiptAmount.setText(withdrawBean.getReceiptAmountStr());//收款金额
                viewBinding.tvApplyTime.setText(DateUtil.format(withdrawBean.getApplyDatetimeLong(), "HH:mm:ss dd/MM/yyyy"));//申请时间
                viewBinding.tvBankName.setText(withdrawBean.getBankName());//审核机构
                viewBinding.tvCode.setText(withdrawBean.getCode());//充值码
                // Only withdrawals change this label; for a deposit it keeps the layout text.
                viewBinding.tvTimeLabel.setText(getString(R.string.act_money_detail_order_withdrawal_time));
                viewBinding.layoutCardNo.setVisibility(View.VISIBLE);
                viewBinding.layoutFee.setVisibility(View.VISIBLE);
                viewBinding.tvCardNo.setText(withdrawBean.getPayCardNo());// 银行账号
                String fee = withdrawBean.getFee();
                try {
                    // Normalises numeric text before display: "2.500" becomes "2.5", and "100.00"
                    // becomes "100", because toPlainString expands the 1E+2 that
                    // stripTrailingZeros yields.
                    fee = new BigDecimal(fee).stripTrailingZeros().toPlainString();
                } catch (Exception e) {
                    // keep the raw fee text when it is not a number
                }
                viewBinding.tvFee.setText(getString(R.string.dollar_space) + fee);// 手续费
                // The failure message row appears only when the text is non-empty; an empty or
                // null message hides it.
                if (!TextUtils.isEmpty(withdrawBean.getFailMsg())) {
                    viewBinding.tvFailMsg.setVisibility(View.VISIBLE);
                    viewBinding.tvFailMsg.setText(withdrawBean.getFailMsg());
                } else {
                    viewBinding.tvFailMsg.setVisibility(View.GONE);
                }

                // equals is called on status, so status must be non-null. "5" is success, "4"
                // rejected, "3" transferring and "2" approval failed; any other value, "1"
                // included, falls to the under-review style, so every withdrawal status gets a
                // style.
                String status = withdrawBean.getStatus();
                if (status.equals("5")) {//支出成功
                    // Success here uses the same colours, icons and timestamps as a successful
                    // deposit; only the status string differs.
                    viewBinding.layoutResult.setVisibility(View.VISIBLE);
                    viewBinding.layoutExtra.setVisibility(View.GONE);
                    viewBinding.layoutTip.setVisibility(View.GONE);

                    viewBinding.tvStatus.setText(getString(R.string.act_money_history_adapter_completed2));
                    Utils2.setTextColorFromResource(this, R.color.color_1bb863, viewBinding.tvStatus);
                    viewBinding.ivProgressFirst.setImageResource(R.drawable.money_progress_success);
                    viewBinding.ivProgressSecond.setImageResource(R.drawable.money_progress_success);
                    Utils2.setTextColorFromResource(this, R.color.white, viewBinding.tvProgressText1);
                    Utils2.setTextColorFromResource(this, R.color.white, viewBinding.tvProgressText2);
                    viewBinding.viewProgressLine.setBackgroundColor(getResources().getColor(R.color.color_1bb863));
                    Utils2.setTextColorFromResource(this, R.color.white, viewBinding.tvProgressText3);
                    Utils2.setTextColorFromResource(this, R.color.white, viewBinding.tvProgressText4);
                    viewBinding.tvProgressText3.setText(DateUtil.format(withdrawBean.getPayDatetimeLong(), "HH:mm:ss dd/MM/yyyy"));
                    viewBinding.tvAmount.setText(withdrawBean.getAmountStr());// 交易金额
                    viewBinding.tvResultApplyTime.setText(DateUtil.format(withdrawBean.getApplyDatetimeLong(), "HH:mm:ss dd/MM/yyyy"));

                    viewBinding.tvResultPayTime.setText(DateUtil.format(withdrawBean.getPayDatetimeLong(), "HH:mm:ss dd/MM/yyyy"));
                } else if (status.equals("4")) {//审核驳回
                    // Rejection uses the failure styling of "2" but its own status string, and it
                    // fills only the apply time in the result area.
                    viewBinding.layoutResult.setVisibility(View.VISIBLE);
                    viewBinding.tvAmount.setText(withdrawBean.getAmountStr());// 交易金额
                    viewBinding.layoutTip.setVisibility(View.GONE);

                    viewBinding.tvStatus.setText(getString(R.string.act_money_history_adapter_failed2));
                    Utils2.setTextColorFromResource(this, R.color.color_ff5b5b, viewBinding.tvStatus);
                    viewBinding.ivProgressFirst.setImageResource(R.drawable.money_progress_fail);
                    viewBinding.ivProgressSecond.setImageResource(R.drawable.money_progress_fail);
                    Utils2.setTextColorFromResource(this, R.color.color_98a7d0, viewBinding.tvProgressText1);
                    Utils2.setTextColorFromResource(this, R.color.color_98a7d0, viewBinding.tvProgressText2);
                    viewBinding.viewProgressLine.setBackgroundColor(getResources().getColor(R.color.color_98a7d0));
                    Utils2.setTextColorFromResource(this, R.color.color_98a7d0, viewBinding.tvProgressText3);
                    Utils2.setTextColorFromResource(this, R.color.color_98a7d0, viewBinding.tvProgressText4);
                    viewBinding.tvResultApplyTime.setText(DateUtil.format(withdrawBean.getApplyDatetimeLong(), "HH:mm:ss dd/MM/yyyy"));
                } else if (status.equals("3")) {
                    // Transferring uses the same orange, loading and grey scheme as a pending
                    // deposit, with a withdrawal-specific label.
                    viewBinding.layoutExtra.setVisibility(View.GONE);
                    viewBinding.layoutTip.setVisibility(View.GONE);

                    viewBinding.tvStatus.setText(getString(R.string.act_money_history_adapter_transferring2_v2));
                    Utils2.setTextColorFromResource(this, R.color.color_f98635, viewBinding.tvStatus);
                    viewBinding.ivProgressFirst.setImageResource(R.drawable.money_progress_loading);
                    viewBinding.ivProgressSecond.setImageResource(R.drawable.money_progress_more);
                    Utils2.setTextColorFromResource(this, R.color.color_98a7d0, viewBinding.tvProgressText1);
                    Utils2.setTextColorFromResource(this, R.color.color_98a7d0, viewBinding.tvProgressText2);
                    viewBinding.viewProgressLine.setBackgroundColor(getResources().getColor(R.color.color_98a7d0));
                    Utils2.setTextColorFromResource(this, R.color.color_98a7d0, viewBinding.tvProgressText3);
                    Utils2.setTextColorFromResource(this, R.color.color_98a7d0, viewBinding.tvProgressText4);
                    viewBinding.tvAmount.setText(withdrawBean.getAmountStr());// 交易金额
                } else if (status.equals("2")) {//审核失败
                    // Approval failure shows the result area with only the apply time, in red with
                    // fail icons.
                    viewBinding.layoutResult.setVisibility(View.VISIBLE);
                    viewBinding.tvAmount.setText(withdrawBean.getAmountStr());// 交易金额
                    viewBinding.layoutTip.setVisibility(View.GONE);

                    viewBinding.tvStatus.setText(getString(R.string.act_money_history_adapter_approval_failed));
                    Utils2.setTextColorFromResource(this, R.color.color_ff5b5b, viewBinding.tvStatus);
                    viewBinding.ivProgressFirst.setImageResource(R.drawable.money_progress_fail);
                    viewBinding.ivProgressSecond.setImageResource(R.drawable.money_progress_fail);
                    Utils2.setTextColorFromResource(this, R.color.color_98a7d0, viewBinding.tvProgressText1);
                    Utils2.setTextColorFromResource(this, R.color.color_98a7d0, viewBinding.tvProgressText2);
                    viewBinding.viewProgressLine.setBackgroundColor(getResources().getColor(R.color.color_98a7d0));
                    Utils2.setTextColorFromResource(this, R.color.color_98a7d0, viewBinding.tvProgressText3);
                    Utils2.setTextColorFromResource(this, R.color.color_98a7d0, viewBinding.tvProgressText4);
                    viewBinding.tvResultApplyTime.setText(DateUtil.format(withdrawBean.getApplyDatetimeLong(), "HH:mm:ss dd/MM/yyyy"));
                } else {//审核中
                    // Under review is the fallback style; the result area is not made visible in
                    // this branch.
                    viewBinding.layoutExtra.setVisibility(View.GONE);
                    viewBinding.layoutTip.setVisibility(View.GONE);

                    viewBinding.tvStatus.setText(getString(R.string.act_money_history_adapter_under_review));
                    Utils2.setTextColorFromResource(this, R.color.color_f98635, viewBinding.tvStatus);
                    viewBinding.ivProgressFirst.setImageResource(R.drawable.money_progress_loading);
                    viewBinding.ivProgressSecond.setImageResource(R.drawable.money_progress_more);
                    Utils2.setTextColorFromResource(this, R.color.color_98a7d0, viewBinding.tvProgressText1);
                    Utils2.setTextColorFromResource(this, R.color.color_98a7d0, viewBinding.tvProgressText2);
                    viewBinding.viewProgressLine.setBackgroundColor(getResources().getColor(R.color.color_98a7d0));
                    Utils2.setTextColorFromResource(this, R.color.color_98a7d0, viewBinding.tvProgressText3);
                    Utils2.setTextColorFromResource(this, R.color.color_98a7d0, viewBinding.tvProgressText4);
                    viewBinding.tvAmount.setText(withdrawBean.getAmountStr());// 交易金额
                }
            }

        }
        // load the feedback country config
        MoneyDetailPresenter detailPresenter = (MoneyDetailPresenter) presenter;
        // Requests the system config list for the "feedback_country" key, sending the current
        // token.
        Call<BaseBean<List<SystemConfigModel>>> systemConfigCall = ApiClient.getApi()
                .getSystemConfigListV3("feedback_country", androidx.appcompat.widget.AppHelper.getToken());
        // The activity that receives the call and the callback is read from the presenter's view
        // field and cast to BaseActivity.
        BaseActivity activity = (BaseActivity) detailPresenter.view;
        // The call is passed to addCall on the activity before the callback is attached with enqueue.
        activity.addCall(systemConfigCall);
        // The response is handled by MoneyDetailSupportCallback, which receives the presenter and
        // the activity.
        systemConfigCall.enqueue(new MoneyDetailSupportCallback(detailPresenter, activity));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.act_money_detail;
    }

    @Override
    public final BasePresenter createPresenter() {
        return new MoneyDetailPresenter(this);
    }


}
