/*
 * Dispatches every click on the trade-guess screen by mode: closing the screen, opening the amount
 * keyboard, stepping the amount up or down, placing CALL or PUT orders, opening the battle order
 * list and opening account dialogs. All modes work through the shared TradeGuessFragment. Its
 * binding's amount text is both edited here and sent with orders, its accountList feeds the limits
 * and dialogs, and its presenter places orders. The amount steps use the account whose type
 * matches AppHelper.getTradeAccountType(), and fall back to steps of 1 when that account or its
 * limits are missing.
 */
package com.dranorix.eryuan.trade;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import app.util.ListUtils;
import app.trade.callbacks.GuessTradePresenter;
import app.util2.Navigator;
import app.webview.Utils2;
import dialog.AccountBattleView;

import com.ralralor.kline.klinechart.KLineEntity;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dranorix.eryuan.MyApplication;
import com.dranorix.eryuan.bean.TradeAccountModel;
import com.dranorix.eryuan.orderguess.BattleOrderGuessActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public final class TradeClickListener implements View.OnClickListener {
    public final int mode;
    public final TradeGuessFragment fragment;

    public TradeClickListener(TradeGuessFragment tradeGuessFragment, int i) {
        this.mode = i;
        this.fragment = tradeGuessFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        List<TradeAccountModel> list;
        // Modes 0 and 1 both finish the host activity; mode 9 and the default both open
        // AccountSelectPopup and differ only in the callback.
        int i = this.mode;
        TradeGuessFragment tradeGuessFragment = this.fragment;
        switch (i) {

            case 2:
                // Logs one event name through Firebase Analytics before the keyboard opens.
                ListUtils.trackEvent(FirebaseAnalytics.getInstance(tradeGuessFragment.getContext()), "IQTrade_Trade_amount_change", "IQTrade_Trade_amount_change").logEvent(MyApplication.appContext, "IQTrade_Trade_amount_change", null);
                // A new keyboard is built on each click, seeded with the current amount text;
                // GuessTextCallback is handed in as its input listener.
                new TradeKeyboard().show(tradeGuessFragment.activity, tradeGuessFragment.accountList, tradeGuessFragment.binding.amountText.getText().toString(), new GuessTextCallback(tradeGuessFragment));
                return;
            case 3:
                // Plus button: uses the first account whose type equals AppHelper.getTradeAccountType(), and does nothing
                // when the account list is null.
                List<TradeAccountModel> list2 = tradeGuessFragment.accountList;
                if (list2 != null) {
                    TradeAccountModel account = null;
                    for (int i2 = 0; i2 < list2.size(); i2++) {
                        TradeAccountModel candidate = list2.get(i2);
                        if (TextUtils.equals(androidx.appcompat.widget.AppHelper.getTradeAccountType(), candidate.getType())) {
                            account = candidate;
                            break;
                        }
                    }
                    // With a complete step, min and max, adds one step; e.g. 10.00 + 0.50 gives
                    // "10.5". When AppHelper.isGreater holds against the max, the max text is shown instead.
                    if (account != null && account.getStepSize() != null && account.getMinLimitAmount() != null && account.getMaxLimitAmount() != null && !TextUtils.isEmpty(tradeGuessFragment.binding.amountText.getText().toString())) {
                        // The amount text must parse as a decimal; new BigDecimal throws
                        // NumberFormatException on text such as "." or "-".
                        BigDecimal add = new BigDecimal(tradeGuessFragment.binding.amountText.getText().toString()).add(new BigDecimal(account.getStepSize()));
                        if (androidx.appcompat.widget.AppHelper.isGreater(add, new BigDecimal(account.getMaxLimitAmount()))) {
                            tradeGuessFragment.binding.amountText.setText(account.getMaxLimitAmount());
                            return;
                        }
                        // toPlainString keeps the result out of exponent form: 10 + 10 gives "20",
                        // where stripTrailingZeros followed by toString would give "2E+1".
                        tradeGuessFragment.binding.amountText.setText(add.stripTrailingZeros().toPlainString());
                        return;
                    }
                    // An empty amount is left as it is rather than parsed.
                    if (TextUtils.isEmpty(tradeGuessFragment.binding.amountText.getText().toString())) {
                        return;
                    }
                    // Fallback when no account matches or any limit is null: "3" becomes "4", and
                    // "2.50" becomes "3.5".
                    BigDecimal increased = new BigDecimal(tradeGuessFragment.binding.amountText.getText().toString()).add(new BigDecimal("1"));
                    tradeGuessFragment.binding.amountText.setText(increased.stripTrailingZeros().toPlainString());
                    return;
                }
                return;
            case 4:
                // Same account lookup as the plus button; a null list makes the click do nothing.
                List<TradeAccountModel> list3 = tradeGuessFragment.accountList;
                if (list3 != null) {
                    TradeAccountModel account = null;
                    for (int i3 = 0; i3 < list3.size(); i3++) {
                        TradeAccountModel candidate = list3.get(i3);
                        if (TextUtils.equals(androidx.appcompat.widget.AppHelper.getTradeAccountType(), candidate.getType())) {
                            account = candidate;
                            break;
                        }
                    }
                    if (account != null && account.getStepSize() != null && account.getMinLimitAmount() != null && account.getMaxLimitAmount() != null && !TextUtils.isEmpty(tradeGuessFragment.binding.amountText.getText().toString())) {
                        // With step 0.5 and min 1, "10" gives 9.5; from "1" the result 0.5 fails
                        // the check and the min text is shown.
                        BigDecimal subtract = new BigDecimal(tradeGuessFragment.binding.amountText.getText().toString()).subtract(new BigDecimal(account.getStepSize()));
                        // The stepped value is kept only when AppHelper.isGreater holds against the minimum;
                        // otherwise the minimum text is shown.
                        if (androidx.appcompat.widget.AppHelper.isGreater(subtract, new BigDecimal(account.getMinLimitAmount()))) {
                            tradeGuessFragment.binding.amountText.setText(subtract.stripTrailingZeros().toPlainString());
                            return;
                        } else {
                            tradeGuessFragment.binding.amountText.setText(account.getMinLimitAmount());
                            return;
                        }
                    } else if (TextUtils.isEmpty(tradeGuessFragment.binding.amountText.getText().toString())) {
                        return;
                    } else {
                        // Without step limits subtracts 1, falling back to "0" when AppHelper.isGreater does not
                        // hold against zero.
                        BigDecimal bigDecimal = new BigDecimal(tradeGuessFragment.binding.amountText.getText().toString());
                        BigDecimal bigDecimal2 = new BigDecimal("1");
                        BigDecimal bigDecimal3 = new BigDecimal("0");
                        // e.g. "5" minus 1 gives 4, shown as "4".
                        BigDecimal subtract2 = bigDecimal.subtract(bigDecimal2);
                        if (androidx.appcompat.widget.AppHelper.isGreater(subtract2, bigDecimal3)) {
                            tradeGuessFragment.binding.amountText.setText(subtract2.stripTrailingZeros().toPlainString());
                            return;
                        } else {
                            tradeGuessFragment.binding.amountText.setText(bigDecimal3.stripTrailingZeros().toPlainString());
                            return;
                        }
                    }
                } else {
                    return;
                }
            // CALL order. An empty kline list makes this a no-op; otherwise login is required only
            // when AppHelper.getLoginUser() is null and AppHelper.getTradeAccountType() is neither empty nor "DEMO".
            case 5:
                // klineEntities must be non-null, since size() is called on it directly. The order
                // takes the entity from Utils2.getFromEnd with -1, the amount text as typed, and
                // the selected symbol's symbol, display symbol and id with currentGuessId; the
                // CALL and PUT buttons and a progress view go to the presenter too.
                ArrayList<KLineEntity> arrayList = tradeGuessFragment.klineEntities;
                if (arrayList.size() != 0) {
                    if (androidx.appcompat.widget.AppHelper.getLoginUser() == null && !TextUtils.isEmpty(androidx.appcompat.widget.AppHelper.getTradeAccountType()) && !TextUtils.equals(androidx.appcompat.widget.AppHelper.getTradeAccountType(), "DEMO")) {
                        Navigator.startLogin(tradeGuessFragment.getContext(), null);
                    } else if (arrayList.size() > 0) {
                        ((GuessTradePresenter) tradeGuessFragment.presenter).placeGuessOrder((KLineEntity) Utils2.getFromEnd(arrayList, -1), tradeGuessFragment.binding.amountText.getText().toString(), tradeGuessFragment.selectedSymbol.getSymbol(), "CALL", tradeGuessFragment.selectedSymbol.getDisplaySymbol(), tradeGuessFragment.binding.callButton, tradeGuessFragment.binding.putButton, tradeGuessFragment.binding.callProgress, tradeGuessFragment.selectedSymbol.getId(), tradeGuessFragment.currentGuessId);
                    }
                }
                return;
            case 6:
                // Mirrors the CALL branch with "PUT" as the direction, and passes
                // binding.layoutOrder in the slot where CALL passes callProgress.
                ArrayList<KLineEntity> arrayList2 = tradeGuessFragment.klineEntities;
                if (arrayList2.size() != 0) {
                    if (androidx.appcompat.widget.AppHelper.getLoginUser() == null && !TextUtils.isEmpty(androidx.appcompat.widget.AppHelper.getTradeAccountType()) && !TextUtils.equals(androidx.appcompat.widget.AppHelper.getTradeAccountType(), "DEMO")) {
                        Navigator.startLogin(tradeGuessFragment.getContext(), null);
                    } else if (arrayList2.size() > 0) {
                        ((GuessTradePresenter) tradeGuessFragment.presenter).placeGuessOrder((KLineEntity) Utils2.getFromEnd(arrayList2, -1), tradeGuessFragment.binding.amountText.getText().toString(), tradeGuessFragment.selectedSymbol.getSymbol(), "PUT", tradeGuessFragment.selectedSymbol.getDisplaySymbol(), tradeGuessFragment.binding.callButton, tradeGuessFragment.binding.putButton, tradeGuessFragment.binding.layoutOrder, tradeGuessFragment.selectedSymbol.getId(), tradeGuessFragment.currentGuessId);
                    }
                }
                return;
            case 7:
                // getContext() is null when the fragment is not attached, and then nothing opens.
                Context context = tradeGuessFragment.getContext();
                if (context != null) {
                    context.startActivity(new Intent(context, BattleOrderGuessActivity.class));
                    return;
                }
                return;
            case 8:
                // Logged-out users go to login and no dialog is created.
                if (androidx.appcompat.widget.AppHelper.getLoginUser() == null) {
                    Navigator.startLogin(tradeGuessFragment.getContext(), null);
                    return;
                }
                // The AccountBattleView is created once and reused on later clicks; "4" is passed
                // as a fixed argument.
                if (tradeGuessFragment.dialogHolder == null) {
                    tradeGuessFragment.dialogHolder = new AccountBattleView();
                }
                tradeGuessFragment.dialogHolder.show(tradeGuessFragment.activity, tradeGuessFragment.accountList, "4");
                return;
            case 9:
                list = tradeGuessFragment.accountList;
                // Null or empty account lists make these clicks no-ops.
                if (list == null || list.size() < 1) {
                    return;
                }
                // AccountSelectPopup is shared through fragment.dialogHelper, so mode 9 and the
                // default mode reuse one instance with different callbacks.
                if (tradeGuessFragment.dialogHelper == null) {
                    tradeGuessFragment.dialogHelper = new AccountSelectPopup();
                }
                // TradeAccountCallback receives the choice here, while the default mode passes
                // ResetAccountCallback.
                tradeGuessFragment.dialogHelper.show(tradeGuessFragment.activity, tradeGuessFragment.accountList, "4", new TradeAccountCallback(tradeGuessFragment));
                return;
            default:
                list = tradeGuessFragment.accountList;
                if (list == null || list.size() < 1) {
                    return;
                }
                if (tradeGuessFragment.dialogHelper == null) {
                    tradeGuessFragment.dialogHelper = new AccountSelectPopup();
                }
                tradeGuessFragment.dialogHelper.show(tradeGuessFragment.activity, tradeGuessFragment.accountList, "4", new ResetAccountCallback(tradeGuessFragment));
                return;
            case 0:
                // getActivity() is null on a detached fragment, so this call needs the fragment to
                // be attached.
                tradeGuessFragment.getActivity().finish();
                return;
            case 1:
                tradeGuessFragment.getActivity().finish();
                return;
        }
    }
}
