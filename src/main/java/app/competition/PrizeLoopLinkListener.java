/*
 * Opens a link taken from a system config value on the prize loop screen. Mode 0 passes the config
 * value to Navigator.openUri. Any other mode opens the value in the app's web view screen.
 */
package app.competition;

import android.content.Intent;
import android.view.View;

import app.util2.Navigator;

import com.dranorix.eryuan.bean.SystemConfigModel;
import com.dranorix.eryuan.competition.PrizeLoopActivity;

public final class PrizeLoopLinkListener implements View.OnClickListener {
    public final int mode;
    public final PrizeLoopActivity activity;
    public final SystemConfigModel config;

    public PrizeLoopLinkListener(PrizeLoopActivity activity, SystemConfigModel config, int n) {
        this.mode = n;
        this.activity = activity;
        this.config = config;
    }

    @Override
    public final void onClick(View view) {
        int n = this.mode;
        // The config is read on each click, so it must be non-null by then; getCvalue is taken at
        // click time, not at construction.
        SystemConfigModel systemConfigModel = this.config;
        PrizeLoopActivity activity = this.activity;
        switch (n) {
            default: {
                n = PrizeLoopActivity.initialTab;
                activity.getClass();
                // The web view receives the config value as both code and nav_url, an empty title,
                // and type content_url.
                Intent intent = new Intent();


                intent.putExtra("code", systemConfigModel.getCvalue());
                intent.putExtra("nav_url", systemConfigModel.getCvalue());
                intent.putExtra("title", "");
                intent.putExtra("type", "content_url");

                Navigator.startWebView(activity, intent);
                return;

            }
            case 0: {
                n = PrizeLoopActivity.initialTab;
                activity.getClass();
                Navigator.openUri(activity, systemConfigModel.getCvalue());
            }
        }

    }
}
