/*
 * Routes adapter, popup and picker callbacks to one screen, chosen by the type given at
 * construction. It casts target to that screen's class and reads or writes the screen's public
 * fields and bindings directly. Each callback method switches on type. A type with no case in that
 * method falls to its default branch, which casts target to a different class, so a dispatcher
 * must be registered only where its type has a matching case. Popups that hold a dispatcher as
 * their own callback re-enter it. A marketable symbol tap calls onSymbolSelected on the popup's
 * dispatcher, and the account-switch popup reaches an OrderGuessFragment through its dispatcher's
 * target.
 */
package com.dranorix.eryuan.money;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import com.dranorix.eryuan.tradecontract.PopupHelper;
import com.dranorix.eryuan.utils.pickerview.PickerContainer;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppHelper;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.CurrencyBean;
import com.dranorix.eryuan.bean.KlineBitmapBean;
import com.dranorix.eryuan.bean.MineBankModel;
import com.dranorix.eryuan.bean.MineChargePayBankDetailRecordModel;
import com.dranorix.eryuan.bean.MineChargeRecordModel;
import com.dranorix.eryuan.bean.MineHelpCenterModel;
import com.dranorix.eryuan.bean.MineWithdrawBankCardModel;
import com.dranorix.eryuan.bean.MineWithdrawBankRecordModel;
import com.dranorix.eryuan.bean.RechargeBean;
import com.dranorix.eryuan.bean.TradeAbleSymbolModel;
import com.dranorix.eryuan.bean.TradeAccountModel;
import com.dranorix.eryuan.bean.TradeHistoryModelNew;
import com.dranorix.eryuan.constant.SystemConstants;
import com.dranorix.eryuan.order.ShareActivity;
import com.dranorix.eryuan.order.ShareKlineActivity;
import com.dranorix.eryuan.setting.CurrencyActivity;
import com.dranorix.eryuan.setting.LanguageActivity;
import com.dranorix.eryuan.trade.SymbolPickerPopup;
import com.dranorix.eryuan.trade.TradeFragment;
import com.dranorix.eryuan.trade.TradeGuessFragment;
import com.dranorix.eryuan.trade.TradeSymbolPopup;
import com.dranorix.eryuan.tradecontract.TradeHelpActivity;

import dialog.CommonDialog;
import dialog.HistoryDialog;
import app.event.AccountChangedEvent;
import app.event.RefreshEvent2;
import app.listener.OrderGuessFragment;
import app.listener.SwitchOrderTypePopup;
import app.order.ui.OrderHistoryFragment;
import listener.ItemClickListener;
import listener.ItemLongClickListener;
import app.trade.callbacks.GuessTradePresenter;
import app.trade.callbacks.TradeChartPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.util2.Navigator;
import app.util2.PrefsUtil;
import app.util2.QrCodeUtils;
import app.util2.TipDialog;

/**
 * Dispatches list and popup callbacks to the owning screen chosen by {@code type}.
 */
public final class CallbackDispatcher implements ItemLongClickListener, ItemClickListener, SwitchOrderTypePopup.PopupCallback, SymbolPickerPopup.SymbolPickerListener, TradeSymbolPopup.TradeSymbolPopupListener, HistoryDialog.Callback, PickerContainer.OnOptionsSelectListener {
    /**
     * Decides which case runs in every callback; the value must agree with the runtime class of
     * target, or the cast in that case throws.
     */
    public final int type;

    /**
     * Kept as Object because one dispatcher class serves many screens; each case casts it.
     */
    public final Object target;

