/*
 * Receives the result of a camera permission request made for an OrderPanel. When permission is
 * granted, a ShareCaptureTask carrying the cached file path is posted to the panel's view. When it
 * is denied, the panel is released and, if its activity is still alive, a tips dialog with a
 * single confirm button shows the permission message.
 */
package app.order.ui;

import android.app.Activity;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.camera.CameraPermissionHelper;

import app.listener.KlineBitmapCallback;

import dialog.TipsDialog;

import androidx.appcompat.widget.ShareCaptureTask;

public final class CameraPermissionCallback implements CameraPermissionHelper.Callback {
    public final String fileCache;
    public final OrderPanel presenter;

    public CameraPermissionCallback(OrderPanel orderPanel, String str) {
        this.presenter = orderPanel;
        this.fileCache = str;
    }

    @Override
    public final void onGranted() {
        // Posting queues the task on the view's UI thread instead of running it inside this
        // callback.
        this.presenter.view.post(new ShareCaptureTask(this, 18, this.fileCache));
    }

    @Override
    public final void onDenied() {
        OrderPanel orderPanel = this.presenter;
        orderPanel.release();
        if (orderPanel.activity == null) {
            return;
        }
        String string = orderPanel.activity.getString(R.string.global_system_post_str_2);
        KlineBitmapCallback confirmAction = new KlineBitmapCallback(27);
        Activity activity = orderPanel.activity;
        // The activity is checked again before the dialog is built, and no dialog is shown for a
        // finishing activity whose window may be going away.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        TipsDialog tipsDialog = new TipsDialog(orderPanel.activity);
        tipsDialog.createDialog();
        tipsDialog.setContent(string);
        tipsDialog.setPositiveButton(orderPanel.activity.getString(R.string.dialog_confirm), confirmAction);
        tipsDialog.show();
    }
}
