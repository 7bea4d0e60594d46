/*
 * Opens the target held in a SystemConfigModel's cvalue when the view is tapped. Type 0 passes it
 * to Navigator.openUri, and every other type opens the in-app web view with it.
 */
package app.competition;

import android.content.Intent;
import android.view.View;

import com.dranorix.eryuan.bean.SystemConfigModel;
import com.dranorix.eryuan.competition.CompetitionActivity;

import app.util2.Navigator;

public final class ConfigClickListener implements View.OnClickListener {
    public final int type;
    public final CompetitionActivity activity;
    /**
     * Supplies the target value; the listener reads it and never modifies it.
     */
    public final SystemConfigModel model;

    public ConfigClickListener(CompetitionActivity activity, SystemConfigModel model, int type) {
        this.type = type;
        this.activity = activity;
        this.model = model;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0 -> {
                int color = CompetitionActivity.DEFAULT_TAB;
                Navigator.openUri(activity, model.getCvalue());
            }
            // Case 1 and the default build the same intent: cvalue as both code and nav_url, an
            // empty title and type "content_url".
            case 1 -> {
                int color1 = CompetitionActivity.DEFAULT_TAB;
                Intent intent1 = new Intent();
                intent1.putExtra("code", model.getCvalue());
                intent1.putExtra("nav_url", model.getCvalue());
                intent1.putExtra("title", "");
                intent1.putExtra("type", "content_url");
                Navigator.startWebView(activity, intent1);
            }
            default -> {
                int color2 = CompetitionActivity.DEFAULT_TAB;
                Intent intent = new Intent();
                intent.putExtra("code", model.getCvalue());
                intent.putExtra("nav_url", model.getCvalue());
                intent.putExtra("title", "");
                intent.putExtra("type", "content_url");
                Navigator.startWebView(activity, intent);
            }
        }
    }
}
