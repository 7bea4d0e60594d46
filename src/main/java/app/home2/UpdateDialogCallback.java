/*
 * Listener for the update dialog that keeps the MainActivity it was built with; AppUpdateListener
 * attaches it to the update view.
 */
package app.home2;

import com.dranorix.eryuan.main.MainActivity;

import dialog2.ActivityDialogHolder;

public final class UpdateDialogCallback implements ActivityDialogHolder.Listener {
    public final MainActivity activity;

    public UpdateDialogCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
