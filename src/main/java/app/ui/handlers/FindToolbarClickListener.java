/*
 * Toolbar click handler for the find screen. Action 0 closes the activity, and every other action
 * value opens the user moment page with no intent data.
 */
package app.ui.handlers;

import android.view.View;

import app.util2.Navigator;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.find.FindActivity;

public final class FindToolbarClickListener implements View.OnClickListener {
    public final int action;
    public final FindActivity activity;

    public FindToolbarClickListener(FindActivity findActivity, int i) {
        this.action = i;
        this.activity = findActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        BaseActivity baseActivity = this.activity;
        switch (i) {
            case 0: {
                baseActivity.finish();
                return;
            }
            default: {
                // getClass() throws on a null activity before the navigation call is reached.
                baseActivity.getClass();
                Navigator.startUserMoment(baseActivity, null);
                return;
            }
        }
    }
}
