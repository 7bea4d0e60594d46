/*
 * Shows or hides the registration tip on the register screen according to a config value fetched
 * from the server.
 */
package register;

import android.text.TextUtils;
import android.view.View;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.SystemConfigModel;
import com.dranorix.eryuan.login.RegisterMessageActivity;

import app.contract2.HelperContract;
import app.http.BaseCallback;

public final class SystemConfigCallback extends BaseCallback<SystemConfigModel> {
    public final RegisterPresenterFactory factory;

    public SystemConfigCallback(RegisterPresenterFactory factory, BaseActivity activity) {
        super(activity);
        this.factory = factory;
    }

    /**
     * Does nothing, so this request dismisses no loading dialog.
     */
    @Override
    public final void hideLoading() {
    }
    //获取注册时的配置信息
    @Override
    public final void onSuccess(SystemConfigModel result) {
        SystemConfigModel data = result;
        HelperContract v = factory.view;
        if (v == null) return;

        String cvalue = data.getCvalue();
        RegisterMessageActivity activity = (RegisterMessageActivity) v;

        // An empty or null value hides the tip and any text shows it. The text is set either way,
        // so a hidden tip is also cleared.
        if (TextUtils.isEmpty(cvalue)) {
            activity.mBinding.regTipText.setVisibility(View.GONE);
        } else {
            activity.mBinding.regTipText.setVisibility(View.VISIBLE);
        }

        activity.mBinding.regTipText.setText(cvalue);
    }
}
