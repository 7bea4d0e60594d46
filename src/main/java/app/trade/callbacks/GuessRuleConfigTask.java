/*
 * Uses the fetched system config value as the text of the guess rule popup. On success with a view
 * present, it opens the popup automatically only while the trade_guess_rule preference is false,
 * then sets that preference to true. In every case it wires the rule icon to a click listener
 * carrying the same value.
 */
package app.trade.callbacks;

import android.content.Context;

import com.dranorix.eryuan.bean.SystemConfigModel;
import com.dranorix.eryuan.trade.GuessRulePopup;
import com.dranorix.eryuan.trade.TradeGuessFragment;

import app.view.contract.TradeView;
import app.http.BaseCallback;
import app.listener.ActionClickListener;
import app.util2.PrefsUtil;

public final class GuessRuleConfigTask extends BaseCallback<SystemConfigModel> {
    public final GuessTradePresenter holder;

    public GuessRuleConfigTask(GuessTradePresenter presenter, Context context) {
        super(context);
        this.holder = presenter;
    }

    @Override
    public final void hideLoading() {

    }

    @Override
    public final void onSuccess(SystemConfigModel systemConfigModel) {
        TradeView view = holder.view;
        if (view != null) {
            String cvalue = systemConfigModel.getCvalue();
            TradeGuessFragment fragment = (TradeGuessFragment) view;
            fragment.getContext();
            // The rule popup opens by itself only the first time
            if (!PrefsUtil.getBoolean("trade_guess_rule", false)) {
                // Created lazily and reused on the fragment.
                if (fragment.rulePopup == null) {
                    fragment.rulePopup = new GuessRulePopup();
                }
                fragment.rulePopup.show(fragment.activity, cvalue);
                fragment.getContext();
                // Saved after the popup is shown, so later config loads skip the automatic
                // display.
                PrefsUtil.put("trade_guess_rule", Boolean.TRUE);
            }
            // Set on every success, so the icon uses the latest config value.
            fragment.binding.ivRule.setOnClickListener(new ActionClickListener(3, fragment, cvalue));
        }

    }


}
