/*
 * Ends a logout request by clearing the locally stored account state. If a view is attached, it
 * also switches the mine screen to its logged-out look.
 */
package app.mine.callbacks;

import androidx.appcompat.widget.AppHelper;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.mine.HomeMineActivity;

import app.event.IntValue;
import app.http.BaseCallback;
import app.util2.PrefsUtil;

public final class LogoutCallback extends BaseCallback<String> {
    public final HomeMinePresenter presenter;

    public LogoutCallback(HomeMinePresenter presenter, BaseActivity baseActivity) {
        super(baseActivity);
        this.presenter = presenter;
    }

    /**
     * The reply body is ignored; all logout work happens in hideLoading.
     */
    @Override
    public final void onSuccess(String s) {
    }

    @Override
    public final void hideLoading() {
        // Reset the stored account state
        AppHelper.setLoginUser(null);
        PrefsUtil.putBooleanPref("first_money_data", false);
        PrefsUtil.putBooleanPref("TradepwdFlag", false);
        AppHelper.setEmail("");
        PrefsUtil.putBooleanPref("mobileBind", false);
        PrefsUtil.putBooleanPref("openMobile", false);
        PrefsUtil.putBooleanPref("MESSAGE_READ", false);
        PrefsUtil.putStringPref("vip", "0");
        PrefsUtil.putStringPref("vip_rate", "0");
        // The stored state above is reset even when no view is attached. Only the dialog
        // dismissal, the IntValue event on the default EventBus and showLoggedOutState depend on
        // the view.
        if (presenter.view != null) {
            ((BaseActivity) presenter.view).disMissLoadingDialog();
            HomeMineActivity activity = (HomeMineActivity) presenter.view;
            org.greenrobot.eventbus.EventBus.getDefault().post(new IntValue(2));
            activity.showLoggedOutState();
        }
    }
}
