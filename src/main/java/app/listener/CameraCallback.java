/*
 * Reacts to the camera permission result for a k-line share: a grant posts a ShareCaptureTask onto
 * the share view, and a denial tears the share overlay down and shows global_system_post_str_2 in
 * a TipsDialog.
 */
package app.listener;

import androidx.appcompat.widget.ShareCaptureTask;



import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.camera.CameraPermissionHelper;

import dialog.TipsDialog;

/** Camera callback; shows a tip dialog on error. */
public final class CameraCallback implements CameraPermissionHelper.Callback {

    public final KlineShareHelper helper;

    public CameraCallback(KlineShareHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void onGranted() {
        // Posting runs the task on the view's UI thread after work already queued there.
        helper.shareView.post(new ShareCaptureTask(this, 16));
    }

    @Override
    public final void onDenied() {
        helper.reset();
        if (helper.activity == null) {
            return;
        }
        String msg = helper.activity.getString(R.string.global_system_post_str_2);
        KlineBitmapCallback listener = new KlineBitmapCallback(29);
        // isFinishing is checked so no dialog is shown for an activity that is closing;
        // KlineBitmapCallback.onConfirm has an empty body, so the button runs no code of its own.
        if (helper.activity != null && !helper.activity.isFinishing()) {
            TipsDialog dialog = new TipsDialog(helper.activity);
            dialog.createDialog();
            dialog.setContent(msg);
            dialog.setPositiveButton(helper.activity.getString(R.string.dialog_confirm), listener);
            dialog.show();
        }
    }
}
