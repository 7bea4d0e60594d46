/*
 * Shows a full-screen result overlay after a contract open order, laid over the activity's root
 * view rather than shown in a dialog. show stores the caller's activity and beans, tears down any
 * overlay still showing, and inflates a fresh one. It fills the new overlay for success or
 * failure, then attaches it and registers a back-press listener. dismiss detaches the view and
 * removes that listener, and the back-press callback calls dismiss. The fields keep the last shown
 * state, so a later dismiss acts on the current overlay.
 */
package com.dranorix.eryuan.tradecontract;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralralor.kline.klinechart.utils.ViewUtil;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.OpenMakeBean;
import com.dranorix.eryuan.bean.TradeOpenBean;
import com.dranorix.eryuan.find.MomentDetailActivity;
import com.dranorix.eryuan.main.MainActivity;

import java.math.BigDecimal;
import java.math.RoundingMode;

import androidx.core.content.ContextCompat;
import app.listeners.ActionClickListener;
import app.util2.DismissCallback;

public final class ContractActionPresenter {
    public BaseActivity activity;
    public OpenMakeBean openMakeBean;
    public TradeOpenBean tradeOpenBean;
    public View rootView;
    /**
     * The same listener object is both added in show and removed in dismiss, so removal finds
     * exactly what was registered.
     */
    public final ConfirmDismissAction dismissCallback = new ConfirmDismissAction();

    private final class ConfirmDismissAction implements DismissCallback {
        @Override
        public final void onDismiss() {
            dismiss();
        }
    }

    public ContractActionPresenter() {
    }

    /**
     * show calls this before building a new overlay, so the new one replaces the old one instead
     * of stacking on it.
     */
    public final void dismiss() {
        if (rootView != null) {
            rootView.clearAnimation();
        }
        ViewUtil.removeFromParent(rootView);
        // Skipped before the first show, while activity is still null.
        if (activity != null && dismissCallback != null) {
            if (activity instanceof MainActivity) {
                ((MainActivity) activity).removeBackPressListener(dismissCallback);
            } else if (activity instanceof MomentDetailActivity) {
                ((MomentDetailActivity) activity).removeBackPressListener(dismissCallback);
            } else {
                activity.removeBackPressListener(dismissCallback);
            }
        }
    }

