/*
 * Handles clicks on the contract calculator popup, with the constructor's action code choosing the
 * branch: closing the popup, switching between buy and sell, submitting an open-position request
 * through the layout's callback, toggling the close field between a price and a profit amount, or
 * showing a tip dialog for profit, margin or fee. Every branch reads and writes the shared
 * CalculatorLayout (its binding views, contract, exchange rate and price type) when the click
 * happens, so it always sees the current input. Each tip dialog is built the same way. It inflates
 * a layout, keeps its TextViews on a ContractPopup, sizes and centres a Dialog, and fills the
 * texts. It then computes a result line with BigDecimal from those same displayed texts.
 */
package com.dranorix.eryuan.tradecontract;

import android.app.Dialog;
import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppHelper;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.CalculatorOpenMakeBean;
import com.dranorix.eryuan.bean.ContractItemInfoModel;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;

import listener.DialogCloseListener;
import app.util.ListUtils;
import app.util2.Navigator;
import app.util2.PrefsUtil;
import app.util2.ToastUtils;
import app.webview.Utils2;
import app.webview.ClickActionListener;
import app.util2.SignedDecimalFilter;

public final class ContractActionClickListener implements View.OnClickListener {
    /**
     * Selects the onClick branch: 0 closes, 1 and 2 set buy or sell, 3 submits, 4 toggles the
     * close-field mode, 5 and 6 show the margin and fee tips, and any other value shows the profit
     * tip.
     */
    public final int action;
    /**
     * Layout whose views and values every branch reads and changes; nothing is copied at
     * construction.
     */
    public final CalculatorLayout state;


    public ContractActionClickListener(CalculatorLayout state, int action) {
        this.action = action;
        this.state = state;
    }

