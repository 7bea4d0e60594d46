package contract;

import com.dranorix.eryuan.bean.ContractTradeAccountBean;
import com.dranorix.eryuan.bean.NewUserBean;
import com.dranorix.eryuan.bean.RiskInfoBean;
import com.dranorix.eryuan.bean.TradeOrderBroadcastBean;
import com.dranorix.eryuan.socket.beans.AssetContractBean;

import java.util.List;

/**
 * The account header of the orders/positions screens (TradeOrderFragment, TradeOrderActivity) as
 * TradeAccountPresenter and its callbacks (RiskInfoCallback, TradeStringCallback,
 * TradeOrderListCallback) call it back.
 */
public interface AccountView extends app.base.BaseView {
    void showTradeAccount(ContractTradeAccountBean account);

    void showNewUser(NewUserBean newUser);

    void showAssetContract(AssetContractBean assetContract);

    void showRiskInfo(RiskInfoBean riskInfo);

    void showTradeOrders(List<TradeOrderBroadcastBean> broadcasts);

    void showResult(String result);

    void onDemoAccountReset();
}
