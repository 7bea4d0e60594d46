/*
 * Has two jobs for a CameraCallback2's holder. As a Function, it ignores its input and returns
 * ContractApi.captureView of the holder's view. As a Consumer, it closes loading and shows a
 * "failed" message when an activity is present, then dismisses the popup in either case.
 */
package app.listener;

import com.iqtrade.ex.app.R;

import app.util2.ContractApi;
import app.util2.TipDialog;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public final class SubmitErrorHandler implements Function, Consumer {
    public final CameraCallback2 callback;

    public SubmitErrorHandler(CameraCallback2 callback) {
        this.callback=callback;
    }

    @Override
    public void accept(Object throwable) {
        ShareHolder activity=callback.holder;
        // With no activity, no dialog or message can be shown, so only the popup is torn down.
        if (activity .activity == null) {
             activity. dismissPopup();
        } else {
             activity .activity.disMissLoadingDialog();
             TipDialog.showMessage( activity .activity, activity .activity.getString(R.string.failed));
             activity.dismissPopup();
         }
    }

    @Override
    public Object apply(Object s) {
        ShareHolder activity=callback.holder;
        return ContractApi.captureView( activity . view);
    }

}
