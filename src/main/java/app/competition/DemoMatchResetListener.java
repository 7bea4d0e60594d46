/*
 * Confirm callback for the demo match reset. It sends the user's token to the reset endpoint
 * through Retrofit, shows the presenter's loading dialog, and hands the asynchronous reply to
 * EnrollCallback with the same presenter and view.
 */
package app.competition;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.competition.CompetitionActivity;
import com.dranorix.eryuan.constant.ApiConstants;

import app.competition2.CompetitionPresenter;
import app.competition2.EnrollCallback;
import retrofit2.Call;
import app.http.ApiClient;
import ui.dialog.ResetDialog;

public final class DemoMatchResetListener implements ResetDialog.ConfirmCallback {

    public final CompetitionActivity activity;

    public DemoMatchResetListener(CompetitionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        //重置模拟赛道
        int color = CompetitionActivity.DEFAULT_TAB;
        // The activity's presenter must be a CompetitionPresenter and its view a BaseActivity, or
        // these casts throw ClassCastException.
        CompetitionPresenter presenter = (CompetitionPresenter) activity.presenter;
        // The token from AppHelper.getToken() is the only request argument.
        String token = androidx.appcompat.widget.AppHelper.getToken();
        Call<BaseBean<String>> call = ApiClient.getApi().getDemoMatchReset(token);
        BaseActivity view = (BaseActivity) presenter.view;
        view.showLoadingDialog();
        call.enqueue(new EnrollCallback(presenter, view));
    }
}
