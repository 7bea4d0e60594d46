/*
 * On success, when the holder's view is set, casts it to OpenMakeDialog and gives its loss-tips
 * view an ActionClickListener built from 6, the dialog and the returned string. hideLoading
 * dismisses the holder activity's loading dialog.
 */
package app.trade.callback;

import android.content.Context;

import app.http.BaseCallback;
import app.listener.ActionClickListener;
import com.dranorix.eryuan.tradecontract.OpenMakeDialog;

public final class ClickBindCallback extends BaseCallback<String> {

    public final ViewHolder holder;

    public ClickBindCallback(ViewHolder holder, Context context) {
        super(context);
        this.holder = holder;
    }

    @Override
    public final void onSuccess(String data) {
        if (holder.view != null) {
            OpenMakeDialog dialog = (OpenMakeDialog) holder.view;
            dialog.lossTipsView.setOnClickListener(new ActionClickListener(6, dialog, data));
        }
    }

    @Override
    public final void hideLoading() {
        if (holder.activity != null) {
            holder.activity.disMissLoadingDialog();
        }
    }
}
