/*
 * Requests the user's bank cards with the stored token and hands the result to
 * MyBankCardListCallback, which fills the MyBankCardActivity held as view.
 */
package com.dranorix.eryuan.money.presenter;

import androidx.appcompat.widget.AppHelper;
import app.base.BasePresenter;
import contract.MyBankCardView;
import app.http.ApiClient;
import retrofit2.Call;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.bean.MineWithdrawBankCardModel;

import java.util.List;
import java.util.Objects;

public final class MyBankCardPresenter implements BasePresenter {
    public final MyBankCardView view;

    public MyBankCardPresenter(MyBankCardView view) {
        this.view = view;
    }

    public final void loadBankCards() {
        // The request passes null, "1", 20 and the token read from AppHelper.
        Call<BaseBean<List<MineWithdrawBankCardModel>>> callCards = ApiClient.getApi()
                .getAssetCardListV3(null, "1", 20, AppHelper.getToken());
        // The view must be a BaseActivity, since it is cast here for both the dialog and the
        // callback.
        BaseActivity baseActivity = (BaseActivity) view;
        // The dialog is shown before enqueue; MyBankCardListCallback.hideLoading closes it on the
        // same activity.
        baseActivity.showLoadingDialog();
        callCards.enqueue(new MyBankCardListCallback(this, Objects.requireNonNull(baseActivity)));
    }
}
