/*
 * Handles clicks on the controls of TradeContractActivity, with one listener instance per control
 * and the branch chosen by the action code given to the constructor. Branches read and update the
 * activity's fields, and panels and popups are created on first use and cached on the activity.
 * Actions that need loaded data (account or contract info) do nothing or start a load when that
 * data is missing. Codes 0 to 11 have their own branches, and any other code opens the buy panel.
 */
package com.dranorix.eryuan.tradecontract;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppHelper;

import com.google.firebase.messaging.FirebaseMessaging;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.ContractItemInfoModel;
import com.dranorix.eryuan.constant.SystemConstants;

import dialog.AccountPanel;
import dialog.CommonDialog;
import app.event.FuturesChangedEvent;
import org.greenrobot.eventbus.EventBus;
import app.trade.callback.TradeContractPresenter;
import app.util2.Navigator;
import app.util2.PrefsUtil;
import app.util2.TipDialog;

import java.util.Locale;

public final class TradeContractClickListener implements View.OnClickListener {
    /**
     * Branch selector: 0 finishes the activity, 1 account type dialog, 2 main screen on
     * TRADE_ORDER, 3 ContractHelpPopup, 4 H5 page, 5 CalculatorLayout, 6 RulerFragment page, 7
     * AccountPanel, 8 competition link, 9 favourite toggle, 10 SelectTradeSymbolPopup, 11 sell,
     * anything else buy.
     */
    public final int action;
    public final TradeContractActivity activity;

