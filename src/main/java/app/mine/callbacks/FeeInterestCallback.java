/*
 * Applies a user-info response to FeeInterestActivity by toggling its night-fee row, and dismisses
 * the loading dialog when the request ends. Both steps are skipped when the presenter has no view.
 */
package app.mine.callbacks;

import android.view.View;

import app.http.BaseCallback;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.UserInfoModel;
import com.dranorix.eryuan.mine.FeeInterestActivity;

public final class FeeInterestCallback extends BaseCallback<UserInfoModel> {

    public final FeeInterestPresenter presenter;

    public FeeInterestCallback(FeeInterestPresenter presenter, BaseActivity activity) {
        super(activity);
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(UserInfoModel json) {
        if (presenter.view != null) {
            // The cast requires the presenter's view to be a FeeInterestActivity, whose binding is
            // then reached directly.
            FeeInterestActivity activity = (FeeInterestActivity) presenter.view;
            // The row is hidden when isAllowNightFee() is true and shown when it is false.
            if (json.isAllowNightFee()) {
                activity.binding.nightFeeLayout.setVisibility(View.GONE);
            } else {
                activity.binding.nightFeeLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public final void hideLoading() {
        if (presenter.view != null) {
            ((BaseActivity) presenter.view).disMissLoadingDialog();
        }
    }
}
