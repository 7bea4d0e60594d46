/*
 * Runs the second step of fragment login. After the login call succeeds it stores the user and
 * requests the full user info. FragmentUserInfoCallback then saves that info and navigates from
 * it. The same FragmentPresenter and the login model are carried into that next callback.
 */
package register;

import android.content.Context;
import app.http.ApiClient;
import app.http.BaseCallback;
import com.dranorix.eryuan.bean.UserLoginModel;
import com.dranorix.eryuan.constant.ApiConstants;

/**
 * 登录结果处理
 */
public final class FragmentLoginCallback extends BaseCallback<UserLoginModel> {
    public final FragmentPresenter presenter;

    public FragmentLoginCallback(FragmentPresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(UserLoginModel data) {
        // setLoginUser receives the login model before the view check, so it runs even without a view.
        androidx.appcompat.widget.AppHelper.setLoginUser(data);
        if (presenter.view != null) {
            // getUserId and getToken are read only after setLoginUser has run, and the request
            // goes out only while the fragment view is set.
            ApiClient.getApi()
                    .getUserInfoDetailsV3(androidx.appcompat.widget.AppHelper.getUserId(), androidx.appcompat.widget.AppHelper.getToken())
                    .enqueue(new FragmentUserInfoCallback(presenter, presenter.view.getContext(), data));
        }
    }

    @Override
    public final void hideLoading() {

    }
}
