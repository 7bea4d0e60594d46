package app.mine.callbacks;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.mine.FeeInterestActivity;

import app.http.BaseCallback;

/**
 * Finishes the fee-interest activity when the server replies with success. The response string
 * itself is not used, and the loading dialog is closed when the request ends.
 */
public final class FeeInterestFinishCallback extends BaseCallback<String> {
    public final FeeInterestPresenter presenter;

    public FeeInterestFinishCallback(FeeInterestPresenter presenter, BaseActivity activity) {
        super(activity);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(String s) {

        if (presenter.view != null){
            FeeInterestActivity activity = (FeeInterestActivity) presenter.view;

            // Closing the screen is the only action on success; there is no message first.
            activity.finish();
        }
    }

    @Override
    public void hideLoading() {
        if (presenter.view != null)
            ((BaseActivity)presenter.view).disMissLoadingDialog();

    }


}
