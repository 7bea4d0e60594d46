/*
 * Requests the "activity_center_home" advert list for the device's country code and shows it in
 * the view the presenter was built with. That view must be an AdvertActivity, because it is cast
 * to both BaseActivity and AdvertActivity. loadAdvert registers the call with the activity, shows
 * a loading dialog and enqueues the call. On success the activity's items are replaced and its
 * adapter refreshed, and hideLoading closes the dialog.
 */
package app.advert;

import androidx.appcompat.widget.AppHelper;

import com.dranorix.eryuan.advert.AdvertActivity;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.bean.AdvertBean;
import com.dranorix.eryuan.constant.ApiConstants;

import app.base.BasePresenter;
import app.core.ContractListener;
import app.http.ApiClient;
import app.http.BaseCallback;

import retrofit2.Call;

import java.util.List;
import java.util.Objects;

public final class AdvertPresenter implements BasePresenter {
    public final ContractListener view;

    public AdvertPresenter(final ContractListener view) {
        this.view = view;
    }

    public void loadAdvert() {
        final Call<BaseBean<List<AdvertBean>>> call = ApiClient.getApi().getAdvert("activity_center_home", AppHelper.getCountryCode());
        final BaseActivity activity = ((BaseActivity) view);
        // The call is registered and the dialog shown before enqueue, so both are in place before
        // any callback can run.
        activity.addCall(call);
        activity.showLoadingDialog();
        call.enqueue(new BaseCallback<List<AdvertBean>>(Objects.requireNonNull(activity)) {
            @Override
            public void onSuccess(List<AdvertBean> response) {
                if (null != view) {
                    AdvertActivity advertActivity = (AdvertActivity) view;
                    // Clearing then adding replaces the old list instead of appending to it, and
                    // the full notify redraws every row.
                    advertActivity.items.clear();
                    advertActivity.items.addAll(response);
                    advertActivity.adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void hideLoading() {
                if (view != null) {
                    ((BaseActivity) view).disMissLoadingDialog();
                }
            }
        });
    }
}
