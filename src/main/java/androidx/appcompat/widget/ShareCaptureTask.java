package androidx.appcompat.widget;

import app.listener.CameraCallback;
import app.listener.CameraCallback2;
import app.listener.ShareHolder;
import app.listener.SubmitErrorHandler;
import app.listener.KlineShareHelper;
import app.listener.KlineUploadCallback;
import app.order.ui.KlineCameraCallback;
import app.order.ui.CameraPermissionCallback;
import app.order.ui.KlineCaptureState;
import app.order.ui.OrderErrorConsumer;
import app.order.ui.OrderPanel;
import app.order.ui.OrderSubmitHandler;
import app.session.ActionCallback;

import com.dranorix.eryuan.tradecontract.ContractSaveCallback;
import com.dranorix.eryuan.tradecontract.ImagePickClickListener;
import com.dranorix.eryuan.tradecontract.RequestErrorHandler;
import com.dranorix.eryuan.tradecontract.TradeContractPermissionCallback;
import com.dranorix.eryuan.tradecontract.TradeSubmitPresenter;

import io.reactivex.Observable;

/**
 * The work the share screens post once the picture permissions are granted: the loading dialog is
 * shown, the share view is captured to a file by the handler's apply, and the handler's accept
 * gets the file path (id 1) or the failure (any other id), which hides the dialog again.
 * 15: K-line order share (KlineCameraCallback), 16: K-line share (CameraCallback), 17: save the
 * trade share card (ImagePickClickListener); 18 and 19: share a battle or guess order to the feed
 * (CameraPermissionCallback, CameraCallback2), where ActionCallback 7/8 uploads the picture with
 * the text in extra. Kind 5 is the Facebook SDK's codeless-session check, which the SDK stand-in
 * does not have, so it does nothing.
 */
public final class ShareCaptureTask implements Runnable {

    public final Object target;
    public final int kind;
    public final Object extra;

    public ShareCaptureTask(Object target, int kind) {
        this(target, kind, null);
    }

    public ShareCaptureTask(Object target, int kind, Object extra) {
        this.target = target;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public void run() {
        switch (kind) {
            case 15: {
                KlineCameraCallback callback = (KlineCameraCallback) target;
                KlineCaptureState state = callback.state;
                state.activity.showLoadingDialog();
                state.shareTask = Observable.just("").map(new OrderSubmitHandler(callback, 0))
                        .subscribe(new OrderSubmitHandler(callback, 1), new OrderSubmitHandler(callback, 0));
                break;
            }
            case 16: {
                CameraCallback callback = (CameraCallback) target;
                KlineShareHelper helper = callback.helper;
                helper.activity.showLoadingDialog();
                helper.disposable = Observable.just("").map(new KlineUploadCallback(callback, 0))
                        .subscribe(new KlineUploadCallback(callback, 1), new KlineUploadCallback(callback, 0));
                break;
            }
            case 17: {
                ImagePickClickListener.Callback callback = (ImagePickClickListener.Callback) target;
                callback.outer.owner.activity.showLoadingDialog();
                callback.outer.owner.shareDialog = Observable.just("").map(new ContractSaveCallback(callback, 0))
                        .subscribe(new ContractSaveCallback(callback, 1), new ContractSaveCallback(callback, 0));
                break;
            }
            case 18: {
                CameraPermissionCallback callback = (CameraPermissionCallback) target;
                OrderPanel panel = callback.presenter;
                panel.activity.showLoadingDialog();
                panel.request = Observable.just((String) extra).map(new OrderErrorConsumer(callback))
                        .subscribe(new ActionCallback(7, callback, extra), new OrderErrorConsumer(callback));
                break;
            }
            case 19: {
                CameraCallback2 callback = (CameraCallback2) target;
                ShareHolder holder = callback.holder;
                holder.activity.showLoadingDialog();
                holder.disposable = Observable.just((String) extra).map(new SubmitErrorHandler(callback))
                        .subscribe(new ActionCallback(8, callback, extra), new SubmitErrorHandler(callback));
                break;
            }
            case 20: {
                TradeContractPermissionCallback callback = (TradeContractPermissionCallback) target;
                TradeSubmitPresenter presenter = callback.presenter;
                presenter.activity.showLoadingDialog();
                presenter.disposable = Observable.just((String) extra).map(new RequestErrorHandler(callback))
                        .subscribe(new ActionCallback(9, callback, extra), new RequestErrorHandler(callback));
                break;
            }
            default:
                break;
        }
    }
}
