/*
 * Collects each uploaded URL in codes as the uploader reports it, and on overall success sends the
 * order-submit request with the first URL from the UI thread.
 */
package app.order.ui;

import retrofit2.Call;
import app.http.ApiClient;
import upload.OssUploader;

import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.constant.ApiConstants;

import java.util.ArrayList;
import java.util.List;

public final class SubmitCallback implements OssUploader.UploadCallback {
    public final OrderPanel orderPanel;
    public final List codes;
    public final String stockCode;

    public SubmitCallback(OrderPanel orderPanel, ArrayList codes, String stockCode) {
        this.orderPanel = orderPanel;
        this.codes = codes;
        this.stockCode = stockCode;
    }

    @Override
    public final void onProgress(String url) {
        // URLs are appended in callback order. Only index 0 is sent later, so onSuccess needs at
        // least one entry.
        codes.add(url);
    }

    @Override
    public final void onError(String msg) {
        // Failure only closes the dialog, and nothing is submitted.
        if (orderPanel.dialog != null) orderPanel.dialog.dismiss();
    }

    @Override
    public final void onSuccess() {
        orderPanel.activity.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                // The panel's stockCode and this callback's stockCode go in as separate arguments,
                // along with the first URL and the current token.
                Call<BaseBean<String>> api = ApiClient.getApi().getOrderSubmit(orderPanel.stockCode, (String) codes.get(0), androidx.appcompat.widget.AppHelper.getToken(), stockCode, null);
                if (orderPanel.activity != null) orderPanel.activity.showLoadingDialog();
                // The override of hideLoading in SubmitResultHandler dismisses the loading dialog
                // opened just above.
                api.enqueue(new SubmitResultHandler(orderPanel, orderPanel.activity.getContext()));
                if (orderPanel.dialog != null) orderPanel.dialog.dismiss();
            }
        });
    }
}
