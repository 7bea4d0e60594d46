/*
 * Shows a server-supplied config text on the supplementary registration screen and hides the text
 * view when the value is null or empty. It works like FragmentConfigCallback but reaches
 * SupplementRegisterActivity through SupplementPresenter.view.
 */
package register;

import android.text.TextUtils;
import android.view.View;
import app.http.BaseCallback;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.SystemConfigModel;
import com.dranorix.eryuan.login.SupplementRegisterActivity;

public final class SupplementConfigCallback extends BaseCallback<SystemConfigModel> {
    public final SupplementPresenter presenter;

    public SupplementConfigCallback(SupplementPresenter presenter, BaseActivity activity) {
        super(activity);
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(SystemConfigModel data) {
        if (presenter.view != null) {
            String cvalue = data.getCvalue();
            SupplementRegisterActivity activity = (SupplementRegisterActivity) presenter.view;
            if (TextUtils.isEmpty(cvalue)) {
                activity.supplementRegisterBinding.configText.setVisibility(View.GONE);
            } else {
                activity.supplementRegisterBinding.configText.setVisibility(View.VISIBLE);
            }
            // setText runs in both branches, so an empty reply also clears text left from an
            // earlier one.
            activity.supplementRegisterBinding.configText.setText(cvalue);
        }
    }

    @Override
    public final void hideLoading() {

    }
}
