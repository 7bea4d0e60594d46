/*
 * Handles clicks on the trade help screen by action code: 0 opens customer support from this
 * activity, and any other code finishes the activity.
 */
package com.dranorix.eryuan.tradecontract;

import android.view.View;

import app.util2.Navigator;

public final class TradeHelpClickListener implements View.OnClickListener {
    public final int action;
    public final TradeHelpActivity activity;

    public TradeHelpClickListener(TradeHelpActivity activity2, int action2) {
        action = action2;
        activity = activity2;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0: {
                Navigator.startMineCustomerSupport(activity);
                return;
            }
            default: {
                activity.finish();
                return;
            }
        }
    }
}
