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
        // Action 0 opens customer support. Any other value closes the help screen.
        switch (action) {
            case 0: {
                int defaultIndex = TradeHelpActivity.DEFAULT_INDEX;
                Navigator.startMineCustomerSupport(activity);
                return;
            }
            default: {
                int defaultIndex = TradeHelpActivity.DEFAULT_INDEX;
                activity.finish();
                return;
            }
        }
    }
}
