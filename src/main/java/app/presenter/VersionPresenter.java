/*
 * Requests the newest version info for a fixed client key and hands the result to its
 * UserInfoView. The call is registered with the activity through addCall before it is enqueued.
 * hideLoading dismisses the dialog, and onSuccess calls onVersionLoaded while the view is
 * non-null. UserInfoCallback and LogoutCallback also take this presenter and read its view.
 */
package app.presenter;

import app.base.BasePresenter;
import app.http.ApiClient;
import app.http.BaseCallback;
import ui.callback.UserInfoView;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.bean.VersionModel;
import com.dranorix.eryuan.constant.ApiConstants;

import java.util.Objects;

public final class VersionPresenter implements BasePresenter {

    public final UserInfoView view;


    public VersionPresenter(UserInfoView view) {
        super();
        this.view=view;
    }

    public void checkVersion() {
        retrofit2.Call<BaseBean<VersionModel>> call = ApiClient.getApi().getVersionNew("android-c-n");
        BaseActivity activity = (BaseActivity) view;
        // Registers the call with the activity before it is enqueued, so the activity holds it
        // while the request runs.
        activity.addCall(call);
        call.enqueue(new BaseCallback<VersionModel>(Objects.requireNonNull(activity)) {
            @Override
            public void hideLoading(){
                if (view != null) {
                    BaseActivity activity= (BaseActivity) view;
                    activity.disMissLoadingDialog();
                }
            }


            @Override
            public void onSuccess(VersionModel result) {
                if (view != null) {
                    view.onVersionLoaded(result);
                }
            }
        });

    }


}
