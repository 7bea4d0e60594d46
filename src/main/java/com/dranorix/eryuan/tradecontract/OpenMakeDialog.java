/*
 * Builds an order-opening panel for one contract symbol and works out its money figures.
 * showOrderPanel must run first: it stores the symbol info, side, account type and precisions,
 * inflates and wires the layout, and picks leverage, default lots and stop-loss/take-profit
 * levels. It then attaches the panel to the activity's root view and registers a back-press
 * listener that calls dismissView. The calc methods read the live text of the panel's views plus
 * itemInfo and return strings, and most of them catch failures and return a zero string.
 * pendingPriceView's visibility picks priceText (market) or priceInput (pending) as the entry
 * price, and refreshPrices pushes new ask/bid quotes through the same calculators.
 */
package com.dranorix.eryuan.tradecontract;

import android.content.Context;
import android.graphics.Rect;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralralor.kline.klinechart.utils.ViewUtil;
import com.google.gson.Gson;
import com.dranorix.eryuan.MyApplication;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.AccountDemoRestBean;
import com.dranorix.eryuan.bean.CalculatorOpenMakeBean;
import com.dranorix.eryuan.bean.ContractItemInfoModel;
import com.dranorix.eryuan.bean.ContractTradeAccountBean;
import com.dranorix.eryuan.bean.JWebSocketBeanNew;
import com.dranorix.eryuan.bean.LotBean;
import com.dranorix.eryuan.bean.MarginCountVipListBean;
import com.dranorix.eryuan.bean.TabBean;
import com.dranorix.eryuan.constant.SystemConstants;
import com.dranorix.eryuan.find.MomentDetailActivity;
import com.dranorix.eryuan.main.MainActivity;
import com.dranorix.eryuan.socket.beans.AssetContractBean;
import com.dranorix.eryuan.view.MaskLocationView;
import com.dranorix.eryuan.view.NextView;
import com.dranorix.eryuan.view.tabmatchview.CommonMatchTabView;

import contract.OperationView;
import app.event.FlaggedText;
import dialog.DepositDialog;
import app.webview.ClickActionListener;
import app.util.ListUtils;
import app.trade.callback.BonusBalanceCallback;
import app.trade.callback.NewUserCallback;
import app.trade.callback.ClickBindCallback;
import app.trade.callback.ViewHolder;
import app.http.ApiClient;
import adapter.MultiTypeAdapter;
import app.util2.AppUtils;
import app.util2.DismissCallback;
import app.util2.PrefsUtil;
import app.util2.ScreenUtil;
import app.util2.SignedDecimalFilter;
import app.util2.TipDialog;
import app.util2.ToastUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Implements OperationView and keeps all state in public fields, so the listener and watcher
 * classes built with this instance can read and change it. One instance reuses its fields across
 * opens, and showOrderPanel resets the per-open ones: side, discount, selectedIndex, isUsdQuote
 * and decimalScale.
 */
public final class OpenMakeDialog implements OperationView {

    /**
     * Number of decimals for money results, taken from getUsdPrecision() when the panel opens.
     */
    public int decimalScale;

    /**
     * Raw list of LotBean entries, one for each comma-separated value of getRecommendLots. It is
     * cleared and refilled on each open and passed to the MultiTypeAdapter of the lots grid.
     */
    public final ArrayList lotList = new ArrayList<>();
    public String savedSymbol;
    /**
     * Coupon chosen for this order, or null for none; showOrderPanel resets it to null. Its title
     * is the amount subtracted from the fee and its subtitle a rate applied to the fee. Only a
     * selected coupon lowers the total (see calcDiscountText).
     */
    public FlaggedText discount;
    /**
     * Compared with SystemConstants.ACCOUNT_TYPE_DEMO and ACCOUNT_TYPE_REAL. It picks the demo or
     * live percent fields for the default stop-loss/take-profit factors and hides the discount row
     * for demo. It also lets a demo account open at the affordable count when the minimum does not
     * fit.
     */
    public String accountType;

    /**
     * Callback shape for placing an order. Every price, amount and option is passed as a string,
     * and only the market-order flag is a boolean.
     */
    public interface OrderConfirmListener {
        void onConfirm(String symbol, String orderType, String qty, String bizType,
                       String tpPrice, String slPrice, String effectivePrice,
                       String marginAmount, boolean isMarketOrder,
                       String timeInForce, String lotSize);
    }

    /**
     * Available balance, truncated to 4 decimals by showOrderPanel and updateAvailableAmount.
     * calcOpenCount parses this text and treats an empty value as 0.
     */
    public TextView userMoneyText;
    public TextView userMoneyUnitText;
    /**
     * Entry price typed for a pending order. The calculators read it only when pendingPriceView is
     * visible, and they treat an empty value as "0".
     */
    public EditText priceInput;
    /**
     * Entry price for a market order: refreshPrices sets it to the bid for a sell and the ask
     * otherwise. In pending mode refreshPrices copies priceInput into it instead.
     */
    public TextView priceText;
    /**
     * Stop-loss as a money amount, filtered to decimalScale decimals. calcStopLossPrice turns it
     * into the price level shown in stopLossPriceText.
     */
    public EditText stopLossInput;
    /**
     * Take-profit as a money amount, filtered to decimalScale decimals. calcTakeProfitPrice
     * converts it into takeProfitPriceText.
     */
    public EditText takeProfitInput;
    /**
     * Stop-loss price level, filtered to pricePrecision decimals. After refreshPrices it may hold
     * "--", which makes the amount calculators and isPriceInRange fail their parse.
     */
    public TextView stopLossPriceText;
    public TextView takeProfitPriceText;
    /**
     * Margin text written from calcMargin. calcTotalMoney reads this text back instead of
     * recomputing it, as it does with feeText.
     */
    public TextView marginText;
    /**
     * Lot count as typed. When getLotMode() returns "1" it holds hundredths with two decimals, and
     * the calculators multiply it by 100; otherwise it holds whole numbers.
     */
    public EditText lotInput;
    /**
     * Stop-loss/take-profit switch. Its change listener receives the four rows from
     * showOrderPanel, and fillCalculatorResult turns it on.
     */
    public Switch stopLossSwitch;
    public TextView symbolNumText;
    /**
     * Fee text written from calcOpenFee. calcTotalMoney and calcVipDiscount parse it back.
     */
    public TextView feeText;
    public TextView rebateText;
    /**
     * Filled through the frag_open_total_money format string with the result of calcTotalMoney.
     */
    public TextView totalMoneyText;
    public TextView totalMoneyUnitText;
    public RecyclerView lotsRecycler;
    public MultiTypeAdapter adapter;
    public View lossTipsView;
    /**
     * Shows leverage as "<count>X". calcMargin and calcOpenCount strip the X before parsing, so
     * any other suffix makes their parse fail.
     */
    public TextView leverageText;
    /**
     * Its visibility is the market/pending switch for every calculator. GONE means a market order
     * priced from priceText; any other visibility means a pending order priced from priceInput.
     */
    public View pendingPriceView;
    /**
     * calcDiscountText shows this icon and hides discountPriceText when no coupon is selected, and
     * does the reverse for a selected coupon. calcTotalMoney subtracts a discount only while
     * discountPriceText is visible.
     */
    public ImageView discountSelectIcon;
    public TextView discountPriceText;
    public CommonMatchTabView tabLayout;

    /**
     * Conversion of the quoted price, checked in this order by each calculator: a non-empty
     * ratioText multiplies the price, else a non-empty divisorText divides it, else isUsdQuote
     * applies, else the raw price is used. In the fee, margin and open-count calculators
     * isUsdQuote turns the price into 1. The profit and price calculators instead divide or
     * multiply by the entry price. Example: divisorText "150" and price 150 give 1.
     */
    public String ratioText = "";
    public String divisorText = "";
    public boolean isUsdQuote = false;
    public OrderConfirmListener confirmListener;
    /**
     * Host activity from the last open. dismissView unregisters the back listener from it, and
     * isPriceInRange reads toast strings from it.
     */
    public BaseActivity activity;
    public View rootView;
    /**
     * ViewHolder created on each open with this panel and the activity. The three network
     * callbacks at the end of showOrderPanel are bound to it.
     */
    public ViewHolder presenter;
    /**
     * Symbol settings parsed by the calculators: sheet count, open spread, open fee rate, the
     * percent limits and the leverage list.
     */
    public ContractItemInfoModel itemInfo;
    /**
     * Holds "buy" or "sell". The calculators test for "sell" and treat any other value as buy. The
     * factor helpers and isPriceInRange test for "buy" and treat any other value as sell.
     */
    public String orderSide;
    /**
     * Decimals for price levels. It sets the filters on priceInput and the two level texts, the
     * truncation in calcStopLossPrice and calcTakeProfitPrice, and the truncation of the default
     * levels.
     */
    public int pricePrecision;
    public String sourceTag;
    public AssetContractBean assetContract;
    public ContractTradeAccountBean accountBean;
    /**
     * Onboarding guide. When it is null, showStep4Guide and showStep5Guide return at once and
     * showOrderPanel posts no guide step.
     */
    public GuidePopup guideController;
    public LeverageDialog tradeRuleHelper;
    public OpenMakeHost host;

    /**
     * Visible display frame of the activity window, filled by updateWindowFrame. It stays null
     * until that runs.
     */
    public Rect windowFrame;

    /**
     * Reset to -1 on each open.
     */
    public int selectedIndex = -1;

    public int flag = 0;

    /**
     * Back-press listener that closes the panel. The same instance is added at the end of
     * showOrderPanel and removed in dismissView, so the removal finds the registered listener.
     */
    public final DismissCallback refreshListener = new DismissCallback() {
        @Override
        public final void onDismiss() {
            dismissView();
        }
    };

    /**
     * Multiplier applied to the current price for the default take-profit level. With a non-empty
     * percent field p (demo or live, chosen by accountType), a buy gets 1 + p and any other side 1
     * - p. Otherwise the factor is 1.1 for either side. Example: buy with p 0.05 gives 1.05, so
     * price 200 gives a level of 210. A percent that is not a number throws NumberFormatException
     * to the caller.
     */
    public static BigDecimal getTakeProfitFactor(OpenMakeDialog ui) {
        BigDecimal factor = new BigDecimal("1.1");
        if (ui.itemInfo != null) {
            if (TextUtils.equals(ui.accountType, SystemConstants.ACCOUNT_TYPE_DEMO)) {
                if (!TextUtils.isEmpty(ui.itemInfo.getTpPricePercentDemo())) {
                    if (TextUtils.equals(ui.orderSide, "buy")) {
                        factor = new BigDecimal(1).add(new BigDecimal(ui.itemInfo.getTpPricePercentDemo()));
                    } else {
                        factor = new BigDecimal(1).subtract(new BigDecimal(ui.itemInfo.getTpPricePercentDemo()));
                    }
                }
            } else {
                if (!TextUtils.isEmpty(ui.itemInfo.getTpPricePercent())) {
                    if (TextUtils.equals(ui.orderSide, "buy")) {
                        factor = new BigDecimal(1).add(new BigDecimal(ui.itemInfo.getTpPricePercent()));
                    } else {
                        factor = new BigDecimal(1).subtract(new BigDecimal(ui.itemInfo.getTpPricePercent()));
                    }
                }
            }
        }
        return factor;
    }

    /**
     * Multiplier for the default stop-loss level. A buy gets 1 - p and any other side 1 + p, where
     * p is the demo or live stop-loss percent chosen by accountType. The factor is 0.9 when
     * itemInfo is null or the field is empty. Example: sell with p 0.03 gives 1.03, so price 200
     * gives 206.
     */
    public static BigDecimal getStopLossFactor(OpenMakeDialog ui) {
        BigDecimal factor = new BigDecimal("0.9");
        if (ui.itemInfo != null) {
            if (TextUtils.equals(ui.accountType, SystemConstants.ACCOUNT_TYPE_DEMO)) {
                if (!TextUtils.isEmpty(ui.itemInfo.getSlPricePercentDemo())) {
                    if (TextUtils.equals(ui.orderSide, "buy")) {
                        factor = new BigDecimal(1).subtract(new BigDecimal(ui.itemInfo.getSlPricePercentDemo()));
                    } else {
                        factor = new BigDecimal(1).add(new BigDecimal(ui.itemInfo.getSlPricePercentDemo()));
                    }
                }
            } else {
                if (!TextUtils.isEmpty(ui.itemInfo.getSlPricePercent())) {
                    if (TextUtils.equals(ui.orderSide, "buy")) {
                        factor = new BigDecimal(1).subtract(new BigDecimal(ui.itemInfo.getSlPricePercent()));
                    } else {
                        factor = new BigDecimal(1).add(new BigDecimal(ui.itemInfo.getSlPricePercent()));
                    }
                }
            }
        }
        return factor;
    }

    /**
     * True when the value from getVipLevel() is at least accessVip, or when accessVip is empty. Any parse
     * failure returns false. Example: "3" against "2" is true; "1" against "2" is false.
     */
    public static boolean hasVipLevel(String accessVip) {
        boolean avaliable = false;
        String vipLevel = androidx.appcompat.widget.AppHelper.getVipLevel();
        String vipStr = accessVip;
        try {
            if (TextUtils.isEmpty(vipStr)) {
                // The empty check runs before any parsing, so an empty accessVip passes even when
                // getVipLevel() returns nothing parsable.
                return true;
            }
            // Levels are compared by their difference, so "3" and "3.0" count as equal.
            BigDecimal result = new BigDecimal(vipLevel).subtract(new BigDecimal(vipStr));
            if (result.compareTo(BigDecimal.ZERO) >= 0) {
                avaliable = true;
            }
        } catch (Exception e) {
        }
        return avaliable;
    }


