/*
 * Receives OssUploader callbacks and submits the order once the upload succeeds. Each onProgress
 * call appends a key to the urls list passed in by the caller. onError only closes the holder's
 * tip dialog. onSuccess sends the first collected key with the holder's orderId, the token and
 * orderType, and hands the response to SubmitResponseCallback.
 */
package app.listener;

import androidx.appcompat.widget.AppHelper;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.constant.ApiConstants;

import app.http.ApiClient;
import upload.OssUploader;

import java.util.ArrayList;
import java.util.List;

public final class SubmitConfirmListener implements OssUploader.UploadCallback {
    public final ShareHolder holder;
    public final String orderType;
    public final List urls;

    public SubmitConfirmListener(ShareHolder holder, ArrayList urls, String orderType) {
         this.holder=holder;
         this.urls=urls;
         this.orderType=orderType;
    }

    @Override
    public final void onProgress(String key) {
        // The list is the caller's own ArrayList, so the keys collected here are also visible to
        // the caller.
        urls.add(key);
    }

    @Override
    public final void onError(String message) {
        if (holder. dialog != null) {
             holder.dialog.dismiss();
         }
    }

    @Override
    public final void onSuccess() {
         // The submit steps run on the main thread, where the loading dialog and the tip dialog
         // can be changed.
         holder.activity.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                // This expects onProgress to have added at least one key. Only the key at index 0
                // is sent.
                String url = (String) urls.get(0);
                retrofit2.Call<BaseBean<String>> orderSubmit = ApiClient.getApi()
                        .getOrderSubmit(holder.orderId, url, AppHelper.getToken(), orderType, null);
                BaseActivity activity = holder.activity;
                if (activity != null) {
                    // Loading is shown before the request is enqueued, and
                    // SubmitResponseCallback.hideLoading closes it.
                    activity.showLoadingDialog();
                }
                orderSubmit.enqueue(new SubmitResponseCallback(holder, holder.activity.getContext()));
                if (holder. dialog != null) {
                    holder.dialog.dismiss();
                }
            }
        });
    }


}