    public CallbackDispatcher(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    /**
     * Type 24: the trade history filter's currency picker (FilterClickListener) shows the picked
     * name in the popup's title, which the filter's confirm matches against the models.
     */
    @Override
    public final void onOptionsSelect(int options1, int options2, int options3, View view) {
        // Every type other than 24 makes this callback a no-op; options1 indexes pendingCallbacks
        // and String.valueOf turns that entry into the title text.
        if (type == 24) {
            PopupHelper popupHelper = (PopupHelper) target;
            popupHelper.titleView.setText(String.valueOf(popupHelper.pendingCallbacks.get(options1)));
        }
    }

    /**
     * Not an interface override in this class; cases 20 and the default of onItemLongClick call it
     * on the popup's callback dispatcher with the tapped marketable symbol.
     */
    public final void onSymbolSelected(TradeAbleSymbolModel.TradeAbleSymbolListModel tradeAbleSymbolListModel) {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 22:
                TradeFragment tradeFragment = (TradeFragment) obj;
                int i2 = TradeFragment.DEFAULT_VALUE;
                // The old K-line subscription is dropped while currentSymbol still holds the
                // previous symbol, and only then is the new symbol stored.
                tradeFragment.unsubscribeKline();
                tradeFragment.currentSymbol = tradeAbleSymbolListModel;
                AppHelper.loadImage(tradeFragment.getContext(), tradeAbleSymbolListModel.getIcon(), tradeFragment.binding.ivSymbolIcon);
                tradeFragment.binding.tvSymbol.setText(tradeAbleSymbolListModel.getDisplaySymbol());
                // The profit is scaled by 100 through AppHelper.multiply, so a profit of 0.85 is
                // scaled to 85 for the rate display.
                tradeFragment.updateProfitRates(AppHelper.multiply(tradeAbleSymbolListModel.getProfit(), "100"));
                tradeFragment.subscribeMarket();
                TradeChartPresenter tradeChartPresenter = (TradeChartPresenter) tradeFragment.presenter;
                // Reloads the chart with the fragment's current period and the new symbol's base,
                // counter and symbol, after the market subscription is renewed.
                tradeChartPresenter.loadKLine(tradeFragment.getPeriod(), tradeFragment.currentSymbol.getBase(), tradeFragment.currentSymbol.getCounter(), tradeFragment.currentSymbol.getSymbol());
                return;
            default:
                TradeGuessFragment tradeGuessFragment = (TradeGuessFragment) obj;
                // The guess fragment stores the symbol first, so the rate and K-line calls below
                // read it back from selectedSymbol; it drops four subscriptions, not one.
                tradeGuessFragment.selectedSymbol = tradeAbleSymbolListModel;
                tradeGuessFragment.unsubscribeKline();
                tradeGuessFragment.unsubscribeInstStart();
                tradeGuessFragment.unsubscribeInstPreset();
                tradeGuessFragment.unsubscribeInstSettle();
                AppHelper.loadImage(tradeGuessFragment.getContext(), tradeAbleSymbolListModel.getIcon(), tradeGuessFragment.binding.ivSymbolIcon);
                tradeGuessFragment.binding.tvSymbol.setText(tradeAbleSymbolListModel.getDisplaySymbol());
                tradeGuessFragment.updateRates(AppHelper.multiply(tradeGuessFragment.selectedSymbol.getSellRate(), "100"), AppHelper.multiply(tradeGuessFragment.selectedSymbol.getBuyRate(), "100"));
                tradeGuessFragment.subscribeMarket();
                GuessTradePresenter guessTradePresenter = (GuessTradePresenter) tradeGuessFragment.presenter;
                // The guess screen always loads its K-line with the fixed "1sec" period, unlike
                // the trade screen, which uses getPeriod().
                guessTradePresenter.loadKLine("1sec", tradeGuessFragment.selectedSymbol.getBase(), tradeGuessFragment.selectedSymbol.getCounter(), tradeGuessFragment.selectedSymbol.getSymbol());
                return;
        }
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseViewHolder2, View view, int i) {
        int i2 = this.type;
        Object obj = this.target;
        switch (i2) {
            case 10:
                OrderHistoryFragment orderHistoryFragment = (OrderHistoryFragment) obj;
                int i3 = OrderHistoryFragment.PAGE_HISTORY;
                orderHistoryFragment.getClass();
                // The share icon opens the share screen with the tapped history row as the "model"
                // extra; a trade_no tap copies the order id; any other child view does nothing.
                if (view.getId() == R.id.iv_share) {
                    TradeHistoryModelNew tradeHistoryModelNew = (TradeHistoryModelNew) orderHistoryFragment.orders.get(i);
                    Intent intent = new Intent();
                    intent.putExtra("model", tradeHistoryModelNew);
                    Navigator.startShare(orderHistoryFragment.getContext(), intent);
                    return;
                } else if (view.getId() == R.id.trade_no) {
                    String id = ((TradeHistoryModelNew) orderHistoryFragment.orders.get(i)).getId();
                    // An empty id skips both the clipboard write and the success tip.
                    if (TextUtils.isEmpty(id)) {
                        return;
                    }
                    ((ClipboardManager) orderHistoryFragment.activity.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText(null, id));
                    TipDialog.showMessage(orderHistoryFragment.activity, orderHistoryFragment.getString(R.string.copy_success));
                    return;
                } else {
                    return;
                }
            case 14:
                // Handles the same share and order-id actions as case 10, but for a different
                // fragment class that keeps its rows in historyList. It adds a period-code copy
                // and an expand toggle.
                app.listener.OrderHistoryFragment orderHistoryFragment2 = (app.listener.OrderHistoryFragment) obj;
                int i4 = app.listener.OrderHistoryFragment.DEFAULT_INDEX;
                orderHistoryFragment2.getClass();
                if (view.getId() == R.id.iv_share) {
                    TradeHistoryModelNew tradeHistoryModelNew2 = orderHistoryFragment2.historyList.get(i);
                    Intent intent2 = new Intent();
                    intent2.putExtra("model", tradeHistoryModelNew2);
                    Navigator.startShare(orderHistoryFragment2.getContext(), intent2);
                    return;
                } else if (view.getId() == R.id.trade_no) {
                    String id2 = orderHistoryFragment2.historyList.get(i).getId();
                    if (TextUtils.isEmpty(id2)) {
                        return;
                    }
                    ((ClipboardManager) orderHistoryFragment2.activity.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText(null, id2));
                    TipDialog.showMessage(orderHistoryFragment2.activity, orderHistoryFragment2.getString(R.string.copy_success));
                    return;
                } else if (view.getId() == R.id.tv_cycle_copy) {
                    String periodCode = orderHistoryFragment2.historyList.get(i).getPeriodCode();
                    if (TextUtils.isEmpty(periodCode)) {
                        return;
                    }
                    ((ClipboardManager) orderHistoryFragment2.activity.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText(null, periodCode));
                    TipDialog.showMessage(orderHistoryFragment2.activity, orderHistoryFragment2.getString(R.string.copy_success));
                    return;
                } else if (view.getId() == R.id.ll_open) {
                    TradeHistoryModelNew tradeHistoryModelNew3 = orderHistoryFragment2.historyList.get(i);
                    // Flips the row's open flag, and notifyItemChanged(i) rebinds only that row so
                    // its expanded state redraws.
                    tradeHistoryModelNew3.setOpen(!tradeHistoryModelNew3.isOpen());
                    orderHistoryFragment2.adapter.notifyItemChanged(i);
                    return;
                } else {
                    return;
                }
            default:
                TradeHelpActivity tradeHelpActivity = (TradeHelpActivity) obj;
                tradeHelpActivity.getClass();
                // Only a title tap toggles the help item, but notifyItemChanged runs for every
                // child click on the row.
                if (view.getId() == R.id.rl_title) {
                    tradeHelpActivity.helpItems.get(i).setOpen(!tradeHelpActivity.helpItems.get(i).isOpen());
                }
                tradeHelpActivity.adapter.notifyItemChanged(i);
                return;
        }
    }