    /**
     * Demo accounts with a demo match status other than "0" get an error tip. Other demo accounts
     * get a reset dialog when the parsed bean says to show it, and a showRequestError call otherwise. Real
     * accounts get the deposit dialog. Any other accountType does nothing.
     */
    public final void showDepositDialog() {
        if (TextUtils.equals(accountType, SystemConstants.ACCOUNT_TYPE_DEMO)) {
            // A missing demo account counts like match status "0".
            boolean isSimulator = accountBean != null && accountBean.getDemoAccount() != null && !TextUtils.equals(accountBean.getDemoAccount().getDemoMatchStatus(), "0");
            if (isSimulator) {
                TipDialog.showError(activity, "");
            } else {
                String json = "";
                // A null bean, or one whose isShowResetDemo is false, leads to showRequestError
                // instead of the reset dialog.
                AccountDemoRestBean demoRestBean = new Gson().fromJson(json, AccountDemoRestBean.class);
                if (demoRestBean != null && demoRestBean.isShowResetDemo()) {
                    // Reset dialog. The count text comes from getContractResetTime, and the
                    // confirm button is visible only when isCanResetDemo is true. Its callback is
                    // a ResetDemoAccountListener bound to this panel.
                    DepositDialog removeCardDialog = new DepositDialog(activity);
                    removeCardDialog.create();
                    removeCardDialog.setContent(com.iqtrade.ex.app.R.string.dialog_deposit_demo_content_v2);
                    removeCardDialog.setCountText(demoRestBean.getContractResetTime());
                    removeCardDialog.setConfirmVisibility(demoRestBean.isCanResetDemo() ? View.VISIBLE : View.GONE);
                    removeCardDialog.setConfirmText(com.iqtrade.ex.app.R.string.dialog_deposit_demo_but_v2);
                    removeCardDialog.setConfirmBackground(com.iqtrade.ex.app.R.drawable.shape_solid_project_dark_r10);
                    removeCardDialog.callback = new ResetDemoAccountListener(this);
                    removeCardDialog.show();
                } else {
                    androidx.appcompat.widget.AppHelper.showRequestError(activity, "", "");
                }
            }
        } else if (TextUtils.equals(accountType, SystemConstants.ACCOUNT_TYPE_REAL)) {
            // Live account: a deposit dialog whose callback is a TradeGuideDialogListener bound to
            // this panel.
            DepositDialog removeCardDialog = new DepositDialog(activity);
            removeCardDialog.create();
            removeCardDialog.setContent(com.iqtrade.ex.app.R.string.dialog_deposit_real_content);
            removeCardDialog.setConfirmText(com.iqtrade.ex.app.R.string.dialog_deposit_real_but);
            removeCardDialog.setConfirmBackground(com.iqtrade.ex.app.R.drawable.shape_solid_f98635_r8);
            removeCardDialog.callback = new TradeGuideDialogListener(this);
            removeCardDialog.show();
        }
    }

    /**
     * Works out how much of the open fee a selected coupon covers, and toggles the coupon icon and
     * discount text as a side effect. Take fee F from calcOpenFee, coupon C (title) and rate R
     * (subtitle). If C <= F*R the result is C. Else if F*R <= F the result is F*R. Else the result
     * is "0" when F <= C and F otherwise. Example: F 2, C 1, R 0.3 gives 0.6, and with C 0.5 it
     * gives 0.5. A null or unselected coupon returns "". Parse failures are not caught here and
     * reach the caller.
     */
    public final String calcDiscountText(FlaggedText discount) {
        String discountPrice = "";
        if (discount == null) {
            discountSelectIcon.setVisibility(View.VISIBLE);
            discountPriceText.setVisibility(View.GONE);
            return discountPrice;
        }
        // The fee is recomputed from the current inputs on every call, so the discount follows lot
        // and price changes.
        String price = calcOpenFee();
        if (discount.selected) {
            discountSelectIcon.setVisibility(View.GONE);
            discountPriceText.setVisibility(View.VISIBLE);
            BigDecimal bigFree = new BigDecimal(discount.title);

            //开仓手续费-券
            BigDecimal result = new BigDecimal(price).subtract(bigFree);
            result = result.stripTrailingZeros();
            //开仓金额
            BigDecimal bigPrice = new BigDecimal(price);

            //开仓 X %
            BigDecimal bigPer = new BigDecimal(discount.subtitle);
            //开仓金额 X % 返利
            BigDecimal multiply = bigPrice.multiply(bigPer);
            multiply = multiply.stripTrailingZeros();
            //券-X % 返利
            BigDecimal result2 = new BigDecimal(discount.title).subtract(multiply);
            if (result2.compareTo(BigDecimal.ZERO) <= 0) {
                //抵不扣费
                discountPrice = discount.title;
            } else {
                //抵部分扣费
                BigDecimal result3 = multiply.subtract(new BigDecimal(price));
                if (result3.compareTo(BigDecimal.ZERO) <= 0) {
                    discountPrice = multiply.toPlainString();
                } else {
                    //抵全部扣费
                    if (result.compareTo(BigDecimal.ZERO) <= 0) {
                        discountPrice = "0";
                    } else {
                        discountPrice = price;
                    }
                }
            }
        } else {
            discountSelectIcon.setVisibility(View.VISIBLE);
            discountPriceText.setVisibility(View.GONE);
        }
        return discountPrice;
    }

    /**
     * Open fee = (converted entry price ± open spread) * lots * sheetCount * openFeeRate,
     * truncated to decimalScale. A sell adds the spread and any other side subtracts it. Example:
     * buy at 100 with no conversion, spread 0.5, 2 lots, sheet 10 and rate 0.001 gives 99.5 * 20 *
     * 0.001 = 1.99. An empty lot field, a null itemInfo or a bad number is logged and gives
     * "0.0000".
     */
    public final String calcOpenFee() {
        String price = "0";
        try {
            if (TextUtils.equals(orderSide, "sell")) {
                // Each itemInfo field is parsed on every call. A null itemInfo throws here and is
                // caught below.
                BigDecimal spread = new BigDecimal(itemInfo.getOpenSpread());

                BigDecimal capacity = new BigDecimal(itemInfo.getSheetCount());
                //开仓费率
                BigDecimal ratio = new BigDecimal(itemInfo.getOpenFeeRate());

                BigDecimal amount = new BigDecimal(lotInput.getText().toString());

                // When getLotMode() returns "1", the lot field holds hundredths, matching its two-decimal
                // filter, so 0.5 becomes 50 units.
                String lotMode = androidx.appcompat.widget.AppHelper.getLotMode();
                if (TextUtils.equals(lotMode, "1")) {
                    amount = amount.multiply(new BigDecimal(100));
                }

                // A market order uses the displayed quote. The pending branch below uses the typed
                // price and reads an empty value as "0".
                if (pendingPriceView.getVisibility() == View.GONE) {
                    String sellPrice = priceText.getText().toString();
                    // Starts at "1", so a USD-quoted symbol with no ratio or divisor prices each
                    // unit at 1.
                    String fee = "1";
                    if (!TextUtils.isEmpty(ratioText)) {
                        fee = new BigDecimal(sellPrice).multiply(new BigDecimal(ratioText)).toPlainString();
                    } else if (!TextUtils.isEmpty(divisorText)) {
                        // The scale 8 with DOWN is needed: BigDecimal.divide without a scale
                        // throws ArithmeticException for a non-terminating quotient such as 1/3.
                        fee = new BigDecimal(sellPrice).divide(new BigDecimal(divisorText), 8, RoundingMode.DOWN).toPlainString();
                    } else if (!isUsdQuote) {
                        fee = sellPrice;
                    }
                    // Sell example at decimalScale 2: (100 + 0.5) * 2 * 10 * 0.001 gives 2.01.
                    price = new BigDecimal(fee).add(spread).multiply(amount).multiply(capacity).multiply(ratio).setScale(decimalScale, RoundingMode.DOWN).toPlainString();

                } else {
                    String sellPrice = TextUtils.isEmpty(priceInput.getText().toString()) ? "0" : priceInput.getText().toString();
                    String fee = "1";
                    if (!TextUtils.isEmpty(ratioText)) {
                        fee = new BigDecimal(sellPrice).multiply(new BigDecimal(ratioText)).toPlainString();
                    } else if (!TextUtils.isEmpty(divisorText)) {
                        fee = new BigDecimal(sellPrice).divide(new BigDecimal(divisorText), 8, RoundingMode.DOWN).toPlainString();
                    } else if (!isUsdQuote) {
                        fee = sellPrice;
                    }
                    price = new BigDecimal(fee).add(spread).multiply(amount).multiply(capacity).multiply(ratio).setScale(decimalScale, RoundingMode.DOWN).toPlainString();
                }
            } else {
                BigDecimal spread = new BigDecimal(itemInfo.getOpenSpread());

                BigDecimal capacity = new BigDecimal(itemInfo.getSheetCount());
                //开仓费率
                BigDecimal ratio = new BigDecimal(itemInfo.getOpenFeeRate());

                BigDecimal amount = new BigDecimal(lotInput.getText().toString());

                String lotMode = androidx.appcompat.widget.AppHelper.getLotMode();
                if (TextUtils.equals(lotMode, "1")) {
                    amount = amount.multiply(new BigDecimal(100));
                }

                if (pendingPriceView.getVisibility() == View.GONE) {
                    String buyPrice = priceText.getText().toString();
                    String fee = "1";
                    if (!TextUtils.isEmpty(ratioText)) {
                        fee = new BigDecimal(buyPrice).multiply(new BigDecimal(ratioText)).toPlainString();
                    } else if (!TextUtils.isEmpty(divisorText)) {
                        fee = new BigDecimal(buyPrice).divide(new BigDecimal(divisorText), 8, RoundingMode.DOWN).toPlainString();
                    } else if (!isUsdQuote) {
                        fee = buyPrice;
                    }
                    price = new BigDecimal(fee).subtract(spread).multiply(amount).multiply(capacity).multiply(ratio).setScale(decimalScale, RoundingMode.DOWN).toPlainString();

                } else {
                    String buyPrice = TextUtils.isEmpty(priceInput.getText().toString()) ? "0" : priceInput.getText().toString();
                    String fee = "1";
                    if (!TextUtils.isEmpty(ratioText)) {
                        fee = new BigDecimal(buyPrice).multiply(new BigDecimal(ratioText)).toPlainString();
                    } else if (!TextUtils.isEmpty(divisorText)) {
                        fee = new BigDecimal(buyPrice).divide(new BigDecimal(divisorText), 8, RoundingMode.DOWN).toPlainString();
                    } else if (!isUsdQuote) {
                        fee = buyPrice;
                    }
                    price = new BigDecimal(fee).subtract(spread).multiply(amount).multiply(capacity).multiply(ratio).setScale(decimalScale, RoundingMode.DOWN).toPlainString();
                }
            }
        } catch (Exception e) {
            ListUtils.logError(e, new StringBuilder("getFree error"), "OpenMakeLayout");
            // The fallback has four decimals whatever decimalScale is.
            price = "0.0000";
        }
        return price;
    }

    /**
     * Money result at the stop-loss level before currency conversion, truncated toward zero at
     * decimalScale. A sell gives (entry - stop) * size and any other side (stop - entry) * size,
     * with size from calcSymbolNum. Example: buy at 100, stop 95, size 50 gives -250. An empty
     * stop text returns "0.0000", and so does "--" because its parse fails. showOrderPanel
     * multiplies this by getExchangeRate for symbols whose name does not end in usd or usdt.
     */
    public final String calcStopLossAmount() {
        String sellFee = "0.0000";
        try {
            String stopLoss = stopLossPriceText.getText().toString();
            if (TextUtils.isEmpty(stopLoss)) {
                return sellFee;
            }
            // Named spread but holds the position size. When calcSymbolNum fails it returns
            // "0.00", which gives a zero result.
            String spread = calcSymbolNum();

            if (TextUtils.equals(orderSide, "sell")) {
                if (pendingPriceView.getVisibility() == View.GONE) {
                    String buyPriceText = priceText.getText().toString();

                    BigDecimal price = new BigDecimal(buyPriceText);
                    BigDecimal price2 = new BigDecimal(stopLoss);
                    BigDecimal subtract = price.subtract(price2);
                    BigDecimal symbolNum = new BigDecimal(spread);
                    BigDecimal multiply2 = subtract.multiply(symbolNum);
                    sellFee = multiply2.setScale(decimalScale, RoundingMode.DOWN).toPlainString();
                } else {
                    String priceInputText = TextUtils.isEmpty(priceInput.getText().toString()) ? "0" : priceInput.getText().toString();

                    BigDecimal price = new BigDecimal(priceInputText);
                    BigDecimal price2 = new BigDecimal(stopLoss);
                    BigDecimal subtract = price.subtract(price2);
                    BigDecimal symbolNum = new BigDecimal(spread);
                    BigDecimal multiply2 = subtract.multiply(symbolNum);
                    sellFee = multiply2.setScale(decimalScale, RoundingMode.DOWN).toPlainString();
                }
            } else {
                if (pendingPriceView.getVisibility() == View.GONE) {
                    String buyPriceText = priceText.getText().toString();

                    BigDecimal price2 = new BigDecimal(stopLoss);
                    BigDecimal price = new BigDecimal(buyPriceText);
                    BigDecimal subtract = price2.subtract(price);
                    BigDecimal symbolNum = new BigDecimal(spread);
                    BigDecimal multiply2 = subtract.multiply(symbolNum);
                    sellFee = multiply2.setScale(decimalScale, RoundingMode.DOWN).toPlainString();
                } else {
                    String priceInputText = TextUtils.isEmpty(priceInput.getText().toString()) ? "0" : priceInput.getText().toString();
                    BigDecimal price2 = new BigDecimal(stopLoss);
                    BigDecimal price = new BigDecimal(priceInputText);
                    BigDecimal subtract = price2.subtract(price);
                    BigDecimal symbolNum = new BigDecimal(spread);
                    BigDecimal multiply2 = subtract.multiply(symbolNum);
                    sellFee = multiply2.setScale(decimalScale, RoundingMode.DOWN).toPlainString();
                }
            }
        } catch (Exception e) {
            ListUtils.logError(e, new StringBuilder("getStopLoss error"), "OpenMakeLayout");
            sellFee = "0.0000";
        }
        return sellFee;
    }

