/*
 * Handles the clicks in the open-order panel through one listener class. Each instance is bound to
 * an OpenMakeDialog and an actionId, and onClick switches on that id to close the panel, open the
 * discount page, step the lot, price, stop-loss or take-profit values, show the leverage picker,
 * focus an input, or validate and submit the order. The cases read and write the dialog's shared
 * fields and views. They call its calc methods to refresh fee, margin, totals and stop values
 * after an input changes. Any id outside 0 to 13 shows the discount tips dialog.
 */
package com.dranorix.eryuan.tradecontract;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppHelper;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralralor.kline.klinechart.utils.ViewUtil;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.ContractItemInfoModel;
import com.dranorix.eryuan.bean.MarginCountVipListBean;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import adapter.MultiTypeAdapter;
import app.ui.action.DeferredAction;
import app.webview.ClickActionListener;
import app.webview.Utils2;
import dialog.CommonDialog;
import listener.DialogCloseListener;
import app.util.ListUtils;
import app.util2.Navigator;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.util2.ScreenUtil;

/**
 * 点击事件监听
 */
public final class TradeContractClickListener2 implements View.OnClickListener {
    /**
     * Selects the branch that onClick runs. It is fixed at construction, so each clickable view
     * needs its own instance.
     */
    public final int actionId;

    /**
     * The order dialog whose views, item info, activity and listeners the branches read and
     * update.
     */
    public final OpenMakeDialog presenter;

