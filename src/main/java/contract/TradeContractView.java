/*
 * Callbacks through which the contract trading screen receives results. Each method hands over one
 * loaded value, or one outcome of opening a trade.
 */
package contract;

import com.dranorix.eryuan.bean.ContractItemInfoModel;
import com.dranorix.eryuan.bean.ContractTradeAccountBean;
import com.dranorix.eryuan.bean.OpenMakeBean;
import com.dranorix.eryuan.bean.TradeContractInfoModel;
import com.dranorix.eryuan.bean.TradeOpenBean;
import com.dranorix.eryuan.socket.beans.AssetContractHoldBean;

import java.util.List;

/**
 * The contract trading screen as TradeContractPresenter and TradeOpenCallback call it back.
 */
public interface TradeContractView extends app.base.BaseView {
    void onContractInfoLoaded(TradeContractInfoModel info);

    void onTradeAccountsLoaded(ContractTradeAccountBean account);

    void onAssetHoldsLoaded(List<AssetContractHoldBean> holds);

    void onQuotationLoaded(ContractItemInfoModel quotation);

    /**
     * A successful open delivers the result together with the OpenMakeBean it was made from.
     */
    void onTradeOpened(TradeOpenBean result, OpenMakeBean openMakeBean);

    void onTradeOpenError(String msg);

    /**
     * Insufficient balance comes with the limit, symbol and account type as strings, besides the
     * message.
     */
    void onInsufficientBalance(String msg, String limit, String symbol, String accountType);

    void onTeachingVideoLoaded(String url);

    void onUserVipLoaded(String vip);

    void onDemoAccountReset();

    void showSystemConfig(String value);
}