    /**
     * Same formula as calcStopLossAmount, using the take-profit level. A sell gives (entry - tp) *
     * size and any other side (tp - entry) * size. Example: sell at 100, tp 90, size 10 gives 100.
     * An empty text returns "0.0000".
     */
    public final String calcTakeProfitAmount() {
        String sellFee = "0.0000";
        try {
            String stopLoss = takeProfitPriceText.getText().toString();
            if (TextUtils.isEmpty(stopLoss)) {
                return sellFee;
            }

            String spread = calcSymbolNum();

            if (TextUtils.equals(orderSide, "sell")) {
                if (pendingPriceView.getVisibility() == View.GONE) {
                    String buyPriceText = priceText.getText().toString();

                    BigDecimal price = new BigDecimal(buyPriceText);
                    BigDecimal price2 = new BigDecimal(stopLoss);
                    BigDecimal subtract = price.subtract(price2);
                    BigDecimal symbolNum = new BigDecimal(spread);
                    BigDecimal multiply2 = subtract.multiply(symbolNum);
                    sellFee = multiply2.setScale(decimalScale, RoundingMode.DOWN).toPlainString();
                } else {
                    String priceInputText = TextUtils.isEmpty(priceInput.getText().toString()) ? "0" : priceInput.getText().toString();

                    BigDecimal price = new BigDecimal(priceInputText);
                    BigDecimal price2 = new BigDecimal(stopLoss);
                    BigDecimal subtract = price.subtract(price2);
                    BigDecimal symbolNum = new BigDecimal(spread);
                    BigDecimal multiply2 = subtract.multiply(symbolNum);
                    sellFee = multiply2.setScale(decimalScale, RoundingMode.DOWN).toPlainString();
                }
            } else {
                if (pendingPriceView.getVisibility() == View.GONE) {
                    String buyPriceText = priceText.getText().toString();

                    BigDecimal price2 = new BigDecimal(stopLoss);
                    BigDecimal price = new BigDecimal(buyPriceText);
                    BigDecimal subtract = price2.subtract(price);
                    BigDecimal symbolNum = new BigDecimal(spread);
                    BigDecimal multiply2 = subtract.multiply(symbolNum);
                    sellFee = multiply2.setScale(decimalScale, RoundingMode.DOWN).toPlainString();
                } else {
                    String priceInputText = TextUtils.isEmpty(priceInput.getText().toString()) ? "0" : priceInput.getText().toString();

                    BigDecimal price2 = new BigDecimal(stopLoss);
                    BigDecimal price = new BigDecimal(priceInputText);
                    BigDecimal subtract = price2.subtract(price);
                    BigDecimal symbolNum = new BigDecimal(spread);
                    BigDecimal multiply2 = subtract.multiply(symbolNum);
                    sellFee = multiply2.setScale(decimalScale, RoundingMode.DOWN).toPlainString();
                }
            }
        } catch (Exception e) {
            ListUtils.logError(e, new StringBuilder("getTaskProfit error"), "OpenMakeLayout");
            sellFee = "0.0000";
        }
        return sellFee;
    }

    /**
     * Margin = lots (x100 when getLotMode() is "1") * converted entry price * sheetCount /
     * leverage. The division keeps 4 decimals rounded down before the final truncation to
     * decimalScale, so a larger decimalScale only pads zeros. Example: 1 lot at 2000, sheet 1,
     * leverage "100X" gives 20.0000, shown as 20.00 with decimalScale 2. No spread is included. A
     * zero leverage throws ArithmeticException and gives "0.0000".
     */
    public final String calcMargin() {
        String margin = "0.0000";
        try {
            //（开仓手数*开仓价*合约面值）/杠杆倍数
            BigDecimal amount = new BigDecimal(lotInput.getText().toString().replace("X", ""));

            // The "X" is removed from the lot text as well, so a value such as "2X" parses as 2.
            BigDecimal multiply;
            String lotMode = androidx.appcompat.widget.AppHelper.getLotMode();
            if (TextUtils.equals(lotMode, "1")) {
                multiply = amount.multiply(new BigDecimal(100));
            } else {
                multiply = amount;
            }

            BigDecimal openPrice;
            if (pendingPriceView.getVisibility() == View.GONE) {
                String buyPrice = priceText.getText().toString();
                String fee = "1";
                if (!TextUtils.isEmpty(ratioText)) {
                    fee = new BigDecimal(buyPrice).multiply(new BigDecimal(ratioText)).toPlainString();
                } else if (!TextUtils.isEmpty(divisorText)) {
                    fee = new BigDecimal(buyPrice).divide(new BigDecimal(divisorText), 8, RoundingMode.DOWN).toPlainString();
                } else if (!isUsdQuote) {
                    fee = buyPrice;
                }
                openPrice = new BigDecimal(fee);
            } else {
                String buyPrice = TextUtils.isEmpty(priceInput.getText().toString()) ? "0" : priceInput.getText().toString();
                String fee = "1";
                if (!TextUtils.isEmpty(ratioText)) {
                    fee = new BigDecimal(buyPrice).multiply(new BigDecimal(ratioText)).toPlainString();
                } else if (!TextUtils.isEmpty(divisorText)) {
                    fee = new BigDecimal(buyPrice).divide(new BigDecimal(divisorText), 8, RoundingMode.DOWN).toPlainString();
                } else if (!isUsdQuote) {
                    fee = buyPrice;
                }
                openPrice = new BigDecimal(fee);
            }

            //合约面值
            BigDecimal contractSum = new BigDecimal(itemInfo.getSheetCount());

            //杠杆
            BigDecimal crossLeverage = new BigDecimal(leverageText.getText().toString().replace("X", ""));

            BigDecimal result = multiply.multiply(openPrice).multiply(contractSum).divide(crossLeverage, 4, RoundingMode.DOWN);

            margin = result.setScale(decimalScale, RoundingMode.DOWN).toPlainString();
        } catch (Exception e) {
            ListUtils.logError(e, new StringBuilder("getMargin error"), "OpenMakeLayout");
            margin = "0.0000";
        }
        return margin;
    }

    /**
     * Largest whole count the balance can open: balance / (margin + fee) per unit, rounded down.
     * Per unit, margin = price * sheetCount / leverage (8 decimals, half up) and fee = price *
     * sheetCount * openFeeRate, using the converted price moved by the spread. Example: balance
     * 1000, price 100, spread 0, sheet 1, leverage 10, rate 0.001 gives 1000 / 10.1, so 99.
     * Returns "0" for a non-positive result, a null itemInfo or any failure, including a zero
     * divisor.
     */
    public final String calcOpenCount() {

        String openCount = "0";
        String balance = "";
        String leverage = "";
        try {
            // An empty balance counts as 0, which leads to "0".
            BigDecimal balanceB = new BigDecimal(TextUtils.isEmpty(userMoneyText.getText().toString()) ? "0" : userMoneyText.getText().toString());
            balance = balanceB.toPlainString();

            BigDecimal leverageStr = new BigDecimal(leverageText.getText().toString().replace("X", ""));
            leverage = leverageStr.toPlainString();

            String buyPrice = "1";
            if (pendingPriceView.getVisibility() == View.VISIBLE) {
                buyPrice = TextUtils.isEmpty(priceInput.getText().toString()) ? "0" : priceInput.getText().toString();

                String zsWro = "1";
                if (!TextUtils.isEmpty(ratioText)) {
                    zsWro = new BigDecimal(buyPrice).multiply(new BigDecimal(ratioText)).toPlainString();
                } else if (!TextUtils.isEmpty(divisorText)) {
                    zsWro = new BigDecimal(buyPrice).divide(new BigDecimal(divisorText), 8, RoundingMode.DOWN).toPlainString();
                } else if (!isUsdQuote) {
                    zsWro = buyPrice;
                }
                buyPrice = zsWro;
            } else {
                String zsWrol = priceText.getText().toString();

                String zsWro = "1";
                if (!TextUtils.isEmpty(ratioText)) {
                    zsWro = new BigDecimal(zsWrol).multiply(new BigDecimal(ratioText)).toPlainString();
                } else if (!TextUtils.isEmpty(divisorText)) {
                    zsWro = new BigDecimal(zsWrol).divide(new BigDecimal(divisorText), 8, RoundingMode.DOWN).toPlainString();
                } else if (!isUsdQuote) {
                    zsWro = zsWrol;
                }
                buyPrice = zsWro;
            }

            // itemInfo is first used after this check, so a null itemInfo returns "0" here instead
            // of reaching the catch.
            if (itemInfo == null || TextUtils.isEmpty(buyPrice)) {
                return openCount;
            }

            //合约面值
            String fenqian = itemInfo.getSheetCount();

            BigDecimal symbolNum = new BigDecimal(fenqian);

            BigDecimal openPrice = new BigDecimal(buyPrice);

            //开仓手续费率
            BigDecimal openPriceRate = new BigDecimal(itemInfo.getOpenFeeRate());
            //开仓价差
            BigDecimal spread = new BigDecimal(itemInfo.getOpenSpread());
            // A sell prices each unit at price - spread, and any other side at price + spread.
            if (TextUtils.equals(orderSide, "sell")) {
                openPrice = openPrice.subtract(spread);
            } else {
                openPrice = openPrice.add(spread);
            }
            //保证金 = 数量* 份数/杠杆
            BigDecimal margin = openPrice.multiply(symbolNum).divide(new BigDecimal(leverage), 8, RoundingMode.HALF_UP);
            //手续费=份数*开仓价*手续费率
            BigDecimal fee = openPrice.multiply(symbolNum).multiply(openPriceRate);

            BigDecimal totalMoney = openPrice.multiply(symbolNum).add(fee);
            // Scale 0 with DOWN floors the quotient, so 99.0099 becomes 99. A margin + fee of zero
            // throws and falls to the catch.
            BigDecimal tag = balanceB.divide((margin.add(fee)), 0, RoundingMode.DOWN);
            if (tag.compareTo(BigDecimal.ZERO) <= 0) {
                return "0";
            }
            // The count is in raw units, not hundredths like the lot field. showOrderPanel divides
            // it by 100 when getLotMode() returns "1".
            openCount = tag.toPlainString();
        } catch (Exception e) {
            ListUtils.logError(e, new StringBuilder("getOpenCount error"), "OpenMakeLayout");
        }

        return openCount;
    }


    /**
     * Money result at the stop-loss level, converted. The raw difference (entry - stop for a sell,
     * stop - entry otherwise) times size is multiplied by ratioText, else divided by divisorText,
     * else divided by the entry price for a USD quote, else kept as it is. Every result is
     * truncated toward zero at decimalScale. Example: buy, USD quote, entry 1.25, stop 1.20, size
     * 100000 gives -5000 / 1.25 = -4000. An empty stop text or any failure gives "0.0000".
     */
    public final String calcStopLossProfit() {
        String sellFee = "0.0000";
        try {
            String stopLoss = stopLossPriceText.getText().toString();
            if (TextUtils.isEmpty(stopLoss)) {
                return sellFee;
            }
            String spread = calcSymbolNum();

            if (TextUtils.equals(orderSide, "sell")) {
                if (pendingPriceView.getVisibility() == View.GONE) {
                    String buyPriceText = priceText.getText().toString();
                    BigDecimal bigDecimal = new BigDecimal(buyPriceText).subtract(new BigDecimal(stopLoss)).multiply(new BigDecimal(spread));
                    if (!TextUtils.isEmpty(ratioText)) {
                        return bigDecimal.multiply(new BigDecimal(ratioText)).setScale(decimalScale, RoundingMode.DOWN).toPlainString();
                    } else if (!TextUtils.isEmpty(divisorText)) {
                        return bigDecimal.divide(new BigDecimal(divisorText), decimalScale, RoundingMode.DOWN).toPlainString();
                    } else if (isUsdQuote) {
                        // A zero entry price throws ArithmeticException here, and the method
                        // returns "0.0000".
                        return bigDecimal.divide(new BigDecimal(buyPriceText), decimalScale, RoundingMode.DOWN).toPlainString();
                    } else {
                        return new BigDecimal(buyPriceText).subtract(new BigDecimal(stopLoss)).multiply(new BigDecimal(spread)).setScale(decimalScale, RoundingMode.DOWN).toPlainString();
                    }

                } else {
                    String priceInputText = TextUtils.isEmpty(priceInput.getText().toString()) ? "0" : priceInput.getText().toString();
                    BigDecimal bigDecimal = new BigDecimal(priceInputText).subtract(new BigDecimal(stopLoss)).multiply(new BigDecimal(spread));
                    if (!TextUtils.isEmpty(ratioText)) {
                        return bigDecimal.multiply(new BigDecimal(ratioText)).setScale(decimalScale, RoundingMode.DOWN).toPlainString();
                    } else if (!TextUtils.isEmpty(divisorText)) {
                        return bigDecimal.divide(new BigDecimal(divisorText), decimalScale, RoundingMode.DOWN).toPlainString();
                    } else if (isUsdQuote) {
                        return bigDecimal.divide(new BigDecimal(priceInputText), decimalScale, RoundingMode.DOWN).toPlainString();
                    } else {
                        return new BigDecimal(priceInputText).subtract(new BigDecimal(stopLoss)).multiply(new BigDecimal(spread)).setScale(decimalScale, RoundingMode.DOWN).toPlainString();
                    }
                }
            } else {
                if (pendingPriceView.getVisibility() == View.GONE) {
                    String buyPriceText = priceText.getText().toString();

                    BigDecimal bigDecimal = new BigDecimal(stopLoss).subtract(new BigDecimal(buyPriceText)).multiply(new BigDecimal(spread));
                    if (!TextUtils.isEmpty(ratioText)) {
                        return bigDecimal.multiply(new BigDecimal(ratioText)).setScale(decimalScale, RoundingMode.DOWN).toPlainString();
                    } else if (!TextUtils.isEmpty(divisorText)) {
                        return bigDecimal.divide(new BigDecimal(divisorText), decimalScale, RoundingMode.DOWN).toPlainString();
                    } else if (isUsdQuote) {
                        return bigDecimal.divide(new BigDecimal(buyPriceText), decimalScale, RoundingMode.DOWN).toPlainString();
                    } else {
                        return new BigDecimal(stopLoss).subtract(new BigDecimal(buyPriceText)).multiply(new BigDecimal(spread)).setScale(decimalScale, RoundingMode.DOWN).toPlainString();
                    }

                } else {
                    String priceInputText = TextUtils.isEmpty(priceInput.getText().toString()) ? "0" : priceInput.getText().toString();
                    BigDecimal bigDecimal = new BigDecimal(stopLoss).subtract(new BigDecimal(priceInputText)).multiply(new BigDecimal(spread));
                    if (!TextUtils.isEmpty(ratioText)) {
                        return bigDecimal.multiply(new BigDecimal(ratioText)).setScale(decimalScale, RoundingMode.DOWN).toPlainString();
                    } else if (!TextUtils.isEmpty(divisorText)) {
                        return bigDecimal.divide(new BigDecimal(divisorText), decimalScale, RoundingMode.DOWN).toPlainString();
                    } else if (isUsdQuote) {
                        return bigDecimal.divide(new BigDecimal(priceInputText), decimalScale, RoundingMode.DOWN).toPlainString();
                    } else {
                        return new BigDecimal(stopLoss).subtract(new BigDecimal(priceInputText)).multiply(new BigDecimal(spread)).setScale(decimalScale, RoundingMode.DOWN).toPlainString();
                    }
                }
            }
        } catch (Exception e) {
            ListUtils.logError(e, new StringBuilder("getStopLoss error"), "OpenMakeLayout");
            sellFee = "0.0000";
        }
        return sellFee;
    }

