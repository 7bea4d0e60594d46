/*
 * On click, asks for media or storage permissions through the owning TradeShareView's camera
 * helper and handles the answer in the inner Callback. A grant posts a ShareCaptureTask onto the
 * share view's content view. A denial shows a TipsDialog with a confirm button. Callback exposes
 * outer so ContractSaveCallback can reach owner and its binding.
 */
package com.dranorix.eryuan.tradecontract;

import android.os.Build;
import android.view.View;

import androidx.appcompat.widget.ShareCaptureTask;

import com.blankj.utilcode.util.StringUtils;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.camera.CameraPermissionHelper;

import dialog.TipsDialog;
import app.listener.KlineBitmapCallback;

public final class ImagePickClickListener implements View.OnClickListener {

    public final class Callback implements CameraPermissionHelper.Callback {
        // Lets the save callbacks reach the enclosing listener.
        public final ImagePickClickListener outer = ImagePickClickListener.this;

        @Override
        public final void onGranted() {
            // Posted to the content view's message queue instead of running inside the permission
            // callback.
            owner.binding.contentView.post(new ShareCaptureTask(this, 17));
        }

        @Override
        public final void onDenied() {
            String string = StringUtils.getString(R.string.global_system_post_str_2);
            KlineBitmapCallback listener = new KlineBitmapCallback(7);
            TipsDialog dialog = new TipsDialog(owner.activity);
            dialog.createDialog();
            dialog.setContent(string);
            dialog.setPositiveButton(StringUtils.getString(R.string.dialog_confirm), listener);
            dialog.show();
        }
    }

    public final TradeShareView owner;

    public ImagePickClickListener(TradeShareView tradeShareView) {
        this.owner = tradeShareView;
    }

    @Override
    public final void onClick(View view) {
        String[] permissions;
        // From API 33, READ_MEDIA_IMAGES replaces the external storage permissions for reading
        // images, so that set is requested with CAMERA; older levels ask for storage read and
        // write.
        if (Build.VERSION.SDK_INT >= 33) {
            permissions = new String[]{"android.permission.CAMERA", "android.permission.READ_MEDIA_IMAGES"};
        } else {
            permissions = new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
        }
        owner.cameraHelper.requestPermissions(new Callback(), permissions);
    }
}
