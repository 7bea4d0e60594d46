/*
 * Receives the account balance for the asset fragment behind MinePresenter. It stores the bean on
 * the fragment, redraws the asset and rebate figures, and closes the fragment's loading dialog
 * when the request ends. Nothing is touched when the presenter holds no view.
 */
package app.mine.callbacks;

import android.content.Context;

import com.dranorix.eryuan.bean.MineAccountBean;

import app.clicklisteners.AssetFragment;
import app.base.BaseFragment;
import app.http.BaseCallback;

public final class AccountInfoCallback extends BaseCallback<MineAccountBean> {
    public final MinePresenter presenter;

    public AccountInfoCallback(MinePresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(MineAccountBean accountBean) {

        if (presenter.view != null) {
            AssetFragment fragment = (AssetFragment) presenter.view;
            fragment.accountBean = accountBean;

            // The selected state of the show-balance icon chooses between real figures and default
            // ones. The redraw therefore follows the user's toggle, and the rebate figures, which
            // are also filled by loadRebateTips, are redrawn the same way.
            if (fragment.assetBinding.ivShowBalance.isSelected()) {
                fragment.showAccountAssets();
                fragment.showRebateAmounts();
            } else {
                fragment.showDefaultAssets();
                fragment.showDefaultRebate();
            }
        }
    }

    @Override
    public void hideLoading() {
        if (presenter.view != null)
            ((BaseFragment) presenter.view).disMissLoadingDialog();

    }
}
