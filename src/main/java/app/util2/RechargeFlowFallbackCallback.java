/*
 * Routes the user once the deposit type is known, with the same steps as the other recharge
 * callback. A detail model caches its bank channel under "deposit" and then opens recharge, while
 * any other result or a failure opens the channel list activity.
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
public final class RechargeFlowFallbackCallback implements DepositTypePresenter.DepositTypeCallback {

    public final BaseActivity activity;

    public RechargeFlowFallbackCallback(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(MineChargeByMoneyModel model) {
        boolean detailFlag = model.isDetail();
        if (detailFlag) {
            // Stores the bank channel first and then navigates; a null model throws before either
            // step.
            ParamCache.putValue(model.getBankChannel(), "deposit");
            Navigator.startRecharge(activity);
        } else {
            if(activity != null){
                activity.startActivity(new Intent(activity, RechargeChannelListActivity.class));
            }
        }
    }

    @Override
    public void onFailure() {
        if (activity != null) {
            activity.startActivity(new Intent(activity, RechargeChannelListActivity.class));
        }
    }
}
