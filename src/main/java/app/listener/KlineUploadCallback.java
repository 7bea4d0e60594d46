/*
 * Runs the later steps of the k-line share as RxJava callbacks. apply hands the share view to
 * ContractApi.captureView. In mode 1, accept shows an upload dialog, uploads the resulting image
 * path under klineCreate and wires KlineOrderSubmitCallback to submit the order; in other modes it
 * reports failure. Both accept paths end in helper.reset, which removes the overlay but keeps the
 * fields that the later upload callbacks read.
 */
package app.listener;

import android.content.Context;

import app.util2.ContractApi;
import app.util2.TipDialog;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;

import upload.OssUploader;

import java.util.ArrayList;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

/** Chains the captured k-line image into upload and order submit. */
public final class KlineUploadCallback implements Function, Consumer {

    public final int mode;
    public final CameraCallback callback;

    public KlineUploadCallback(CameraCallback callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final void accept(Object o) {
        // mode 1 receives the captured image path, any other mode receives a failure
        switch (mode) {
            case 1: {
                String path = (String) o;
                KlineShareHelper helper = callback.helper;
                BaseActivity activity = helper.activity;
                // Without an activity no dialog can be shown, so the overlay is only torn down.
                if (activity == null) {
                    helper.reset();
                } else {
                    activity.disMissLoadingDialog();
                    // helper.model must be set here, since getId() is called without a check.
                    String klineId = helper.model.getId();

                    // The tip dialog is built once and kept on helper, so a later share reuses it;
                    // KlineOrderSubmitCallback dismisses that same instance.
                    if (helper.dialog == null) {
                        Context context = helper.activity;
                        TipDialog.Builder builder = new TipDialog.Builder(context);
                        builder.iconType = 0;
                        builder.message = context.getString(R.string.act_proposal_upload_image_loading);
                        helper.dialog = builder.build();
                    }
                    helper.dialog.show();

                    // paths carries the single image to upload; uploaded starts empty and is
                    // filled by KlineOrderSubmitCallback.onProgress.
                    ArrayList<String> paths = new ArrayList<>();
                    ArrayList<String> uploaded = new ArrayList<>();
                    paths.add(path);

                    new OssUploader(helper.activity).upload(
                            paths,
                            new KlineOrderSubmitCallback(helper, uploaded, klineId),
                            "klineCreate");
                    // reset runs while the upload is still in progress: the overlay goes away at
                    // once, and the upload dialog stays up because reset does not touch it.
                    helper.reset();
                }
                return;
            }
            default: {
                KlineShareHelper helper = callback.helper;
                BaseActivity activity = helper.activity;
                if (activity == null) {
                    helper.reset();
                } else {
                    activity.disMissLoadingDialog();
                    TipDialog.showMessage(helper.activity, helper.activity.getString(R.string.failed));
                    helper.reset();
                }
                return;
            }
        }
    }

    @Override
    public final Object apply(Object o) {
        return ContractApi.captureView(callback.helper.shareView);
    }
}
