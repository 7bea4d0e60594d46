/*
 * Turns an order-book response into a depth update for the pending-order fragment. The asks and
 * bids are copied into a JWebSocketBeanNew, the type that updateDepth takes, and passed together
 * with the fragment's current symbol.
 */
package app.trade.callback;

import android.content.Context;
import android.text.TextUtils;

import app.http.BaseCallback;
import com.dranorix.eryuan.bean.HandicapBean;
import com.dranorix.eryuan.bean.JWebSocketBeanNew;
import com.dranorix.eryuan.tradecontract.PendingOrderFragment;

public final class HandicapCallback extends BaseCallback<HandicapBean> {

    public final HandicapPresenter holder;

    public HandicapCallback(HandicapPresenter holder, Context context) {
        super(context);
        this.holder = holder;
    }

    @Override
    public final void onSuccess(HandicapBean data) {
        if (holder.view != null) {
            PendingOrderFragment fragment = (PendingOrderFragment) holder.view;
            // With an empty or null symbol the response is discarded and updateDepth is not
            // called.
            if (!TextUtils.isEmpty(fragment.symbol)) {
                JWebSocketBeanNew webSocketBeanNew = new JWebSocketBeanNew();
                webSocketBeanNew.setAsks(data.getAsks());
                webSocketBeanNew.setBids(data.getBids());
                fragment.updateDepth(webSocketBeanNew, fragment.symbol);
            }
        }
    }

    @Override
    public final void hideLoading() {

    }
}
