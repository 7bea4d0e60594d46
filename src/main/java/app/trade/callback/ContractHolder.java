/*
 * Pairs a BaseActivity with a SelectTradeSymbolPopup that is stored as a ContractSelectView.
 * ContractItemCallback and HomeRecommendCallback cast that view back to the popup.
 */
package app.trade.callback;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.tradecontract.SelectTradeSymbolPopup;

import contract.ContractSelectView;

public final class ContractHolder {
    public final ContractSelectView view;
    public final BaseActivity activity;

    public ContractHolder(BaseActivity activity, SelectTradeSymbolPopup view) {
        this.view = view;
        this.activity = activity;
    }
}