    /**
     * Turns the stop-loss money amount in stopLossInput into a price level, the inverse of
     * calcStopLossProfit. The amount is made negative, converted (ratioText divides it,
     * divisorText multiplies it, a USD quote multiplies it by the entry) and divided by size. A
     * sell subtracts that result from the entry and other sides add it. Example: buy, no
     * conversion, entry 100, amount 250, size 50 gives 100 + (-5) = 95, and a sell gives 105.
     * Results are truncated to pricePrecision, and the buy branches also strip trailing zeros.
     */
    public final String calcStopLossPrice() {
        String data = "0.0000";
        try {
            String stopLoss = stopLossInput.getText().toString();
            if (TextUtils.isEmpty(stopLoss)) {
                return data;
            }
            BigDecimal bigDecimal = new BigDecimal(stopLoss);
            // A non-negative input gets a leading minus, so "250" and "-250" give the same level.
            // "0" becomes "-0", which parses as zero.
            if (bigDecimal.compareTo(BigDecimal.ZERO) >= 0) {
                stopLoss = "-" + stopLoss;
            }
            String spread = calcSymbolNum();
            // A zero size, including the "0.00" error value, would divide by zero, so the current
            // level text is returned unchanged.
            if (new BigDecimal(spread).compareTo(BigDecimal.ZERO) == 0) {
                return stopLossPriceText.getText().toString();
            }

            if (TextUtils.equals(orderSide, "sell")) {
                if (pendingPriceView.getVisibility() == View.GONE) {
                    String buyPriceText = priceText.getText().toString();
                    BigDecimal differPrice = new BigDecimal(buyPriceText).subtract(new BigDecimal(stopLoss)).multiply(new BigDecimal(spread));
                    if (!TextUtils.isEmpty(ratioText)) {
                        return new BigDecimal(buyPriceText).subtract(new BigDecimal(stopLoss).divide(new BigDecimal(ratioText), pricePrecision, RoundingMode.DOWN).divide(new BigDecimal(spread), pricePrecision, RoundingMode.DOWN)).setScale(pricePrecision, RoundingMode.DOWN).toPlainString();
                    } else if (!TextUtils.isEmpty(divisorText)) {
                        return new BigDecimal(buyPriceText).subtract(new BigDecimal(stopLoss).multiply(new BigDecimal(divisorText)).divide(new BigDecimal(spread), pricePrecision, RoundingMode.DOWN)).setScale(pricePrecision, RoundingMode.DOWN).toPlainString();
                    } else if (isUsdQuote) {
                        return new BigDecimal(buyPriceText).subtract(new BigDecimal(stopLoss).multiply(new BigDecimal(buyPriceText)).divide(new BigDecimal(spread), pricePrecision, RoundingMode.DOWN)).setScale(pricePrecision, RoundingMode.DOWN).toPlainString();
                    } else {
                        return new BigDecimal(buyPriceText).subtract(new BigDecimal(stopLoss).divide(new BigDecimal(spread), pricePrecision, RoundingMode.DOWN)).setScale(pricePrecision, RoundingMode.DOWN).toPlainString();
                    }
                } else {
                    String priceInputText = TextUtils.isEmpty(priceInput.getText().toString()) ? "0" : priceInput.getText().toString();
                    BigDecimal differPrice = new BigDecimal(priceInputText).subtract(new BigDecimal(stopLoss)).multiply(new BigDecimal(spread));
                    if (!TextUtils.isEmpty(ratioText)) {
                        return new BigDecimal(priceInputText).subtract(new BigDecimal(stopLoss).divide(new BigDecimal(ratioText), pricePrecision, RoundingMode.DOWN).divide(new BigDecimal(spread), pricePrecision, RoundingMode.DOWN)).setScale(pricePrecision, RoundingMode.DOWN).toPlainString();
                    } else if (!TextUtils.isEmpty(divisorText)) {
                        return new BigDecimal(priceInputText).subtract(new BigDecimal(stopLoss).multiply(new BigDecimal(divisorText)).divide(new BigDecimal(spread), pricePrecision, RoundingMode.DOWN)).setScale(pricePrecision, RoundingMode.DOWN).toPlainString();
                    } else if (isUsdQuote) {
                        return new BigDecimal(priceInputText).subtract(new BigDecimal(stopLoss).multiply(new BigDecimal(priceInputText)).divide(new BigDecimal(spread), pricePrecision, RoundingMode.DOWN)).setScale(pricePrecision, RoundingMode.DOWN).toPlainString();
                    } else {
                        return new BigDecimal(priceInputText).subtract(new BigDecimal(stopLoss).divide(new BigDecimal(spread), pricePrecision, RoundingMode.DOWN)).setScale(pricePrecision, RoundingMode.DOWN).toPlainString();
                    }
                }

            } else {
                if (pendingPriceView.getVisibility() == View.GONE) {
                    String buyPriceText = priceText.getText().toString();
                    BigDecimal bigDecimal1 = new BigDecimal(stopLoss);
                    BigDecimal bigDecimal2 = new BigDecimal(buyPriceText);
                    BigDecimal differPrice = bigDecimal1.subtract(bigDecimal2).multiply(new BigDecimal(spread));
                    if (!TextUtils.isEmpty(ratioText)) {
                        return new BigDecimal(stopLoss).divide(new BigDecimal(ratioText), pricePrecision, RoundingMode.DOWN).divide(new BigDecimal(spread), pricePrecision, RoundingMode.DOWN).add(new BigDecimal(buyPriceText)).setScale(pricePrecision, RoundingMode.DOWN).stripTrailingZeros().toPlainString();
                    } else if (!TextUtils.isEmpty(divisorText)) {
                        return new BigDecimal(stopLoss).multiply(new BigDecimal(divisorText)).divide(new BigDecimal(spread), pricePrecision, RoundingMode.DOWN).add(new BigDecimal(buyPriceText)).setScale(pricePrecision, RoundingMode.DOWN).stripTrailingZeros().toPlainString();
                    } else if (isUsdQuote) {
                        return new BigDecimal(stopLoss).multiply(new BigDecimal(buyPriceText)).divide(new BigDecimal(spread), pricePrecision, RoundingMode.DOWN).add(new BigDecimal(buyPriceText)).setScale(pricePrecision, RoundingMode.DOWN).stripTrailingZeros().toPlainString();
                    } else {
                        return new BigDecimal(stopLoss).divide(new BigDecimal(spread), pricePrecision, RoundingMode.DOWN).add(new BigDecimal(buyPriceText)).setScale(pricePrecision, RoundingMode.DOWN).stripTrailingZeros().toPlainString();
                    }
                } else {
                    String priceInputText = TextUtils.isEmpty(priceInput.getText().toString()) ? "0" : priceInput.getText().toString();
                    BigDecimal bigDecimal1 = new BigDecimal(stopLoss);
                    BigDecimal bigDecimal2 = new BigDecimal(priceInputText);
                    BigDecimal differPrice = bigDecimal1.subtract(bigDecimal2).multiply(new BigDecimal(spread));
                    if (!TextUtils.isEmpty(ratioText)) {
                        return new BigDecimal(stopLoss).divide(new BigDecimal(ratioText), pricePrecision, RoundingMode.DOWN).divide(new BigDecimal(spread), pricePrecision, RoundingMode.DOWN).add(new BigDecimal(priceInputText)).setScale(pricePrecision, RoundingMode.DOWN).stripTrailingZeros().toPlainString();
                    } else if (!TextUtils.isEmpty(divisorText)) {
                        return new BigDecimal(stopLoss).multiply(new BigDecimal(divisorText)).divide(new BigDecimal(spread), pricePrecision, RoundingMode.DOWN).add(new BigDecimal(priceInputText)).setScale(pricePrecision, RoundingMode.DOWN).stripTrailingZeros().toPlainString();
                    } else if (isUsdQuote) {
                        return new BigDecimal(stopLoss).multiply(new BigDecimal(priceInputText)).divide(new BigDecimal(spread), pricePrecision, RoundingMode.DOWN).add(new BigDecimal(priceInputText)).setScale(pricePrecision, RoundingMode.DOWN).stripTrailingZeros().toPlainString();
                    } else {
                        return new BigDecimal(stopLoss).divide(new BigDecimal(spread), pricePrecision, RoundingMode.DOWN).add(new BigDecimal(priceInputText)).setScale(pricePrecision, RoundingMode.DOWN).stripTrailingZeros().toPlainString();
                    }
                }


            }
        } catch (Exception e) {
            ListUtils.logError(e, new StringBuilder("getStopLoss error"), "OpenMakeLayout");
            data = "0.0000";
        }
        return data;
    }

    /**
     * Turns the take-profit amount in takeProfitInput into a price level, the inverse of
     * calcTakeProfitValue. Unlike the stop-loss case, the amount keeps its sign. A sell subtracts
     * amount / conversion / size from the entry and other sides add it. Example: sell, entry 100,
     * amount 200, size 50 gives 96. The divisions keep pricePrecision decimals rounded down, and
     * there is no final setScale. An empty input gives "0.0000".
     */
    public final String calcTakeProfitPrice() {
        String data = "0.0000";
        try {
            String stopLoss = takeProfitInput.getText().toString();
            if (TextUtils.isEmpty(stopLoss)) {
                return data;
            }
            String spread = calcSymbolNum();
            // As in calcStopLossPrice, a zero size returns the current level text instead of
            // dividing by zero.
            if (new BigDecimal(spread).compareTo(BigDecimal.ZERO) == 0) {
                return takeProfitPriceText.getText().toString();
            }
            if (TextUtils.equals(orderSide, "sell")) {
                if (pendingPriceView.getVisibility() == View.GONE) {
                    String buyPriceText = priceText.getText().toString();

                    BigDecimal differPrice = new BigDecimal(buyPriceText).subtract(new BigDecimal(stopLoss)).multiply(new BigDecimal(spread));

                    if (!TextUtils.isEmpty(ratioText)) {
                        return new BigDecimal(buyPriceText).subtract(new BigDecimal(stopLoss).divide(new BigDecimal(ratioText), pricePrecision, RoundingMode.DOWN).divide(new BigDecimal(spread), pricePrecision, RoundingMode.DOWN)).toPlainString();
                    } else if (!TextUtils.isEmpty(divisorText)) {
                        return new BigDecimal(buyPriceText).subtract(new BigDecimal(stopLoss).multiply(new BigDecimal(divisorText)).divide(new BigDecimal(spread), pricePrecision, RoundingMode.DOWN)).toPlainString();
                    } else if (isUsdQuote) {
                        return new BigDecimal(buyPriceText).subtract(new BigDecimal(stopLoss).multiply(new BigDecimal(buyPriceText)).divide(new BigDecimal(spread), pricePrecision, RoundingMode.DOWN)).toPlainString();
                    } else {
                        return new BigDecimal(buyPriceText).subtract(new BigDecimal(stopLoss).divide(new BigDecimal(spread), pricePrecision, RoundingMode.DOWN)).stripTrailingZeros().toPlainString();
                    }

                } else {
                    String priceInputText = TextUtils.isEmpty(priceInput.getText().toString()) ? "0" : priceInput.getText().toString();
                    BigDecimal differPrice = new BigDecimal(priceInputText).subtract(new BigDecimal(stopLoss)).multiply(new BigDecimal(spread));
                    BigDecimal differPrice2 = new BigDecimal(priceInputText)
                            .subtract(new BigDecimal(stopLoss).divide(new BigDecimal(spread), pricePrecision, RoundingMode.DOWN));
                    if (!TextUtils.isEmpty(ratioText)) {
                        return new BigDecimal(priceInputText).subtract(new BigDecimal(stopLoss).divide(new BigDecimal(ratioText), pricePrecision, RoundingMode.DOWN).divide(new BigDecimal(spread), pricePrecision, RoundingMode.DOWN)).toPlainString();
                    } else if (!TextUtils.isEmpty(divisorText)) {
                        return new BigDecimal(priceInputText).subtract(new BigDecimal(stopLoss).multiply(new BigDecimal(divisorText)).divide(new BigDecimal(spread), pricePrecision, RoundingMode.DOWN)).toPlainString();
                    } else if (isUsdQuote) {
                        return new BigDecimal(priceInputText).subtract(new BigDecimal(stopLoss).multiply(new BigDecimal(priceInputText)).divide(new BigDecimal(spread), pricePrecision, RoundingMode.DOWN)).toPlainString();
                    } else {
                        return new BigDecimal(priceInputText).subtract(new BigDecimal(stopLoss).divide(new BigDecimal(spread), pricePrecision, RoundingMode.DOWN)).toPlainString();
                    }
                }
            } else {
                if (pendingPriceView.getVisibility() == View.GONE) {
                    String buyPriceText = priceText.getText().toString();

                    BigDecimal differPrice = new BigDecimal(stopLoss).subtract(new BigDecimal(buyPriceText)).multiply(new BigDecimal(spread));
                    if (!TextUtils.isEmpty(ratioText)) {
                        return new BigDecimal(stopLoss).divide(new BigDecimal(ratioText), pricePrecision, RoundingMode.DOWN).divide(new BigDecimal(spread), pricePrecision, RoundingMode.DOWN).add(new BigDecimal(buyPriceText)).stripTrailingZeros().toPlainString();
                    } else if (!TextUtils.isEmpty(divisorText)) {
                        return new BigDecimal(stopLoss).multiply(new BigDecimal(divisorText)).divide(new BigDecimal(spread), pricePrecision, RoundingMode.DOWN).add(new BigDecimal(buyPriceText)).stripTrailingZeros().toPlainString();
                    } else if (isUsdQuote) {
                        return new BigDecimal(stopLoss).multiply(new BigDecimal(buyPriceText)).divide(new BigDecimal(spread), pricePrecision, RoundingMode.DOWN).add(new BigDecimal(buyPriceText)).stripTrailingZeros().toPlainString();
                    } else {
                        return new BigDecimal(stopLoss).divide(new BigDecimal(spread), pricePrecision, RoundingMode.DOWN).add(new BigDecimal(buyPriceText)).toPlainString();
                    }
                } else {
                    String priceInputText = TextUtils.isEmpty(priceInput.getText().toString()) ? "0" : priceInput.getText().toString();
                    BigDecimal differPrice = new BigDecimal(stopLoss).subtract(new BigDecimal(priceInputText)).multiply(new BigDecimal(spread));
                    if (!TextUtils.isEmpty(ratioText)) {
                        return new BigDecimal(stopLoss).divide(new BigDecimal(ratioText), pricePrecision, RoundingMode.DOWN).divide(new BigDecimal(spread), pricePrecision, RoundingMode.DOWN).add(new BigDecimal(priceInputText)).stripTrailingZeros().toPlainString();
                    } else if (!TextUtils.isEmpty(divisorText)) {
                        return new BigDecimal(stopLoss).multiply(new BigDecimal(divisorText)).divide(new BigDecimal(spread), pricePrecision, RoundingMode.DOWN).add(new BigDecimal(priceInputText)).stripTrailingZeros().toPlainString();
                    } else if (isUsdQuote) {
                        return new BigDecimal(stopLoss).multiply(new BigDecimal(priceInputText)).divide(new BigDecimal(spread), pricePrecision, RoundingMode.DOWN).add(new BigDecimal(priceInputText)).stripTrailingZeros().toPlainString();
                    } else {
                        return new BigDecimal(stopLoss).divide(new BigDecimal(spread), pricePrecision, RoundingMode.DOWN).add(new BigDecimal(priceInputText)).stripTrailingZeros().toPlainString();
                    }
                }
            }
        } catch (Exception e) {
            ListUtils.logError(e, new StringBuilder("getTaskProfit error"), "OpenMakeLayout");
            data = "0.0000";
        }
        return data;
    }

