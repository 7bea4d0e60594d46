/*
 * Handles the camera permission result for a capture held in KlineCaptureState. A grant posts a
 * ShareCaptureTask to the capture view. A denial cleans up the state and, while the activity is
 * alive, shows the permission message in a tips dialog with a confirm button.
 */
package app.order.ui;

import android.app.Activity;

import androidx.appcompat.widget.ShareCaptureTask;

import app.listener.KlineBitmapCallback;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.camera.CameraPermissionHelper;

import dialog.TipsDialog;

public final class KlineCameraCallback implements CameraPermissionHelper.Callback {
    public final KlineCaptureState state;

    public KlineCameraCallback(KlineCaptureState klineCaptureState) {
        this.state = klineCaptureState;
    }

    @Override
    public final void onGranted() {
        this.state.view.post(new ShareCaptureTask(this, 15));
    }

    @Override
    public final void onDenied() {
        KlineCaptureState state = this.state;
        // cleanup runs first, so the capture view and any running share task are released even
        // when no dialog can be shown.
        state.cleanup();
        if (state.activity == null) {
            return;
        }
        String string = state.activity.getString(R.string.global_system_post_str_2);
        // The same dialog is built in CameraPermissionCallback, but a different argument is passed
        // to KlineBitmapCallback there.
        KlineBitmapCallback confirmAction = new KlineBitmapCallback(25);
        Activity activity = state.activity;
        if (activity == null || activity.isFinishing()) {
            return;
        }
        TipsDialog tipsDialog = new TipsDialog(state.activity);
        tipsDialog.createDialog();
        tipsDialog.setContent(string);
        tipsDialog.setPositiveButton(state.activity.getString(R.string.dialog_confirm), confirmAction);
        tipsDialog.show();
    }
}
