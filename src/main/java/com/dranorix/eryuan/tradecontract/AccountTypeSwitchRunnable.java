package com.dranorix.eryuan.tradecontract;

import app.event.TextFlag;
import com.dranorix.eryuan.constant.SystemConstants;

/**
 * Posts a {@code TextFlag} event carrying the real account type.
 */
public final class AccountTypeSwitchRunnable implements Runnable {

    /**
     * Each run posts a fresh event with the real account type and enabled set to false.
     */
    @Override
    public void run() {
        TextFlag evt = new TextFlag();
        evt.text =  SystemConstants.ACCOUNT_TYPE_REAL;
        evt.enabled = false;
        org.greenrobot.eventbus.EventBus.getDefault().post(evt);
    }
}
