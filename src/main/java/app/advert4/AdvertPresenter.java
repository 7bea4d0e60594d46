/*
 * Requests advert data through the shared API client and hands the results to an AdvertView. Each
 * load method builds a Retrofit call and gives it to the view with addCall before enqueuing it.
 * The call is wrapped in a BaseCallback whose onSuccess forwards the unwrapped payload to one of
 * the view's show methods. The two advert loads open a loading dialog first and rely on
 * BaseCallback calling hideLoading at the start of every response to dismiss it. The check-info
 * load opens no dialog, and its hideLoading does nothing.
 */
package app.advert4;

import androidx.appcompat.widget.AppHelper;

import advert.AdvertView;

import app.base.BasePresenter;

import app.http.ApiClient;
import app.http.BaseCallback;

import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.bean.AdvertBean;
import com.dranorix.eryuan.bean.AdvertCheckInfoBean;
import com.dranorix.eryuan.bean.AdvertNewBean;
import com.dranorix.eryuan.constant.ApiConstants;

import retrofit2.Call;

import java.util.List;

public final class AdvertPresenter implements BasePresenter {

    public final AdvertView view;

    public AdvertPresenter(AdvertView advertView) {
        this.view = advertView;
    }

    /**
     * Sends the fixed position code, the current country code, the given type and the login token.
     * The dialog is closed by hideLoading, which BaseCallback runs before any success or error
     * handling, but not when the call is cancelled.
     */
    public final void loadAdvert(String advertType) {
        String countryCode = AppHelper.getCountryCode();
        String pos_code = "activity_center_home";

        Call<BaseBean<List<AdvertBean>>> call = ApiClient.getApi()
                .getAdvert(pos_code, countryCode, advertType, AppHelper.getToken());

        view.addCall(call);
        view.showLoadingDialog();

        call.enqueue(new BaseCallback<List<AdvertBean>>(view.getContext()) {
            @Override
            public final void onSuccess(List<AdvertBean> data) {
                if (view != null) {
                    view.showAdverts(data);
                }
            }

            @Override
            public final void hideLoading() {
                if (view != null) {
                    view.disMissLoadingDialog();
                }
            }
        });
    }

    public final void loadNewAdverts() {
        Call<BaseBean<List<AdvertNewBean>>> call =
                ApiClient.getApi().getAdvertNew();

        view.addCall(call);
        view.showLoadingDialog();

        call.enqueue(new BaseCallback<List<AdvertNewBean>>(view.getContext()) {
            @Override
            public final void onSuccess(List<AdvertNewBean> data) {
                if (view != null) {
                    view.showNewAdverts(data);
                }
            }

            @Override
            public final void hideLoading() {
                if (view != null) {
                    view.disMissLoadingDialog();
                }
            }
        });
    }

    /**
     * Runs silently, so there is no dialog to open or close.
     */
    public final void loadCheckInfo() {
        Call<BaseBean<AdvertCheckInfoBean>> call =
                ApiClient.getApi().getCheckInfo(
                        AppHelper.getToken()
                );

        view.addCall(call);

        call.enqueue(new BaseCallback<AdvertCheckInfoBean>(view.getContext()) {
            @Override
            public final void onSuccess(AdvertCheckInfoBean data) {
                if (view != null) {
                    view.showCheckInfo(data);
                }
            }

            @Override
            public final void hideLoading() {

            }
        });
    }
}
