/*
 * Handles every click on the contract trading activity: the index given at construction picks one
 * action, ranging from closing the screen and opening popups to toggling a favorite and opening
 * the buy or sell order panel. Popups and dialogs are created on first use and stored back on the
 * activity, so later clicks reuse the same instances. Most branches read activity state such as
 * accountBean, contractItem and contractId, and do nothing, or load data instead, when it is
 * missing. Any index outside 0 to 11 falls to the default, which opens the buy order panel.
 */
package com.dranorix.eryuan.tradecontract;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppHelper;
import app.event.FuturesChangedEvent;
import app.trade.callback.TradeContractPresenter;
import app.util2.Navigator;
import app.util2.PrefsUtil;
import app.util2.TipDialog;
import com.google.firebase.messaging.FirebaseMessaging;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.constant.SystemConstants;
import dialog.AccountPanel;
import dialog.CommonDialog;

import java.util.Locale;

public final class TradeContractClickListener5 implements android.view.View.OnClickListener {

    /**
     * Fixed at construction, so each instance always performs the same branch of onClick.
     */
    public final int index;
    public final TradeContractH5Activity activity;

    public TradeContractClickListener5(TradeContractH5Activity thiz, int i) {
        index = i;
        activity = thiz;
    }

    @Override
    public void onClick(View v) {
        switch (index) {
            case 0:
                activity.finish();
                break;
            case 1:
                // The dialog is kept on the activity after creation, so the account chooser is
                // built only once.
                if (activity.accountView == null) {
                    activity.accountView = new AccountTypeDialog();
                }
                // With no accounts loaded yet, the click only asks the presenter to load them, and
                // the chooser is not shown on this click.
                if (activity.accountBean == null) {
                    ((TradeContractPresenter)activity.presenter).loadTradeAccounts();
                } else {
                    String accountType;
                    // The current type is read back from the title bar label: only an exact match
                    // with the demo constant counts as demo, and any other text, including empty,
                    // is treated as real.
                    if (TextUtils.equals(activity.binding.titleBar.accountTypeText.getText().toString(), SystemConstants.ACCOUNT_TYPE_DEMO)) {
                        accountType = SystemConstants.ACCOUNT_TYPE_DEMO;
                    } else {
                        accountType = SystemConstants.ACCOUNT_TYPE_REAL;
                    }
                    activity.accountView.show(activity, accountType, "9", activity.accountBean, new TradeContractH5AccountTypeListener(activity));
                }
                break;
            case 2: {
                Intent intent = new Intent();
                // The main screen receives the string extra index=TRADE_ORDER through
                // Navigator.startMain.
                intent.putExtra("index", "TRADE_ORDER");
                Navigator.startMain(activity, intent);
                break;
            }
            case 3: {
                // getBottom is measured in pixels relative to the title layout's parent, and it is
                // the value handed to the help popup.
                final int actionHeight = activity.binding.titleBar.titleLayout.getBottom();
                activity.binding.buyText.getLeft();
                activity.binding.titleNavLayout.getTop();
                activity.binding.buyText.getRight();
                new ContractHelpPopup().show(activity, actionHeight, new H5ActionCallback(activity));
                break;
            }
            case 4:
                Navigator.routeUrl(activity, AppHelper.getH5Url());
                break;
            case 5:
                if (activity.handicapView == null) {
                    activity.handicapView = new CalculatorLayout();
                }
                // The calculator popup is created even when no contract is loaded, but it is shown
                // only with a non-null contractItem.
                if (activity.contractItem != null) {
                    activity.handicapView.show(activity, activity.contractItem, new OpenMakeListener(activity));
                }
                break;
            case 6:
                // Linear search for the first RulerFragment; e.g. fragments [A, Ruler, B] give
                // position 1, and a list without one leaves position equal to the size.
                int position = 0;
                while (position < activity.fragments.size()) {
                    if (activity.fragments.get(position) instanceof RulerFragment) {
                        break;
                    }
                    position++;
                }
                // No rules page present: nothing to scroll to.
                if (position >= activity.fragments.size()) {
                    break;
                }
                // The pager switches without animation, the tab strip follows, and the outer
                // scroll view jumps to the tab strip's y offset.
                activity.binding.viewPager.setCurrentItem(position, false);
                activity.binding.tabView.setCurrentItem(position);
                activity.binding.scrollView.scrollTo(0, (int)activity.binding.tabView.getY());
                break;
            case 7:
                if (activity.assetListener == null) {
                    activity.assetListener = new AccountPanel();
                }
                // accountBean may still be null here; unlike the account chooser branch, no load
                // is triggered.
                activity.assetListener.show(activity, activity.accountBean, "9");
                break;
            case 8:
                Navigator.openDeepLink(activity, "exampleapp://competition");
                break;
            case 9:
                // SELECT_FUTURES holds favorite contract ids as one comma-separated string. The
                // icon's selected state, read before it is flipped below, decides the direction:
                // selected removes contractId, unselected appends it.
                if (!TextUtils.isEmpty(activity.coreSymbol)) {
                    final String contracts = PrefsUtil.getStringPrefWithDefault("SELECT_FUTURES", "");
                    StringBuffer trademarks = new StringBuffer(contracts);
                    if (activity.binding.selectIcon.isSelected()) {
                        // Commas are added at both ends so every entry matches ",id," like the rest. For
                        // example, removing b from "a,b,c" goes ",a,b,c,", then ",a,c,", then "a,c".
                        trademarks.insert(0, ",");
                        trademarks.append(",");
                        // Only the first ",id," match is removed; deleting contractId.length() + 1
                        // characters takes the leading comma and the id and keeps the trailing
                        // comma as the separator. An empty list becomes ",," and, with no match,
                        // the two trims leave an empty string.
                        int cost = trademarks.indexOf("," + activity.contractId + ",");
                        if (cost >= 0) {
                            trademarks.delete(cost, cost + activity.contractId.length() + 1);
                        }
                        if (trademarks.length() > 0 && TextUtils.equals(trademarks.substring(0, 1), ",")) {
                            trademarks.deleteCharAt(0);
                        }
                        if (trademarks.length() > 0 && trademarks.charAt(trademarks.length() - 1) == ',') {
                            trademarks.deleteCharAt(trademarks.length() - 1);
                        }
                        // The topic name uses the app language and the symbol lower-cased with
                        // Locale.ROOT, so the same name is built for subscribe and unsubscribe
                        // whatever the device locale.
                        String trCollect = "collect_contract_rang_" + AppHelper.getLanguage() + "_" + activity.coreSymbol.toLowerCase(Locale.ROOT);
                        FirebaseMessaging.getInstance().unsubscribeFromTopic(trCollect);
                        TipDialog.showMessage(activity, activity.getString(R.string.act_symbol_uncollect));
                    } else {
                        // Appending ",id" and then dropping a leading comma covers the empty list:
                        // "" becomes "x", while "a" becomes "a,x".
                        trademarks.append(",");
                        trademarks.append(activity.contractId);
                        if (trademarks.length() > 0 && TextUtils.equals(trademarks.substring(0, 1), ",")) {
                            trademarks.deleteCharAt(0);
                        }
                        String trTrade = "collect_contract_rang_" + AppHelper.getLanguage() + "_" + activity.coreSymbol.toLowerCase(Locale.ROOT);
                        FirebaseMessaging.getInstance().subscribeToTopic(trTrade);
                        TipDialog.showMessage(activity, activity.getString(R.string.act_symbol_collect));
                    }
                    // Saved first, then passed to the presenter, so the reload and any later
                    // reader of the preference see the same list; the icon flip and
                    // FuturesChangedEvent follow once the list is stored.
                    PrefsUtil.putStringPref("SELECT_FUTURES", trademarks.toString());
                    ((TradeContractPresenter) activity.presenter).loadContractSymbol(trademarks.toString());
                    activity.binding.selectIcon.setSelected(!activity.binding.selectIcon.isSelected());
                    org.greenrobot.eventbus.EventBus.getDefault().post(new FuturesChangedEvent());
                }
                break;
            case 10:
                if (activity.tickerView == null) {
                    activity.tickerView = new SelectTradeSymbolPopup();
                }
                activity.tickerView.show(activity, new SymbolSelectListener(activity));
                break;
            case 11:
                // Without a logged-in user, the order panel opens only when the stored
                // trade_account_type equals the demo constant; otherwise the login screen starts.
                if (AppHelper.getLoginUser() == null && !TextUtils.equals(PrefsUtil.getStringPrefWithDefault("trade_account_type", ""), SystemConstants.ACCOUNT_TYPE_DEMO)) {
                    Navigator.startLogin(activity, null);
                } else if (activity.binding.vipBuyLayout.getVisibility() == View.VISIBLE) {
                    final CommonDialog instFromUtil = new CommonDialog(activity);
                    instFromUtil.createDialog();
                    instFromUtil.setTitle(activity.getString(R.string.dialog_title));
                    instFromUtil.setContent(activity.getString(R.string.act_trade_contract_vip_dialog));
                    instFromUtil.show();
                } else {
                    if (activity.tradeChartView == null) {
                        activity.tradeChartView = new OpenMakeDialog();
                    }
                    // contractItem, assetContract and accountBean must all be loaded; if any is
                    // null, the click does nothing beyond creating the dialog.
                    if (activity.contractItem != null && activity.assetContract != null && activity.accountBean != null) {
                        activity.tradeChartView.confirmListener = new H5SellOrderListener(activity);
                        activity.tradeChartView.showOrderPanel(
                                activity,
                                activity.contractItem,
                                activity.assetContract,
                                "sell",
                                activity.pricePrecision,
                                activity.accountType,
                                activity.contractId,
                                activity.guidePopup,
                                activity.accountBean);
                        // Set after the panel is shown, from AppHelper.truncate of the current
                        // price at pricePrecision; TradeTabSelectListener later puts this value
                        // into the pending-price input.
                        activity.tradeChartView.savedSymbol = AppHelper.truncate(activity.pricePrecision, activity.contractItem.getCurrentPrice());
                    }
                }
                break;
            default:
                if (AppHelper.getLoginUser() == null && !TextUtils.equals(PrefsUtil.getStringPrefWithDefault("trade_account_type", ""), SystemConstants.ACCOUNT_TYPE_DEMO)) {
                    Navigator.startLogin(activity, null);
                } else if (activity.binding.symbolTitleLayout.getVisibility() == View.VISIBLE) {
                    final CommonDialog instFromUtil2 = new CommonDialog(activity);
                    instFromUtil2.createDialog();
                    instFromUtil2.setTitle(activity.getString(R.string.dialog_title));
                    instFromUtil2.setContent(activity.getString(R.string.act_trade_contract_vip_dialog));
                    instFromUtil2.show();
                } else {
                    if (activity.tradeChartView == null) {
                        activity.tradeChartView = new OpenMakeDialog();
                    }
                    if (activity.contractItem != null && activity.assetContract != null && activity.accountBean != null) {
                        activity.tradeChartView.confirmListener = new TradeContractH5OrderCallback(activity);
                        activity.tradeChartView.showOrderPanel(activity,
                                activity.contractItem,
                                activity.assetContract,
                                "buy",
                                activity.pricePrecision,
                                activity.accountType,
                                activity.contractId,
                                activity.guidePopup,
                                activity.accountBean);
                        activity.tradeChartView.savedSymbol = AppHelper.truncate(activity.pricePrecision, activity.contractItem.getCurrentPrice());
                    }
                }
                break;
        }
    }
}
