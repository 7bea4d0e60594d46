/*
 * Serves as two RxJava steps for the capture held in KlineCaptureState. apply captures the state's
 * view through ContractApi.captureView. accept handles the chain's value according to the id
 * chosen at construction. With id 1, the value is a saved image path that OssUploader uploads, and
 * OrderSubmitCallback continues the submit. Any other id treats the value as a Throwable and shows
 * a failure message.
 */
package app.order.ui;

import android.content.Context;

import app.util2.ContractApi;
import app.util2.TipDialog;

import com.iqtrade.ex.app.R;

import java.util.ArrayList;

import upload.OssUploader;

public final class OrderSubmitHandler implements io.reactivex.functions.Function, io.reactivex.functions.Consumer {
    public final int id;
    public final KlineCameraCallback target;

    public OrderSubmitHandler(KlineCameraCallback target, int id) {
        this.id = id;
        this.target = target;
    }

    // Id 1 uploads the saved image and submits the order; any other id reports a failure
    @Override
    public final void accept(Object obj) {
        int id = this.id;
        KlineCameraCallback target = this.target;
        switch (id) {
            case 1:
                String path = (String) obj;
                KlineCaptureState state = target.state;
                // Without an activity nothing can be shown, so the capture is only cleaned up.
                if (state.activity == null) {
                    state.cleanup();
                } else {
                    state.activity.disMissLoadingDialog();
                    String id2 = state.bitmap.getId();
                    // The upload dialog is built only once and kept on the state.
                    // OrderSubmitCallback can then close it, and later runs reuse it.
                    if (state.loadingDialog == null) {
                        Context context = state.activity;
                        TipDialog.Builder builder = new TipDialog.Builder(context);
                        builder.iconType = 0;
                        builder.message = context.getString(R.string.act_proposal_upload_image_loading);
                        state.loadingDialog = builder.build();
                    }
                    state.loadingDialog.show();
                    ArrayList<String> arrayList = new ArrayList<>();
                    // This empty list is filled by OrderSubmitCallback.onProgress, and the bitmap
                    // id read above becomes that callback's symbol.
                    ArrayList<String> arrayList2 = new ArrayList<>();
                    arrayList.add(path);
                    OssUploader ossUploader = new OssUploader(state.activity);
                    ossUploader.upload(arrayList, new OrderSubmitCallback(state, arrayList2, id2), "klineCreate");
                    // cleanup runs right after the upload starts, removing the capture view while
                    // the upload and submit continue through the callback.
                    state.cleanup();
                }
                return;
            default:
                Throwable th = (Throwable) obj;
                KlineCaptureState state2 = target.state;
                if (state2.activity == null) {
                    state2.cleanup();
                } else {
                    state2.activity.disMissLoadingDialog();
                    TipDialog.showMessage(state2.activity, state2.activity.getString(R.string.failed));
                    // Both branches end in cleanup, so the capture view and share task are
                    // released after a failure as well.
                    state2.cleanup();
                }
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        String path = (String) obj;
        return ContractApi.captureView(this.target.state.view);
    }
}
