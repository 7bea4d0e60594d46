/*
 * Deposit-type callback that routes the user once the type is known. A detail model stores its
 * bank channel under "deposit" and opens recharge through Navigator, while a non-detail model or a
 * failure opens the channel list.
 */
package app.util2;

import android.content.Intent;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.MineChargeByMoneyModel;
import com.dranorix.eryuan.money.RechargeChannelListActivity;

import dialog.DepositTypePresenter;

/**
 * 充值流程回调
 * 用于根据充值方式类型决定跳转页面
 */
public final class RechargeFlowCallback implements DepositTypePresenter.DepositTypeCallback {

    public final BaseActivity activity;

    public RechargeFlowCallback(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(MineChargeByMoneyModel model) {
        // model must be non-null. The null check on activity guards only the startActivity
        // branches; Navigator.startRecharge receives activity as it is.
        boolean detailFlag = model.isDetail();
        if (detailFlag) {
            // 详细充值方式：保存充值渠道并跳转到充值页面
            ParamCache.putValue(model.getBankChannel(), "deposit");
            Navigator.startRecharge(activity);
        } else {
            // 简单充值方式：跳转到充值渠道列表页面
            if (activity != null) {
                activity.startActivity(new Intent(activity, RechargeChannelListActivity.class));
            }
        }
    }

    @Override
    public void onFailure() {
        // 默认跳转到充值渠道列表页面
        if (activity != null) {
            activity.startActivity(new Intent(activity, RechargeChannelListActivity.class));
        }
    }
}
