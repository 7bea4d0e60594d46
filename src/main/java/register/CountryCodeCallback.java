/*
 * Fills the supplementary registration screen with one country returned by the server: its code,
 * name, dialing prefix and flag image. The callback reaches the activity through
 * SupplementPresenter.view. Both onSuccess and hideLoading act only while that view is set.
 */
package register;

import android.text.TextUtils;
import app.http.BaseCallback;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.CountryCodeMode;
import com.dranorix.eryuan.login.SupplementRegisterActivity;

public final class CountryCodeCallback extends BaseCallback<CountryCodeMode> {
    public final SupplementPresenter presenter;

    public CountryCodeCallback(SupplementPresenter presenter, BaseActivity activity) {
        super(activity);
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(CountryCodeMode data) {
        if (presenter.view != null) {
            SupplementRegisterActivity activity = (SupplementRegisterActivity) presenter.view;
            // A reply with an empty code changes nothing, so the previous country stays on screen.
            if (!TextUtils.isEmpty(data.getCode())) {
                activity.countryCode = data.getCode();
                activity.supplementRegisterBinding.countryNameText.setText(data.getInterName());
                // The prefix is shown with a leading plus, so an interCode of 44 reads "+44".
                activity.supplementRegisterBinding.areaCodeText.setText("+" + data.getInterCode());
                androidx.appcompat.widget.AppHelper.loadImage(activity, data.getPic(), activity.supplementRegisterBinding.countryFlagImage);
            }
        }
    }

    @Override
    public final void hideLoading() {
        // Dismisses the activity's loading dialog only while the view is still attached.
        if (presenter.view != null) {
            ((BaseActivity) presenter.view).disMissLoadingDialog();
        }
    }
}