    public final void show(BaseActivity callerActivity, OpenMakeBean openMakeResult, TradeOpenBean tradeOpenParams) {
        // A null or finishing activity gets no overlay, and the fields from the previous show are
        // left as they were.
        if (callerActivity == null || callerActivity.isFinishing()) {
            return;
        }
        activity = callerActivity;
        openMakeBean = openMakeResult;
        tradeOpenBean = tradeOpenParams;
        // Clears the previous overlay and its back-press listener while rootView still points at
        // the old view; the next line replaces that reference.
        dismiss();
        rootView = LayoutInflater.from(activity).inflate(R.layout.frag_open_make_loading, null);
        rootView.setOnClickListener(new ActionClickListener(this, 27));
        // With a null result the overlay shows the bare layout, with none of the success or
        // failure fields filled.
        if (openMakeBean != null) {
            ImageView ivImage = rootView.findViewById(R.id.iv_image);
            TextView tvSuccess = rootView.findViewById(R.id.tv_success);
            LinearLayout llSuccessText = rootView.findViewById(R.id.ll_success_text);
            TextView tvFailText = rootView.findViewById(R.id.tv_fail_text);
            TextView tvGo = rootView.findViewById(R.id.tv_go);
            TextView tvSymbol = rootView.findViewById(R.id.tv_symbol);
            TextView tvAmount = rootView.findViewById(R.id.tv_amount);
            TextView tvLot = rootView.findViewById(R.id.tv_lot);
            TextView tvType = rootView.findViewById(R.id.tv_type);
            // The delay arrives in seconds and is turned into milliseconds, so 3 gives 3000; a
            // missing trade bean or delay gives 0.
            long delayMs = (tradeOpenBean != null && tradeOpenBean.getDelayTime() != null) ? tradeOpenBean.getDelayTime().longValue() * 1000L : 0L;
            tvGo.setOnClickListener(new DelayedClickListener(this, delayMs));
            if (openMakeBean.isSuccess()) {
                ivImage.setImageResource(R.drawable.trade_open_mark_success);
                tvSuccess.setText(activity.getString(R.string.success));
                tvSuccess.setTextColor(ContextCompat.getColor(activity, R.color.color_34b971));
                llSuccessText.setVisibility(View.VISIBLE);
                tvFailText.setVisibility(View.GONE);
                tvGo.setVisibility(View.VISIBLE);
                tvSymbol.setText(openMakeBean.getSymbolName());
                // Total amount = count * sheet count
                String typeString;
                BigDecimal lots;
                BigDecimal sheetCount;
                // Stays empty if either value is null or not a number, so the amount view shows
                // blank instead of failing. Example: count "2" and sheet count "10" show "20".
                String totalAmountStr = "";
                try {
                    lots = new BigDecimal(openMakeBean.getCount());
                    sheetCount = new BigDecimal(openMakeBean.getSheetCount());
                    totalAmountStr = lots.multiply(sheetCount).toPlainString();
                } catch (Exception e) {}
                // Only the exact string "sell" counts as a sell; any other type, null included, is
                // styled as a buy.
                boolean isSell = TextUtils.equals("sell", openMakeBean.getType());
                if (isSell) {
                    typeString = activity.getString(R.string.frag_pending_order_sell);
                    tvType.setBackgroundResource(R.drawable.shape_stock_e65266_r100);
                    tvType.setTextColor(activity.getResources().getColor(R.color.color_e65266));
                    tvAmount.setText(totalAmountStr);
                } else {
                    typeString = activity.getString(R.string.frag_pending_order_buy);
                    tvType.setBackgroundResource(R.drawable.shape_stock_34b971_r100);
                    tvType.setTextColor(activity.getResources().getColor(R.color.color_34b971));
                    tvAmount.setText(totalAmountStr);
                }
                tvType.setText(typeString);
                // In lot mode "1" the count is divided by 100, cut (not rounded) to two decimals,
                // and stripped of trailing zeros. So "250" shows "2.5", "1" shows "0.01" and "0.5"
                // shows "0". A count that is not a number leaves the lot view unset.
                boolean isLotMode = TextUtils.equals(androidx.appcompat.widget.AppHelper.getLotMode(), "1");
                if (isLotMode) {
                    try {
                        lots = new BigDecimal(openMakeBean.getCount());
                        BigDecimal hundred = new BigDecimal(100);
                        BigDecimal lotsResult = lots.divide(hundred, 2, RoundingMode.DOWN);
                        String lotText = lotsResult.stripTrailingZeros().toPlainString() + " " + activity.getString(R.string.frag_trade_lot);
                        tvLot.setText(lotText);
                    } catch (Exception e) {}
                } else {
                    String lotText = openMakeBean.getCount() + " " + activity.getString(R.string.frag_trade_lot);
                    tvLot.setText(lotText);
                }
            } else {
                ivImage.setImageResource(R.drawable.trade_open_mark_faill);
                tvSuccess.setText(activity.getString(R.string.failed));
                tvSuccess.setTextColor(ContextCompat.getColor(activity, R.color.color_e65266));
                llSuccessText.setVisibility(View.GONE);
                tvFailText.setVisibility(View.VISIBLE);
                tvGo.setVisibility(View.GONE);
                tvFailText.setText(openMakeBean.getFailContent());
            }
        }
        ViewGroup uDecorView = (ViewGroup) callerActivity.getRootView();
        // Width and height -1 are MATCH_PARENT, so the overlay covers the whole root view.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-1, -1);
        rootView.setLayoutParams(lp);
        ViewUtil.addView(rootView, uDecorView);
        // Registered last, so from here a back press closes the overlay through dismiss.
        callerActivity.addBackPressListener(dismissCallback);
    }
}
