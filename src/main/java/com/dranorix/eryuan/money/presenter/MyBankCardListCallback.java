/*
 * Loads the bank-card list into MyBankCardActivity. It replaces the activity's card list with the
 * response, shows the count, appends a trailing item of type 2 when there is at least one card,
 * and sets an EmptyBankView when there are none.
 */
package com.dranorix.eryuan.money.presenter;

import contract.MyBankCardView;
import app.http.BaseCallback;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.MineWithdrawBankCardModel;
import com.dranorix.eryuan.money.MyBankCardActivity;
import com.dranorix.eryuan.money.view.EmptyBankView;

import java.util.List;

public final class MyBankCardListCallback extends BaseCallback<List<MineWithdrawBankCardModel>> {

    public final MyBankCardPresenter presenter;

    public MyBankCardListCallback(MyBankCardPresenter myBankCardPresenter, BaseActivity baseActivity) {
        super(baseActivity);
        this.presenter = myBankCardPresenter;
    }

    @Override
    public final void onSuccess(List<MineWithdrawBankCardModel> result) {
        MyBankCardView view = presenter.view;
        if (view != null) {
            MyBankCardActivity activity = (MyBankCardActivity) view;
            activity.bankCards.clear();
            activity.bankCards.addAll(result);
            // The count comes from the response, not from bankCards, so the trailing item is not
            // counted: three cards give "(3)" and a list of four items.
            activity.viewBinding.tvCardCount.setText("(" + result.size() + ")");
            if (activity.bankCards.size() > 0) {
                // an extra item of type 2 closes a non-empty list
                MineWithdrawBankCardModel model = new MineWithdrawBankCardModel();
                model.setItemType(2);
                activity.bankCards.add(model);
            }
            // After the trailing item is added, bankCards is empty only when the response was
            // empty.
            if (activity.bankCards.size() == 0) {
                activity.adapter.setEmptyView(new EmptyBankView(activity));
            }
            activity.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void hideLoading() {
        MyBankCardView view = presenter.view;
        if (view != null) {
            ((BaseActivity) view).disMissLoadingDialog();
        }
    }
}