    /**
     * Position size = lots * sheetCount. Any "X" is removed first, and lots are multiplied by 100
     * when getLotMode() returns "1". Example: 0.5 lots in that mode with sheet 1000 gives 50000.
     * toPlainString keeps stripTrailingZeros from printing 5E+4. Errors give "0.00", which the
     * price calculators treat as a zero size.
     */
    public final String calcSymbolNum() {
        String num = "0.00";
        try {
            //计算份数
            String amountStr = lotInput.getText().toString().replace("X", "");
            BigDecimal amount = new BigDecimal(amountStr);
            String lotMode = androidx.appcompat.widget.AppHelper.getLotMode();
            if (TextUtils.equals(lotMode, "1")) {
                amount = amount.multiply(new BigDecimal(100));
            }
            BigDecimal spread = amount.multiply(new BigDecimal(itemInfo.getSheetCount()));
            spread = spread.stripTrailingZeros();
            num = spread.toPlainString();
        } catch (Exception e) {
            ListUtils.logError(e, new StringBuilder("getSymbolNum error"), "OpenMakeLayout");
            num = "0.00";
        }
        return num;
    }


    /**
     * Money result at the take-profit level, converted like calcStopLossProfit. A sell gives
     * (entry - tp) * size and any other side (tp - entry) * size, followed by the ratio, divisor
     * or USD-quote conversion and truncation to decimalScale. Example: buy, no conversion, entry
     * 50, tp 55, size 20 gives 100. showOrderPanel uses it for symbols whose name ends in usd or
     * usdt.
     */
    public final String calcTakeProfitValue() {
        String sellFee = "0.0000";
        try {
            String stopLoss = takeProfitPriceText.getText().toString();
            if (TextUtils.isEmpty(stopLoss)) {
                return sellFee;
            }
            String spread = calcSymbolNum();

            if (TextUtils.equals(orderSide, "sell")) {
                if (pendingPriceView.getVisibility() == View.GONE) {
                    String buyPriceText = priceText.getText().toString();

                    BigDecimal bigDecimal = new BigDecimal(buyPriceText).subtract(new BigDecimal(stopLoss)).multiply(new BigDecimal(spread));
                    if (!TextUtils.isEmpty(ratioText)) {
                        return bigDecimal.multiply(new BigDecimal(ratioText)).setScale(decimalScale, RoundingMode.DOWN).toPlainString();
                    } else if (!TextUtils.isEmpty(divisorText)) {
                        return bigDecimal.divide(new BigDecimal(divisorText), decimalScale, RoundingMode.DOWN).toPlainString();
                    } else if (isUsdQuote) {
                        return bigDecimal.divide(new BigDecimal(buyPriceText), decimalScale, RoundingMode.DOWN).toPlainString();
                    } else {
                        return new BigDecimal(buyPriceText).subtract(new BigDecimal(stopLoss)).multiply(new BigDecimal(spread)).setScale(decimalScale, RoundingMode.DOWN).toPlainString();
                    }

                } else {
                    String priceInputText = TextUtils.isEmpty(priceInput.getText().toString()) ? "0" : priceInput.getText().toString();
                    BigDecimal bigDecimal = new BigDecimal(priceInputText).subtract(new BigDecimal(stopLoss)).multiply(new BigDecimal(spread));
                    if (!TextUtils.isEmpty(ratioText)) {
                        return bigDecimal.multiply(new BigDecimal(ratioText)).setScale(decimalScale, RoundingMode.DOWN).toPlainString();
                    } else if (!TextUtils.isEmpty(divisorText)) {
                        return bigDecimal.divide(new BigDecimal(divisorText), decimalScale, RoundingMode.DOWN).toPlainString();
                    } else if (isUsdQuote) {
                        return bigDecimal.divide(new BigDecimal(priceInputText), decimalScale, RoundingMode.DOWN).toPlainString();
                    } else {
                        return new BigDecimal(priceInputText).subtract(new BigDecimal(stopLoss)).multiply(new BigDecimal(spread)).setScale(decimalScale, RoundingMode.DOWN).toPlainString();
                    }
                }
            } else {
                if (pendingPriceView.getVisibility() == View.GONE) {
                    String buyPriceText = priceText.getText().toString();

                    BigDecimal bigDecimal = new BigDecimal(stopLoss).subtract(new BigDecimal(buyPriceText)).multiply(new BigDecimal(spread));
                    if (!TextUtils.isEmpty(ratioText)) {
                        return bigDecimal.multiply(new BigDecimal(ratioText)).setScale(decimalScale, RoundingMode.DOWN).toPlainString();
                    } else if (!TextUtils.isEmpty(divisorText)) {
                        return bigDecimal.divide(new BigDecimal(divisorText), decimalScale, RoundingMode.DOWN).toPlainString();
                    } else if (isUsdQuote) {
                        return bigDecimal.divide(new BigDecimal(buyPriceText), decimalScale, RoundingMode.DOWN).toPlainString();
                    } else {
                        return new BigDecimal(stopLoss).subtract(new BigDecimal(buyPriceText)).multiply(new BigDecimal(spread)).setScale(decimalScale, RoundingMode.DOWN).toPlainString();
                    }

                } else {
                    String priceInputText = TextUtils.isEmpty(priceInput.getText().toString()) ? "0" : priceInput.getText().toString();
                    BigDecimal bigDecimal = new BigDecimal(stopLoss).subtract(new BigDecimal(priceInputText)).multiply(new BigDecimal(spread));
                    if (!TextUtils.isEmpty(ratioText)) {
                        return bigDecimal.multiply(new BigDecimal(ratioText)).setScale(decimalScale, RoundingMode.DOWN).toPlainString();
                    } else if (!TextUtils.isEmpty(divisorText)) {
                        return bigDecimal.divide(new BigDecimal(divisorText), decimalScale, RoundingMode.DOWN).toPlainString();
                    } else if (isUsdQuote) {
                        return bigDecimal.divide(new BigDecimal(priceInputText), decimalScale, RoundingMode.DOWN).toPlainString();
                    } else {
                        return new BigDecimal(stopLoss).subtract(new BigDecimal(priceInputText)).multiply(new BigDecimal(spread)).setScale(decimalScale, RoundingMode.DOWN).toPlainString();
                    }
                }
            }
        } catch (Exception e) {
            ListUtils.logError(e, new StringBuilder("getTaskProfit error"), "OpenMakeLayout");
            sellFee = "0.0000";
        }
        return sellFee;
    }


    /**
     * Total = fee text + margin text, minus the coupon discount when one applies, truncated to
     * decimalScale. It reads feeText and marginText as displayed, so callers set those first.
     * Example: fee 1.99, margin 20.00 and discount 0.5 give 21.49. Empty texts count as 0, and any
     * failure gives "0.0000".
     */
    public final String calcTotalMoney() {
        String total = "0.0000";
        try {
            //手续费 + 保证金 - 抵扣金额
            String fee = TextUtils.isEmpty(feeText.getText().toString()) ? "0" : feeText.getText().toString();

            String rate = TextUtils.isEmpty(marginText.getText().toString()) ? "0" : marginText.getText().toString();
            total = new BigDecimal(fee).add(new BigDecimal(rate)).setScale(decimalScale, RoundingMode.DOWN).toPlainString();

            // calcDiscountText sets the visibility of discountPriceText before the check below
            // reads it, so the check matches the current coupon.
            String discountTemp = calcDiscountText(discount);
            if (discountPriceText.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(discountTemp)) {
                total = new BigDecimal(total).subtract(new BigDecimal(discountTemp)).setScale(decimalScale, RoundingMode.DOWN).toPlainString();
            }
        } catch (Exception e) {
            ListUtils.logError(e, new StringBuilder("getTotal error"), "OpenMakeLayout");
            total = "0.0000";
        }
        return total;
    }


    /**
     * Rebate = (fee - discount) * the "vip_rate" preference, truncated to the scale from getUsdPrecision().
     * Example: fee 0.2, discount 0.05, rate 0.1 gives 0.015. Returns "0.0000" when the discounted
     * fee is not positive or the rate is empty or unparsable.
     */
    public final String calcVipDiscount() {
        String vipDiscount = "0.0000";
        try {
            String fee = feeText.getText().toString();
            Context appContext = MyApplication.appContext;
            String rate = PrefsUtil.getStringPrefWithDefault("vip_rate", "");

            // A null coupon skips calcDiscountText and its visibility changes. An unselected
            // coupon returns "", which counts as 0.
            String discountTemp = discount != null ? calcDiscountText(discount) : "0";
            String discountStr = !TextUtils.isEmpty(discountTemp) ? discountTemp : "0";
            BigDecimal bigFree = new BigDecimal(fee).subtract(new BigDecimal(discountStr));
            if (bigFree.compareTo(BigDecimal.ZERO) <= 0) {
                return "0.0000";
            }
            BigDecimal bigRate = new BigDecimal(rate);
            BigDecimal result = bigFree.multiply(bigRate);
            // The scale comes from getUsdPrecision() at call time, not from the decimalScale
            // field.
            vipDiscount = result.setScale(androidx.appcompat.widget.AppHelper.getUsdPrecision(), RoundingMode.DOWN).toPlainString();
        } catch (Exception e) {
            Log.e("error", "getVipRate error");
        }
        return vipDiscount;
    }

    /**
     * Guide step 4: highlights the stop-loss row across the full screen width and adds a tip with
     * a Next button. The row's top is the sum of the getY offsets of llContent and rlStopLoss, and
     * its bottom adds the row height. The tip is aligned to the bottom of the guide root with a
     * bottom margin of guide height - target top + 15dp, which places it just above the row.
     * Nothing happens without a guide.
     */
    public final void showStep4Guide() {
        if (guideController == null) {
            return;
        }

        final View llContent = rootView.findViewById(com.iqtrade.ex.app.R.id.ll_content);
        final View rlStopLoss = rootView.findViewById(com.iqtrade.ex.app.R.id.rl_stop_loss);

        // 更新引导遮罩区域
        int screenWidth = com.blankj.utilcode.util.ScreenUtils.getScreenWidth();
        final int top = (int) llContent.getY() + (int) rlStopLoss.getY();
        int bottom = top + rlStopLoss.getHeight();

        guideController.updateTargetRect(new Rect(0, top, screenWidth, bottom));

        // The local shadows the field but refers to the same guide.
        GuidePopup guideController = this.guideController;
        final RelativeLayout rlRoot = (RelativeLayout) guideController.guideView.findViewById(com.iqtrade.ex.app.R.id.rl_root);
        TextView tvStep = guideController.guideView.findViewById(com.iqtrade.ex.app.R.id.tv_step);
        tvStep.setText("4/5");

        final MaskLocationView mask = guideController.guideView.findViewById(com.iqtrade.ex.app.R.id.mask);
        mask.setMask(guideController.targetRect);

        // 创建引导提示
        final NextView nextView2 = new NextView(guideController.activity);
        nextView2.setContent(guideController.activity.getString(com.iqtrade.ex.app.R.string.act_trade_contract_gui_content4));
        nextView2.setShowBottom(true);
        nextView2.setNextVisibility(View.VISIBLE);

        // The Next click goes to NextViewDismissListener, which receives the guide, the guide root
        // and this tip.
        nextView2.setOnNextClickListener(new NextViewDismissListener(guideController, rlRoot, nextView2));

        RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        params2.leftMargin = ScreenUtil.dpToPxCached(15);
        params2.rightMargin = ScreenUtil.dpToPxCached(15);

        // Relies on the guide view having been measured; a measured height of 0 would make this
        // margin negative.
        int bottomMargin = guideController.guideView.getMeasuredHeight() - guideController.targetRect.top;
        bottomMargin += ScreenUtil.dpToPxCached(15);
        params2.bottomMargin = bottomMargin;
        params2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

        rlRoot.addView(nextView2, params2);
    }

