package app.presenter;

import android.content.Context;

import androidx.appcompat.widget.AppHelper;

import app.http.BaseCallback;
import app.util2.PrefsUtil;

import com.dranorix.eryuan.MyApplication;
import com.dranorix.eryuan.base.BaseActivity;

/**
 * onSuccess does nothing. hideLoading clears the value through AppHelper.setLoginUser(null) and resets
 * first_money_data even when the view is null, and only then touches the view.
 */
public final class LogoutCallback extends BaseCallback<String> {
    public final VersionPresenter presenter;

    public LogoutCallback(VersionPresenter presenter, BaseActivity activity) {
        super(activity);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(String result) {
    }

    @Override
    public void hideLoading() {
        AppHelper.setLoginUser(null);
        Context context = MyApplication.appContext;
        PrefsUtil.putBooleanPref("first_money_data", Boolean.FALSE);

        if (presenter.view != null) {

            BaseActivity activity= (BaseActivity) presenter.view;
            activity.disMissLoadingDialog();
            presenter.view.onComplete();
        }
    }

}
