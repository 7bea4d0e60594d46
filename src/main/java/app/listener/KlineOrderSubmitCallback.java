/*
 * Finishes the k-line share after the image upload. Each reported URL is collected, and an upload
 * error only closes the upload dialog. On success the order is submitted on the UI thread with the
 * first collected URL, and the response goes to OrderSubmitCallback.
 */
package app.listener;

import app.http.ApiClient;

import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.constant.ApiConstants;

import retrofit2.Call;

import upload.OssUploader;

import java.util.ArrayList;
import java.util.List;

/** Submits the order after the image upload completes. */
public final class KlineOrderSubmitCallback implements OssUploader.UploadCallback {

    public final KlineShareHelper helper;
    public final List urls;
    public final String id;

    public KlineOrderSubmitCallback(KlineShareHelper helper, ArrayList urls, String id) {
        this.helper = helper;
        this.urls = urls;
        this.id = id;
    }

    @Override
    public final void onProgress(String url) {
        // KlineUploadCallback passes in an empty list, so this list holds URLs in the order
        // onProgress reports them.
        urls.add(url);
    }

    @Override
    public final void onError(String msg) {
        if (helper.dialog != null) {
            helper.dialog.dismiss();
        }
    }

    @Override
    public final void onSuccess() {
        helper.activity.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                // urls must hold at least one entry by now, since get(0) on an empty list throws.
                Call<BaseBean<String>> call = ApiClient.getApi().getOrderSubmit(
                        helper.path, (String) urls.get(0),
                        androidx.appcompat.widget.AppHelper.getToken(), id, null);
                if (helper.activity != null) {
                    helper.activity.showLoadingDialog();
                }
                call.enqueue(new OrderSubmitCallback(
                        helper, helper.activity.getContext()));
                // The upload dialog closes only after the request is queued, leaving the loading
                // dialog up until OrderSubmitCallback.hideLoading.
                if (helper.dialog != null) {
                    helper.dialog.dismiss();
                }
            }
        });
    }
}