    /**
     * Guide step 5, the last one: highlights the open button. The tip has no Next button;
     * MaskTouchListener2 on the mask handles the tap. The tip's arrow points at the target's
     * horizontal centre minus 15dp, so a left of 200 and a width of 300 give 350 - 15dp.
     */
    public final void showStep5Guide() {
        if (guideController == null) {
            return;
        }

        final View llContent = rootView.findViewById(com.iqtrade.ex.app.R.id.ll_content);
        final View llOpen = rootView.findViewById(com.iqtrade.ex.app.R.id.ll_open);

        // 更新引导遮罩区域
        int[] location = new int[2];
        // Top and bottom use screen coordinates padded by 10dp. Left uses the position inside the
        // parent minus 10dp, and right is the screen width minus 5dp.
        llOpen.getLocationOnScreen(location);
        int left = llOpen.getLeft() - ScreenUtil.dpToPx(10);
        int right = com.blankj.utilcode.util.ScreenUtils.getScreenWidth() - ScreenUtil.dpToPx(5);
        int bottom = location[1] + llOpen.getMeasuredHeight() + ScreenUtil.dpToPx(10);
        int top2 = location[1] - ScreenUtil.dpToPx(10);

        guideController.updateTargetRect(new Rect(left, top2, right, bottom));

        GuidePopup guideController = this.guideController;
        final RelativeLayout rlRoot = (RelativeLayout) guideController.guideView.findViewById(com.iqtrade.ex.app.R.id.rl_root);
        TextView tvStep = guideController.guideView.findViewById(com.iqtrade.ex.app.R.id.tv_step);
        tvStep.setText("5/5");

        final MaskLocationView mask = guideController.guideView.findViewById(com.iqtrade.ex.app.R.id.mask);
        mask.setMask(guideController.targetRect);

        NextView nextView = new NextView(guideController.activity);
        nextView.setContent(guideController.activity.getString(com.iqtrade.ex.app.R.string.act_trade_contract_gui_content5));
        nextView.setShowBottom(true);

        Rect targetRect = guideController.targetRect;
        int leftOffset = targetRect.left;
        int width = targetRect.width();
        int leftMargin = width / 2 + leftOffset;

        nextView.setArrowLocation(leftMargin - ScreenUtil.dpToPx(15));
        nextView.setNextVisibility(View.GONE);

        mask.setMaskTouchEvent(new MaskTouchListener2(guideController, rlRoot, nextView));

        RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        params2.leftMargin = ScreenUtil.dpToPxCached(15);
        params2.rightMargin = ScreenUtil.dpToPxCached(15);
        Rect targetRect2 = guideController.targetRect;
        int targetLeft2 = targetRect2.bottom;
        int targetRight2 = targetRect2.top;
        // The bottom margin is the target height + 30dp, measured from the bottom of the guide
        // root. Example: a 120px target puts the tip 120px + 30dp up.
        int bottomMargin = targetLeft2 - targetRight2;
        bottomMargin += ScreenUtil.dpToPxCached(30);
        params2.bottomMargin = bottomMargin;
        params2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

        rlRoot.addView(nextView, params2);
    }

    /**
     * Checks the take-profit level (type 1) or stop-loss level (type 2) against minimum distances
     * from the entry, with tpP = getLeastTpPricePercent and slP = getLeastSlPricePercent. A buy
     * needs tp > entry*(1+tpP) and sl < entry*(1-slP). Any other side needs tp < entry*(1-tpP) and
     * sl > entry*(1+slP). Example: buy at 100 with 0.01 and 0.02 needs tp above 101 and sl below
     * 98. A failed check, any other type or a parse error such as "--" shows a toast and returns
     * false.
     */
    public final boolean isPriceInRange(int type) {
        boolean isReasonable = false;
        try {
            String minStr;
            String spread;
            BigDecimal leastTpPriceBig;
            BigDecimal leastSlPriceBig;
            if (pendingPriceView.getVisibility() == View.GONE) {
                // An empty entry price counts as 0, which makes both bounds 0.
                minStr = TextUtils.isEmpty(priceText.getText().toString()) ? "0" : priceText.getText().toString();

                if (TextUtils.equals(orderSide, "buy")) {
                    leastTpPriceBig = (new BigDecimal(1).add(new BigDecimal(itemInfo.getLeastTpPricePercent()))).multiply(new BigDecimal(minStr));
                    leastSlPriceBig = (new BigDecimal(1).subtract(new BigDecimal(itemInfo.getLeastSlPricePercent()))).multiply(new BigDecimal(minStr));
                } else {
                    leastTpPriceBig = (new BigDecimal(1).add(new BigDecimal(itemInfo.getLeastSlPricePercent()))).multiply(new BigDecimal(minStr));
                    leastSlPriceBig = (new BigDecimal(1).subtract(new BigDecimal(itemInfo.getLeastTpPricePercent()))).multiply(new BigDecimal(minStr));
                }

            } else {
                minStr = TextUtils.isEmpty(priceInput.getText().toString()) ? "0" : priceInput.getText().toString();

                if (TextUtils.equals(orderSide, "buy")) {
                    leastTpPriceBig = (new BigDecimal(1).add(new BigDecimal(itemInfo.getLeastTpPricePercent()))).multiply(new BigDecimal(minStr));
                    leastSlPriceBig = (new BigDecimal(1).subtract(new BigDecimal(itemInfo.getLeastSlPricePercent()))).multiply(new BigDecimal(minStr));
                } else {
                    leastTpPriceBig = (new BigDecimal(1).add(new BigDecimal(itemInfo.getLeastSlPricePercent()))).multiply(new BigDecimal(minStr));
                    leastSlPriceBig = (new BigDecimal(1).subtract(new BigDecimal(itemInfo.getLeastTpPricePercent()))).multiply(new BigDecimal(minStr));
                }
            }
            Log.d("test", "add=" + leastTpPriceBig.toPlainString() + "  subtract=" + leastSlPriceBig.toPlainString());
            //买入价格是1，10%  添加后就是1.1 减掉的话就是 0.9
            if (type == 1) {
                minStr = takeProfitPriceText.getText().toString();
                if (TextUtils.equals(orderSide, "buy")) {
                    BigDecimal subTemp = new BigDecimal(minStr).subtract(leastTpPriceBig);
                    if (subTemp.compareTo(BigDecimal.ZERO) > 0) {
                        isReasonable = true;
                    } else {
                        isReasonable = false;
                        ToastUtils.showToast(activity.getString(com.iqtrade.ex.app.R.string.frag_open_make_take_profit_show) + activity.getString(com.iqtrade.ex.app.R.string.frag_open_make_input_price_error));
                    }
                } else {
                    BigDecimal subTemp = new BigDecimal(minStr).subtract(leastSlPriceBig);
                    if (subTemp.compareTo(BigDecimal.ZERO) < 0) {
                        isReasonable = true;
                    } else {
                        isReasonable = false;
                        ToastUtils.showToast(activity.getString(com.iqtrade.ex.app.R.string.frag_open_make_take_profit_show) + activity.getString(com.iqtrade.ex.app.R.string.frag_open_make_input_price_error));
                    }
                }
            } else if (type == 2) {
                minStr = stopLossPriceText.getText().toString();
                if (TextUtils.equals(orderSide, "buy")) {
                    BigDecimal subTemp = new BigDecimal(minStr).subtract(leastSlPriceBig);
                    if (subTemp.compareTo(BigDecimal.ZERO) < 0) {
                        isReasonable = true;
                    } else {
                        isReasonable = false;
                        ToastUtils.showToast(activity.getString(com.iqtrade.ex.app.R.string.frag_open_make_stop_loss_show) + activity.getString(com.iqtrade.ex.app.R.string.frag_open_make_input_price_error));
                    }
                } else {
                    BigDecimal subTemp = new BigDecimal(minStr).subtract(leastTpPriceBig);
                    if (subTemp.compareTo(BigDecimal.ZERO) > 0) {
                        isReasonable = true;
                    } else {
                        isReasonable = false;
                        ToastUtils.showToast(activity.getString(com.iqtrade.ex.app.R.string.frag_open_make_stop_loss_show) + activity.getString(com.iqtrade.ex.app.R.string.frag_open_make_input_price_error));
                    }
                }
            } else {
                isReasonable = false;
                ToastUtils.showToast(activity.getString(com.iqtrade.ex.app.R.string.frag_open_make_input_price_error));
            }
        } catch (Exception e) {
            isReasonable = false;
            ToastUtils.showToast(activity.getString(com.iqtrade.ex.app.R.string.frag_open_make_input_price_error));
            Log.e("test", "isReasonableScope error");
        }
        return isReasonable;
    }

    /**
     * Stores the coupon and refreshes only the discount line. Fee, total and rebate keep their
     * text until they are recomputed, for example by refreshPrices. A coupon whose title or
     * subtitle does not parse throws from here.
     */
    public final void setDiscount(FlaggedText discount) {
        this.discount = discount;

        discountPriceText.setText("-$ " + calcDiscountText(discount));
    }

    /**
     * Applies a new quote and recomputes the panel. Call it only after showOrderPanel, since it
     * uses the views found there. Market mode shows the bid for a sell and the ask otherwise, and
     * pending mode mirrors priceInput into priceText. Margin and fee are written before
     * calcTotalMoney because it reads their text. The stop-loss and take-profit levels are then
     * recomputed from the money inputs, and a negative level is shown as "--".
     */
    public final void refreshPrices(String ask, String bid) {
        if (pendingPriceView.getVisibility() == View.GONE) {
            priceText.setVisibility(View.VISIBLE);
            // 更新开仓价
            if (orderSide.equals("sell")) {
                priceText.setText(bid);
            } else {
                priceText.setText(ask);
            }
        } else {
            priceText.setText(priceInput.getText().toString());
        }
        marginText.setText(calcMargin());
        feeText.setText(calcOpenFee());
        rebateText.setText(activity.getString(com.iqtrade.ex.app.R.string.dollar) + calcVipDiscount());
        totalMoneyText.setText(String.format(activity.getString(com.iqtrade.ex.app.R.string.frag_open_total_money), calcTotalMoney()));
        totalMoneyUnitText.setText("=" + androidx.appcompat.widget.AppHelper.toDisplayCurrencyOrEmpty(calcTotalMoney()));
        discountPriceText.setText("-$ " + calcDiscountText(discount));

        try {
            BigDecimal bigDecimal = new BigDecimal(calcStopLossPrice());
            if (bigDecimal.compareTo(BigDecimal.ZERO) >= 0) {
                stopLossPriceText.setText(bigDecimal.abs().toPlainString());
            } else {
                // "--" makes the amount calculators and isPriceInRange fail their parse until a
                // valid level is set again.
                stopLossPriceText.setText("--");
            }
        } catch (NumberFormatException e) {
            ListUtils.logError(e, new StringBuilder("refreshPrices stop loss error"), "OpenMakeLayout");
        }

        try {
            BigDecimal big = new BigDecimal(calcTakeProfitPrice());
            if (big.compareTo(BigDecimal.ZERO) >= 0) {
                takeProfitPriceText.setText(big.toPlainString());
            } else {
                takeProfitPriceText.setText("--");
            }
        } catch (NumberFormatException e) {
            ListUtils.logError(e, new StringBuilder("refreshPrices take profit error"), "OpenMakeLayout");
        }
    }

    /**
     * Balance from a socket update, truncated to 4 decimals for display and for calcOpenCount,
     * shown together with its display-currency value. Fee, margin and open count are not
     * recomputed here.
     */
    public final void updateAvailableAmount(JWebSocketBeanNew.DataBean dataBean) {
        userMoneyText.setText(androidx.appcompat.widget.AppHelper.truncate(4, dataBean.getAvailAmount()));
        userMoneyUnitText.setText("=" + androidx.appcompat.widget.AppHelper.toDisplayCurrencyOrEmpty(dataBean.getAvailAmount()));
    }

    /**
     * Stores the window area reported by getWindowVisibleDisplayFrame. Without an activity the old
     * value stays.
     */
    public final void updateWindowFrame() {
        if (activity == null)
            return;
        windowFrame = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(windowFrame);
    }

    /**
     * Removes the panel: stops its animation, detaches rootView from its parent and unregisters
     * refreshListener. The listener is removed through MainActivity or MomentDetailActivity when
     * the activity is one of them, and through BaseActivity otherwise. showOrderPanel calls this
     * before inflating, so a panel from an earlier open is taken down first.
     */
    public final void dismissView() {
        if (rootView != null) {
            rootView.clearAnimation();
        }
        ViewUtil.removeFromParent(rootView);

        if (activity != null && refreshListener != null) {
            if (activity instanceof MainActivity) {
                ((MainActivity) activity).removeBackPressListener(refreshListener);
            } else if (activity instanceof MomentDetailActivity) {
                ((MomentDetailActivity) activity).removeBackPressListener(refreshListener);
            } else {
                activity.removeBackPressListener(refreshListener);
            }
        }
    }

    /**
     * Fills the form from a calculator result. It turns the stop-loss/take-profit switch on,
     * writes the absolute profit and loss amounts (a loss of "-12.5" becomes "12.5") and sets the
     * lot count. Empty amounts leave their fields unchanged. A parse failure stops at that step,
     * so the later fields keep their old values.
     */
    public final void fillCalculatorResult(CalculatorOpenMakeBean resultBean) {
        stopLossSwitch.setChecked(true);
        String temp1 = resultBean.getProfitNum();
        String temp2 = resultBean.getLossNum();
        try {
            if (!TextUtils.isEmpty(temp1)) {
                BigDecimal bigDecimal0 = new BigDecimal(temp1);
                bigDecimal0 = bigDecimal0.abs();
                takeProfitInput.setText(bigDecimal0.toPlainString());
            }
            if (!TextUtils.isEmpty(temp2)) {
                BigDecimal bigDecimal0 = new BigDecimal(temp2);
                bigDecimal0 = bigDecimal0.abs();
                stopLossInput.setText(bigDecimal0.toPlainString());
            }
            lotInput.setText(resultBean.getLot());
        } catch (Exception e) {
            ListUtils.logError(e, new StringBuilder(""), "error");
        }
    }

