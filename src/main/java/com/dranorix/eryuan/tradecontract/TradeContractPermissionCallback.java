/*
 * Receives the result of a camera permission request for the submit presenter. When the permission
 * is granted, a ShareCaptureTask carrying the requested permission is posted to the share view.
 * When it is denied, the presenter is reset and a tips dialog shows the denial message.
 */
package com.dranorix.eryuan.tradecontract;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.camera.CameraPermissionHelper;
import app.listener.KlineBitmapCallback;
import androidx.appcompat.widget.ShareCaptureTask;
import dialog.TipsDialog;

public final class TradeContractPermissionCallback implements CameraPermissionHelper.PermissionCallback {
    public final TradeSubmitPresenter presenter;
    public final String permission;

    public TradeContractPermissionCallback(TradeSubmitPresenter host, String permRequest) {
        this.presenter = host;
        this.permission = permRequest;
    }

    @Override
    public void onGranted() {
        // Posting to the share view runs the capture through the UI thread's message queue rather
        // than inside this callback.
        presenter.shareView.post(new ShareCaptureTask(this, 20, permission));
    }

    @Override
    public void onDenied() {
        TradeSubmitPresenter host = presenter;
        // reset runs even when the activity is gone; only the dialog needs a live activity.
        host.reset();
        if (host.activity == null) {
            return;
        }
        String denialMessage = host.activity.getString(R.string.global_system_post_str_2);
        KlineBitmapCallback clickHandler = new KlineBitmapCallback(5);
        // A finishing activity cannot host a new dialog window, so the dialog is skipped in that
        // case.
        if (host.activity != null && !host.activity.isFinishing()) {
            TipsDialog permissionDialog = new TipsDialog(host.activity);
            permissionDialog.createDialog();
            permissionDialog.setContent(denialMessage);
            permissionDialog.setPositiveButton(
                    host.activity.getString(R.string.dialog_confirm),
                    clickHandler);
            permissionDialog.show();
        }
    }
}
