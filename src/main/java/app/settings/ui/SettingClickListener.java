/*
 * Dispatches clicks on the settings screen by a type code fixed at construction. Code 0 closes the
 * screen, 1 counts taps toward revealing a debug panel, and 2 copies the debug text to the
 * clipboard. Codes 3 to 5 open the currency, lot and fee screens, and any other code opens the
 * liability protection screen.
 */
package app.settings.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppHelper;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.mine.FeeInterestActivity;
import com.dranorix.eryuan.mine.LiabilityProtectionActivity;
import com.dranorix.eryuan.setting.CurrencyActivity;
import com.dranorix.eryuan.setting.SettingActivity;
import com.dranorix.eryuan.setting.SettingLotActivity;

import app.util2.AppUtils;
import app.util2.TipDialog;

public final class SettingClickListener implements View.OnClickListener {

    public final int type;

    public final SettingActivity activity;

    public SettingClickListener(SettingActivity settingActivity, int i) {
        this.type = i;
        this.activity = settingActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        SettingActivity settingActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = SettingActivity.DEFAULT_INDEX;
                settingActivity.finish();
                return;
            case 1:
                // The tap count lives on the activity, so it is shared by every listener there and
                // lasts as long as that activity instance does.
                int i3 = settingActivity.lastState + 1;
                settingActivity.lastState = i3;
                // Taps one to four show nothing; the fifth tap and every later one show the panel
                // and refresh its text.
                if (i3 >= 5) {
                    // A visibility of 0 is View.VISIBLE.
                    settingActivity.binding.debugLayout.setVisibility(0);
                    settingActivity.binding.debugInfoText.setText(AppHelper.getAndroidId() + "  " + AppUtils.getMccCode());
                    return;
                }
                return;
            case 2:
                // The clipboard receives whatever text the debug view holds at the moment of the
                // click.
                int i4 = SettingActivity.DEFAULT_INDEX;
                ((ClipboardManager) settingActivity.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText(null, settingActivity.binding.debugInfoText.getText().toString()));
                TipDialog.showMessage(settingActivity, settingActivity.getString(R.string.copy_success));
                return;
            case 3:
                int i5 = SettingActivity.DEFAULT_INDEX;
                settingActivity.startActivity(new Intent(settingActivity, CurrencyActivity.class));
                return;
            case 4:
                int i6 = SettingActivity.DEFAULT_INDEX;
                settingActivity.startActivity(new Intent(settingActivity, SettingLotActivity.class));
                return;
            case 5:
                int i7 = SettingActivity.DEFAULT_INDEX;
                settingActivity.startActivity(new Intent(settingActivity, FeeInterestActivity.class));
                return;
            // Every code not listed above, negative values included, falls through to this screen.
            default:
                int i8 = SettingActivity.DEFAULT_INDEX;
                settingActivity.startActivity(new Intent(settingActivity, LiabilityProtectionActivity.class));
                return;
        }
    }
}
