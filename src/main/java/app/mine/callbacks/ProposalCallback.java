/*
 * Finishes a proposal submission: on success it shows a confirmation toast and closes
 * ProposalActivity, and hideLoading dismisses the loading dialog.
 */
package app.mine.callbacks;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.mine.ProposalActivity;

import app.http.BaseCallback;
import app.util2.ToastUtils;

public final class ProposalCallback extends BaseCallback<String> {
    public final ProposalPresenter presenter;

    public ProposalCallback(ProposalPresenter presenter, BaseActivity baseActivity) {
        super(baseActivity);
        this.presenter = presenter;
    }

    @Override
    public final void hideLoading() {
        if (presenter.view != null) {
            ((BaseActivity) presenter.view).disMissLoadingDialog();
        }
    }

    @Override
    public final void onSuccess(String s) {
        // The returned string is not read; reaching onSuccess with a view attached is enough to
        // confirm and finish.
        if (presenter.view != null) {
            ProposalActivity activity = (ProposalActivity) presenter.view;
            ToastUtils.showToast(activity.getString(R.string.act_proposal_submit_success));
            activity.finish();
        }
    }
}
