package app.elrivik;

import com.dranorix.eryuan.bean.SellHistoryBean;
import com.dranorix.eryuan.kongtou.SellDetailActivity;

import app.elrivik.presenter.SellDetailPresenter;
import app.refresh.RefreshListener;
import app.util.ListUtils;

/**
 * Pull-to-refresh and load-more of the sell history: a refresh loads the first page again, load-more asks
 * for the rows after the last one shown.
 */
public final class SellDetailRefreshListener implements RefreshListener {

    public final SellDetailActivity activity;

    public SellDetailRefreshListener(SellDetailActivity activity) {
        this.activity = activity;
    }

    @Override // app.refresh.RefreshListener
    public final void reload() {
        ((SellDetailPresenter) activity.presenter).loadSellDetails("");
    }

    @Override // app.refresh.RefreshListener
    public final void refreshData() {
        if (activity.sellItems.size() >= 1) {
            ((SellDetailPresenter) activity.presenter).loadSellDetails(((SellHistoryBean) ListUtils.getFromEnd(activity.sellItems, 1)).getId());
        }
    }
}