    @Override
    public final void onItemLongClick(BaseQuickAdapter baseViewHolder2, int i) {
        int i2 = this.type;
        Object obj = this.target;
        switch (i2) {
            case 0:
                AddBankCardActivity addBankCardActivity = (AddBankCardActivity) obj;
                // Only rows flagged isSelect, the picker-style rows, open the bank list; taps on
                // other rows are ignored.
                if (!addBankCardActivity.cardList.get(i).isSelect()) {
                    return;
                }
                Navigator.startBankList(addBankCardActivity);
                return;
            case 1:
                BankListActivity bankListActivity = (BankListActivity) obj;
                MineBankModel mineBankModel = bankListActivity.bankItems.get(i);
                // The chosen bank is posted on the default EventBus before the list screen
                // finishes, so subscribers receive it as this screen closes.
                org.greenrobot.eventbus.EventBus.getDefault().post(mineBankModel);
                bankListActivity.finish();
                return;
            case 2:
                // Same rule as case 0, applied to the bind-card screen's cardList.
                BindBankCardActivity bindBankCardActivity = (BindBankCardActivity) obj;
                if (!bindBankCardActivity.cardList.get(i).isSelect()) {
                    return;
                }
                Navigator.startBankList(bindBankCardActivity);
                return;
            case 3:
                ChargePayBankDetailActivity chargePayBankDetailActivity = (ChargePayBankDetailActivity) obj;
                // The row comes from the adapter's own data and is shown as a dialog whose title
                // is its name and whose content is its description.
                MineChargePayBankDetailRecordModel.GuideListBean guideListBean = (MineChargePayBankDetailRecordModel.GuideListBean) chargePayBankDetailActivity.adapter.getData().get(i);
                CommonDialog commonDialog = new CommonDialog(chargePayBankDetailActivity);
                commonDialog.createDialog();
                commonDialog.setTitle(guideListBean.getName());
                commonDialog.setContent(guideListBean.getDescription());
                commonDialog.show();
                return;
            case 4:
                ChargeWalletActivity chargeWalletActivity = (ChargeWalletActivity) obj;
                int i3 = 0;
                // Clears every channel first, so exactly one channel is selected after the tap,
                // whatever was selected before.
                while (i3 < chargeWalletActivity.channelList.size()) {
                    ((RechargeBean.AddressListBean) chargeWalletActivity.channelList.get(i3)).setSelect(false);
                    i3++;
                }
                RechargeBean.AddressListBean addressListBean = (RechargeBean.AddressListBean) chargeWalletActivity.channelList.get(i);
                addressListBean.setSelect(true);
                // The QR code is drawn at 110 by 110 from the chosen address, and the same address
                // is shown as text.
                Bitmap createQrCode = QrCodeUtils.createQrCode(addressListBean.getAddress(), 110, 110);
                chargeWalletActivity.binding.ivQrCode.setImageBitmap(createQrCode);
                chargeWalletActivity.binding.tvAddress.setText(addressListBean.getAddress());
                // Refreshes the adapter passed into the callback, not a field of the activity.
                baseViewHolder2.notifyDataSetChanged();
                return;
            case 5:
                MoneyHistoryFragment2 moneyHistoryFragment2 = (MoneyHistoryFragment2) obj;
                // Opens the detail screen for a deposit, with the deposit tab title and the record
                // under "deposit_bean"; case 9 does the same for withdrawals under
                // "withdraw_bean".
                MineChargeRecordModel mineChargeRecordModel = moneyHistoryFragment2.records.get(i);
                Intent intent = new Intent();
                intent.putExtra("title", moneyHistoryFragment2.getString(R.string.act_money_history_tab_deposit));
                intent.putExtra("deposit_bean", mineChargeRecordModel);
                Navigator.startMoneyDetail(moneyHistoryFragment2.getContext(), intent);
                return;
            case 6:
                MyBankCardActivity myBankCardActivity = (MyBankCardActivity) obj;
                // Only rows whose item type is 2 react; all others return at once.
                if (((MineWithdrawBankCardModel) myBankCardActivity.bankCards.get(i)).getItemType() != 2) {
                    return;
                }
                // A null result from AppHelper.getLoginUser() opens login instead of the add-card screen.
                if (AppHelper.getLoginUser() == null) {
                    Navigator.startLogin(myBankCardActivity, null);
                    return;
                }
                myBankCardActivity.startActivity(new Intent(myBankCardActivity, AddBankCardActivity.class));
                return;
            case 7:
                WithdrawBankDialog withdrawBankDialog = (WithdrawBankDialog) obj;
                // Cards whose status is anything but "1" cannot be chosen, and the tap leaves the
                // current selection untouched.
                if (i > withdrawBankDialog.bankCards.size() || !TextUtils.equals(withdrawBankDialog.bankCards.get(i).getStatus(), "1")) {
                    return;
                }
                MineWithdrawBankCardModel mineWithdrawBankCardModel = null;
                // Single-choice selection over the cards: tapping index 1 of three marks card 1,
                // clears cards 0 and 2, and keeps card 1 as the result.
                for (int i4 = 0; i4 < withdrawBankDialog.bankCards.size(); i4++) {
                    if (i == i4) {
                        withdrawBankDialog.bankCards.get(i4).setSelect(true);
                        mineWithdrawBankCardModel = withdrawBankDialog.bankCards.get(i4);
                    } else {
                        withdrawBankDialog.bankCards.get(i4).setSelect(false);
                    }
                }
                WithdrawBankDialog.DialogCallback dialogCallback = withdrawBankDialog.callback;
                if (dialogCallback == null || mineWithdrawBankCardModel == null) {
                    return;
                }
                // The dialog's callback is cast to WithdrawCallback to reach the withdraw screen,
                // whose selectedBankCard is set before the dialog closes.
                WithdrawActivity withdrawActivity = ((WithdrawCallback) dialogCallback).activity;
                // The logo view may be hidden until a card is picked.
                withdrawActivity.binding.ivBankLogo.setVisibility(View.VISIBLE);
                AppHelper.loadImage(withdrawActivity, mineWithdrawBankCardModel.getLogo(), withdrawActivity.binding.ivBankLogo);
                withdrawActivity.binding.tvBankName.setText(mineWithdrawBankCardModel.getBankName());
                String bankcardNumber = mineWithdrawBankCardModel.getBankcardNumber();
                withdrawActivity.binding.tvBankCardNumber.setText(bankcardNumber);
                withdrawActivity.selectedBankCard = mineWithdrawBankCardModel;
                withdrawBankDialog.close();
                return;
            case 8:
                RechargeActivity rechargeActivity = (RechargeActivity) obj;
                int i5 = 0;
                while (i5 < rechargeActivity.purchaseList.size()) {
                    if (i5 == i) {
                        rechargeActivity.purchaseList.get(i5).setSelect(true);
                        // The "other" option empties the amount and price, makes the amount field
                        // editable and opens the keyboard.
                        if (rechargeActivity.purchaseList.get(i5).isOther()) {
                            rechargeActivity.rechargeBinding.etAmount.setText("");
                            rechargeActivity.rechargeBinding.priceText.setText("");
                            rechargeActivity.rechargeBinding.etAmount.setFocusable(true);
                            rechargeActivity.rechargeBinding.etAmount.setFocusableInTouchMode(true);
                            rechargeActivity.rechargeBinding.etAmount.requestFocus();
                            ((InputMethodManager) rechargeActivity.getSystemService("input_method")).showSoftInput(rechargeActivity.rechargeBinding.etAmount, 0);
                        } else {
                            // A preset option writes its count into the amount field and derives
                            // the price text from that same count.
                            rechargeActivity.rechargeBinding.etAmount.setText(rechargeActivity.purchaseList.get(i5).getCount());
                            rechargeActivity.rechargeBinding.priceText.setText(RechargeActivity.buildPriceText(rechargeActivity.purchaseList.get(i5).getCount()));
                        }
                    } else {
                        rechargeActivity.purchaseList.get(i5).setSelect(false);
                    }
                    i5++;
                }
                // The whole list is refreshed once, after all flags are set.
                rechargeActivity.countAdapter.notifyDataSetChanged();
                return;
            case 9:
                MoneyHistoryFragment moneyHistoryFragment = (MoneyHistoryFragment) obj;
                MineWithdrawBankRecordModel mineWithdrawBankRecordModel = (MineWithdrawBankRecordModel) moneyHistoryFragment.records.get(i);
                Intent intent2 = new Intent();
                intent2.putExtra("title", moneyHistoryFragment.getString(R.string.act_money_history_tab_withdraw));
                intent2.putExtra("withdraw_bean", mineWithdrawBankRecordModel);
                Navigator.startMoneyDetail(moneyHistoryFragment.getContext(), intent2);
                return;
            case 11:
                ShareActivity shareActivity = (ShareActivity) obj;
                // Cases 11, 12, 15 and 16 share one rule: the tapped row becomes the only selected
                // row, then the whole adapter redraws.
                for (int i6 = 0; i6 < shareActivity.shareModels.size(); i6++) {
                    if (i6 == i) {
                        ((TradeHistoryModelNew) shareActivity.shareModels.get(i6)).setSelect(true);
                    } else {
                        ((TradeHistoryModelNew) shareActivity.shareModels.get(i6)).setSelect(false);
                    }
                }
                shareActivity.shareAdapter.notifyDataSetChanged();
                return;
            case 12:
                ShareKlineActivity shareKlineActivity = (ShareKlineActivity) obj;
                for (int i7 = 0; i7 < shareKlineActivity.shareModels.size(); i7++) {
                    if (i7 == i) {
                        ((KlineBitmapBean) shareKlineActivity.shareModels.get(i7)).setSelect(true);
                    } else {
                        ((KlineBitmapBean) shareKlineActivity.shareModels.get(i7)).setSelect(false);
                    }
                }
                shareKlineActivity.shareAdapter.notifyDataSetChanged();
                return;
            case 15:
                com.dranorix.eryuan.orderguess.ShareActivity shareActivity2 = (com.dranorix.eryuan.orderguess.ShareActivity) obj;
                int i8 = 0;
                while (i8 < shareActivity2.shareItems.size()) {
                    if (i8 == i) {
                        ((TradeHistoryModelNew) shareActivity2.shareItems.get(i8)).setSelect(true);
                    } else {
                        ((TradeHistoryModelNew) shareActivity2.shareItems.get(i8)).setSelect(false);
                    }
                    i8++;
                }
                shareActivity2.shareAdapter.notifyDataSetChanged();
                return;
            case 16:
                com.dranorix.eryuan.orderguess.ShareKlineActivity shareKlineActivity2 = (com.dranorix.eryuan.orderguess.ShareKlineActivity) obj;
                int i9 = 0;
                while (i9 < shareKlineActivity2.shareItems.size()) {
                    if (i9 == i) {
                        ((KlineBitmapBean) shareKlineActivity2.shareItems.get(i9)).setSelect(true);
                    } else {
                        ((KlineBitmapBean) shareKlineActivity2.shareItems.get(i9)).setSelect(false);
                    }
                    i9++;
                }
                shareKlineActivity2.klineShareAdapter.notifyDataSetChanged();
                return;
            case 17:
                // Walks every account row; the loop ends only through the return statements in its
                // else branch or in the mock-account branch.
                SwitchOrderTypePopup switchOrderTypePopup = (SwitchOrderTypePopup) obj;
                int i10 = 0;
                while (true) {
                    if (i10 < switchOrderTypePopup.accounts.size()) {
                        if (i == i10) {
                            // A tapped mock account opens login and closes the popup before rows
                            // after it are visited; rows before it are already cleared by then.
                            if (((TradeAccountModel) switchOrderTypePopup.accounts.get(i10)).getMock()) {
                                Navigator.startLogin(switchOrderTypePopup.activity, null);
                                switchOrderTypePopup.dismiss();
                                return;
                            }
                            ((TradeAccountModel) switchOrderTypePopup.accounts.get(i10)).setSelect(true);
                            // The tapped account's type is handed to AppHelper.setTradeAccountType, and the popup closes
                            // before the listener runs.
                            AppHelper.setTradeAccountType(((TradeAccountModel) switchOrderTypePopup.accounts.get(i10)).getType());
                            // Dismissing here does not stop the loop: later rows are still cleared
                            // before the callback block runs.
                            switchOrderTypePopup.dismiss();
                        } else {
                            ((TradeAccountModel) switchOrderTypePopup.accounts.get(i10)).setSelect(false);
                        }
                        i10++;
                    } else {
                        SwitchOrderTypePopup.PopupCallback popupCallback = switchOrderTypePopup.popupCallback;
                        if (popupCallback != null) {
                            // The popup's callback is a dispatcher whose target is the
                            // OrderGuessFragment, reached by a cast.
                            OrderGuessFragment orderGuessFragment = (OrderGuessFragment) ((CallbackDispatcher) popupCallback).target;
                            int i11 = OrderGuessFragment.DEFAULT_INDEX;
                            orderGuessFragment.getClass();
                            // The label is read back through AppHelper.getTradeAccountType() after AppHelper.setTradeAccountType ran, not taken
                            // from the tapped row.
                            String accountType = AppHelper.getTradeAccountType();
                            orderGuessFragment.guessBinding.tvAccountType.setText(accountType);
                            orderGuessFragment.guessBinding.titleLayout.tvAccountType.setText(accountType);
                            // Only the value equal to ACCOUNT_TYPE_REAL gets the real background;
                            // any other value, including empty, gets the demo background.
                            if (TextUtils.equals(accountType, SystemConstants.ACCOUNT_TYPE_REAL)) {
                                orderGuessFragment.guessBinding.llAccountType.setBackgroundResource(R.drawable.select_account_real);
                                orderGuessFragment.guessBinding.titleLayout.llAccountType.setBackgroundResource(R.drawable.select_account_real);
                            } else {
                                orderGuessFragment.guessBinding.llAccountType.setBackgroundResource(R.drawable.select_account_demo);
                                orderGuessFragment.guessBinding.titleLayout.llAccountType.setBackgroundResource(R.drawable.select_account_demo);
                            }
                            // The balance is updated first, then account-changed and refresh
                            // events are posted, then the progress view is refreshed.
                            orderGuessFragment.updateBalance();
                            org.greenrobot.eventbus.EventBus.getDefault().post(new AccountChangedEvent());
                            org.greenrobot.eventbus.EventBus.getDefault().post(new RefreshEvent2());
                            orderGuessFragment.refreshProgress();
                            return;
                        }
                        return;
                    }
                }
            case 18:
                CurrencyActivity currencyActivity = (CurrencyActivity) obj;
                // Marks only the tapped currency as selected and redraws the adapter on each pass,
                // then closes the screen.
                for (int i12 = 0; i12 < currencyActivity.currencyList.size(); i12++) {
                    if (i12 == i) {
                        currencyActivity.currencyList.get(i12).setSelect(true);
                        // Only the tapped currency is handed to AppHelper.setCurrency, and the screen closes
                        // after the loop.
                        AppHelper.setCurrency(currencyActivity.currencyList.get(i12));
                    } else {
                        currencyActivity.currencyList.get(i12).setSelect(false);
                    }
                    currencyActivity.adapter.notifyDataSetChanged();
                }
                currencyActivity.finish();
                return;
            case 19:
                LanguageActivity languageActivity = (LanguageActivity) obj;
                CurrencyBean currencyBean = languageActivity.languageList.get(i);
                for (int i13 = 0; i13 < languageActivity.languageList.size(); i13++) {
                    if (i == i13) {
                        languageActivity.languageList.get(i13).setSelect(true);
                    } else {
                        languageActivity.languageList.get(i13).setSelect(false);
                    }
                }
                // The display name is saved under "language_display" before the locale is
                // installed.
                PrefsUtil.putStringPref("language_display", currencyBean.getDisplay());
                // Any value containing "en" maps to "en" (e.g. "en-US" becomes "en"), exactly
                // "in-ID" maps to "in", and every other value is passed on unchanged.
                if (currencyBean.getVal().contains("en")) {
                    languageActivity.installLanguage("en");
                } else if (currencyBean.getVal().equals("in-ID")) {
                    languageActivity.installLanguage("in");
                } else {
                    languageActivity.installLanguage(currencyBean.getVal());
                }
                languageActivity.adapter.notifyDataSetChanged();
                return;
            case 20:
                SymbolPickerPopup symbolPickerPopup = (SymbolPickerPopup) obj;
                // A non-marketable symbol shows a tip and leaves the popup open; a marketable one
                // is forwarded to the callback, and the popup is dismissed even when no callback
                // is set.
                if (((TradeAbleSymbolModel.TradeAbleSymbolListModel) symbolPickerPopup.selectedSymbols.get(i)).isMarketable()) {
                    SymbolPickerPopup.SymbolPickerListener symbolPickerListener = symbolPickerPopup.callback;
                    if (symbolPickerListener != null) {
                        TradeAbleSymbolModel.TradeAbleSymbolListModel tradeAbleSymbolListModel = (TradeAbleSymbolModel.TradeAbleSymbolListModel) symbolPickerPopup.selectedSymbols.get(i);
                        ((CallbackDispatcher) symbolPickerListener).onSymbolSelected(tradeAbleSymbolListModel);
                    }
                    symbolPickerPopup.dismiss();
                    return;
                }
                BaseActivity baseActivity = symbolPickerPopup.activity;
                TipDialog.showMessage(baseActivity, baseActivity.getString(R.string.trade_symbol_no_trade));
                return;
            default:
                TradeSymbolPopup tradeSymbolPopup = (TradeSymbolPopup) obj;
                // Same rule as case 20, for the trade-symbol popup: only marketable symbols are
                // forwarded, and only then does the popup close.
                if (((TradeAbleSymbolModel.TradeAbleSymbolListModel) tradeSymbolPopup.selectedSymbols.get(i)).isMarketable()) {
                    TradeSymbolPopup.TradeSymbolPopupListener tradeSymbolPopupListener = tradeSymbolPopup.callback;
                    if (tradeSymbolPopupListener != null) {
                        TradeAbleSymbolModel.TradeAbleSymbolListModel tradeAbleSymbolListModel2 = (TradeAbleSymbolModel.TradeAbleSymbolListModel) tradeSymbolPopup.selectedSymbols.get(i);
                        ((CallbackDispatcher) tradeSymbolPopupListener).onSymbolSelected(tradeAbleSymbolListModel2);
                    }
                    tradeSymbolPopup.dismiss();
                    return;
                }
                BaseActivity baseActivity2 = tradeSymbolPopup.activity;
                TipDialog.showMessage(baseActivity2, baseActivity2.getString(R.string.trade_symbol_no_trade));
                return;
        }
    }
}
