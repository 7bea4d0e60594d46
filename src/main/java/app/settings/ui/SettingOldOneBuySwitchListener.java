/*
 * Persists the one-buy trade dialog switch by writing each new checked state to the
 * trade_dialog_one_buy boolean preference.
 */
package app.settings.ui;

import android.content.Context;
import android.widget.CompoundButton;

import com.dranorix.eryuan.MyApplication;

import app.util2.PrefsUtil;

public final class SettingOldOneBuySwitchListener implements CompoundButton.OnCheckedChangeListener {
    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        Context context = MyApplication.appContext;
        // This fires on every state change, including programmatic setChecked calls that change
        // the state.
        PrefsUtil.putBooleanPref("trade_dialog_one_buy", checked);
    }
}