    //盈亏报价说明弹窗
    private void showPriceTips() {
        // value becomes the close-side figure for the tip. With priceType "1" it is the typed
        // close price, else that field's hint, else "0". With any other price type it is the
        // result of calculateProfit("2").
        String value = "";
        String lot = state.getSelectedLot();
        if (TextUtils.equals(state.priceType, "1")) {
            if (!Utils2.isTextEmpty(state.binding.etClosePrice)) {
                value = state.binding.etClosePrice.getText().toString();
            } else {
                if (!TextUtils.isEmpty(state.binding.etClosePrice.getHint().toString())) {
                    value = state.binding.etClosePrice.getHint().toString();
                } else {
                    value = "0";
                }
            }
        } else {
            value = state.calculateProfit("2");
        }
        // ContractPopup only carries the Dialog and the TextViews looked up below, so the result
        // computed later reads its inputs back from these views.
        final ContractPopup dialog = new ContractPopup(state.activity);
        LayoutInflater inflater = LayoutInflater.from(state.activity);
        View dialogView = inflater.inflate(R.layout.profit_price_dialog_tips, null);
        View rlTitle = dialogView.findViewById(R.id.rl_title);
        dialog.price1 = (TextView) dialogView.findViewById(R.id.tv_price1);
        dialog.price1Desc = (TextView) dialogView.findViewById(R.id.tv_price1_desc);
        dialog.price2 = (TextView) dialogView.findViewById(R.id.tv_price2);
        dialog.price2Desc = (TextView) dialogView.findViewById(R.id.tv_price2_desc);
        dialog.lotText = (TextView) dialogView.findViewById(R.id.tv_lot);
        dialog.sheetCountText = (TextView) dialogView.findViewById(R.id.tv_sheet_count);
        dialog.moneyText = (TextView) dialogView.findViewById(R.id.tv_money);
        TextView ivClose = (TextView) dialogView.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(new DialogCloseListener(dialog, 28));

        WindowManager windowManager = (WindowManager) state.activity.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        dialog.dialog = new Dialog(state.activity, R.style.TipsDialog);
        dialog.dialog.setContentView(dialogView);
        // The window is 80% of the display width, e.g. 1080 px gives 864 px, and its height wraps
        // the content.
        dialog.dialog.getWindow().setLayout((int) (display.getWidth() * 0.8F), ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.dialog.getWindow().setGravity(Gravity.CENTER);
        // Neither back presses nor touches outside the window cancel this dialog.
        dialog.dialog.setCancelable(false);
        dialog.dialog.setCanceledOnTouchOutside(false);
        rlTitle.setOnClickListener(new ClickActionListener(27));

        //刷新界面数据
        {
            // The open-price hint goes into price2 for a buy and into price1 for a sell, with "0"
            // when the hint is empty. The description labels follow the same slots.
            String price1 = "";
            price1 = state.binding.etOpenPrice.getHint().toString();
            if (state.binding.tvBuy.isSelected()) {
                if (TextUtils.isEmpty(price1)) {
                    price1 = "0";
                }
                dialog.price2.setText(price1);
                dialog.price1Desc.setText(state.activity.getString(R.string.frag_calculator_colse_price));
                dialog.price2Desc.setText(state.activity.getString(R.string.frag_calculator_open_price));
            } else {
                if (TextUtils.isEmpty(price1)) {
                    price1 = "0";
                }
                dialog.price1.setText(price1);
                dialog.price1Desc.setText(state.activity.getString(R.string.frag_calculator_open_price));
                dialog.price2Desc.setText(state.activity.getString(R.string.frag_calculator_colse_price));
            }
            //盈亏报价传value
            if (state.binding.tvBuy.isSelected()) {
                if (TextUtils.isEmpty(value)) {
                    dialog.price1.setText("0");
                } else {
                    dialog.price1.setText(value);
                }
                dialog.price1Desc.setText(state.activity.getString(R.string.frag_calculator_colse_price));
                dialog.price2Desc.setText(state.activity.getString(R.string.frag_calculator_open_price));
            } else {
                if (TextUtils.isEmpty(value)) {
                    dialog.price2.setText("0");
                } else {
                    dialog.price2.setText(value);
                }
                dialog.price1Desc.setText(state.activity.getString(R.string.frag_calculator_open_price));
                dialog.price2Desc.setText(state.activity.getString(R.string.frag_calculator_colse_price));
            }
            //lot
            if (TextUtils.isEmpty(lot)) {
                lot = "0";
            }
            // When AppHelper.getLotMode() returns "1", lots are shown divided by 100 and cut to 2 decimals, e.g.
            // "150" becomes "1.5". A lot that cannot be parsed is shown as typed.
            if (TextUtils.equals(AppHelper.getLotMode(), "1")) {
                try {
                    String finalValue = new BigDecimal(lot)
                            .divide(new BigDecimal(100), 2, RoundingMode.DOWN)
                            .stripTrailingZeros().toPlainString();
                    dialog.lotText.setText(finalValue);
                } catch (Exception e) {
                    dialog.lotText.setText(lot);
                }
            } else {
                dialog.lotText.setText(lot);
            }
            //单位
            String countUnit = state.contract.getSheetCount();
            dialog.sheetCountText.setText(countUnit);
            //最终盈亏
            {
                // Without an exchange rate no result line is computed, and the money text keeps
                // whatever it already showed.
                BigDecimal currentExchageRate = state.exchangeRate;
                ContractItemInfoModel currentContract = state.contract;
                boolean isBuy = state.binding.tvBuy.isSelected();
                if (currentExchageRate != null) {
                    try {
                        String currentContractName = currentContract.getSymbol();//ETH/USDT
                        String category = currentContract.getSymbolCategory();//CRYPTO
                        BigDecimal a = null;
                        BigDecimal b = null;
                        BigDecimal sheet = null;
                        // The lot count is read back from the displayed text, so in lot mode "1"
                        // the two-decimal truncation from above carries into the result.
                        String currentPositionCountStr = dialog.lotText.getText().toString();//1
                        // Multiplying by 100 undoes the display division, e.g. "1.5" becomes
                        // "150.0". If that fails, the displayed text is parsed as it is.
                        if (TextUtils.equals(AppHelper.getLotMode(), "1")) {
                            try {
                                currentPositionCountStr = new BigDecimal(currentPositionCountStr)
                                        .multiply(new BigDecimal(100))
                                        .toPlainString();
                            } catch (Exception e) {
                            }
                        }
                        // A parse or arithmetic failure from here on falls into the empty catch
                        // below and leaves the money text unchanged.
                        BigDecimal currentPositionCount = new BigDecimal(currentPositionCountStr);
                        String tips = "";
                        BigDecimal c = null;
                        // Both directions use (price1 − price2) × lots × sheet because the slots
                        // are already arranged by direction. A buy with close 2100, open 2000, 2
                        // lots and sheet 1 gives (2100 − 2000) × 2 × 1 = 200, and a sell with the
                        // same prices gives −200.
                        if (isBuy) {
                            a = new BigDecimal(dialog.price1.getText().toString());
                            b = new BigDecimal(dialog.price2.getText().toString());
                            {
                                sheet = new BigDecimal(dialog.sheetCountText.getText().toString());
                                c = a.subtract(b).multiply(currentPositionCount);
                                c = c.multiply(sheet);
                            }
                        } else {
                            a = new BigDecimal(dialog.price1.getText().toString());
                            b = new BigDecimal(dialog.price2.getText().toString());
                            {
                                c = a.subtract(b).multiply(currentPositionCount);
                                sheet = new BigDecimal(dialog.sheetCountText.getText().toString());
                                c = c.multiply(sheet);
                            }
                        }
                        //需要将本位币转换为USD
                        if (currentContract.getToSymbol().toLowerCase(Locale.ROOT).endsWith("usd")
                                || currentContract.getToSymbol().toLowerCase(Locale.ROOT).endsWith("usdt")) {
                            tips = "=" + (c.setScale(4, RoundingMode.DOWN)).stripTrailingZeros().toPlainString() + " USD";
                            dialog.moneyText.setText(tips);//=100USD
                        } else {
                            // Other quote symbols show c truncated to 8 decimals in that symbol,
                            // then c × exchange rate truncated to 4 decimals in USD. For example,
                            // c = 1000 with rate 0.5 gives "=1000 <toSymbol>=500 USD".
                            BigDecimal d = c.setScale(8, RoundingMode.DOWN)
                                    .stripTrailingZeros();
                            BigDecimal e = c
                                    .multiply(currentExchageRate).setScale(4, RoundingMode.DOWN)
                                    .stripTrailingZeros();
                            tips = "=" + d.toPlainString() + " " + currentContract.getToSymbol() + "=" + e.toPlainString() + " USD";
                            dialog.moneyText.setText(tips);//=100USDT=100USD
                        }
                    } catch (Exception e) {
                    }
                }
            }
        }
        if (!dialog.dialog.isShowing()) {
            dialog.dialog.show();
        }
    }

    @Override
    public void onClick(View v) {
        // Action codes 0 to 6 have their own branches; every other code falls to the profit tip.
        switch (action) {
            case 0: {
                state.dismiss();
                break;
            }
            // For a buy, the close price is cleared before the direction changes, so the field
            // shows the hint refreshed from the contract's current price.
            case 1: {
                state.binding.etClosePrice.setText("");
                state.setDirection(true);
                if (TextUtils.isEmpty(state.binding.etClosePrice.getText())) {
                    state.updateClosePriceHints(state.contract.getCurrentPrice(), state.contract.getCurrentPrice());
                }
                state.updateClosePriceHints(state.contract.getCurrentPrice(), state.contract.getCurrentPrice());
                break;
            }
            // A sell follows the same steps as a buy, with the direction set to false.
            case 2: {
                state.binding.etClosePrice.setText("");
                state.setDirection(false);
                if (TextUtils.isEmpty(state.binding.etClosePrice.getText())) {
                    state.updateClosePriceHints(state.contract.getCurrentPrice(), state.contract.getCurrentPrice());
                }
                break;
            }
            // Opening a position needs a logged-in user; without one, the login screen is started
            // and nothing else happens.
            case 3: {
                //开
                if (AppHelper.getLoginUser() == null) {
                    Navigator.startLogin(state.activity, null);
                    return;
                }

                CalculatorOpenMakeBean openBean = new CalculatorOpenMakeBean();
                // The direction follows the buy tab's selected state, so anything that is not a
                // buy is sent as a sell.
                if (state.binding.tvBuy.isSelected()) {
                    openBean.setDirection("buy");
                } else {
                    openBean.setDirection("sell");
                }
                String currentPositionCountStr = state.getSelectedLot();
                // In lot mode "1" the lot is sent divided by 100 with both decimals kept, e.g.
                // "150" becomes "1.50" and "5" becomes "0.05". An unparseable lot is logged, and
                // the submit stops with the popup still open.
                if (TextUtils.equals(AppHelper.getLotMode(), "1")) {
                    //除以
                    try {
                        currentPositionCountStr = new BigDecimal(currentPositionCountStr)
                                .divide(new BigDecimal(100), 2, RoundingMode.DOWN)
                                .toPlainString();//0.01
                    } catch (Exception e) {
                        ListUtils.logError(e, new StringBuilder(""), "error");
                        return;
                    }
                }
                openBean.setLot(currentPositionCountStr);
                // The first selected leverage entry is used and is also saved under "leverage_"
                // plus the contract name, as name&countX, e.g. "name&10X". With none selected, the
                // bean's leverage is never set here.
                for (int i = 0; i < state.marginCountList.size(); i++) {
                    if (!state.marginCountList.get(i).isSelect()) continue;
                    openBean.setLeverage(state.marginCountList.get(i).getMarginCount());
                    String id = state.contract.getName();
                    PrefsUtil.put("leverage_" + id, state.contract.getName() + "&" + state.marginCountList.get(i).getMarginCount() + "X");
                    break;
                }
                // With priceType "1" the submitted figure comes from calculateProfit("1").
                // Otherwise it is the typed close field, falling back to its hint.
                String profitText = "";
                if (TextUtils.equals(state.priceType, "1")) {
                    profitText = state.calculateProfit("1");
                } else if (!Utils2.isTextEmpty(state.binding.etClosePrice)) {
                    profitText = state.binding.etClosePrice.getText().toString();
                } else {
                    profitText = state.binding.etClosePrice.getHint().toString();
                }
                // An empty figure shows a toast worded for the current price type and keeps the
                // popup open.
                if (TextUtils.isEmpty(profitText)) {
                    if (TextUtils.equals(state.priceType, "1")) {
                        ToastUtils.showToast(state.activity.getString(R.string.frag_calculator_close_price_tips));
                    } else {
                        ToastUtils.showToast(state.activity.getString(R.string.frag_calculator_colse_price_profit_tips));
                    }
                    return;
                }
                // The open price (typed text, else hint) and the figure are parsed first. If
                // either is not a number, the exception is logged and nothing is submitted.
                try {
                    BigDecimal a = null;
                    if (TextUtils.isEmpty(state.binding.etOpenPrice.getText().toString())) {
                        a = new BigDecimal(state.binding.etOpenPrice.getHint().toString());
                    } else {
                        a = new BigDecimal(state.binding.etOpenPrice.getText().toString());
                    }
                    BigDecimal b = new BigDecimal(profitText);
                    int j = b.compareTo(BigDecimal.ZERO);
                    openBean.setProfitNum(profitText);
                    openBean.setLossNum(profitText);
                    // The popup is dismissed before the callback receives the bean; with no
                    // callback set, the click just closes the popup.
                    state.dismiss();
                    if (state.callback != null) {
                        state.callback.onMakeOpened(openBean);
                    }
                } catch (Exception e) {
                    ListUtils.logError(e, new StringBuilder(""), "error");
                    return;
                }
                break;
            }
            // This branch toggles the close field between price mode "1" and profit-amount mode
            // "2". It resets the field's filter, text and hint, then refreshes the profit views.
            case 4: {
                if (TextUtils.equals(state.priceType, "1")) {
                    // Entering mode "2" builds the input filter from state.pricePrecision and uses
                    // expectedProfit as the hint.
                    state.priceType = "2";
                    state.binding.tvClosePriceType.setText(state.activity.getString(R.string.frag_calculator_colse_price_type_dollar));
                    state.binding.tvClosePriceTitle.setText(state.activity.getString(R.string.frag_calculator_colse_price_profit));
                    state.binding.etClosePrice.setFilters(new InputFilter[]{new SignedDecimalFilter(state.pricePrecision, 1)});
                    // The text is cleared before the hint is set, so the new hint is what the
                    // field shows.
                    state.binding.etClosePrice.setText("");
                    state.binding.etClosePrice.setHint(state.expectedProfit);
                    state.refreshProfitViews();//刷新一次盈亏
                    // Returning here keeps the mode "1" steps below from undoing this switch.
                    return;
                }
                // Any price type other than "1" switches back to price mode.
                state.priceType = "1";
                state.binding.tvClosePriceType.setText(state.activity.getString(R.string.frag_calculator_colse_price_type));
                state.binding.tvClosePriceTitle.setText(state.activity.getString(R.string.frag_calculator_colse_price));
                //重新设置精度
                if (state.contract != null) {
                    // Without a contract, the filter from the previous mode stays in place.
                    state.binding.etClosePrice.setFilters(new InputFilter[]{new SignedDecimalFilter(state.contract.getPricePrecision(), 1)});
                }
                state.binding.etClosePrice.setText("");
                //重新设置hint
                if (state.binding.tvBuy.isSelected()) {
                    state.binding.etClosePrice.setHint(state.takeProfitPrice);
                } else {
                    state.binding.etClosePrice.setHint(state.stopLossPrice);
                }
                state.refreshProfitViews();
                break;
            }
            // The margin tip shows the lot, the sheet count, the leverage and the margin they
            // require.
            case 5: {
                // No dialog opens without a contract, because the sheet count and the symbols come
                // from it.
                if (state.contract == null) {
                    return;
                }
                String value = state.getSelectedLot();
                final ContractPopup dialog = new ContractPopup(state.activity);
                LayoutInflater inflater = LayoutInflater.from(state.activity);
                View dialogView = inflater.inflate(R.layout.margin_dialog_tips, null);
                View rlTitle = dialogView.findViewById(R.id.rl_title);
                // In this dialog typeView holds the lot, nameView the sheet count, sizeView the
                // leverage and lotView the result line.
                dialog.typeView = (TextView) dialogView.findViewById(R.id.tv_lot);
                dialog.nameView = (TextView) dialogView.findViewById(R.id.tv_sheet_count);
                dialog.sizeView = (TextView) dialogView.findViewById(R.id.tv_leverage);

                dialog.lotView = (TextView) dialogView.findViewById(R.id.tv_money);
                TextView ivClose = (TextView) dialogView.findViewById(R.id.iv_close);
                ivClose.setOnClickListener(new DialogCloseListener(dialog, 26));

                WindowManager windowManager = (WindowManager) state.activity.getSystemService(Context.WINDOW_SERVICE);
                Display display = windowManager.getDefaultDisplay();
                dialog.dialog = new Dialog(state.activity, R.style.TipsDialog);
                dialog.dialog.setContentView(dialogView);
                dialog.dialog.getWindow().setLayout((int) (display.getWidth() * 0.8F), ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog.dialog.getWindow().setGravity(Gravity.CENTER);
                dialog.dialog.setCancelable(false);
                dialog.dialog.setCanceledOnTouchOutside(false);
                rlTitle.setOnClickListener(new ClickActionListener(25));

                //刷新界面数据
                {
                    // symbol keeps the open-price hint as text; it is the price used to value the
                    // margin below.
                    dialog.symbol = state.binding.etOpenPrice.getHint().toString();
                    //lot
                    if (TextUtils.isEmpty(value)) {
                        value = "0";
                    }
                    if (TextUtils.equals(AppHelper.getLotMode(), "1")) {
                        try {
                            String finalValue = new BigDecimal(value)
                                    .divide(new BigDecimal(100), 2, RoundingMode.DOWN)
                                    .stripTrailingZeros().toPlainString();
                            dialog.typeView.setText(finalValue);
                        } catch (Exception e) {
                            dialog.typeView.setText(value);
                        }
                    } else {
                        dialog.typeView.setText(value);
                    }
                    //单位
                    String countUnit = state.contract.getSheetCount();
                    dialog.nameView.setText(countUnit);
                    //杠杆
                    String marginCount = state.getSelectedMarginCount();
                    dialog.sizeView.setText(marginCount);
                    //最终所需保证金价值
                    {
                        BigDecimal currentExchageRate = state.exchangeRate;
                        ContractItemInfoModel currentContract = state.contract;
                        try {
                            String category = currentContract.getSymbolCategory();//CRYPTO
                            // The lot is rebuilt from the displayed text and, in lot mode "1",
                            // multiplied by 100 again.
                            String currentPositionCountStr = dialog.typeView.getText().toString();//1
                            if (TextUtils.equals(AppHelper.getLotMode(), "1")) {
                                try {
                                    currentPositionCountStr = new BigDecimal(currentPositionCountStr)
                                            .multiply(new BigDecimal(100))
                                            .toPlainString();
                                } catch (Exception e) {
                                }
                            }
                            String tips = "";
                            // For STOCK, margin = lots × sheet ÷ leverage, rounded down to 8
                            // decimals, in the contract name, then valued at the open price in USD
                            // at 4 decimals. For example, 10 × 1 ÷ 5 = 2 and 2 × 150 = 300 give
                            // "=2 <name>=300 USD".
                            if (TextUtils.equals(category, "STOCK")) {
                                //lot*sheet/leverage=BTC
                                BigDecimal c = new BigDecimal(currentPositionCountStr);
                                c = c.multiply(new BigDecimal(dialog.nameView.getText().toString()));
                                c = c.divide(new BigDecimal(dialog.sizeView.getText().toString()), 8, RoundingMode.DOWN);
                                BigDecimal d = (c.multiply(new BigDecimal(dialog.symbol))).setScale(4, RoundingMode.DOWN).stripTrailingZeros();
                                BigDecimal e = c.stripTrailingZeros();
                                tips = "=" + e.toPlainString() + " " + currentContract.getName() + "=" + d.toPlainString() + " USD";
                                dialog.lotView.setText(tips);//=100USDT=100USD
                            } else {
                                // A symbol starting with usd, in any case, shows only the margin
                                // amount in that symbol, e.g. 100 lots × sheet 1 ÷ leverage 20 = 5
                                // gives "=5 <symbol>".
                                String orgCurrgency = currentContract.getSymbol();//USD
                                if (orgCurrgency
                                        .toLowerCase(Locale.ROOT).startsWith("usd") || currentContract.getSymbol().toLowerCase(Locale.ROOT).startsWith("usdt")) {
                                    //保证金金额
                                    BigDecimal c = new BigDecimal(currentPositionCountStr);
                                    c = c.multiply(new BigDecimal(dialog.nameView.getText().toString()));
                                    c = c.divide(new BigDecimal(dialog.sizeView.getText().toString()), 8, RoundingMode.DOWN);
                                    tips = "=" + (c.stripTrailingZeros()).toPlainString() + " " + orgCurrgency;
                                    dialog.lotView.setText(tips);//=100USDT
                                } else {
                                    //保证金金额
                                    BigDecimal c = new BigDecimal(currentPositionCountStr);
                                    c = c.multiply(new BigDecimal(dialog.nameView.getText().toString()));
                                    c = c.divide(new BigDecimal(dialog.sizeView.getText().toString()), 8, RoundingMode.DOWN);
                                    BigDecimal d = (c.stripTrailingZeros());
                                    BigDecimal e = c
                                            .multiply(new BigDecimal(dialog.symbol)).multiply(currentExchageRate).setScale(4, RoundingMode.DOWN)
                                            .stripTrailingZeros();
                                    tips = "=" + d.toPlainString() + " " + orgCurrgency + "=" + e.toPlainString() + " USD";
                                    dialog.lotView.setText(tips);//=100USDT=100USD
                                }
                            }
                        } catch (Exception e) {
                        }
                    }
                }

                if (!dialog.dialog.isShowing()) {
                    dialog.dialog.show();
                }
                break;

            }
            // The fee tip shows the lot, the sheet count, the open fee rate and the resulting fee.
            // It uses the same dialog setup and lot handling as the margin tip.
            case 6: {
                String value = state.getSelectedLot();
                final ContractPopup dialog = new ContractPopup(state.activity);
                LayoutInflater inflater = LayoutInflater.from(state.activity);
                View dialogView = inflater.inflate(R.layout.fee_dialog_tips, null);
                View rlTitle = dialogView.findViewById(R.id.rl_title);
                // Here title holds the lot, subtitle the sheet count, leftButton the open fee rate
                // and rightButton the result line. label keeps the open-price hint used for
                // valuation.
                dialog.title = (TextView) dialogView.findViewById(R.id.tv_lot);
                dialog.subtitle = (TextView) dialogView.findViewById(R.id.tv_sheet_count);
                dialog.leftButton = (TextView) dialogView.findViewById(R.id.tv_open_fee_rate);

                dialog.rightButton = (TextView) dialogView.findViewById(R.id.tv_money);
                TextView ivClose = (TextView) dialogView.findViewById(R.id.iv_close);
                ivClose.setOnClickListener(new DialogCloseListener(dialog, 24));

                WindowManager windowManager = (WindowManager) state.activity.getSystemService(Context.WINDOW_SERVICE);
                Display display = windowManager.getDefaultDisplay();
                dialog.dialog = new Dialog(state.activity, R.style.TipsDialog);
                dialog.dialog.setContentView(dialogView);
                dialog.dialog.getWindow().setLayout((int) (display.getWidth() * 0.8F), ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog.dialog.getWindow().setGravity(Gravity.CENTER);
                dialog.dialog.setCancelable(false);
                dialog.dialog.setCanceledOnTouchOutside(false);
                rlTitle.setOnClickListener(new ClickActionListener(23));

                //刷新界面数据
                {
                    dialog.label = state.binding.etOpenPrice.getHint().toString();
                    //lot
                    if (TextUtils.isEmpty(value)) {
                        value = "0";
                    }
                    if (TextUtils.equals(AppHelper.getLotMode(), "1")) {
                        try {
                            String finalValue = new BigDecimal(value)
                                    .divide(new BigDecimal(100), 2, RoundingMode.DOWN)
                                    .stripTrailingZeros().toPlainString();
                            dialog.title.setText(finalValue);
                        } catch (Exception e) {
                            dialog.title.setText(value);
                        }
                    } else {
                        dialog.title.setText(value);
                    }
                    //单位
                    String countUnit = state.contract.getSheetCount();
                    dialog.subtitle.setText(countUnit);
                    //手续费率
                    String sx = state.contract.getOpenFeeRate();
                    dialog.leftButton.setText(sx);
                    //最终手续费
                    {
                        BigDecimal currentExchageRate = state.exchangeRate;
                        ContractItemInfoModel currentContract = state.contract;
                        try {
                            String category = currentContract.getSymbolCategory();//CRYPTO
                            String currentPositionCountStr = dialog.title.getText().toString();//1
                            if (TextUtils.equals(AppHelper.getLotMode(), "1")) {
                                try {
                                    currentPositionCountStr = new BigDecimal(currentPositionCountStr)
                                            .multiply(new BigDecimal(100))
                                            .toPlainString();
                                } catch (Exception e) {
                                }
                            }
                            String tips = "";
                            //股票手续费＝抵押金币数＊shares/sheet*rate

                            if (TextUtils.equals(category, "STOCK")) {
                                BigDecimal c = new BigDecimal(currentPositionCountStr);
                                c = c.multiply(new BigDecimal(dialog.subtitle.getText().toString()));

                                c = c.multiply(new BigDecimal(dialog.leftButton.getText().toString()));

                                BigDecimal d = (c.multiply(new BigDecimal(dialog.label))).setScale(4, RoundingMode.DOWN).stripTrailingZeros();
                                BigDecimal e = c.stripTrailingZeros();
                                tips = "=" + e.toPlainString() + " " + currentContract.getName() + "=" + d.toPlainString() + " USD";
                                dialog.rightButton.setText(tips);//=100USDT=100USD
                            } else {
                                String orgCurrgency = currentContract.getSymbol();//USD
                                if (orgCurrgency
                                        .toLowerCase(Locale.ROOT).startsWith("usd") || currentContract.getSymbol().toLowerCase(Locale.ROOT).startsWith("usdt")) {
                                    // Symbols starting with usd show only lots × sheet × rate in
                                    // that symbol, with no rounding applied.
                                    BigDecimal c = new BigDecimal(currentPositionCountStr);
                                    c = c.multiply(new BigDecimal(dialog.subtitle.getText().toString()));
                                    c = c.multiply(new BigDecimal(dialog.leftButton.getText().toString()));
                                    tips = "=" + (c.stripTrailingZeros()).toPlainString() + " " + orgCurrgency;
                                    dialog.rightButton.setText(tips);//=100USDT
                                } else {
                                    // Other symbols add fee × open price × exchange rate in USD,
                                    // truncated to 4 decimals.
                                    BigDecimal c = new BigDecimal(currentPositionCountStr);
                                    c = c.multiply(new BigDecimal(dialog.subtitle.getText().toString()));
                                    c = c.multiply(new BigDecimal(dialog.leftButton.getText().toString()));
                                    BigDecimal d = (c.stripTrailingZeros());
                                    BigDecimal e = c
                                            .multiply(new BigDecimal(dialog.label)).multiply(currentExchageRate).setScale(4, RoundingMode.DOWN)
                                            .stripTrailingZeros();
                                    tips = "=" + d.toPlainString() + " " + orgCurrgency + "=" + e.toPlainString() + " USD";
                                    dialog.rightButton.setText(tips);//=100USDT=100USD
                                }
                            }
                        } catch (Exception e) {
                        }
                    }
                }

                if (!dialog.dialog.isShowing()) {
                    dialog.dialog.show();
                }
                break;

            }
            // Any action outside 0 to 6 shows the profit tip.
            default:
                showPriceTips();
        }
    }
}
