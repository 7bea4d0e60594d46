/*
 * Handles the response to an action started from the more-menu popup, reaching both the popup and
 * its activity through ReportHolder. hideLoading dismisses the activity's loading dialog. On
 * success the popup is closed and its listener, if one is set, is told through onBlock.
 */
package app.moment;

import android.content.Context;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.find.MoreMenuPopup;

import app.http.BaseCallback;
import app.view.contract.MoreMenuView;

public final class ReportDialogCallback extends BaseCallback<String> {

    public final ReportHolder holder;

    public ReportDialogCallback(ReportHolder holder, Context context) {
        super(context);
        this.holder = holder;
    }

    @Override
    public final void hideLoading() {
        BaseActivity activity = this.holder.activity;
        if (activity != null) {
            activity.disMissLoadingDialog();
        }
    }

    @Override
    public final void onSuccess(String value) {
        MoreMenuView view = this.holder.view;
        if (view != null) {
            // The holder stores the popup as MoreMenuView, so it is cast back to MoreMenuPopup to
            // reach dismiss and the listener.
            MoreMenuPopup popup = (MoreMenuPopup) view;
            popup.dismiss();
            if (popup.listener != null) {
                popup.listener.onBlock();
            }
        }
    }
}
