/*
 * Handles taps on AdvertFragment's check-in button in the mode chosen at construction. The request
 * branch builds the check-in call from the current token, registers it with the presenter's view
 * and shows a loading dialog before enqueueing it; the reply goes to a StringCallback holding the
 * presenter and the view's context.
 */
package app.advert2;

import android.view.View;

import androidx.appcompat.widget.AppHelper;

import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.constant.ApiConstants;

import app.advert4.AdvertPresenter;
import app.advert4.StringCallback;
import app.base.BaseView;
import app.http.ApiClient;
import retrofit2.Call;
import app.util2.Navigator;

/**
 * Action 0 opens login only when AppHelper.getLoginUser() returns null, and any other action sends a check-in
 * request.
 */
public final class AdvertFragmentClickListener implements View.OnClickListener {
    public final AdvertFragment fragment;
    public final int action;

    public AdvertFragmentClickListener(final AdvertFragment target, final int action) {
        this.action = action;
        this.fragment = target;
    }

    @Override
    public final void onClick(final View v) {
        switch (this.action) {
            case 0: {
                // In mode 0 a logged-in user gets no action at all.
                if (AppHelper.getLoginUser() == null) {
                    Navigator.startLogin(this.fragment.getContext(), null);
                }

                break;
            }

            default: {
                final AdvertPresenter presenter = (AdvertPresenter) this.fragment.presenter;
                final Call<BaseBean<String>> call = ApiClient.getApi().checkIn(AppHelper.getToken());
                final BaseView view = presenter.view;

                view.addCall(call);
                view.showLoadingDialog();
                call.enqueue(new StringCallback(presenter, view.getContext()));
            }
        }
    }
}
