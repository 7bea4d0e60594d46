/*
 * Handles taps on the fee and interest screen by action code: codes 0 and 1 close the screen, and
 * any other code sends a save request for the user's fee setting. The request takes the login
 * token from AppHelper, shows the base activity's loading dialog, and hands the result to
 * FeeInterestFinishCallback with the presenter and that activity.
 */
package app.clicklisteners;

import android.view.View;

import androidx.appcompat.widget.AppHelper;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.constant.ApiConstants;
import com.dranorix.eryuan.mine.FeeInterestActivity;

import app.http.ApiClient;

import app.mine.callbacks.FeeInterestFinishCallback;
import app.mine.callbacks.FeeInterestPresenter;

import retrofit2.Call;

public final class FeeInterestClickListener implements View.OnClickListener{

    public final int action;

    public final FeeInterestActivity activity;
    public FeeInterestClickListener(FeeInterestActivity activity, int action){
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch(action){
            case 0:
                activity.finish();
                break;
            case 1:
                activity.finish();
                break;
            default:
                // The cast assumes the activity's presenter is a FeeInterestPresenter; any other
                // presenter type throws ClassCastException here.
                FeeInterestPresenter presenter = (FeeInterestPresenter) activity.presenter;
                Call<BaseBean<String>> call = ApiClient.getService()
                        .saveUserFee(AppHelper.getToken());
                // The presenter's view is used as the activity owning the dialog, so it must be a
                // BaseActivity.
                BaseActivity baseActivity = (BaseActivity) presenter.view;
                // The dialog is shown before the call is queued so it is already visible when the
                // callback runs, which is where it is expected to be dismissed.
                baseActivity.showLoadingDialog();
                call.enqueue(new FeeInterestFinishCallback(presenter, baseActivity));
                break;
        }
    }
}
