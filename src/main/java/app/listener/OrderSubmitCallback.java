/*
 * Receives the response of the k-line order submit call queued by KlineOrderSubmitCallback.
 * hideLoading closes the loading dialog that call opened, and onSuccess confirms with a toast,
 * posts an IntSlot(2) event and closes the share activity.
 */
package app.listener;

import android.content.Context;
import android.util.Log;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.KlineBitmapBean;

import app.http.BaseCallback;
import app.util2.ToastUtils;
import app.event.DepositJumpEvent;
import app.event.IntSlot;

import org.greenrobot.eventbus.EventBus;

/** Handles order submit success. */
public final class OrderSubmitCallback extends BaseCallback<String> {

    public final KlineShareHelper helper;

    public OrderSubmitCallback(KlineShareHelper helper, Context context) {
        super(context);
        this.helper = helper;
    }

    @Override
    public final void hideLoading() {
        if (helper.activity != null) {
            helper.activity.disMissLoadingDialog();
        }
    }

    @Override
    public final void onSuccess(String result) {
        // On success the shared KlineBitmapBean.bitmap is cleared and the activity closed;
        // DepositJumpEvent is posted only when isJump is set.
        Log.e("test", "OrderSubmitSuccess");
        // With no activity nothing happens: no toast, no events and no bitmap reset.
        if (helper.activity != null) {
            ToastUtils.showToast(helper.activity.getString(R.string.success));
            // IntSlot is posted before finish is requested on the activity.
            EventBus.getDefault().post(new IntSlot(2));
            KlineBitmapBean.bitmap = null;
            helper.activity.finish();
            if (helper.isJump) {
                EventBus.getDefault().post(new DepositJumpEvent());
            }
        }
    }
}
