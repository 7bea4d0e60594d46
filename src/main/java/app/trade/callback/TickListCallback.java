/*
 * Feeds a list of tick records into FilledOrderFragment, wrapping each one in the same
 * JWebSocketBeanNew type that updateDeals takes. The presenter's view must be that fragment.
 * hideLoading is empty, so nothing is dismissed when the request ends.
 */
package app.trade.callback;

import android.content.Context;
import android.text.TextUtils;

import app.http.BaseCallback;
import com.dranorix.eryuan.bean.JWebSocketBeanNew;
import com.dranorix.eryuan.bean.TickBean;
import com.dranorix.eryuan.tradecontract.FilledOrderFragment;

import java.util.List;

public final class TickListCallback extends BaseCallback<List<TickBean>> {

    public final TickPresenter presenter;

    public TickListCallback(TickPresenter tickPresenter, Context context) {
        super(context);

        this.presenter = tickPresenter;
    }

    @Override
    public final void onSuccess(List<TickBean> obj) {
        List list = (List) obj;
        if (this.presenter.view != null) {
            FilledOrderFragment filledOrderFragment = (FilledOrderFragment) this.presenter.view;
            // Without a symbol nothing is applied. Otherwise each tick's inner list goes into a
            // new bean and to updateDeals in reply order, using the fragment's symbol.
            if (!TextUtils.isEmpty(filledOrderFragment.symbol)) {
                for (int i = 0; i < list.size(); i++) {
                    JWebSocketBeanNew jWebSocketBeanNew = new JWebSocketBeanNew();
                    jWebSocketBeanNew.setList(((TickBean) list.get(i)).getList());
                    filledOrderFragment.updateDeals(jWebSocketBeanNew, filledOrderFragment.symbol);
                }
            }
        }
    }

    @Override
    public final void hideLoading() {

    }
}
