/*
 * Handles two buttons of a KlineSharePopup. Action 0 only dismisses the popup. Any other action
 * opens the share-trade-contract screen with the popup's holdBean under the "model" extra, then
 * dismisses the popup.
 */
package com.dranorix.eryuan.tradecontract;

import android.content.Intent;
import android.view.View;

import app.util2.Navigator;

public final class ModelPickClickListener implements View.OnClickListener {

    public final int action;
    public final KlineSharePopup owner;

    public ModelPickClickListener(KlineSharePopup owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                owner.dismiss();
                break;
            default:
                final Intent intent = new Intent();
                intent.putExtra("model", owner.holdBean);
                Navigator.startShareTradeContract(owner.activity, intent);
                owner.dismiss();
        }

    }
}
