/*
 * Copies a system config value into the attestation activity's fundPasswordUrl when the presenter
 * still holds a view. This callback does not dismiss any loading dialog.
 */
package app.mine.callbacks;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.SystemConfigModel;
import com.dranorix.eryuan.mine.AttestationActivity;

import app.http.BaseCallback;

public final class AttestationConfigCallback extends BaseCallback<SystemConfigModel> {
    /**
     * Its view is cast to AttestationActivity on success, so it must be backed by that activity.
     */
    public final AttestationPresenter presenter;

    public AttestationConfigCallback(AttestationPresenter presenter, BaseActivity activity) {
        super(activity);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(SystemConfigModel systemConfigModel) {
        if (presenter.view != null)
            ((AttestationActivity) presenter.view).fundPasswordUrl = systemConfigModel.getCvalue();

    }

    @Override
    public void hideLoading() {

    }


}
