/*
 * Handles HistoryDialog clicks. Action 0 toggles the checkbox. Action 1 resets the demo account
 * through the dispatcher's target and dismisses. Action 2 and every other action only dismiss.
 * Whenever the checkbox is selected, confirm, cancel and close all store
 * "TRADE_HISTORY_OPEN_DIALOG" as true, and nothing here sets it back to false.
 */
package dialog;

import android.view.View;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.money.CallbackDispatcher;
import com.dranorix.eryuan.tradecontract.TradeOrderActivity;
import com.dranorix.eryuan.tradecontract.TradeOrderFragment;

import app.trade.callback.TradeAccountPresenter;
import app.util2.PrefsUtil;

public final class HistoryDialogClickListener implements View.OnClickListener {
    public final int action;
    public final HistoryDialog dialog;

    public HistoryDialogClickListener(HistoryDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {

                view = this.dialog.selectView;
                view.setSelected(!view.isSelected());
                break;
            }
            case 1: {
                if (this.dialog.callback != null) {
                    final CallbackDispatcher dispatcher = (CallbackDispatcher) this.dialog.callback;


                    // A dispatcher type of 26 casts the target to TradeOrderActivity and any other
                    // type casts it to TradeOrderFragment; a target of the other kind throws
                    // ClassCastException.
                    switch (dispatcher.type) {
                        case 26: {

                            final BaseActivity panel = (TradeOrderActivity) dispatcher.target;

                            {
                                if (this.dialog.selectView.isSelected()) {
                                    PrefsUtil.putBooleanPref("TRADE_HISTORY_OPEN_DIALOG", true);
                                }
                            }
                            ((TradeAccountPresenter) panel.presenter).resetDemoAccount();
                            break;
                        }
                        default: {

                            final TradeOrderFragment panel = (TradeOrderFragment) dispatcher.target;

                            {


                                if (this.dialog.selectView.isSelected()) {
                                    panel.getContext();
                                    PrefsUtil.putBooleanPref("TRADE_HISTORY_OPEN_DIALOG", true);
                                }
                            }
                            ((TradeAccountPresenter) panel.presenter).resetDemoAccount();
                            break;
                        }
                    }
                }

                // The dismiss also runs when the callback is null, so confirm always closes the
                // dialog.
                if (this.dialog.dialog != null) {
                    this.dialog.dialog.dismiss();
                }
                break;
            }
            case 2: {
                if (this.dialog.selectView.isSelected()) {
                    PrefsUtil.putBooleanPref("TRADE_HISTORY_OPEN_DIALOG", true);
                }
                if (this.dialog.dialog != null) {
                    this.dialog.dialog.dismiss();
                }

                break;
            }
            default: {

                if (this.dialog.selectView.isSelected()) {
                    PrefsUtil.putBooleanPref("TRADE_HISTORY_OPEN_DIALOG", true);
                }
                if (this.dialog.dialog != null) {
                    this.dialog.dialog.dismiss();
                }
                break;
            }
        }
    }
}
