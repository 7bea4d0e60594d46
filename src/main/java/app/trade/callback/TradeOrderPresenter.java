/*
 * Requests one page of trade orders for a contract and time range. The reply goes to
 * TradeHistoryCallback, built with this presenter, the fragment's context and the cursor that was
 * sent. The view must be a Fragment, since its context is read through that cast.
 */
package app.trade.callback;

import androidx.appcompat.widget.AppHelper;
import androidx.fragment.app.Fragment;

import app.base.BasePresenter;
import app.http.ApiClient;
import contract.TradeHistoryView;
import com.dranorix.eryuan.constant.ApiConstants;
import com.dranorix.eryuan.constant.SystemConstants;

import java.util.HashMap;

public final class TradeOrderPresenter implements BasePresenter {

    public final TradeHistoryView view;

    public TradeOrderPresenter(TradeHistoryView tradeHistoryView) {
        this.view = tradeHistoryView;
    }

    /**
     * Pages hold 20 records and offset is the cursor id; beginTime and endTime bound the range.
     * The demo account flag goes through ApiClient.getSecondaryApi(), and every other flag goes
     * through ApiClient.getApi().
     */
    public final void loadTradeOrders(String contractId, String offset, long beginTime, String accountFlag, long endTime) {
        final HashMap hashMap = new HashMap();
        hashMap.put("contractId", contractId);
        hashMap.put("cursorId", offset);
        hashMap.put("size", "20");
        hashMap.put("token", AppHelper.getToken());
        ((accountFlag.equals(SystemConstants.ACCOUNT_TYPE_DEMO) ? ApiClient.getSecondaryApi().getTradeOrderV3(contractId, beginTime, endTime, offset, 20, AppHelper.getToken(), accountFlag) : ApiClient.getApi().getTradeOrderV3(contractId, beginTime, endTime, offset, 20, AppHelper.getToken(), accountFlag))).enqueue(new TradeHistoryCallback(this, ((Fragment) this.view).getContext(), offset));
    }
}
