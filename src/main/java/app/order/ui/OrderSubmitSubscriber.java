/*
 * Handles the response to the order submit request. It hides the activity's loading dialog, and on
 * success it shows a success toast and posts an IntSlot event with value 2. It then clears the
 * shared KlineBitmapBean bitmap, finishes the activity, and posts a DepositJumpEvent when
 * finishAfterSubmit is set.
 */
package app.order.ui;

import android.content.Context;
import android.util.Log;

import app.event.DepositJumpEvent;
import app.event.IntSlot;
import app.http.BaseCallback;
import app.util2.ToastUtils;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.KlineBitmapBean;

public final class OrderSubmitSubscriber extends BaseCallback<String> {
    public final KlineCaptureState presenter;

    public OrderSubmitSubscriber(KlineCaptureState klineCaptureState, Context context) {
        super(context);
        this.presenter = klineCaptureState;
    }

    @Override
    public final void hideLoading() {
        BaseActivity baseActivity = this.presenter.activity;
        if (baseActivity != null) {
            baseActivity.disMissLoadingDialog();
        }
    }

    @Override
    public final void onSuccess(String str) {
        Log.e("test", "OrderSubmitSuccess");
        KlineCaptureState klineCaptureState = this.presenter;
        Context context = klineCaptureState.activity;
        // Every success step is skipped once the activity is gone, including clearing the bitmap
        // and posting the events.
        if (context != null) {
            ToastUtils.showToast(context.getString(R.string.success));
            org.greenrobot.eventbus.EventBus.getDefault().post(new IntSlot(2));
            KlineBitmapBean.bitmap = null;
            klineCaptureState.activity.finish();
            // finish only requests that the activity close and does not stop this method, so the
            // event is still posted.
            if (klineCaptureState.finishAfterSubmit) {
                org.greenrobot.eventbus.EventBus.getDefault().post(new DepositJumpEvent());
            }
        }
    }
}
