/*
 * Handles the two buttons of a KlineSharePopup. Mode 0 posts a StartJumpEvent on the default
 * EventBus, and any other mode opens the k-line share screen with the popup's bitmap and flag.
 * Both paths dismiss the popup afterwards.
 */
package com.dranorix.eryuan.trade;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.event.StartJumpEvent;
import app.util2.Navigator;

import com.dranorix.eryuan.order.ShareKlineActivity;

public final class ShareClickListener implements View.OnClickListener {
    public final int mode;
    public final KlineSharePopup owner;

    public ShareClickListener(KlineSharePopup klineSharePopup, int i) {
        this.mode = i;
        this.owner = klineSharePopup;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        KlineSharePopup klineSharePopup = this.owner;
        switch (i) {
            case 0:
                klineSharePopup.getClass();
                org.greenrobot.eventbus.EventBus.getDefault().post(new StartJumpEvent());
                klineSharePopup.dismiss();
                return;
            default:
                klineSharePopup.getClass();
                Intent intent = new Intent();
                // The extras are built before the checks, but the intent is only used when a
                // logged-in user starts ShareKlineActivity.
                intent.putExtra("model", klineSharePopup.bitmapBean);
                intent.putExtra("isJump", klineSharePopup.showing);
                Context context2 = klineSharePopup.activity;
                // With no activity nothing is started, but the popup is still dismissed; a
                // logged-out user is sent to login instead of to sharing.
                if (context2 != null) {
                    if (androidx.appcompat.widget.AppHelper.getLoginUser() == null) {
                        Navigator.startLogin(context2, null);
                    } else {
                        intent.setClass(context2, ShareKlineActivity.class);
                        context2.startActivity(intent);
                    }
                }
                klineSharePopup.dismiss();
                return;
        }
    }
}
