/*
 * Loads the deposit amount options for the recharge screen and pre-selects one. loadDepositTypes
 * registers the request with the activity through addCall and enqueues it. Its callback fills the
 * activity's purchaseList once, appends an extra entry for a custom amount, and marks one option
 * as selected. The presenter's view field is also read by BankChannelCallback,
 * PayBankOrderCallback and ServiceContactCallback, and each of them stops when it is null. The
 * view must be a BaseActivity, and a RechargeActivity for the result handling, because both casts
 * are unchecked.
 */
package com.dranorix.eryuan.money.presenter;

import android.text.TextUtils;

import contract.RechargeView;
import app.base.BasePresenter;
import app.http.ApiClient;
import app.http.BaseCallback;
import retrofit2.Call;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.bean.MineChargeByMoneyModel;
import com.dranorix.eryuan.money.RechargeActivity;

import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;

public final class DepositTypePresenter implements BasePresenter {
    public final RechargeView view;

    public DepositTypePresenter(RechargeView view) {
        this.view = view;
    }

    public final void loadDepositTypes() {
        final Call<BaseBean<MineChargeByMoneyModel>> call = ApiClient
                .getApi().getDepositType(androidx.appcompat.widget.AppHelper.getToken());
        ((BaseActivity) view).addCall(call);
        call.enqueue(new BaseCallback<MineChargeByMoneyModel>(
                Objects.requireNonNull(((BaseActivity) view))) {
            @Override
            public final void onSuccess(MineChargeByMoneyModel thisModel) {
                if (view != null) {
                    RechargeActivity mView = (RechargeActivity) view;
                    final List<MineChargeByMoneyModel.PurchaseCountListBean> list = mView.purchaseList;
                    // Because only an empty purchaseList is filled, a later response is ignored
                    // and the list never gets a second custom-amount entry.
                    if (list.size() == 0) {
                        // addAll places the response's own bean objects in purchaseList, so the
                        // setSelect calls below mark the same items the adapter shows.
                        list.addAll(thisModel.getPurchaseCountList());
                        // trailing entry for entering a custom amount
                        MineChargeByMoneyModel.PurchaseCountListBean otherBean =
                                new MineChargeByMoneyModel.PurchaseCountListBean();
                        otherBean.setOtherStr(mView
                                .getString(R.string.act_recharge_other));
                        otherBean.setOther(true);
                        list.add(otherBean);
                        if (thisModel.getBonusConf() != null) {
                            mView.showBonus(thisModel.getBonusConf());
                        }
                        if (thisModel.getPurchaseCountList() != null) {
                            if (thisModel.getPurchaseCountList()
                                    .size() > 0) {
                                // With no preset amount on the activity, the first option is
                                // selected, and its count goes into the amount field and the price
                                // text.
                                if (TextUtils.isEmpty(mView.amount)) {
                                    thisModel.getPurchaseCountList()
                                            .get(0).setSelect(true);
                                    mView.rechargeBinding.etAmount.setText(
                                            thisModel.getPurchaseCountList()
                                                    .get(0).getCount());
                                    mView.rechargeBinding.priceText
                                            .setText(RechargeActivity.buildPriceText(
                                                    thisModel.getPurchaseCountList()
                                                            .get(0).getCount()));
                                } else {
                                    // Any exception, such as a preset or option amount that is not
                                    // a number, abandons the selection silently. If it happens
                                    // before setSelect, no option is marked and the amount field
                                    // keeps its text.
                                    try {
                                        // select the first option whose amount exceeds the preset amount
                                        final List<MineChargeByMoneyModel.PurchaseCountListBean> countList =
                                                thisModel.getPurchaseCountList();
                                        // targetPos stays 0 when no option exceeds the preset, so
                                        // the first option is the fallback. Example: with amounts
                                        // 100, 500 and 1000, a preset of 300 selects index 1. A
                                        // preset of 500 selects index 2, because an equal amount
                                        // does not count. A preset of 2000 selects index 0.
                                        int targetPos = 0;
                                        for (int i = 0; i < countList
                                                .size(); i++) {
                                            // Entries flagged as the custom-amount option are left
                                            // out of the comparison.
                                            if (!countList.get(i).isOther()) {
                                                if (new BigDecimal(
                                                        countList.get(i)
                                                                .getAmount())
                                                        .subtract(new BigDecimal(
                                                                mView.amount))
                                                        .compareTo(BigDecimal
                                                                .ZERO) > 0) {
                                                    targetPos = i;
                                                    break;
                                                }
                                            }
                                        }
                                        countList.get(targetPos)
                                                .setSelect(true);
                                        mView.rechargeBinding.etAmount.setText(
                                                thisModel.getPurchaseCountList()
                                                        .get(targetPos)
                                                        .getCount());
                                        mView.rechargeBinding.priceText
                                                .setText(RechargeActivity.buildPriceText(
                                                        thisModel.getPurchaseCountList()
                                                                .get(targetPos)
                                                                .getCount()));
                                    } catch (Exception ignore) {
                                    }
                                }
                            }
                            // The adapter is refreshed whenever the response list is non-null,
                            // even when it is empty.
                            mView.countAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }

            // Left empty, so this request dismisses no loading dialog, unlike the bank-channel and
            // order callbacks.
            @Override
            public final void hideLoading() {
            }
        });
    }

}
