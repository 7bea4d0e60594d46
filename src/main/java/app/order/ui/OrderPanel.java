package app.order.ui;

import android.view.View;

import app.util2.DismissCallback;
import app.util2.TipDialog;

import com.ralralor.kline.klinechart.utils.ViewUtil;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.TradeHistoryModelNew;
import com.dranorix.eryuan.main.MainActivity;

public final class OrderPanel {
    public String stockCode;
    public BaseActivity activity;
    public TradeHistoryModelNew trade;
    public View view;
    public io.reactivex.disposables.Disposable request;
    public TipDialog dialog;
    public final Callback callback = new Callback();

    /**
     * Tears the panel down: stops the view's animation, calls dispose() on any pending request, detaches
     * the view, and unregisters the back-press callback.
     */
    public final void release() {
        if (view != null) view.clearAnimation();
        if (request != null) request.dispose();
        ViewUtil.removeFromParent(view);
        if (activity != null && callback != null) {
            // MainActivity is unregistered through its own removeBackPressListener; any other
            // activity goes through the BaseActivity one.
            if (activity instanceof MainActivity) {
                ((MainActivity) activity).removeBackPressListener(callback);
            } else activity.removeBackPressListener(callback);
        }
    }

    /**
     * Registered as the back-press listener; onDismiss is empty.
     */
    public static final class Callback implements DismissCallback {

        @Override
        public final void onDismiss() {

        }
    }
}
