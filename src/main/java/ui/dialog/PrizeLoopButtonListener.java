/*
 * Handles clicks on a PrizeLoopDialogHolder's buttons. Mode 0 only dismisses. Any other mode
 * dismisses the dialog when one exists and, if a listener is set, sends a match-out request
 * through the PrizeRequester presenter of the listener's activity.
 */
package ui.dialog;

import android.view.View;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.competition.PrizeLoopActivity;
import com.dranorix.eryuan.constant.ApiConstants;

import app.competition.PrizeLoopDialogCallback;

import app.competition2.PrizeCloseCallback;
import app.competition2.PrizeRequester;

import app.http.ApiClient;

import retrofit2.Call;

public final class PrizeLoopButtonListener implements View.OnClickListener {
    public final PrizeLoopDialogHolder owner;
    /** 0: 關閉, 其他: 關閉並送出退出比賽請求 */
    public final int mode;

    public PrizeLoopButtonListener(PrizeLoopDialogHolder owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {
                owner.dialog.dismiss();
                return;
            }
            default: {
                if (owner.dialog != null) {
                    owner.dialog.dismiss();
                }
                if (owner.listener != null) {
                    int i = PrizeLoopActivity.initialTab;
                    // The listener must be a PrizeLoopDialogCallback and its activity's presenter
                    // must be a PrizeRequester; any other types fail these casts.
                    PrizeRequester requester =
                            (PrizeRequester) ((PrizeLoopDialogCallback) owner.listener).activity.presenter;
                    ApiConstants api = ApiClient.getApi();
                    String accessToken = androidx.appcompat.widget.AppHelper.getToken();
                    Call<BaseBean<String>> matchOut = api.getMatchOut(accessToken);
                    BaseActivity activity = (BaseActivity) requester.view;
                    // The loading dialog is shown before the asynchronous call is queued.
                    // PrizeCloseCallback receives the requester and the activity to handle the
                    // response.
                    activity.showLoadingDialog();
                    matchOut.enqueue(new PrizeCloseCallback(requester, activity));
                }
                return;
            }
        }
    }
}
