package app.elrivik.presenter;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.EnrollStatusBean;

import app.http.BaseCallback;

/**
 * The match enroll status asked for when the coin home opens; it closes the loading dialog the
 * activity shows for it. The home shows nothing of the status itself.
 */
public final class EnrollStatusCallback extends BaseCallback<EnrollStatusBean> {
    public final ElriVikPresenter presenter;

    public EnrollStatusCallback(ElriVikPresenter presenter, BaseActivity activity) {
        super(activity);
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(EnrollStatusBean bean) {
    }

    @Override
    public final void hideLoading() {
        if (presenter.view != null) {
            ((BaseActivity) presenter.view).disMissLoadingDialog();
        }
    }
}
