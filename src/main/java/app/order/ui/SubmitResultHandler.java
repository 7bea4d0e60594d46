/*
 * Handles the order-submit response. hideLoading dismisses the loading dialog through the panel's
 * activity. On success it shows a toast, posts IntSlot(2) on the default EventBus and closes the
 * screen.
 */
package app.order.ui;

import android.content.Context;
import android.util.Log;

import app.event.IntSlot;
import app.http.BaseCallback;
import app.util2.ToastUtils;

import com.iqtrade.ex.app.R;

public final class SubmitResultHandler extends BaseCallback<String> {
    public final OrderPanel orderPanel;

    public SubmitResultHandler(OrderPanel orderPanel, Context context) {
        super(context);
        this.orderPanel = orderPanel;
    }

    @Override
    public final void hideLoading() {
        // The null check lets this run even after the panel's activity field has been cleared.
        if (orderPanel.activity != null) orderPanel.activity.disMissLoadingDialog();
    }

    @Override
    public final void onSuccess(String result) {
        Log.e("test", "OrderSubmitSuccess");
        // Without an activity, nothing is shown, posted or finished.
        if (orderPanel.activity != null) {
            ToastUtils.showToast(orderPanel.activity.getString(R.string.success));
            org.greenrobot.eventbus.EventBus.getDefault().post(new IntSlot(2));
            orderPanel.activity.finish();
        }
    }
}
