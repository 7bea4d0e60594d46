/*
 * Handles the order-submit response for a ShareHolder. hideLoading closes the activity's loading
 * dialog. onSuccess shows a success toast, posts IntSlot(2) on the EventBus and finishes the
 * activity. Both steps are skipped when the holder has no activity.
 */
package app.listener;

import android.content.Context;
import android.util.Log;

import com.iqtrade.ex.app.R;

import app.event.IntSlot;
import app.http.BaseCallback;
import app.util2.ToastUtils;

public final class SubmitResponseCallback extends BaseCallback<String> {
    public SubmitResponseCallback(ShareHolder share,Context context) {
        super( context);
        this.share=share;
    }
    public final ShareHolder share;
    @Override
    public final void hideLoading() {
        if (share.activity != null) {
             share.activity.disMissLoadingDialog();
         }
    }

    @Override
    public final void onSuccess(String result) {
        Log.e("test","OrderSubmitSuccess" );
                if ( share. activity != null) {
                    ToastUtils.showToast( share. activity.getString(R.string.success));
                     // The event is posted before finish(), so subscribers hear about the
                     // submission while this activity is closing.
                     org.greenrobot.eventbus.EventBus.getDefault().post(new IntSlot(2));
                     share.activity.finish();
                 }
            }

}
