/*
 * Serves as two steps of an RxJava chain for an OrderPanel capture. As a Function, it returns a
 * capture of the panel's view from ContractApi.captureView. As a Consumer, it handles a failure by
 * dismissing the loading dialog, showing a failure message and releasing the panel.
 */
package app.order.ui;

import app.util2.ContractApi;
import app.util2.TipDialog;

import com.iqtrade.ex.app.R;

public final class OrderErrorConsumer implements io.reactivex.functions.Function, io.reactivex.functions.Consumer {
    public final CameraPermissionCallback host;

    public OrderErrorConsumer(CameraPermissionCallback cameraPermissionCallback) {
        this.host = cameraPermissionCallback;
    }

    @Override
    public final void accept(Object obj) {
        Throwable th = (Throwable) obj;
        OrderPanel orderPanel = this.host.presenter;
        // Without an activity there is nowhere to show the message, so only the panel is released.
        if (orderPanel.activity == null) {
            orderPanel.release();
            return;
        }
        orderPanel.activity.disMissLoadingDialog();
        TipDialog.showMessage(orderPanel.activity, orderPanel.activity.getString(R.string.failed));
        orderPanel.release();
    }

    @Override
    public final Object apply(Object obj) {
        String str = (String) obj;
        return ContractApi.captureView(this.host.presenter.view);
    }
}
