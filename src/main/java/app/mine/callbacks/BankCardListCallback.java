/*
 * Handles the withdrawal bank-card list requested through MinePresenter. When the request ends, it
 * closes the fragment's loading dialog, provided the presenter still holds a view.
 */
package app.mine.callbacks;

import android.content.Context;

import com.dranorix.eryuan.bean.MineWithdrawBankCardModel;

import java.util.List;

import app.base.BaseFragment;
import app.http.BaseCallback;

public final class BankCardListCallback extends BaseCallback<List<MineWithdrawBankCardModel>> {
    /**
     * Its view is cast to BaseFragment in hideLoading, so it must be backed by a fragment.
     */
    public final MinePresenter presenter;

    public BankCardListCallback(MinePresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(List<MineWithdrawBankCardModel> bankCardModelList) {
        if (presenter.view != null) {
            bankCardModelList.size();
        }
    }

    @Override
    public void hideLoading() {
        if (presenter.view != null)
            ((BaseFragment)presenter.view).disMissLoadingDialog();

    }


}