    /**
     * Opens the panel. itemInfo must not be null, since it is dereferenced before any null check.
     * The steps run in order: store state, dismiss any earlier panel, inflate and bind views, set
     * filters, the VIP row and logo, lot presets, default levels, leverage and figures, then the
     * starting lot count and amounts. It then starts three network requests and the guide,
     * attaches the panel to the activity's root view and registers the back listener. It returns
     * with no changes when the activity is null or finishing.
     */
    public final void showOrderPanel(
            BaseActivity activity,
            ContractItemInfoModel itemInfo,
            AssetContractBean assetBean,
            String side,
            int priceScale,
            String accountType,
            String source,
            GuidePopup guideController,
            ContractTradeAccountBean accountBean) {
        if (activity == null || activity.isFinishing()) return;

        this.activity = activity;

        this.guideController = guideController;
        this.itemInfo = itemInfo;
        // isUsdQuote is reset on each open and set to true only here: for the FX or INDEX
        // categories when the symbol is usd or usdt in any case.
        isUsdQuote = false;
        if (TextUtils.equals(itemInfo.getSymbolCategory(), "FX") || TextUtils.equals(itemInfo.getSymbolCategory(), "INDEX")) {
            String symbol = this.itemInfo.getSymbol().toLowerCase(Locale.ROOT);
            if (TextUtils.equals(symbol, "usd") || TextUtils.equals(symbol, "usdt")) {
                isUsdQuote = true;
            }
        }
        // Read before the input filters below use it.
        decimalScale = androidx.appcompat.widget.AppHelper.getUsdPrecision();
        this.sourceTag = source;
        this.assetContract = assetBean;
        this.accountBean = accountBean;
        this.orderSide = side;
        this.selectedIndex = -1;
        this.pricePrecision = priceScale;
        this.accountType = accountType;
        // Clearing the coupon keeps a previous order's discount out of this panel's figures.
        this.discount = null;

        // Takes down the previous panel before rootView is replaced. dismissView uses the activity
        // stored just above.
        dismissView();

        // Inflated without a parent; layout params are set just before the panel is attached at
        // the end.
        rootView = LayoutInflater.from(this.activity).inflate(com.iqtrade.ex.app.R.layout.frag_open_make, null);
        // A new ViewHolder for each open; the network callbacks below are bound to this one.
        presenter = new ViewHolder(this, this.activity);

        // Each TradeContractClickListener2 receives this panel and an integer that selects its
        // action. The values 0 to 14 are each used once in this method.
        rootView.setOnClickListener(new TradeContractClickListener2(this, 0));

        View llContent = rootView.findViewById(com.iqtrade.ex.app.R.id.ll_content);
        llContent.setOnClickListener(new ClickActionListener(26));
        llContent.addOnLayoutChangeListener(new KeyboardScrollListener(this));

        tabLayout = rootView.findViewById(com.iqtrade.ex.app.R.id.tab_layout);
        pendingPriceView = rootView.findViewById(com.iqtrade.ex.app.R.id.rl_pending_price);

        ArrayList<TabBean> tabs = new ArrayList<>();

        // The market tab comes first and starts selected, and the pending tab is second. Tab
        // clicks go to TradeTabSelectListener.
        TabBean marketTab = new TabBean();
        marketTab.setTypeName(activity.getString(com.iqtrade.ex.app.R.string.frag_open_make_market_order));
        marketTab.setSelect(true);

        TabBean pendingTab = new TabBean();
        pendingTab.setTypeName(activity.getString(com.iqtrade.ex.app.R.string.frag_open_make_pending_order));

        tabs.add(marketTab);
        tabs.add(pendingTab);

        tabLayout.initViews(activity, tabs);
        tabLayout.setWidthLine(ScreenUtil.dpToPx(20));
        tabLayout.setBottomMargin(ScreenUtil.dpToPx(6));
        tabLayout.setOnClickListener(new TradeTabSelectListener(this));

        stopLossSwitch = rootView.findViewById(com.iqtrade.ex.app.R.id.stop_loss_switch);
        stopLossPriceText = rootView.findViewById(com.iqtrade.ex.app.R.id.edt_loss_num);
        View ivLossAddNum = rootView.findViewById(com.iqtrade.ex.app.R.id.iv_loss_add_num);
        View ivLossSubNum = rootView.findViewById(com.iqtrade.ex.app.R.id.iv_loss_sub_num);
        takeProfitPriceText = rootView.findViewById(com.iqtrade.ex.app.R.id.edt_profit_num);
        View ivProfitAddNum = rootView.findViewById(com.iqtrade.ex.app.R.id.iv_profit_add_num);
        View ivProfitSubNum = rootView.findViewById(com.iqtrade.ex.app.R.id.iv_profit_sub_num);
        LinearLayout llStopLoss = rootView.findViewById(com.iqtrade.ex.app.R.id.ll_stop_loss);
        LinearLayout llStopLossShow = rootView.findViewById(com.iqtrade.ex.app.R.id.ll_stop_loss_show);
        LinearLayout llTakeProfit = rootView.findViewById(com.iqtrade.ex.app.R.id.ll_take_profit);
        LinearLayout llTakeProfitShow = rootView.findViewById(com.iqtrade.ex.app.R.id.ll_take_profit_show);

        leverageText = rootView.findViewById(com.iqtrade.ex.app.R.id.tv_leverage);
        lotInput = rootView.findViewById(com.iqtrade.ex.app.R.id.edt_num);
        symbolNumText = rootView.findViewById(com.iqtrade.ex.app.R.id.tv_symbol_num);
        priceInput = rootView.findViewById(com.iqtrade.ex.app.R.id.tv_input_price);
        priceText = rootView.findViewById(com.iqtrade.ex.app.R.id.tv_price);
        feeText = rootView.findViewById(com.iqtrade.ex.app.R.id.tv_fee);
        rebateText = rootView.findViewById(com.iqtrade.ex.app.R.id.tv_rebate);
        marginText = rootView.findViewById(com.iqtrade.ex.app.R.id.tv_margin);
        View llOpen = rootView.findViewById(com.iqtrade.ex.app.R.id.ll_open);
        totalMoneyText = rootView.findViewById(com.iqtrade.ex.app.R.id.tv_total_money);
        totalMoneyUnitText = rootView.findViewById(com.iqtrade.ex.app.R.id.tv_total_money_unit);
        userMoneyText = rootView.findViewById(com.iqtrade.ex.app.R.id.tv_user_money);
        userMoneyUnitText = rootView.findViewById(com.iqtrade.ex.app.R.id.tv_user_money_unit);
        ImageView ivAddNum = rootView.findViewById(com.iqtrade.ex.app.R.id.iv_add_num);
        ImageView ivSubNum = rootView.findViewById(com.iqtrade.ex.app.R.id.iv_sub_num);
        lossTipsView = rootView.findViewById(com.iqtrade.ex.app.R.id.ll_loss_tips);
        View rlDiscountTips = rootView.findViewById(com.iqtrade.ex.app.R.id.rl_discount_tips);
        View rlDiscount = rootView.findViewById(com.iqtrade.ex.app.R.id.rl_discount);
        TextView tvType = rootView.findViewById(com.iqtrade.ex.app.R.id.tv_type);
        ImageView ivType = rootView.findViewById(com.iqtrade.ex.app.R.id.iv_type);

        View ivPendingSubNum = rootView.findViewById(com.iqtrade.ex.app.R.id.iv_pending_sub_num);
        View ivPendingAddNum = rootView.findViewById(com.iqtrade.ex.app.R.id.iv_pending_add_num);

        TextView tvStopLossPrice = rootView.findViewById(com.iqtrade.ex.app.R.id.tv_stop_loss_price);
        stopLossInput = rootView.findViewById(com.iqtrade.ex.app.R.id.tv_stop_loss_show);
        takeProfitInput = rootView.findViewById(com.iqtrade.ex.app.R.id.tv_take_profit_show);

        LinearLayout llTpEdit = rootView.findViewById(com.iqtrade.ex.app.R.id.ll_tp_edit);
        LinearLayout llSlEdit = rootView.findViewById(com.iqtrade.ex.app.R.id.ll_sl_edit);

        discountSelectIcon = (ImageView) rootView.findViewById(com.iqtrade.ex.app.R.id.tv_discount_select);
        discountPriceText = (TextView) rootView.findViewById(com.iqtrade.ex.app.R.id.tv_discount_price);


        LinearLayout llSymbolNum = rootView.findViewById(com.iqtrade.ex.app.R.id.ll_symbol_num);

        lotsRecycler = rootView.findViewById(com.iqtrade.ex.app.R.id.rv_lots);
        RelativeLayout rlVip = rootView.findViewById(com.iqtrade.ex.app.R.id.rl_vip);
        takeProfitInput.setTypeface(AppUtils.getHeavyFont());
        stopLossInput.setTypeface(AppUtils.getHeavyFont());

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) lotInput.getLayoutParams();
        // When getIsShowComplate() is "false", the lot field takes the row's remaining width and
        // the size line is hidden. Any other value, including null, shows the size line.
        if (TextUtils.equals(this.itemInfo.getIsShowComplate(), "false")) {
            layoutParams.weight = 1f;
            llSymbolNum.setVisibility(View.GONE);
        } else {
            llSymbolNum.setVisibility(View.VISIBLE);
            layoutParams.weight = 0;
        }
        lotInput.setLayoutParams(layoutParams);

        llTpEdit.setOnClickListener(new TradeContractClickListener2(this, 6));
        llSlEdit.setOnClickListener(new TradeContractClickListener2(this, 7));


        androidx.core.widget.TextViewCompat.setAutoSizeTextTypeWithDefaults(symbolNumText, androidx.core.widget.TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
        androidx.core.widget.TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(symbolNumText, 8, 14, 1, android.util.TypedValue.COMPLEX_UNIT_SP);
        // Price fields are limited to pricePrecision decimals and money amount fields to
        // decimalScale, matching the truncation the calculators apply.
        stopLossPriceText.setFilters(new InputFilter[]{new SignedDecimalFilter(pricePrecision, 1)});
        takeProfitPriceText.setFilters(new InputFilter[]{new SignedDecimalFilter(pricePrecision, 1)});
        priceInput.setFilters(new InputFilter[]{new SignedDecimalFilter(pricePrecision, 1)});
        takeProfitInput.setFilters(new InputFilter[]{new SignedDecimalFilter(decimalScale, 1)});
        stopLossInput.setFilters(new InputFilter[]{new SignedDecimalFilter(decimalScale, 1)});
        // The lot filter uses 2 when getLotMode() returns "1" and 0 otherwise, matching the hundredths
        // scaling in the calculators.
        String lotMode = androidx.appcompat.widget.AppHelper.getLotMode();
        if (TextUtils.equals(lotMode, "1")) {
            lotInput.setFilters(new InputFilter[]{new SignedDecimalFilter(2, 1)});
        } else {
            lotInput.setFilters(new InputFilter[]{new SignedDecimalFilter(0, 1)});
        }

        // The VIP row follows the "trade_account_type" preference, not the accountType argument.
        String type = PrefsUtil.getStringPrefWithDefault("trade_account_type", "");
        if (type.equals(SystemConstants.ACCOUNT_TYPE_DEMO)) {
            rlVip.setVisibility(View.GONE);
        } else {
            rlVip.setVisibility(View.VISIBLE);
        }

        String vipLevel = androidx.appcompat.widget.AppHelper.getVipLevel();
        ImageView ivVipLogo = rootView.findViewById(com.iqtrade.ex.app.R.id.iv_vip_logo);

        // Levels "0" to "7" have their own logo. Anything else, including null, uses the level-0
        // logo.
        if (TextUtils.equals(vipLevel, "0")) {
            ivVipLogo.setImageResource(com.iqtrade.ex.app.R.drawable.vip0_logo);
        } else if (TextUtils.equals(vipLevel, "1")) {
            ivVipLogo.setImageResource(com.iqtrade.ex.app.R.drawable.vip1_logo);
        } else if (TextUtils.equals(vipLevel, "2")) {
            ivVipLogo.setImageResource(com.iqtrade.ex.app.R.drawable.vip2_logo);
        } else if (TextUtils.equals(vipLevel, "3")) {
            ivVipLogo.setImageResource(com.iqtrade.ex.app.R.drawable.vip3_logo);
        } else if (TextUtils.equals(vipLevel, "4")) {
            ivVipLogo.setImageResource(com.iqtrade.ex.app.R.drawable.vip4_logo);
        } else if (TextUtils.equals(vipLevel, "5")) {
            ivVipLogo.setImageResource(com.iqtrade.ex.app.R.drawable.vip5_logo);
        } else if (TextUtils.equals(vipLevel, "6")) {
            ivVipLogo.setImageResource(com.iqtrade.ex.app.R.drawable.vip6_logo);
        } else if (TextUtils.equals(vipLevel, "7")) {
            ivVipLogo.setImageResource(com.iqtrade.ex.app.R.drawable.vip7_logo);
        } else {
            ivVipLogo.setImageResource(com.iqtrade.ex.app.R.drawable.vip0_logo);
        }


        //开单数量
        lotInput.addTextChangedListener(new AmountTextWatcher(this));
        //初始化列表
        if (this.itemInfo != null) {
            // Preset lots come from a comma-separated string. "0.1,0.5,1" gives three entries, a
            // value without a comma gives one, and an empty string leaves the grid empty.
            // String.split keeps empty middle parts, so "1,,2" adds an entry with an empty lot.
            String recommendLots = this.itemInfo.getRecommendLots();
            lotList.clear();
            if (!TextUtils.isEmpty(recommendLots)) {
                if (recommendLots.contains(",")) {
                    String[] split = recommendLots.split(",");
                    for (int i1 = 0; i1 < split.length; i1++) {
                        LotBean lotBean = new LotBean();
                        lotBean.setLot(split[i1]);
                        lotList.add(lotBean);
                    }
                } else {
                    LotBean lotBean = new LotBean();
                    lotBean.setLot(recommendLots);
                    lotList.add(lotBean);
                }
            }
            //手数适配单行4个
            int count = lotList.size() > 4 ? lotList.size() : 4;
            // Columns = max(preset count, 4), so all presets share one row. Three presets leave
            // one empty column, and six presets give six narrower columns.
            lotsRecycler.setLayoutManager(new GridLayoutManager(this.activity, count));
            adapter = new MultiTypeAdapter(1, lotList);
            lotsRecycler.setAdapter(adapter);
            adapter.setOnItemClickListener(new LotSelectListener(this));

            // A second watcher on the lot field, added after AmountTextWatcher and only when
            // itemInfo is set.
            lotInput.addTextChangedListener(new LotInputWatcher(this));
        }

        // 止损止盈加减按钮
        ivLossAddNum.setOnClickListener(new TradeContractClickListener2(this, 8));
        ivLossSubNum.setOnClickListener(new TradeContractClickListener2(this, 9));

        ivProfitAddNum.setOnClickListener(new TradeContractClickListener2(this, 10));
        ivProfitSubNum.setOnClickListener(new TradeContractClickListener2(this, 11));

        // Same defaults and rules as getTakeProfitFactor and getStopLossFactor, computed inline.
        // This block also hides the discount row for demo accounts and shows it otherwise.
        BigDecimal takeProfitFactor = new BigDecimal("1.1");
        BigDecimal stopLossFactor = new BigDecimal("0.9");

        if (this.itemInfo != null) {
            if (TextUtils.equals(this.accountType, SystemConstants.ACCOUNT_TYPE_DEMO)) {
                rlDiscount.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(this.itemInfo.getSlPricePercentDemo())) {
                    if (TextUtils.equals(orderSide, "buy")) {
                        stopLossFactor = new BigDecimal(1).subtract(new BigDecimal(this.itemInfo.getSlPricePercentDemo()));
                    } else {
                        stopLossFactor = new BigDecimal(1).add(new BigDecimal(this.itemInfo.getSlPricePercentDemo()));
                    }
                }
                if (!TextUtils.isEmpty(this.itemInfo.getTpPricePercentDemo())) {
                    if (TextUtils.equals(orderSide, "buy")) {
                        takeProfitFactor = new BigDecimal(1).add(new BigDecimal(this.itemInfo.getTpPricePercentDemo()));
                    } else {
                        takeProfitFactor = new BigDecimal(1).subtract(new BigDecimal(this.itemInfo.getTpPricePercentDemo()));
                    }
                }
            } else {
                rlDiscount.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(this.itemInfo.getSlPricePercent())) {
                    if (TextUtils.equals(orderSide, "buy")) {
                        stopLossFactor = new BigDecimal(1).subtract(new BigDecimal(this.itemInfo.getSlPricePercent()));
                    } else {
                        stopLossFactor = new BigDecimal(1).add(new BigDecimal(this.itemInfo.getSlPricePercent()));
                    }
                }
                if (!TextUtils.isEmpty(this.itemInfo.getTpPricePercent())) {
                    if (TextUtils.equals(orderSide, "buy")) {
                        takeProfitFactor = new BigDecimal(1).add(new BigDecimal(this.itemInfo.getTpPricePercent()));
                    } else {
                        takeProfitFactor = new BigDecimal(1).subtract(new BigDecimal(this.itemInfo.getTpPricePercent()));
                    }
                }
            }

