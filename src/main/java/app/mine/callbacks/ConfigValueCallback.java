/*
 * Passes a system config value to the presenter's ErrorCallback view through its onError method.
 * Nothing happens when no view is held.
 */
package app.mine.callbacks;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.SystemConfigModel;

import app.http.BaseCallback;

public final class ConfigValueCallback extends BaseCallback<SystemConfigModel> {
    public final ConfigPresenter presenter;

    public ConfigValueCallback(ConfigPresenter presenter, BaseActivity activity) {
        super(activity);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(SystemConfigModel systemConfigModel) {

        if (presenter.view != null){
            // The config value itself, which may be null if the server sent none, is the argument
            // to onError.
            presenter.view.onError(systemConfigModel.getCvalue());
        }
    }

    @Override
    public void hideLoading() {

    }


}
