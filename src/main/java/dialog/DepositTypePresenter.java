/*
 * Requests the available deposit methods with the user's token and hands the result to callback.
 * loadDepositTypes() shows the activity's loading dialog before it enqueues the call, and the
 * hideLoading override dismisses that dialog. Success or failure reaches callback only when one is
 * set.
 */
package dialog;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.bean.MineChargeByMoneyModel;
import com.dranorix.eryuan.constant.ApiConstants;

import app.http.ApiClient;
import app.http.BaseCallback;

/**
 * 入金方式查询逻辑
 */
public final class DepositTypePresenter {

    /**
     * Must be set before loading; if it is null, the response is dropped.
     */
    public DepositTypeCallback callback;

    public final void loadDepositTypes(BaseActivity activity) {
        // A null activity sends no request and shows no loading dialog.
        if (activity == null) {

            return;
        }

        retrofit2.Call<BaseBean<MineChargeByMoneyModel>> call =
                ApiClient.getApi().getDepositType(androidx.appcompat.widget.AppHelper.getToken());

        activity.showLoadingDialog();
        call.enqueue(new BaseCallback<MineChargeByMoneyModel>(activity) {
            @Override
            public final void hideLoading() {
                if (activity != null) {
                    activity.disMissLoadingDialog();
                }
            }

            @Override
            public final void showError(String code, String msg) {
                // The error code and message are not passed on, so callers learn only that the
                // request failed.
                if (callback != null) {
                    callback.onFailure();
                }
            }

            @Override
            public final void onSuccess(MineChargeByMoneyModel bean) {
                if (callback != null) {
                    callback.onSuccess(bean);
                }
            }
        });
    }

    public interface DepositTypeCallback {
        void onSuccess(MineChargeByMoneyModel bean);
        void onFailure();
    }
}
