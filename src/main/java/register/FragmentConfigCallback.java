/*
 * Shows a server-supplied config text on the registration fragment and hides the text view when
 * the value is null or empty. It reaches RegisterFragment through ProfilePresenterFactory.view and
 * dismisses no loading dialog.
 */
package register;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import app.http.BaseCallback;
import app.login.RegisterFragment;
import com.dranorix.eryuan.bean.SystemConfigModel;

public final class FragmentConfigCallback extends BaseCallback<SystemConfigModel> {
    public final ProfilePresenterFactory presenter;

    public FragmentConfigCallback(ProfilePresenterFactory presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(SystemConfigModel data) {
        if (presenter.view != null) {
            String cvalue = data.getCvalue();
            RegisterFragment fragment = (RegisterFragment) presenter.view;
            if (TextUtils.isEmpty(cvalue)) {
                fragment.registerBinding.configText.setVisibility(View.GONE);
            } else {
                fragment.registerBinding.configText.setVisibility(View.VISIBLE);
            }
            // setText runs in both branches, so an empty value also clears any text left from an
            // earlier reply while the view is hidden.
            fragment.registerBinding.configText.setText(cvalue);
        }
    }

    @Override
    public final void hideLoading() {

    }
}