    public TradeContractClickListener2(OpenMakeDialog presenter, int actionId) {
        this.actionId = actionId;
        this.presenter = presenter;
    }
    @Override
    public final void onClick(View v) {
        switch (actionId) {
            case 0://键盘未弹出时关闭弹窗
                // Compares the decor view height with the bottom of windowFrame. If the gap
                // exceeds ScreenUtil.dpToPx(100), the keyboard is taken to be up and the tap does
                // nothing; with no frame recorded the panel always closes. Example: height 2000px
                // and frame bottom 1950px give a 50px gap, which closes the panel if 100dp
                // converts to 300px.
                int screenHeight = presenter.activity.getWindow().getDecorView()
                        .getHeight();
                if (presenter.windowFrame != null) {
                    if (screenHeight - presenter.windowFrame.bottom <= ScreenUtil
                            .dpToPx(100)) {
                        presenter.dismissView();
                    }
                } else {
                    presenter.dismissView();
                }

                break;
            case 1://查看优惠券、保证金
                // An empty fee or margin text is sent as "0", so DiscountActivity always gets a
                // value. The available amount is passed exactly as shown, even when empty.
                String fee = "0";
                if (!TextUtils.isEmpty(presenter.feeText.getText().toString())) {
                    fee = presenter.feeText.getText().toString();
                }
                String margin = "0";
                if (!TextUtils.isEmpty(presenter.marginText.getText().toString())) {
                    margin = presenter.marginText.getText().toString();
                }

                Intent intent = new Intent();
                intent.putExtra("fee", fee);
                intent.putExtra("margin", margin);
                intent.putExtra("availAmount", presenter.userMoneyText.getText().toString());

                Context context = presenter.activity;
                if (context != null) {
                    //如果没有登录
                    if (AppHelper.getLoginUser() == null) {
                        // When AppHelper.getLoginUser() is null, the login flow starts and the intent built above
                        // is dropped.
                        Navigator.startLogin(context, null);
                    } else {
                        intent.setClass(context, DiscountActivity.class);
                        context.startActivity(intent);
                    }
                }
                break;
            case 2://手数加
                // Stepping needs a current lot: with an empty lot input the click returns before
                // any field is recomputed.
                if (Utils2.isTextEmpty(presenter.lotInput)) {
                    return;
                }
                // The quantity step defaults to 1 when itemInfo or its quantityStep is missing. A
                // step that is not numeric makes the BigDecimal constructor throw.
                BigDecimal lotStep1 = new BigDecimal("1");
                if (presenter.itemInfo != null && !TextUtils.isEmpty(presenter.itemInfo.getQuantityStep())) {
                    lotStep1 = new BigDecimal(presenter.itemInfo.getQuantityStep());
                }

                // When AppHelper.getLotMode() is "1", the step is divided by 100 to two places, rounding down.
                // Example: step 5 becomes 0.05. Step 0.5 becomes 0.00, so the lot stops changing.
                // Case 5 multiplies the lot by 100 under the same flag before sending.
                if (TextUtils.equals(AppHelper.getLotMode(),"1")){
                    BigDecimal sheet = new BigDecimal(100);
                    lotStep1 = lotStep1.divide(sheet, 2, RoundingMode.DOWN);
                }

                // Example: lot 0.10 plus step 0.05 (lot mode "1", raw step 5) gives 0.15. The lot
                // input is written first, and the symbol count, fee, rebate, margin, totals and
                // stop values are refreshed after it.
                BigDecimal lotAdd1 = new BigDecimal(presenter.lotInput.getText().toString()).add(lotStep1);
                String openCount = presenter.calcOpenCount();
                BigDecimal openPrecent = new BigDecimal(openCount);
                if (lotAdd1.compareTo(openPrecent) > 0) {
                    presenter.lotInput.setText(lotAdd1.toPlainString());
                    presenter.symbolNumText.setText(presenter.calcSymbolNum() + presenter.itemInfo.getSymbol());
                } else {
                    presenter.lotInput.setText(lotAdd1.toPlainString());
                    presenter.symbolNumText.setText(presenter.calcSymbolNum() + presenter.itemInfo.getSymbol());
                }
                openPrecent.compareTo(BigDecimal.ZERO);
                // The rebate text is the dollar string followed by calcVipDiscount; fee and margin
                // are taken as returned.
                presenter.feeText.setText(presenter.calcOpenFee());
                presenter.rebateText.setText(presenter.activity.getString(R.string.dollar) + presenter.calcVipDiscount());//当前返佣比例
                presenter.marginText.setText(presenter.calcMargin());

                presenter.totalMoneyText.setText(String.format(presenter.activity.getString(R.string.frag_open_total_money), presenter.calcTotalMoney()));
                presenter.totalMoneyUnitText.setText("=" + AppHelper.toDisplayCurrencyOrEmpty(presenter.calcTotalMoney()));
                // The stop-loss input always shows the absolute value of calcStopLossProfit, so a
                // result of -3.5 appears as 3.5.
                BigDecimal stopOrder = new BigDecimal(presenter.calcStopLossProfit());
                presenter.stopLossInput.setText(stopOrder.abs().toPlainString());


                BigDecimal takeProfitValue = new BigDecimal(presenter.calcTakeProfitValue());
                // A take-profit value of zero or below is shown as "0" rather than its computed
                // value.
                if (takeProfitValue.compareTo(BigDecimal.ZERO) > 0) {
                    presenter.takeProfitInput.setText(takeProfitValue.toPlainString());
                } else {
                    presenter.takeProfitInput.setText("0");
                }
                break;
            case 3://手数减
                // Same empty-lot guard and step derivation as the increment case, including the
                // lot-mode division.
                if (Utils2.isTextEmpty(presenter.lotInput)) {
                    return;
                }
                BigDecimal lotStep = new BigDecimal("1");
                if (presenter.itemInfo != null && !TextUtils.isEmpty(presenter.itemInfo.getQuantityStep())) {
                    lotStep = new BigDecimal(presenter.itemInfo.getQuantityStep());
                }
                if (TextUtils.equals(AppHelper.getLotMode(),"1")){
                    BigDecimal sheet = new BigDecimal(100);
                    lotStep = lotStep.divide(sheet, 2, RoundingMode.DOWN);
                }
                // Example: lot 0.05 minus step 0.05 gives 0, which takes the zero branch below.
                BigDecimal lotAdd2 = new BigDecimal(presenter.lotInput.getText().toString()).subtract(lotStep);
                // At zero or below, the lot is clamped to "0". Fee, rebate, margin and totals get
                // fixed zero strings instead of calc results, and the stop-loss and take-profit
                // inputs reset to "0".
                if (lotAdd2.compareTo(BigDecimal.ZERO) <= 0) {

                    presenter.lotInput.setText("0");
                    presenter.symbolNumText.setText(presenter.calcSymbolNum() + presenter.itemInfo.getSymbol());

                    presenter.feeText.setText("0.0000");
                    presenter.rebateText.setText("0.0000");
                    presenter.marginText.setText("0.0000");
                    presenter.totalMoneyText.setText(String.format(presenter.activity.getString(R.string.frag_open_total_money), "0.0000"));
                    presenter.totalMoneyUnitText.setText("=" + AppHelper.toDisplayCurrencyOrEmpty( "0"));

                    presenter.stopLossInput.setText("0");
                    presenter.takeProfitInput.setText("0");
                } else {
                    presenter.lotInput.setText(lotAdd2.toPlainString());
                    presenter.symbolNumText.setText(presenter.calcSymbolNum() + presenter.itemInfo.getSymbol());

                    // When calcOpenCount returns zero, only the lot and symbol count change. Fee,
                    // margin, totals, discount and stop fields keep their earlier text.
                    String openCount1 = presenter.calcOpenCount();
                    BigDecimal openPrecent1 = new BigDecimal(openCount1);
                    //可开手数不为0
                    if (openPrecent1.compareTo(BigDecimal.ZERO) != 0) {
                        presenter.feeText.setText(presenter.calcOpenFee());
                        presenter.rebateText.setText(presenter.activity.getString(R.string.dollar) + presenter.calcVipDiscount());//当前返佣比例
                        presenter.marginText.setText(presenter.calcMargin());

                        presenter.totalMoneyText.setText(String.format(presenter.activity.getString(R.string.frag_open_total_money), presenter.calcTotalMoney()));
                        presenter.totalMoneyUnitText.setText("=" + AppHelper.toDisplayCurrencyOrEmpty( presenter.calcTotalMoney()));

                        // Within the decrement case, only this branch also refreshes
                        // discountPriceText from presenter.discount.
                        presenter.discountPriceText.setText("-$ " + presenter.calcDiscountText(presenter.discount));

                        BigDecimal stopOrder1 = new BigDecimal(presenter.calcStopLossProfit());
                        presenter.stopLossInput.setText(stopOrder1.abs().toPlainString());


                        BigDecimal takeProfit1 = new BigDecimal(presenter.calcTakeProfitValue());

                        if (takeProfit1.compareTo(BigDecimal.ZERO) > 0) {
                            presenter.takeProfitInput.setText(takeProfit1.toPlainString());
                        } else {
                            presenter.takeProfitInput.setText("0");
                        }
                    }
                }
                break;
            case 4: {//选择杠杆倍数
                // The leverage dialog is created once and kept on the order dialog. It is filled
                // and shown only when itemInfo exists and the activity is not finishing.
                if (presenter.tradeRuleHelper == null) {
                    presenter.tradeRuleHelper = new LeverageDialog();
                }
                ContractItemInfoModel itemInfo = presenter.itemInfo;
                if (itemInfo != null) {
                    LeverageDialog leverageDialog = presenter.tradeRuleHelper;
                    BaseActivity activity = presenter.activity;
                    String leverage = presenter.leverageText.getText().toString();
                    // The order side ("buy" or any other value) is stored in selectedLeverage, and
                    // the tips loop below uses it to choose its text.
                    String side = presenter.orderSide;
                    OrderDialogCallback dialogCallback = new OrderDialogCallback(presenter);
                    if (activity != null && !activity.isFinishing()) {
                        leverageDialog.activity = activity;
                        leverageDialog.listener = dialogCallback;
                        leverageDialog.selectedLeverage = side;
                        // The dialog's list is cleared and refilled on each open, so entries from
                        // an earlier contract do not remain.
                        ArrayList items = leverageDialog.leverageList;
                        items.clear();
                        List<MarginCountVipListBean> marginCountVipList = itemInfo.getMarginCountVipList();
                        if (marginCountVipList != null) {
                            String vipLevel = AppHelper.getVipLevel();
                            for (int i = 0; i < marginCountVipList.size(); i++) {
                                MarginCountVipListBean bean = marginCountVipList.get(i);
                                // VIP等级不低于要求时可用
                                try {
                                    // An entry with no vip requirement is always usable. Otherwise
                                    // it is usable when the user's level minus the requirement is
                                    // zero or more: level 3 against vip 2 gives 1, usable. If
                                    // either value fails to parse, the exception is swallowed and
                                    // the entry keeps its previous use flag.
                                    if (TextUtils.isEmpty(bean.getVip())) {
                                        bean.setUse(true);
                                    } else if (new BigDecimal(vipLevel).subtract(new BigDecimal(bean.getVip()))
                                            .compareTo(BigDecimal.ZERO) >= 0) {
                                        bean.setUse(true);
                                    } else {
                                        bean.setUse(false);
                                    }
                                } catch (Exception ignored) {
                                }
                                // The entry that matches the leverage text without its X (for
                                // example "20X" gives "20") is selected only if usable. An
                                // unusable match keeps its previous select flag, and every other
                                // entry is deselected.
                                if (TextUtils.equals(leverage.replaceAll("X", ""), bean.getMarginCount())) {
                                    if (bean.isUse()) {
                                        bean.setSelect(true);
                                    }
                                } else {
                                    bean.setSelect(false);
                                }
                            }
                            items.addAll(marginCountVipList);
                            // dismiss is called on the leverage dialog before its view is replaced
                            // with a freshly inflated layout, whose close icon and confirm button
                            // are then wired.
                            leverageDialog.dismiss();
                            (leverageDialog.view = LayoutInflater.from(leverageDialog.activity).inflate(R.layout.layout_margin_count, null))
                                    .setOnClickListener(new ClickActionListener(24));
                            ((ImageView) leverageDialog.view.findViewById(R.id.iv_close)).setOnClickListener(new DialogCloseListener(leverageDialog, 25));
                            RecyclerView leverageList = (RecyclerView) leverageDialog.view.findViewById(R.id.rv_leverage_vip);
                            TextView tipsText = (TextView) leverageDialog.view.findViewById(R.id.tv_tips);
                            TextView confirmView = (TextView) leverageDialog.view.findViewById(R.id.tv_confirm);
                            // The tips line comes from the last selected entry and stays empty if
                            // none is selected. The buy side uses content1 and any other side uses
                            // content2; both are followed by content3 and the leverage number with
                            // "%".
                            String tips = "";
                            for (int i = 0; i < items.size(); i++) {
                                if (((MarginCountVipListBean) items.get(i)).isSelect()) {
                                    tips = TextUtils.equals(leverageDialog.selectedLeverage, "buy")
                                            ? leverageDialog.activity.getString(R.string.fra_open_make_profit_tips_content1) + " "
                                            + leverageDialog.activity.getString(R.string.fra_open_make_profit_tips_content3)
                                            + ((MarginCountVipListBean) items.get(i)).getMarginCount()
                                            .replaceAll("X", "") + "%"
                                            : leverageDialog.activity.getString(R.string.fra_open_make_profit_tips_content2) + " "
                                            + leverageDialog.activity.getString(R.string.fra_open_make_profit_tips_content3)
                                            + ((MarginCountVipListBean) items.get(i)).getMarginCount()
                                            .replaceAll("X", "") + "%";
                                }
                            }
                            tipsText.setText(tips);
                            // Options are laid out four per row. Item taps go through
                            // DeferredAction, which is given the dialog, the tips view and the
                            // adapter.
                            leverageList.setLayoutManager(new GridLayoutManager(leverageDialog.activity, 4));
                            BaseQuickAdapter leverageAdapter = new MultiTypeAdapter(4, items);
                            leverageList.setAdapter(leverageAdapter);
                            leverageAdapter.setOnItemClickListener(new DeferredAction(leverageDialog, tipsText, leverageAdapter));
                            confirmView.setOnClickListener(new LeverageClickListener(leverageDialog));
                            // The view is added full-size to the activity's root view group rather
                            // than shown as a separate window. The dialog's dismissCallback is
                            // registered through addBackPressListener.
                            ViewGroup group = (ViewGroup) activity.getRootView();
                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                            leverageDialog.view.setLayoutParams(params);
                            ViewUtil.addView(leverageDialog.view, group);
                            activity.addBackPressListener(leverageDialog.dismissCallback);
                        }
                    }
                }
                break;
            }
            case 5:// 开多 开空
                // With the stop switch on, both isPriceInRange(1) and isPriceInRange(2) must pass
                // before any order field is read; otherwise the click does nothing.
                if (presenter.stopLossSwitch.isChecked() && ((!presenter.isPriceInRange(1))
                        || (!presenter.isPriceInRange(2)))) {
                    // 有问题直接return
                    return;
                }
                // sourceTag becomes the order type handed to the confirm listener.
                String orderType = presenter.sourceTag;
                String priceDirection = "0";
                String price = "0"; //选择的  选择市价之后传的0， 选择委托时传输入框里面的值

                // A hidden pending-price view means a market order, sent as direction "0" and
                // price "0". A visible one means a limit order with direction "1" and the typed
                // price. An empty price opens showDepositDialog and stops.
                if (presenter.pendingPriceView.getVisibility() == View.GONE) {
                    priceDirection = "0";
                    price = "0";
                } else { //选择委托
                    if (Utils2.isTextEmpty(presenter.priceInput)) {
                        presenter.showDepositDialog();
                        return;
                    }

                    if (Utils2.isTextEmpty(presenter.priceInput)) {
                        price = "0";
                    } else {
                        price = presenter.priceInput.getText().toString();
                    }
                    priceDirection = "1";
                }

                //合约方向为buy传0 否则传1 （0：买，1：卖）
                String orderSide = presenter.orderSide.equals("buy") ? "0" : "1";
                // Leverage is sent without its X suffix, so "20X" becomes "20".
                String lever = presenter.leverageText.getText().toString().replace("X", "");
                String volume = presenter.lotInput.getText().toString();
                // Example: a lot of 0.15 in lot mode "1" is sent as "15.00". The double 100
                // converts exactly to BigDecimal 100, so no rounding creeps in.
                if (TextUtils.equals(AppHelper.getLotMode(), "1")){
                    double unit = 100;
                    BigDecimal sheet = new BigDecimal(unit);
                    BigDecimal volumeBigDecimal = new BigDecimal(volume);
                    volume = volumeBigDecimal.multiply(sheet).toPlainString();
                }
                String takeProfitOrder = "";
                String stopOderPrice = "";
                // With the switch on, an empty stop-loss or take-profit input aborts silently.
                // With it off, both are sent as empty strings.
                if (presenter.stopLossSwitch.isChecked()) {
                    stopOderPrice = presenter.stopLossInput.getText().toString();
                    if (TextUtils.isEmpty(stopOderPrice)) {
                        return;
                    }
                    takeProfitOrder = presenter.takeProfitInput.getText().toString();
                    if (TextUtils.isEmpty(takeProfitOrder)) {
                        return;
                    }
                }
                // Only a stop-loss that parses as greater than zero is passed to ListUtils.concat
                // together with "-". Zero, negative values and unparseable text are sent
                // unchanged.
                if (!TextUtils.isEmpty(stopOderPrice)) {
                    boolean inputValue  = false;
                    if(!TextUtils.isEmpty(stopOderPrice)){
                        try {
                            inputValue = new BigDecimal(stopOderPrice).compareTo(BigDecimal.ZERO) > 0;
                        }catch (Exception e){

                        }
                    }
                    if(inputValue){
                        stopOderPrice = ListUtils.concat("-", stopOderPrice);
                    }
                }
                // 手数和用户余额都是0时
                if (TextUtils.equals(volume, "0")
                        && new BigDecimal(presenter.assetContract.getAvailAmount()).compareTo(BigDecimal.ZERO) == 0) {
                    // The deposit prompt appears only when the volume string is exactly "0" and
                    // the available balance is zero. "0.00", or "0" with funds left, goes on to
                    // the confirm listener.
                    presenter.showDepositDialog();
                    return;
                }
                boolean disCount = false;
                String couponNum = "";
                // With a discount present, its selected flag is sent and couponNum becomes null.
                // Without one, the flag is false and couponNum is an empty string.
                if (presenter.discount != null) {
                    disCount = presenter.discount.selected;
                    couponNum = null;
                }
                OpenMakeDialog.OrderConfirmListener listener = presenter.confirmListener;
                // Nothing is submitted when no confirm listener is set. The listener receives the
                // values in the order of its parameters.
                if (listener != null) {
                    String accountType = presenter.accountType;
                    String symbolNum = presenter.calcSymbolNum(); // 单位张
                    listener.onConfirm(orderType, priceDirection, orderSide,
                            lever, price, volume, accountType, couponNum, disCount,takeProfitOrder,stopOderPrice
                    );
                }
                break;
            case 6:  //止盈输入框获取焦点
                // Focusability is enabled before requestFocus so the input can take focus. The
                // cursor then moves to the end of the text and the soft keyboard is requested for
                // this input.
                presenter.takeProfitInput.setFocusable(true);
                presenter.takeProfitInput.setFocusableInTouchMode(true);
                presenter.takeProfitInput.requestFocus();
                //将光标移至文字末尾
                presenter.takeProfitInput.setSelection(presenter.takeProfitInput.length());
                //弹出软键盘
                InputMethodManager inputManager = (InputMethodManager)  presenter.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput( presenter.takeProfitInput, 0);
                break;
            case 7:  //止损输入框获取焦点
                // Same focus, cursor and keyboard steps as case 6, applied to the stop-loss input.
                presenter.stopLossInput.setFocusable(true);
                presenter.stopLossInput.setFocusableInTouchMode(true);
                presenter.stopLossInput.requestFocus();
                //将光标移至文字末尾
                presenter.stopLossInput.setSelection(presenter.stopLossInput.length());
                //弹出软键盘
                InputMethodManager stopLossInputManager = (InputMethodManager)  presenter.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                stopLossInputManager.showSoftInput( presenter.stopLossInput, 0);
                break;
            case 8: // 止损点击加 slProfitStep
                // The stop-loss step defaults to 1 when itemInfo or slProfitStep is missing. An
                // empty input counts as 0, so the first tap shows the step itself.
                BigDecimal slProfitStep1 = new BigDecimal(1);
                if (presenter.itemInfo != null && !TextUtils.isEmpty(presenter.itemInfo.getSlProfitStep())) {
                    slProfitStep1 = new BigDecimal(presenter.itemInfo.getSlProfitStep());
                }

                String s1 = presenter.stopLossInput.getText().toString();
                BigDecimal bigDecimal1;
                if (TextUtils.isEmpty(s1)) {
                    bigDecimal1 = new BigDecimal(0).add(slProfitStep1);
                }else {
                    bigDecimal1 = new BigDecimal(s1).add(slProfitStep1);
                }
                presenter.stopLossInput.setText(bigDecimal1.toPlainString());


                // The price derived from the new stop-loss value is shown when it is zero or
                // above; a negative result shows "--".
                BigDecimal stopLossProfit1 = new BigDecimal(presenter.calcStopLossPrice());
                if(stopLossProfit1.compareTo(BigDecimal.ZERO) >= 0){
                    presenter.stopLossPriceText.setText(stopLossProfit1.abs().toPlainString());
                }else {
                    presenter.stopLossPriceText.setText("--");
                }
                break;
            case 9:// 止损减 slProfitStep
                BigDecimal slProfitStep2 = new BigDecimal(1);
                if (presenter.itemInfo != null && !TextUtils.isEmpty(presenter.itemInfo.getSlProfitStep())) {
                    slProfitStep2 = new BigDecimal(presenter.itemInfo.getSlProfitStep());
                }

                // Decrement never goes below zero: 0.3 minus step 0.5 gives "0", and an empty
                // input also becomes "0".
                String s2 = presenter.stopLossInput.getText().toString();

                String bigDecimal2;
                if (TextUtils.isEmpty(s2)) {
                    bigDecimal2 = "0";
                }else{
                    if(new BigDecimal(s2).subtract(slProfitStep2).compareTo(BigDecimal.ZERO) >= 0){
                        bigDecimal2 = new BigDecimal(s2).subtract(slProfitStep2).toPlainString();
                    }else {
                        bigDecimal2 = "0";
                    }
                }

                presenter.stopLossInput.setText(bigDecimal2);
                // A stop-loss price of exactly zero is still shown as a number here, while the
                // take-profit cases show "--" for zero.
                BigDecimal stopLossProfit2 = new BigDecimal(presenter.calcStopLossPrice());
                if(stopLossProfit2.compareTo(BigDecimal.ZERO) >= 0){
                    presenter.stopLossPriceText.setText(stopLossProfit2.abs().toPlainString());
                }else {
                    presenter.stopLossPriceText.setText("--");
                }
                break;
            case 10://止盈加 tpProfitStep
                // The take-profit step defaults to 1 when itemInfo or tpProfitStep is missing. An
                // empty input counts as 0 before the step is added.
                BigDecimal tpProfitStep1 = new BigDecimal(1);
                if (presenter.itemInfo != null && !TextUtils.isEmpty(presenter.itemInfo.getTpProfitStep())) {
                    tpProfitStep1 = new BigDecimal(presenter.itemInfo.getTpProfitStep());
                }


                String s3 = presenter.takeProfitInput.getText().toString();

                BigDecimal bigDecimal3;
                if (TextUtils.isEmpty(s3)) {
                    bigDecimal3 = new BigDecimal(0).add(tpProfitStep1);
                }else{
                    bigDecimal3 = new BigDecimal(s3).add(tpProfitStep1);
                }
                presenter.takeProfitInput.setText(bigDecimal3.toPlainString());
                // Only a take-profit price above zero is shown; zero or a negative result shows
                // "--".
                BigDecimal takeProfit1 = new BigDecimal(presenter.calcTakeProfitPrice());
                if(takeProfit1.compareTo(BigDecimal.ZERO) > 0  ){
                    presenter.takeProfitPriceText.setText(takeProfit1.toPlainString());
                }else {
                    presenter.takeProfitPriceText.setText("--");
                }
                break;
            case 11://止盈减 tpProfitStep
                BigDecimal tpProfitStep2 = new BigDecimal(1);
                if (presenter.itemInfo != null && !TextUtils.isEmpty(presenter.itemInfo.getTpProfitStep())) {
                    tpProfitStep2 = new BigDecimal(presenter.itemInfo.getTpProfitStep());
                }

                String s4 = presenter.takeProfitInput.getText().toString();
                // Clamped at zero like the stop-loss decrement: 2 minus step 5 gives "0", and an
                // empty input gives "0".
                String bigDecimal4;
                if (TextUtils.isEmpty(s4)) {
                    bigDecimal4 = "0";
                }else{
                    if(new BigDecimal(s4).subtract(tpProfitStep2).compareTo(BigDecimal.ZERO) >= 0){
                        bigDecimal4 = new BigDecimal(s4).subtract(tpProfitStep2).toPlainString();
                    }else {
                        bigDecimal4 = "0";
                    }
                }
                presenter.takeProfitInput.setText(bigDecimal4);
                BigDecimal takeProfit2 = new BigDecimal(presenter.calcTakeProfitPrice());

                if(takeProfit2.compareTo(BigDecimal.ZERO) > 0  ){
                    presenter.takeProfitPriceText.setText(takeProfit2.toPlainString());
                }else {
                    presenter.takeProfitPriceText.setText("--");
                }
                break;
            case 12://价格减
                // The price step defaults to 1 and an empty price counts as 0. A result at or
                // below zero is written as "0.00": 0.5 minus 1 gives "0.00".
                BigDecimal priceStep1 = new BigDecimal("1");
                if (presenter.itemInfo != null && !TextUtils.isEmpty(presenter.itemInfo.getPriceStep())) {
                    priceStep1 = new BigDecimal(presenter.itemInfo.getPriceStep());
                }
                String s = Utils2.isTextEmpty(presenter.priceInput) ? "0" : presenter.priceInput.getText().toString();
                BigDecimal price1 = new BigDecimal(s).subtract(priceStep1);
                if (price1.compareTo(BigDecimal.ZERO) <= 0) {
                    presenter.priceInput.setText("0.00");
                } else {
                    presenter.priceInput.setText(price1.toPlainString());
                }
                // The mirrored price label follows the input only while the pending-price view is
                // visible.
                if (presenter.pendingPriceView.getVisibility() == View.VISIBLE) {
                    presenter.priceText.setText(presenter.priceInput.getText().toString());
                }
                // A price change recomputes the stop-loss input as an absolute value and the
                // take-profit input, which shows "0" when the result is not positive.
                BigDecimal stopLossProfit = new BigDecimal(presenter.calcStopLossProfit());
                presenter.stopLossInput.setText(stopLossProfit.abs().toPlainString());


                BigDecimal takeProfit = new BigDecimal(presenter.calcTakeProfitValue());
                if(takeProfit.compareTo(BigDecimal.ZERO) > 0 ){
                    presenter.takeProfitInput.setText(takeProfit.toPlainString());
                }else {
                    presenter.takeProfitInput.setText("0");
                }

                break;
            case 13://价格加
                BigDecimal priceStep2 = new BigDecimal("1");
                if (presenter.itemInfo != null && !TextUtils.isEmpty(presenter.itemInfo.getPriceStep())) {
                    priceStep2 = new BigDecimal(presenter.itemInfo.getPriceStep());
                }

                // Increment has no upper bound. Example: 10.5 plus step 0.5 gives 11.0, and the
                // stop values are refreshed the same way as in the price decrement case.
                String s5 = Utils2.isTextEmpty(presenter.priceInput) ? "0" : presenter.priceInput.getText().toString();
                BigDecimal price2 = new BigDecimal(s5).add(priceStep2);
                presenter.priceInput.setText(price2.toPlainString());
                if (presenter.pendingPriceView.getVisibility() == View.VISIBLE) {
                    presenter.priceText.setText(presenter.priceInput.getText().toString());
                }
                BigDecimal stopLossProfit3 = new BigDecimal(presenter.calcStopLossProfit());
                presenter.stopLossInput.setText(stopLossProfit3.abs().toPlainString());

                BigDecimal takeProfit3 = new BigDecimal(presenter.calcTakeProfitValue());
                if(takeProfit3.compareTo(BigDecimal.ZERO) > 0){
                    presenter.takeProfitInput.setText(takeProfit3.toPlainString());
                }else {
                    presenter.takeProfitInput.setText("0");
                }

                break;
            default:
                // Any other id shows a CommonDialog with the discount tips title and text.
                // createDialog is called before the title and content are set.
                CommonDialog dialog2 = new CommonDialog(presenter.activity);
                dialog2.createDialog();
                dialog2.setTitle(presenter.activity.getString(R.string.act_trade_discount_tips_title));
                dialog2.setContent(presenter.activity.getString(R.string.act_trade_discount_tips));
                dialog2.show();
                break;
        }
    }
}
