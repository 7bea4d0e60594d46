/*
 * Completes a contract action: it closes the loading dialog, opens the main screen on the trade
 * order tab and then calls dismiss on the presenter.
 */
package com.dranorix.eryuan.tradecontract;

import android.content.Intent;
import android.text.TextUtils;

import app.util2.Navigator;

public final class TradeContractResultRunnable implements Runnable {
    public final ContractActionPresenter resultHost;

    public TradeContractResultRunnable(ContractActionPresenter host) {
        resultHost = host;
    }

    @Override
    public void run() {
        ContractActionPresenter host = this.resultHost;
        if (host.activity != null) {
            host.activity.disMissLoadingDialog();
        }
        Intent intent = new Intent();
        intent.putExtra("pricePrecision", host.openMakeBean.getPricePrecision());
        intent.putExtra("quantityPrecision", host.openMakeBean.getQuantityPrecision());
        intent.putExtra("TRADE_TYPE", host.openMakeBean.getAccountCallType());
        // Only a buyType of "1" sets childIndex, which is then copied into the navigation Intent.
        // For "1" the main screen receives index TRADE_ORDER and childIndex "1"; otherwise it gets
        // the index alone.
        if (TextUtils.equals(host.openMakeBean.getBuyType(), "1")) {
            intent.putExtra("childIndex", "1");
        }
        if (host.activity != null) {
            String targetTab = intent.getStringExtra("childIndex");
            Intent navIntent = new Intent();
            navIntent.putExtra("index", "TRADE_ORDER");
            if (!TextUtils.isEmpty(targetTab)) {
                navIntent.putExtra("childIndex", targetTab);
            }
            Navigator.startMain(host.activity, navIntent);
        }
        // dismiss runs whether or not an activity is attached.
        host.dismiss();
    }
}
