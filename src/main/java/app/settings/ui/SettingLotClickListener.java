/*
 * Handles clicks on the lot setting screen. Code 0 closes it, code 1 marks the second option and
 * saves "2" through the presenter, and any other code marks the first option and saves "1".
 */
package app.settings.ui;

import android.view.View;

import com.dranorix.eryuan.setting.SettingLotActivity;

import app.presenter.SettingLotPresenter;

public final class SettingLotClickListener implements View.OnClickListener {

    public final int type;

    public final SettingLotActivity activity;

    public SettingLotClickListener(SettingLotActivity settingLotActivity, int i) {
        this.type = i;
        this.activity = settingLotActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        SettingLotActivity settingLotActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = SettingLotActivity.DEFAULT_INDEX;
                settingLotActivity.finish();
                return;
            case 1:
                // Visibility 0 is VISIBLE and 8 is GONE, so after any click exactly one of the two
                // check marks is shown.
                settingLotActivity.binding.lotTwoSelected.setVisibility(0);
                settingLotActivity.binding.lotOneSelected.setVisibility(8);
                ((SettingLotPresenter) settingLotActivity.presenter).saveLot("2");
                return;
            // Any code other than 0 or 1 selects the first option.
            default:
                settingLotActivity.binding.lotTwoSelected.setVisibility(8);
                settingLotActivity.binding.lotOneSelected.setVisibility(0);
                ((SettingLotPresenter) settingLotActivity.presenter).saveLot("1");
                return;
        }
    }
}