            // Initial size text, replaced once a lot count is set below.
            symbolNumText.setText("0" + this.itemInfo.getSymbol());
        }


        if (TextUtils.equals(orderSide, "buy")) {
            llOpen.setBackgroundResource(com.iqtrade.ex.app.R.drawable.select_34b971_r8_and_454856_r8);
            tvType.setText(activity.getString(com.iqtrade.ex.app.R.string.frag_open_make_buy));
            ivType.setImageResource(com.iqtrade.ex.app.R.drawable.treaty_buy);
            // Default levels = current price * factor, truncated to pricePrecision. Example: buy
            // at 100 with the default factors and pricePrecision 2 gives a stop-loss of 90.00 and
            // a take-profit of 110.00. The two branches differ only in button colour, label and
            // icon.
            stopLossPriceText.setText(new BigDecimal(this.itemInfo.getCurrentPrice()).multiply(stopLossFactor).setScale(this.pricePrecision, RoundingMode.DOWN).toPlainString());
            takeProfitPriceText.setText(new BigDecimal(this.itemInfo.getCurrentPrice()).multiply(takeProfitFactor).setScale(this.pricePrecision, RoundingMode.DOWN).toPlainString());
        } else {
            tvType.setText(activity.getString(com.iqtrade.ex.app.R.string.frag_open_make_sell));
            ivType.setImageResource(com.iqtrade.ex.app.R.drawable.treaty_sell);

            llOpen.setBackgroundResource(com.iqtrade.ex.app.R.drawable.select_e84c61_r8_and_454856_r8);
            stopLossPriceText.setText(new BigDecimal(this.itemInfo.getCurrentPrice()).multiply(stopLossFactor).setScale(this.pricePrecision, RoundingMode.DOWN).toPlainString());
            takeProfitPriceText.setText(new BigDecimal(this.itemInfo.getCurrentPrice()).multiply(takeProfitFactor).setScale(this.pricePrecision, RoundingMode.DOWN).toPlainString());
        }


        ivPendingSubNum.setOnClickListener(new TradeContractClickListener2(this, 12));
        ivPendingAddNum.setOnClickListener(new TradeContractClickListener2(this, 13));

        rlDiscountTips.setOnClickListener(new TradeContractClickListener2(this, 14));
        rlDiscount.setOnClickListener(new TradeContractClickListener2(this, 1));

        ivAddNum.setOnClickListener(new TradeContractClickListener2(this, 2));
        discountSelectIcon.setVisibility(View.VISIBLE);
        discountPriceText.setVisibility(View.GONE);

        ivSubNum.setOnClickListener(new TradeContractClickListener2(this, 3));
        //杠杆
        if (this.itemInfo != null) {
            List<MarginCountVipListBean> marginCountVipList = this.itemInfo.getMarginCountVipList();
            String instanceId = this.itemInfo.getName();
            Context appContext = MyApplication.appContext;
            // Saved leverage is stored under "leverage_<name>" as "<name>&<count>X". The first
            // list entry that matches it is used, or, with nothing saved, the entry equal to the
            // default leverage. In both cases hasVipLevel must accept that entry's VIP value.
            String instanceValue = PrefsUtil.getStringPrefWithDefault("leverage_" + instanceId, "");
            androidx.appcompat.widget.AppHelper.getVipLevel();

            boolean lastUpdate = false;
            for (int i1 = 0; i1 < marginCountVipList.size(); i1++) {
                MarginCountVipListBean item = marginCountVipList.get(i1);
                String count = marginCountVipList.get(i1).getMarginCount();
                if (TextUtils.isEmpty(instanceValue)) {
                    if (TextUtils.equals(this.itemInfo.getDefaultLeverage(), count) && hasVipLevel(item.getVip())) {
                        lastUpdate = true;
                        leverageText.setText(this.itemInfo.getDefaultLeverage() + "X");
                        break;
                    }
                } else {
                    String[] split = instanceValue.split("&");
                    // split[0] is read before the length check. Without "&" it is the whole saved
                    // value, which then fails the length test.
                    if (TextUtils.equals(this.itemInfo.getName(), split[0]) && split.length == 2 && TextUtils.equals(split[1], marginCountVipList.get(i1).getMarginCount() + "X") && hasVipLevel(item.getVip())) {
                        lastUpdate = true;
                        leverageText.setText(marginCountVipList.get(i1).getMarginCount() + "X");
                        break;
                    }
                }
            }

            if (!lastUpdate) {
                // With no match, the first entry is used. An empty leverage list throws
                // IndexOutOfBoundsException here.
                leverageText.setText(marginCountVipList.get(0).getMarginCount() + "X");
            }
            //更新当前价格
            if (pendingPriceView.getVisibility() == View.GONE) {
                // pendingPriceView still has its inflated visibility here, so the layout decides
                // between market and pending. The market price is truncated to pricePrecision.
                priceText.setText(androidx.appcompat.widget.AppHelper.truncate(this.pricePrecision, this.itemInfo.getCurrentPrice()));
                priceText.setVisibility(View.VISIBLE);
            } else {
                priceText.setText(priceInput.getText().toString());
            }
            // Fee and margin are written before the total, which reads their text. These figures
            // are recomputed after the lot count is set below.
            feeText.setText(calcOpenFee());
            rebateText.setText(activity.getString(com.iqtrade.ex.app.R.string.dollar) + calcVipDiscount());
            marginText.setText(calcMargin());
            totalMoneyText.setText(String.format(activity.getString(com.iqtrade.ex.app.R.string.frag_open_total_money), calcTotalMoney()));
            totalMoneyUnitText.setText("=" + androidx.appcompat.widget.AppHelper.toDisplayCurrencyOrEmpty(calcTotalMoney()));
            discountPriceText.setText("-$ " + calcDiscountText(this.discount));
        }

        if (assetBean != null) {
            userMoneyText.setText(androidx.appcompat.widget.AppHelper.truncate(4, assetBean.getAvailAmount()));
            userMoneyUnitText.setText("=" + androidx.appcompat.widget.AppHelper.toDisplayCurrencyOrEmpty(assetBean.getAvailAmount()));
        }
        priceInput.addTextChangedListener(new OrderInputWatcher(this));

        stopLossPriceText.addTextChangedListener(new EmptyTextWatcher());

        takeProfitPriceText.addTextChangedListener(new EmptyTextWatcher2());


        stopLossSwitch.setOnCheckedChangeListener(new OpenAmountCheckListener(this, llStopLoss, llStopLossShow, llTakeProfit, llTakeProfitShow));
        // The listener is registered before this call, so it runs only if the switch started
        // checked; CompoundButton notifies only on a real change.
        stopLossSwitch.setChecked(false);

        leverageText.setOnClickListener(new TradeContractClickListener2(this, 4));

        llOpen.setOnClickListener(new TradeContractClickListener2(this, 5));

        // 模拟账户按可开数量下单时不再刷新费用和止盈止损金额
        minCountBlock:
        if (this.itemInfo != null) {
            // Affordable count in raw units, based on the balance shown now, which is the
            // assetBean value when one was given.
            String brm = calcOpenCount();
            String minCount = this.itemInfo.getMinCount();
            if (!TextUtils.isEmpty(minCount)) {
                BigDecimal minCountBigDecimal = new BigDecimal(minCount);
                String s1 = androidx.appcompat.widget.AppHelper.getLotMode();
                if (TextUtils.equals(s1, "1")) {
                    // In mode "1" the minimum is scaled to the hundredths shown in the lot field,
                    // so a minimum of 10 becomes 0.10.
                    minCountBigDecimal = minCountBigDecimal.divide(new BigDecimal(100), 2, RoundingMode.DOWN);
                }

                // Compares the raw minimum with the raw affordable count. If the minimum fits, the
                // lot field gets the minimum. If not, a demo account gets the affordable count and
                // leaves the block, skipping the figures below, while a live account still gets
                // the minimum. Example: min 10, affordable 7, demo, mode "1" gives lot 0.07.
                final int result = new BigDecimal(minCount).compareTo(new BigDecimal(brm));
                if (result <= 0) {
                    lotInput.setText(minCountBigDecimal.toPlainString());
                    symbolNumText.setText(calcSymbolNum() + this.itemInfo.getSymbol());
                } else {
                    if (TextUtils.equals(this.accountType, SystemConstants.ACCOUNT_TYPE_DEMO)) {
                        String s = androidx.appcompat.widget.AppHelper.getLotMode();
                        if (TextUtils.equals(s, "1")) {
                            String lot = new BigDecimal(brm).divide(new BigDecimal(100), 2, RoundingMode.DOWN).toPlainString();
                            lotInput.setText(lot);
                        } else {
                            lotInput.setText(brm);
                        }
                        symbolNumText.setText(calcSymbolNum() + this.itemInfo.getSymbol());
                        break minCountBlock;
                    } else {
                        lotInput.setText(minCountBigDecimal.toPlainString());
                        symbolNumText.setText(calcSymbolNum() + this.itemInfo.getSymbol());
                    }
                }

                // Recomputes the figures for the lot count just set, with fee and margin written
                // before the total.
                feeText.setText(calcOpenFee());
                rebateText.setText(activity.getString(com.iqtrade.ex.app.R.string.dollar) + calcVipDiscount());
                marginText.setText(calcMargin());
                totalMoneyText.setText(String.format(activity.getString(com.iqtrade.ex.app.R.string.frag_open_total_money), calcTotalMoney()));
                totalMoneyUnitText.setText("=" + androidx.appcompat.widget.AppHelper.toDisplayCurrencyOrEmpty(calcTotalMoney()));
                try {
                    if (this.itemInfo != null) {
                        // Names ending in usd or usdt use the converted-value calculators. Other
                        // names multiply the raw amount by getExchangeRate and truncate to 4
                        // decimals. A take-profit at or below 0 shows "0". The stop-loss shows its
                        // absolute value, so -250 at rate 0.5 gives 125.0000.
                        if (this.itemInfo.getName().toLowerCase(Locale.ROOT).endsWith("usd") || this.itemInfo.getName().toLowerCase(Locale.ROOT).endsWith("usdt")) {
                            String take = calcTakeProfitValue();
                            final BigDecimal bigDecimal1 = new BigDecimal(take);
                            if (bigDecimal1.compareTo(BigDecimal.ZERO) <= 0) {
                                takeProfitInput.setText("0");
                            } else {
                                takeProfitInput.setText(bigDecimal1.toPlainString());
                            }
                            String stop = calcStopLossProfit();
                            BigDecimal bigDecimal2 = new BigDecimal(stop);
                            stopLossInput.setText(bigDecimal2.abs().toPlainString());
                        } else {
                            String rates = this.itemInfo.getExchangeRate();
                            String take = calcTakeProfitAmount();
                            final BigDecimal bigDecimal1 = new BigDecimal(take).multiply(new BigDecimal(rates)).setScale(4, RoundingMode.DOWN);
                            if (bigDecimal1.compareTo(BigDecimal.ZERO) <= 0) {
                                takeProfitInput.setText("0");
                            } else {
                                takeProfitInput.setText(bigDecimal1.toPlainString());
                            }
                            String stop = calcStopLossAmount();
                            BigDecimal bigDecimal2 = new BigDecimal(stop).multiply(new BigDecimal(rates)).setScale(4, RoundingMode.DOWN);
                            stopLossInput.setText(bigDecimal2.abs().toPlainString());
                        }

                    }
                } catch (Exception e) {
                    // Any failure, such as an unparsable exchange rate, sets both amounts to "0".
                    takeProfitInput.setText("0");
                    stopLossInput.setText("0");
                }
            }
        }

        //开单提示
        ApiClient.getService().getTradeRule("tp_sl_place_tips", androidx.appcompat.widget.AppHelper.getToken())
                .enqueue(new ClickBindCallback(presenter, presenter.activity.getContext()));

        // The rule, bonus and new-user requests run asynchronously with callbacks bound to
        // presenter, and their results arrive after this method returns.
        ApiClient.getService().getBonus(androidx.appcompat.widget.AppHelper.getToken())
                .enqueue(new BonusBalanceCallback(presenter, presenter.activity));

        //首单提示
        ApiClient.getService().getNewUser(androidx.appcompat.widget.AppHelper.getToken())
                .enqueue(new NewUserCallback(presenter, presenter.activity));

        //引导页面

        if (this.guideController != null) {
            final View llContent2 = rootView.findViewById(com.iqtrade.ex.app.R.id.ll_content);
            final View rlGuiTop = rootView.findViewById(com.iqtrade.ex.app.R.id.rl_gui_top);
            final View rlGuiBottom = rootView.findViewById(com.iqtrade.ex.app.R.id.rl_gui_bottom);
            // post defers guide step three until rlGuiTop is attached and this method has
            // returned.
            rlGuiTop.post(new GuideStepThreeRunnable(this, llContent2, rlGuiBottom, rlGuiTop));
        }

        // The panel covers the activity's root view with match-parent params. getRootView must
        // return a ViewGroup, or the cast throws.
        ViewGroup rootGroup = (ViewGroup) activity.getRootView();
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-1, -1);
        rootView.setLayoutParams(lp);
        ViewUtil.addView(rootView, rootGroup);

        // From here a back press calls dismissView through refreshListener, and dismissView
        // removes that listener again.
        activity.addBackPressListener(refreshListener);
    }

}
