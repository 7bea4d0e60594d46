/*
 * Answers a camera permission request for a ShareHolder. When permission is granted, it posts a
 * ShareCaptureTask, built from this callback and the stored action string, to the holder's view.
 * When it is denied, it tears down the holder's popup and, if the activity is still alive, shows a
 * TipsDialog with one confirm button.
 */
package app.listener;

import android.content.Context;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.camera.CameraPermissionHelper;

import dialog.TipsDialog;
import androidx.appcompat.widget.ShareCaptureTask;

public final class CameraCallback2 implements CameraPermissionHelper.Callback {
    public final String action;

    public CameraCallback2(ShareHolder activity,String action) {
        this.holder=activity;
        this.action=action;
    }

    @Override
    public final void onGranted() {
        holder. view.post(new ShareCaptureTask(this, 19, action));
    }

    public final ShareHolder holder;

    @Override
    public final void onDenied() {
        // The popup is removed before the context check, so it goes away even when no dialog can
        // be shown.
        holder. dismissPopup();
        Context context= holder. activity;
        if (context == null) {
            return;
        }

        String message =  context.getString(R.string.global_system_post_str_2);
        KlineBitmapCallback okListener = new KlineBitmapCallback(1);
        // A finishing activity can no longer host a dialog, so in that case the denial ends with
        // only the popup removed.
        if (holder. activity != null && !holder. activity.isFinishing()) {
            TipsDialog dialog = new TipsDialog( holder. activity);
            dialog.createDialog();
            dialog.setContent(message);
            dialog.setPositiveButton(  holder. activity.getString(R.string.dialog_confirm), okListener);
            dialog.show();
        }
    }


}
