/*
 * Receives upload progress for the captured chart image and submits the order once the upload
 * succeeds. onProgress collects each reported string into items. onSuccess switches to the UI
 * thread and calls getOrderSubmit with the state's order id, the first item, the token and the
 * symbol, which holds the bitmap id; OrderSubmitSubscriber then handles the response. An error
 * only closes the upload dialog.
 */
package app.order.ui;

import android.app.Dialog;

import androidx.appcompat.widget.AppHelper;

import app.http.ApiClient;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.constant.ApiConstants;

import java.util.ArrayList;
import java.util.List;

import upload.OssUploader;

public final class OrderSubmitCallback implements OssUploader.UploadCallback {
    public final List<String> items;
    public final KlineCaptureState state;
    public final String symbol;

    public OrderSubmitCallback(KlineCaptureState klineCaptureState, ArrayList arrayList, String str) {
        this.state = klineCaptureState;
        this.items = arrayList;
        this.symbol = str;
    }

    @Override
    public final void onError(String str) {
        Dialog dialog = this.state.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public final void onProgress(String str) {
        // Strings are appended in arrival order. onSuccess reads index 0, so at least one progress
        // call must come first, or get(0) throws an IndexOutOfBoundsException.
        this.items.add(str);
    }

    @Override
    public final void onSuccess() {
        // runOnUiThread moves the dialog and request work onto the main thread, where the dialogs
        // must be touched.
        this.state.activity.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                OrderSubmitCallback orderSubmitCallback = OrderSubmitCallback.this;
                KlineCaptureState klineCaptureState = orderSubmitCallback.state;
                String str = orderSubmitCallback.items.get(0);
                String str2 = orderSubmitCallback.symbol;
                klineCaptureState.getClass();
                retrofit2.Call<BaseBean<String>> orderSubmit = ApiClient.getApi().getOrderSubmit(klineCaptureState.orderId, str, AppHelper.getToken(), str2, null);
                BaseActivity baseActivity = klineCaptureState.activity;
                if (baseActivity != null) {
                    baseActivity.showLoadingDialog();
                }
                // enqueue runs the request asynchronously. OrderSubmitSubscriber hides the
                // activity's loading dialog, and on success it finishes the activity.
                orderSubmit.enqueue(new OrderSubmitSubscriber(klineCaptureState, klineCaptureState.activity.getContext()));
                // The upload dialog closes as soon as the request is queued, leaving the
                // activity's own loading dialog up until the response arrives.
                Dialog dialog = orderSubmitCallback.state.loadingDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
    }
}
