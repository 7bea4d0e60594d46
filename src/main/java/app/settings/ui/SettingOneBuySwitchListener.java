/*
 * Writes each change of the one-buy switch to the trade_dialog_one_buy preference, the same key
 * the older settings screen's listener writes.
 */
package app.settings.ui;

import android.content.Context;
import android.widget.CompoundButton;

import com.dranorix.eryuan.MyApplication;

import app.util2.PrefsUtil;

public final class SettingOneBuySwitchListener implements CompoundButton.OnCheckedChangeListener {
    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        Context context = MyApplication.appContext;
        // Both settings screens write this one key, so toggling the switch on either screen
        // changes the shared value.
        PrefsUtil.putBooleanPref("trade_dialog_one_buy", checked);
    }
}
