/*
 * Dispatches clicks on a contract trading screen by an action code fixed at construction. The
 * codes cover closing the screen, switching account type, jumping to orders, help, the H5 page,
 * the calculator, the rules tab, the funds panel, the competition link, toggling the contract in
 * the saved favourites list, picking a symbol, and opening the sell (11) or buy (default) order
 * panel. Popups are created lazily and cached on the activity, so later clicks reuse them. Several
 * branches return early when the activity's contract, account or symbol data has not loaded yet.
 */
package com.dranorix.eryuan.tradecontract;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppHelper;

import com.google.firebase.messaging.FirebaseMessaging;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.constant.SystemConstants;

import java.util.Locale;

import app.trade.callback.TradeContractPresenter;
import app.util2.Navigator;
import app.util2.PrefsUtil;
import app.util2.TipDialog;
import dialog.AccountPanel;
import dialog.CommonDialog;
import app.event.FuturesChangedEvent;

public final class TradeContractClickListener4 implements View.OnClickListener {

    public final int action;
    public final TradeContractActivityDeprecated activity;

    public TradeContractClickListener4(TradeContractActivityDeprecated activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                activity.finish();
                break;
            case 1:
                // The popup is cached on the activity and reused on later clicks.
                if (activity.accountSwitchPopup == null) {
                    activity.accountSwitchPopup = new AccountTypeDialog();
                }
                // With no trade account loaded, the click only asks the presenter to load the
                // accounts and shows nothing.
                if (activity.tradeAccount == null) {
                    ((TradeContractPresenter) activity.presenter).loadTradeAccounts();
                } else {
                    final String accountType;
                    // The current type is read from the title label: text equal to
                    // ACCOUNT_TYPE_DEMO means demo, and any other text means real.
                    if (TextUtils.equals(activity.binding.titleInclude.tvAccountType.getText().toString(), SystemConstants.ACCOUNT_TYPE_DEMO)) {
                        accountType = SystemConstants.ACCOUNT_TYPE_DEMO;
                    } else {
                        accountType = SystemConstants.ACCOUNT_TYPE_REAL;
                    }
                    activity.accountSwitchPopup.show(activity, accountType, "9", activity.tradeAccount, new TradeContractDeprecatedAccountListener(activity));
                }
                break;
            case 2:
                Intent intent = new Intent();
                intent.putExtra("index", "TRADE_ORDER");
                Navigator.startMain(activity, intent);
                break;
            case 3:
                // The help popup is placed below the account bar, using the bar's bottom edge as
                // its top offset.
                int top = activity.binding.titleInclude.layoutAccountBar.getBottom();
                activity.binding.textNum.getLeft();
                activity.binding.layoutEmpty.getTop();
                activity.binding.textNum.getRight();
                new ContractHelpPopup().show(activity, top, new TradeContractDeprecatedOptionListener(activity));
                break;
            case 4:
                Navigator.routeUrl(activity, AppHelper.getH5Url());
                break;
            case 5:
                // The calculator popup is created even when contractModel is still null and the
                // click then returns.
                if (activity.calculatorPopup == null) {
                    activity.calculatorPopup = new CalculatorLayout();
                }
                if (activity.contractModel == null) {
                    return;
                }
                activity.calculatorPopup.show(activity, activity.contractModel, new OpenMakeCalculatorListener(activity));
                break;
            case 6:
                // Finds the first RulerFragment in the fragment list; if there is none, the click
                // changes nothing.
                int indexFragment = -1;
                for (int i = 0; i < activity.fragments.size(); i++) {
                    if (activity.fragments.get(i) instanceof RulerFragment) {
                        indexFragment = i;
                        break;
                    }
                }
                if (indexFragment < 0) {
                    return;
                }
                // The pager and both tab strips are moved to the same index so they stay in step,
                // then the container scrolls to the first strip's y position, truncated to an int.
                activity.binding.pager.setCurrentItem(indexFragment, false);
                activity.binding.tabFirst.setCurrentItem(indexFragment);
                activity.binding.tabSecond.setCurrentItem(indexFragment);
                activity.binding.scrollContainer.scrollTo(0, (int) activity.binding.tabFirst.getY());
                break;
            case 7:
                //资金明细
                if (activity.accountFundsPopup == null) {
                    activity.accountFundsPopup = new AccountPanel();
                }
                // tradeAccount is passed as it stands, without a null check.
                activity.accountFundsPopup.show(activity, activity.tradeAccount, "9");
                break;
            case 8:
                //排行榜
                Navigator.openUri(activity, "sampleapp://competition");
                break;
            case 9:
                // Without a core symbol no topic name can be built, so the whole favourite toggle
                // is skipped.
                if (TextUtils.isEmpty(activity.coreSymbol)) {
                    return;
                }
                // Favourites are stored as a comma-separated list of contract ids, and a selected
                // imageArrow marks this contract as already saved.
                String selectFutures = PrefsUtil.getStringPrefWithDefault("SELECT_FUTURES", "");
                StringBuffer ids = new StringBuffer(selectFutures);
                if (activity.binding.imageArrow.isSelected()) {
                    // Leading and trailing commas let every id be matched whole as ",id,".
                    // Example: removing 34 from "12,34,56" gives ",12,34,56,", then ",12,56,", then
                    // "12,56".
                    ids.insert(0, ",");
                    ids.append(",");
                    int findIndex = ids.indexOf("," + activity.contractId + ",");
                    int findLength = activity.contractId.length();
                    if (findIndex >= 0) {
                        // Deletes the id and its leading comma, keeping the trailing comma as the
                        // separator. In ",12,34,56," the match sits at index 3 with length 2, so
                        // indexes 3 to 5 go.
                        ids.delete(findIndex, findIndex + findLength + 1);
                    }
                    // Removing the only id turns ",34," into ","; the first trim empties it, and
                    // the length check keeps the second trim from reading an empty buffer.
                    if (ids.length() > 0 && TextUtils.equals(ids.substring(0, 1), ",")) {
                        ids.deleteCharAt(0);
                    }
                    if (ids.length() > 0 && ids.charAt(ids.length() - 1) == ',') {
                        ids.deleteCharAt(ids.length() - 1);
                    }
                    // The topic name joins the app language with the lower-cased core symbol.
                    // Locale.ROOT keeps the lowercasing independent of the device locale.
                    String name = "collect_contract_rang_" + AppHelper.getLanguage() + "_" + activity.coreSymbol.toLowerCase(Locale.ROOT);

                    FirebaseMessaging.getInstance().unsubscribeFromTopic(name);

                    TipDialog.showMessage(activity, activity.getString(R.string.act_symbol_uncollect));

                } else {
                    // Adding appends ",id". An empty starting list gives ",7", which the leading
                    // trim turns into "7".
                    ids.append(",").append(activity.contractId);
                    if (ids.length() > 0 && TextUtils.equals(ids.substring(0, 1), ",")) {
                        ids.deleteCharAt(0);
                    }
                    String name = "collect_contract_rang_" + AppHelper.getLanguage() + "_" + activity.coreSymbol.toLowerCase(Locale.ROOT);
                    FirebaseMessaging.getInstance().subscribeToTopic(name);

                    TipDialog.showMessage(activity, activity.getString(R.string.act_symbol_collect));
                }
                // The list is saved and handed to the presenter before the arrow flips, so the
                // branch chosen above used the old selected state.
                PrefsUtil.putStringPref("SELECT_FUTURES", ids.toString());
                //改变后重新获取合约信息
                ((TradeContractPresenter) activity.presenter).loadContractSymbol(ids.toString());
                activity.binding.imageArrow.setSelected(!activity.binding.imageArrow.isSelected());
                //保存后通知自选刷新
                org.greenrobot.eventbus.EventBus.getDefault().post(new FuturesChangedEvent());
                break;
            case 10:
                if (activity.symbolPopup == null) {
                    activity.symbolPopup = new SelectTradeSymbolPopup();
                }
                activity.symbolPopup.show(activity, new SymbolChangeListener(activity));
                break;
            case 11:
                // Login is required unless the saved trade account type is demo, so demo users can
                // order without logging in.
                if (AppHelper.getLoginUser() == null && !TextUtils.equals(PrefsUtil.getStringPrefWithDefault("trade_account_type", ""), SystemConstants.ACCOUNT_TYPE_DEMO)) {
                    Navigator.startLogin(activity, null);
                    return;
                }
                // A visible layoutAccount shows the VIP notice instead of the sell panel; the buy
                // branch checks layoutTrade instead.
                if (activity.binding.layoutAccount.getVisibility() == View.VISIBLE) {
                    CommonDialog dialog = new CommonDialog(activity);
                    dialog.createDialog();
                    dialog.setTitle(activity.getString(R.string.dialog_title));
                    dialog.setContent(activity.getString(R.string.act_trade_contract_vip_dialog));
                    dialog.show();
                } else {
                    // Sell and buy share one order dialog, and confirmListener is replaced on each
                    // click so confirmation goes to the matching handler.
                    if (activity.openOrderPopup == null) {
                        activity.openOrderPopup = new OpenMakeDialog();
                    }
                    // A missing contract, contract account or trade account ends the click
                    // silently, after the dialog instance has been created.
                    if (activity.contractModel == null) {
                        return;
                    }
                    if (activity.contractAccount == null) {
                        return;
                    }
                    if (activity.tradeAccount == null) {
                        return;
                    }
                    activity.openOrderPopup.confirmListener = new SellOrderListener(activity);
                    activity.openOrderPopup.showOrderPanel(activity, activity.contractModel, activity.contractAccount, "sell", activity.pricePrecision, activity.accountType, activity.contractId, activity.guidePopup, activity.tradeAccount);
                    // After the panel is shown, savedSymbol gets the current price truncated with
                    // pricePrecision.
                    String price = activity.contractModel.getCurrentPrice();
                    activity.openOrderPopup.savedSymbol = AppHelper.truncate(activity.pricePrecision, price);
                }
                break;
            default:
                // Mirrors action 11 with "buy" and TradeSubmitCallback, including the same login
                // rule for demo accounts.
                if (AppHelper.getLoginUser() == null && !TextUtils.equals(PrefsUtil.getStringPrefWithDefault("trade_account_type", ""), SystemConstants.ACCOUNT_TYPE_DEMO)) {
                    Navigator.startLogin(activity, null);
                    return;
                }
                // Here it is layoutTrade's visibility that triggers the VIP notice.
                if (activity.binding.layoutTrade.getVisibility() == View.VISIBLE) {
                    CommonDialog dialog = new CommonDialog(activity);
                    dialog.createDialog();
                    dialog.setTitle(activity.getString(R.string.dialog_title));
                    dialog.setContent(activity.getString(R.string.act_trade_contract_vip_dialog));
                    dialog.show();
                } else {
                    if (activity.openOrderPopup == null) {
                        activity.openOrderPopup = new OpenMakeDialog();
                    }
                    if (activity.contractModel == null) {
                        return;
                    }
                    if (activity.contractAccount == null) {
                        return;
                    }
                    if (activity.tradeAccount == null) {
                        return;
                    }
                    activity.openOrderPopup.confirmListener = new TradeSubmitCallback(activity);
                    activity.openOrderPopup.showOrderPanel(activity, activity.contractModel, activity.contractAccount, "buy", activity.pricePrecision, activity.accountType, activity.contractId, activity.guidePopup, activity.tradeAccount);
                    String price = activity.contractModel.getCurrentPrice();
                    activity.openOrderPopup.savedSymbol = AppHelper.truncate(activity.pricePrecision, price);
                }
        }
    }
}