    public TradeContractClickListener(TradeContractActivity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        int i3 = this.action;
        TradeContractActivity tradeContractActivity3 = this.activity;
        switch (i3) {
            case 0:
                int i4 = TradeContractActivity.defaultIndex;
                tradeContractActivity3.finish();
                return;
            case 1:
                // The account type dialog is created once and kept on the activity for later
                // clicks.
                if (tradeContractActivity3.balancePanel == null) {
                    tradeContractActivity3.balancePanel = new AccountTypeDialog();
                }
                // Without account data the click only starts loadTradeAccounts; the dialog opens
                // on a click made after accountBean is set.
                if (tradeContractActivity3.accountBean == null) {
                    ((TradeContractPresenter) tradeContractActivity3.presenter).loadTradeAccounts();
                    return;
                }
                // The current type passed is demo when the toolbar's icon4 text equals the demo
                // constant, otherwise real.
                tradeContractActivity3.balancePanel.show(tradeContractActivity3, TextUtils.equals(tradeContractActivity3.binding.toolbar.icon4.getText().toString(), SystemConstants.ACCOUNT_TYPE_DEMO) ? SystemConstants.ACCOUNT_TYPE_DEMO : SystemConstants.ACCOUNT_TYPE_REAL, "9", tradeContractActivity3.accountBean, new AccountTypeListener(tradeContractActivity3));
                return;
            case 2:
                int i5 = TradeContractActivity.defaultIndex;
                tradeContractActivity3.getClass();
                Intent intent = new Intent();
                // Opens the main screen with the "index" extra set to TRADE_ORDER.
                intent.putExtra("index", "TRADE_ORDER");
                Navigator.startMain(tradeContractActivity3, intent);
                return;
            case 3:
                // The popup is placed using the bottom edge of toolbar icon1.
                int bottom = tradeContractActivity3.binding.toolbar.icon1.getBottom();
                tradeContractActivity3.binding.label13.getLeft();
                tradeContractActivity3.binding.relativeContainer6.getTop();
                tradeContractActivity3.binding.label13.getRight();
                new ContractHelpPopup().show(tradeContractActivity3, bottom, new TradeTypeListener(tradeContractActivity3));
                return;
            case 4:
                int i6 = TradeContractActivity.defaultIndex;
                tradeContractActivity3.getClass();
                Navigator.routeUrl(tradeContractActivity3, AppHelper.getH5Url());
                return;
            case 5:
                if (tradeContractActivity3.depthPanel == null) {
                    tradeContractActivity3.depthPanel = new CalculatorLayout();
                }
                // The calculator needs contract info; before it is loaded the click does nothing.
                ContractItemInfoModel contractItemInfoModel = tradeContractActivity3.contractInfo;
                if (contractItemInfoModel == null) {
                    return;
                }
                tradeContractActivity3.depthPanel.show(tradeContractActivity3, contractItemInfoModel, new OpenMakeListener2(tradeContractActivity3));
                return;
            case 6:
                int i7 = 0;
                // Finds the first RulerFragment in the page list, switches the pager and tabs to
                // it without animation, then scrolls so the tab strip's top is at the top of the
                // scroll view; if there is none, nothing changes.
                while (i7 < tradeContractActivity3.fragments.size()) {
                    if (tradeContractActivity3.fragments.get(i7) instanceof RulerFragment) {
                        tradeContractActivity3.binding.pager.setCurrentItem(i7, false);
                        tradeContractActivity3.binding.tabs.setCurrentItem(i7);
                        tradeContractActivity3.binding.scroll.scrollTo(0, (int) tradeContractActivity3.binding.tabs.getY());
                        return;
                    }
                    i7++;
                }
                return;
            case 7:
                if (tradeContractActivity3.accountPopup == null) {
                    tradeContractActivity3.accountPopup = new AccountPanel();
                }
                // The account panel is created once, then shown with the current accountBean and
                // the same "9" code the account type dialog uses.
                tradeContractActivity3.accountPopup.show(tradeContractActivity3, tradeContractActivity3.accountBean, "9");
                return;
            case 8:
                int i8 = TradeContractActivity.defaultIndex;
                tradeContractActivity3.getClass();
                Navigator.openUri(tradeContractActivity3, "iqtrd://competition");
                return;
            case 9:
                // SELECT_FUTURES is a comma-separated list of contract ids with no leading comma.
                // Removing 34 from "12,34": the wrapping commas make ",12,34,", ",34," is found
                // at 3, deleting 3..6 leaves ",12,", and stripping the commas leaves "12".
                if (!TextUtils.isEmpty(tradeContractActivity3.coreSymbol)) {
                    String stringPrefWithDefault = PrefsUtil.getStringPrefWithDefault("SELECT_FUTURES", "");
                    StringBuffer stringBuffer = new StringBuffer(stringPrefWithDefault);
                    // A selected icon5 means the contract id is already in the favourites list, so
                    // this path removes it and unsubscribes; otherwise it adds the id and
                    // subscribes.
                    if (tradeContractActivity3.binding.icon5.isSelected()) {
                        stringBuffer.insert(0, ",").append(",");
                        int indexOf = stringBuffer.indexOf("," + (tradeContractActivity3.contractId) + ",");
                        stringBuffer.delete(indexOf, tradeContractActivity3.contractId.length() + indexOf + 1);
                        if (stringBuffer.length() > 0 && TextUtils.equals(stringBuffer.substring(0, 1), ",")) {
                            stringBuffer.deleteCharAt(0);
                        }
                        if (stringBuffer.length() > 0 && stringBuffer.charAt(stringBuffer.length() - 1) == ',') {
                            stringBuffer.deleteCharAt(stringBuffer.length() - 1);
                        }
                        // The push topic combines the app language and the lower-cased core
                        // symbol, e.g. "en" and "BTC" give collect_contract_rang_en_btc.
                        String str = "collect_contract_rang_" + AppHelper.getLanguage() + "_" + tradeContractActivity3.coreSymbol.toLowerCase(Locale.ROOT);
                        FirebaseMessaging.getInstance().unsubscribeFromTopic(str);
                        TipDialog.showMessage(tradeContractActivity3, tradeContractActivity3.getString(R.string.act_symbol_uncollect));
                    } else {
                        // Adding 34 to "12" gives "12,34"; adding to an empty list gives ",34",
                        // and dropping the leading comma leaves "34".
                        stringBuffer.append(",").append(tradeContractActivity3.contractId);
                        if (stringBuffer.length() > 0 && TextUtils.equals(stringBuffer.substring(0, 1), ",")) {
                            stringBuffer.deleteCharAt(0);
                        }
                        String str2 = "collect_contract_rang_" + AppHelper.getLanguage() + "_" + tradeContractActivity3.coreSymbol.toLowerCase(Locale.ROOT);
                        FirebaseMessaging.getInstance().subscribeToTopic(str2);
                        TipDialog.showMessage(tradeContractActivity3, tradeContractActivity3.getString(R.string.act_symbol_collect));
                    }
                    // The new list is stored first, then loaded, the icon's selected state flipped
                    // to match, and FuturesChangedEvent posted.
                    PrefsUtil.putStringPref("SELECT_FUTURES", stringBuffer.toString());
                    ((TradeContractPresenter) tradeContractActivity3.presenter).loadContractSymbol(stringBuffer.toString());
                    tradeContractActivity3.binding.icon5.setSelected(!tradeContractActivity3.binding.icon5.isSelected());
                    EventBus.getDefault().post(new FuturesChangedEvent());
                    return;
                }
                return;
            case 10:
                if (tradeContractActivity3.tickerPanel == null) {
                    tradeContractActivity3.tickerPanel = new SelectTradeSymbolPopup();
                }
                tradeContractActivity3.tickerPanel.show(tradeContractActivity3, new SymbolSelectListener2(tradeContractActivity3));
                return;
            case 11:
                int i9 = TradeContractActivity.defaultIndex;
                tradeContractActivity3.getClass();
                // Without getLoginUser() data, login is required unless the stored account type is demo.
                if (AppHelper.getLoginUser() == null && !TextUtils.equals(PrefsUtil.getStringPrefWithDefault("trade_account_type", ""), SystemConstants.ACCOUNT_TYPE_DEMO)) {
                    Navigator.startLogin(tradeContractActivity3, null);
                    return;
                } else if (tradeContractActivity3.binding.linearContainer7.getVisibility() == 0) {
                    CommonDialog commonDialog = new CommonDialog(tradeContractActivity3);
                    commonDialog.createDialog();
                    commonDialog.setTitle(tradeContractActivity3.getString(R.string.dialog_title));
                    commonDialog.setContent(tradeContractActivity3.getString(R.string.act_trade_contract_vip_dialog));
                    commonDialog.show();
                    return;
                } else {
                    // One OpenMakeDialog is shared by the buy and sell buttons; confirmListener is
                    // reassigned on every open so it matches the side shown.
                    if (tradeContractActivity3.tradePanel == null) {
                        tradeContractActivity3.tradePanel = new OpenMakeDialog();
                    }
                    ContractItemInfoModel contractItemInfoModel2 = tradeContractActivity3.contractInfo;
                    // The panel opens only when contract info, contract account and account data
                    // are all loaded; otherwise the click does nothing.
                    if (contractItemInfoModel2 != null && tradeContractActivity3.contractAccount != null && tradeContractActivity3.accountBean != null) {
                        OpenMakeDialog openMakeDialog = tradeContractActivity3.tradePanel;
                        openMakeDialog.confirmListener = new SellOrderListener2(tradeContractActivity3);
                        openMakeDialog.showOrderPanel(tradeContractActivity3, contractItemInfoModel2, tradeContractActivity3.contractAccount, "sell", tradeContractActivity3.pricePrecision, tradeContractActivity3.accountType, tradeContractActivity3.contractId, tradeContractActivity3.guideOverlay, tradeContractActivity3.accountBean);
                        // After the panel is shown, savedSymbol is set to the current price
                        // truncated to pricePrecision.
                        tradeContractActivity3.tradePanel.savedSymbol = AppHelper.truncate(tradeContractActivity3.pricePrecision, tradeContractActivity3.contractInfo.getCurrentPrice());
                        return;
                    }
                    return;
                }
            default:
                int i10 = TradeContractActivity.defaultIndex;
                tradeContractActivity3.getClass();
                // Same login rule as the sell branch above.
                if (AppHelper.getLoginUser() == null && !TextUtils.equals(PrefsUtil.getStringPrefWithDefault("trade_account_type", ""), SystemConstants.ACCOUNT_TYPE_DEMO)) {
                    Navigator.startLogin(tradeContractActivity3, null);
                    return;
                } else if (tradeContractActivity3.binding.linearContainer6.getVisibility() == 0) {
                    CommonDialog commonDialog2 = new CommonDialog(tradeContractActivity3);
                    commonDialog2.createDialog();
                    commonDialog2.setTitle(tradeContractActivity3.getString(R.string.dialog_title));
                    commonDialog2.setContent(tradeContractActivity3.getString(R.string.act_trade_contract_vip_dialog));
                    commonDialog2.show();
                    return;
                } else {
                    if (tradeContractActivity3.tradePanel == null) {
                        tradeContractActivity3.tradePanel = new OpenMakeDialog();
                    }
                    ContractItemInfoModel contractItemInfoModel3 = tradeContractActivity3.contractInfo;
                    if (contractItemInfoModel3 != null && tradeContractActivity3.contractAccount != null && tradeContractActivity3.accountBean != null) {
                        OpenMakeDialog openMakeDialog3 = tradeContractActivity3.tradePanel;
                        // Buy orders confirm through BuyOrderCallback, sell orders through
                        // SellOrderListener2.
                        openMakeDialog3.confirmListener = new BuyOrderCallback(tradeContractActivity3);
                        openMakeDialog3.showOrderPanel(tradeContractActivity3, contractItemInfoModel3, tradeContractActivity3.contractAccount, "buy", tradeContractActivity3.pricePrecision, tradeContractActivity3.accountType, tradeContractActivity3.contractId, tradeContractActivity3.guideOverlay, tradeContractActivity3.accountBean);
                        tradeContractActivity3.tradePanel.savedSymbol = AppHelper.truncate(tradeContractActivity3.pricePrecision, tradeContractActivity3.contractInfo.getCurrentPrice());
                        return;
                    }
                    return;
                }
        }
    }
}
