/*
 * Holds the state of one share popup: its view, a running Disposable, a tip dialog, the host
 * activity, and the order and order id. CameraCallback2, SubmitConfirmListener, SubmitErrorHandler
 * and SubmitResponseCallback all work through this holder. dismissPopup stops the view's
 * animation, disposes the subscription, detaches the view and removes the back-press callback.
 * When the host is a MainActivity, the removal goes through MainActivity's own
 * removeBackPressListener.
 */
package app.listener;

import android.view.View;

import com.ralralor.kline.klinechart.utils.ViewUtil;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.TradeHistoryModelNew;
import com.dranorix.eryuan.main.MainActivity;

import app.util2.DismissCallback;
import app.util2.TipDialog;

public final class ShareHolder {
    public View view;
    public io.reactivex.disposables.Disposable disposable;
    /**
     * A single final instance, so the object removed in dismissPopup is the same one that was
     * registered.
     */
    public final NoopDismissCallback dismissCallback=new NoopDismissCallback();
    public TipDialog dialog;
    public BaseActivity activity;
    public TradeHistoryModelNew model;
    public String orderId;

   public final void dismissPopup() {
        if (view != null) {
             view. clearAnimation();
        }
        if ( disposable != null) {
             disposable. dispose();
        }
        ViewUtil.removeFromParent( view );
        if (activity != null && dismissCallback != null) {
             if ( activity instanceof MainActivity) {
                  ((MainActivity)  activity).removeBackPressListener( dismissCallback);
             } else {
                  activity.removeBackPressListener( dismissCallback);
             }
         }
     }


    public static final class NoopDismissCallback  implements DismissCallback {
        @Override
        public final void onDismiss() {
        }
    }
}
