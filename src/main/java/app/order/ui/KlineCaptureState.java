/*
 * Holds the shared fields of one chart capture and order submit. KlineCameraCallback,
 * OrderSubmitHandler, OrderSubmitCallback and OrderSubmitSubscriber all read and update these
 * fields. cleanup tears down the capture view and the running share task.
 */
package app.order.ui;

import android.view.View;

import com.ralralor.kline.klinechart.utils.ViewUtil;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.KlineBitmapBean;
import com.dranorix.eryuan.main.MainActivity;

import app.util2.TipDialog;

import java.util.ArrayList;

public final class KlineCaptureState {
    public BaseActivity activity;
    public KlineBitmapBean bitmap;
    /**
     * When true, a successful submit also posts a DepositJumpEvent after the activity is asked to
     * finish.
     */
    public boolean finishAfterSubmit;
    public TipDialog loadingDialog;
    /**
     * A single fixed instance, so that cleanup can remove the exact same listener object from the
     * activity's back-press listeners.
     */
    public final PlaceholderCallback pendingCallback;
    public String orderId;
    public io.reactivex.disposables.Disposable shareTask;
    public View view;

    public KlineCaptureState() {
        new ArrayList<>();
        this.pendingCallback = new PlaceholderCallback();
    }

    /**
     * Stops the view's animation, disposes the share task, detaches the view from its parent, and
     * then removes the back-press listener from the activity. Without an activity, only the view
     * and task steps run. The fields keep their values afterwards, so a second call repeats the
     * same steps.
     */
    public final void cleanup() {
        View view = this.view;
        if (view != null) {
            view.clearAnimation();
        }
        io.reactivex.disposables.Disposable disposable = this.shareTask;
        if (disposable != null) {
            disposable.dispose();
        }
        ViewUtil.removeFromParent(this.view);
        BaseActivity baseActivity = this.activity;
        if (baseActivity == null) {
            return;
        }
        PlaceholderCallback placeholderCallback = this.pendingCallback;
        if (placeholderCallback != null) {
            if (baseActivity instanceof MainActivity) {
                ((MainActivity) baseActivity).removeBackPressListener(placeholderCallback);
            } else {
                baseActivity.removeBackPressListener(placeholderCallback);
            }
        }
    }
}
