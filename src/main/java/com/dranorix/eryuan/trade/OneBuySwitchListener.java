/*
 * Saves each change of BetPopup's one-click-buy switch as the boolean preference
 * trade_dialog_one_buy at the moment it is flipped.
 */
package com.dranorix.eryuan.trade;

import android.content.Context;
import android.widget.CompoundButton;

import com.dranorix.eryuan.MyApplication;

import app.util2.PrefsUtil;

/**
 * Persists the "one click buy" switch state.
 */
public final class OneBuySwitchListener
        implements CompoundButton.OnCheckedChangeListener {
    @Override public void onCheckedChanged(CompoundButton b, boolean checked) {
        Context context = MyApplication.appContext;
        PrefsUtil.putBooleanPref("trade_dialog_one_buy", checked);
    }
}
