/*
 * Dispatches clicks on the older settings screen by a fixed type code. Code 0 closes the screen, 1
 * logs an about-us analytics event and opens the platform introduction page, and 2 sends an API
 * request handled by a LogoutCallback. Code 3 counts taps toward a debug panel, 4 copies the debug
 * text, 5 opens language selection, and any other code opens currency selection.
 */
package app.settings.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppHelper;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.MyApplication;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.constant.ApiConstants;
import com.dranorix.eryuan.setting.CurrencyActivity;
import com.dranorix.eryuan.setting.LanguageActivity;
import com.dranorix.eryuan.setting.SettingActivityOld;

import app.util.ListUtils;

import app.util2.AppUtils;
import app.util2.Navigator;
import app.util2.TipDialog;

import app.http.ApiClient;

import app.presenter.LogoutCallback;
import app.presenter.VersionPresenter;

import java.util.Objects;

public final class SettingOldClickListener implements View.OnClickListener {

    public final int type;

    public final SettingActivityOld activity;

    public SettingOldClickListener(SettingActivityOld settingActivityOld, int i) {
        this.type = i;
        this.activity = settingActivityOld;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        SettingActivityOld settingActivityOld = this.activity;
        switch (i) {
            case 0:
                int i2 = SettingActivityOld.DEFAULT_INDEX;
                settingActivityOld.finish();
                return;
            case 1:
                int i3 = SettingActivityOld.DEFAULT_INDEX;
                // The same event name is passed to the tracking helper and then logged again
                // through the object it returns.
                ListUtils.trackEvent(FirebaseAnalytics.getInstance(settingActivityOld), "IQTrade_me_set_aboutUs", "IQTrade_me_set_aboutUs")
                        .logEvent(MyApplication.appContext, "IQTrade_me_set_aboutUs", null);
                Intent intent = new Intent();
                // Both code and nav_url carry plat_introduce, and the title is left empty; this
                // intent is handed to the navigator rather than started directly.
                intent.putExtra("code", "plat_introduce");
                intent.putExtra("nav_url", "plat_introduce");
                intent.putExtra("title", "");
                intent.putExtra("type", "content");
                Navigator.startContentPage(settingActivityOld, intent);
                return;
            case 2:
                int i4 = SettingActivityOld.DEFAULT_INDEX;
                VersionPresenter versionPresenter = (VersionPresenter) settingActivityOld.presenter;
                // Dereferencing the presenter makes a null presenter fail here, before any request
                // is sent.
                versionPresenter.getClass();
                // The request passes "0" and the current token. requireNonNull throws if the
                // presenter has no attached view, so nothing is enqueued in that case.
                ApiClient.getApi().getMissionInfoV3("0", AppHelper.getToken()).enqueue(new LogoutCallback(versionPresenter, Objects.requireNonNull((BaseActivity) versionPresenter.view)));
                return;
            case 3:
                // The counter lives on the activity; the fifth tap and every tap after it reveal
                // the panel, and earlier taps change nothing on screen.
                int i5 = settingActivityOld.lastState + 1;
                settingActivityOld.lastState = i5;
                if (i5 >= 5) {
                    settingActivityOld.binding.debugLayout.setVisibility(0);
                    settingActivityOld.binding.debugInfoText.setText(AppHelper.getAndroidId() + "  " + AppUtils.getMccCode());
                    return;
                }
                return;
            case 4:
                // The clipboard text is the debug view's current content, and a confirmation
                // message follows.
                int i6 = SettingActivityOld.DEFAULT_INDEX;
                ((ClipboardManager) settingActivityOld.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText(null, settingActivityOld.binding.debugInfoText.getText().toString()));
                TipDialog.showMessage(settingActivityOld, settingActivityOld.getString(R.string.copy_success));
                return;
            case 5:
                int i7 = SettingActivityOld.DEFAULT_INDEX;
                settingActivityOld.startActivity(new Intent(settingActivityOld, LanguageActivity.class));
                return;
            // Every unlisted code, negative values included, opens currency selection.
            default:
                int i8 = SettingActivityOld.DEFAULT_INDEX;
                settingActivityOld.startActivity(new Intent(settingActivityOld, CurrencyActivity.class));
                return;
        }
    }
}
