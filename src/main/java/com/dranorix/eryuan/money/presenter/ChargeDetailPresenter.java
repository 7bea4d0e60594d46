/*
 * Loads one bank-payment charge record by its code and fills ChargePayBankDetailActivity with it.
 * A loading dialog opens before the request and is closed in hideLoading. On success the reply is
 * stored on the activity and its fields are written into the bound views. The guide list then
 * replaces the adapter's items, and a PayCountDownTimer is started for the time left before the
 * payment expires.
 */
package com.dranorix.eryuan.money.presenter;

import android.os.CountDownTimer;
import android.text.Html;
import android.text.TextUtils;

import androidx.appcompat.widget.AppHelper;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.MineChargePayBankDetailRecordModel;
import com.dranorix.eryuan.money.ChargePayBankDetailActivity;
import com.dranorix.eryuan.money.PayCountDownTimer;

import contract.ChargeDetailView;
import app.http.ApiClient;
import app.http.BaseCallback;
import app.base.BasePresenter;
import app.util2.DateUtil2;

import java.util.HashMap;
import java.util.Objects;

public final class ChargeDetailPresenter implements BasePresenter {

    public final ChargeDetailView view;

    public ChargeDetailPresenter(ChargeDetailView view) {
        this.view = view;
    }

    public void loadDetail(String code) {
        HashMap<String, String> params = new HashMap<>();
        params.put("code", code);
        BaseActivity activity = (BaseActivity) view;
        activity.showLoadingDialog();
        ApiClient.getApi()
                .getAssetInBuyRecordDetailV3(code)
                .enqueue(new BaseCallback<MineChargePayBankDetailRecordModel>(Objects.requireNonNull(activity)) {
                    @Override
                    public void onSuccess(MineChargePayBankDetailRecordModel data) {
                        if (view != null) {
                            ChargePayBankDetailActivity detailActivity = (ChargePayBankDetailActivity) view;
                            // The model is kept on the activity, and the lines below read it back
                            // through detail.
                            detailActivity.detail = data;
                            detailActivity.binding.tvAmount.setText(data.getAmount());
                            detailActivity.binding.tvCurrency.setText(detailActivity.detail.getAmountCurrency());
                            // The expiry timestamp is formatted with the pattern HH:mm dd/MM/yyyy,
                            // putting the 24-hour time before the day-first date, and inserted
                            // into the invalid-time string resource.
                            detailActivity.binding.tvInvalidTime.setText(detailActivity.getString(R.string.activity_mine_charge_pay_bank_detail_invalid,
                                    DateUtil2.formatTimestamp(detailActivity.detail.getInvalidDatetimeLong(), "HH:mm dd/MM/yyyy")));
                            AppHelper.loadImage(detailActivity, detailActivity.detail.getLogo(), detailActivity.binding.ivLogo);
                            detailActivity.binding.tvChannelType.setText(detailActivity.detail.getChannelType());
                            detailActivity.binding.tvWarnNote.setText(detailActivity.detail.getWarnNote());
                            detailActivity.binding.tvBankOrderNo.setText(detailActivity.detail.getBankOrderNo());
                            detailActivity.binding.tvCode.setText(detailActivity.detail.getCode());
                            // The attention note is HTML and is rendered only when present;
                            // otherwise the view keeps whatever text it already had.
                            if (!TextUtils.isEmpty(detailActivity.detail.getAttentionNote())) {
                                detailActivity.binding.tvAttentionNote.setText(Html.fromHtml(detailActivity.detail.getAttentionNote()));
                            }
                            // Clearing before addAll makes a repeated load replace the guide steps
                            // rather than extend them.
                            detailActivity.items.clear();
                            detailActivity.items.addAll(detailActivity.detail.getGuideList());
                            detailActivity.adapter.notifyDataSetChanged();
                            // A timer left from an earlier load is cancelled first, so an older
                            // countdown does not keep running alongside the new one.
                            CountDownTimer countDownTimer = detailActivity.countDownTimer;
                            if (countDownTimer != null) {
                                countDownTimer.cancel();
                            }
                            // 剩余有效时间以秒为单位
                            long invalidTime = detailActivity.detail.getInvalidTime();
                            // The timer takes milliseconds, so 90 seconds becomes a 90000 ms
                            // countdown. Zero or a negative value means the payment has already
                            // expired: no timer starts and the countdown text is fixed at zero.
                            if (invalidTime > 0L) {
                                detailActivity.countDownTimer = new PayCountDownTimer(detailActivity, invalidTime * 1000L).start();
                            } else {
                                detailActivity.binding.tvCountDown.setText("00:00:00");
                            }
                        }
                    }

                    @Override
                    public void hideLoading() {
                        // Dismisses the dialog opened before the request, as long as the view is
                        // still set.
                        if (view != null) {
                            ((BaseActivity) view).disMissLoadingDialog();
                        }
                    }
                });
    }
}
