/*
 * Finishes a request made from OpenMakeDialog. On success it shows a success toast and posts a
 * RefreshTradeEvent on the default EventBus for its subscribers. It reads two fields from the
 * given ViewHolder: view, cast to OpenMakeDialog, and activity, whose loading dialog is dismissed
 * in hideLoading.
 */
package app.trade.callback;

import android.content.Context;

import app.event.RefreshTradeEvent;
import org.greenrobot.eventbus.EventBus;
import app.http.BaseCallback;
import app.util2.ToastUtils;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.tradecontract.OpenMakeDialog;

public final class SuccessToastCallback extends BaseCallback<String> {

    public final ViewHolder presenter;

    public SuccessToastCallback(ViewHolder viewHolder, Context context) {
        super(context);

        this.presenter = viewHolder;
    }

    @Override
    public final void onSuccess(String obj) {
        if (this.presenter.view != null) {
            OpenMakeDialog openMakeDialog = (OpenMakeDialog) this.presenter.view;
            ToastUtils.showToast(openMakeDialog.activity.getString(R.string.success));
            // The toast and the refresh event both happen only while the dialog view is still set.
            EventBus.getDefault().post(new RefreshTradeEvent());
        }
    }

    @Override
    public final void hideLoading() {
        if (this.presenter.activity != null) {
            this.presenter.activity.disMissLoadingDialog();
        }
    }
}
