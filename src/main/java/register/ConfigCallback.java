/*
 * Applies a server config value to the email registration fragment. On success the value is stored
 * as the fragment's loginType and decides whether configLayout is shown. The callback reaches the
 * fragment through ConfigPresenter.view, and it dismisses no loading dialog.
 */
package register;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import app.http.BaseCallback;
import app.login.RegisterEmailFragment;
import com.dranorix.eryuan.bean.SystemConfigModel;

public final class ConfigCallback extends BaseCallback<SystemConfigModel> {
    public final ConfigPresenter presenter;

    public ConfigCallback(ConfigPresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(SystemConfigModel data) {
        // An empty value leaves both loginType and the layout's visibility as they were.
        if (!TextUtils.isEmpty(data.getCvalue())) {
            String cvalue = data.getCvalue();
            // The cast requires presenter.view to be a RegisterEmailFragment.
            RegisterEmailFragment fragment = (RegisterEmailFragment) presenter.view;
            fragment.loginType = cvalue;
            // A value of "0" hides configLayout; any other non-empty value, such as "1", shows it.
            if (TextUtils.equals(cvalue, "0")) {
                fragment.binding.configLayout.setVisibility(View.GONE);
            } else {
                fragment.binding.configLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Does nothing, because this callback dismisses no loading dialog.
     */
    @Override
    public final void hideLoading() {

    }
}
