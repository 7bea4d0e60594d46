package app.elrivik;

import com.dranorix.eryuan.bean.ElriVikHistoryBean;
import com.dranorix.eryuan.kongtou.ElriVikHistoryActivity;

import app.elrivik.presenter.ElriVikHistoryPresenter;
import app.refresh.RefreshListener;
import app.util.ListUtils;

/**
 * Pull-to-refresh and load-more of the coin history: a refresh loads the first page again, load-more asks
 * for the rows after the last one shown.
 */
public final class ElriVikHistoryCallback implements RefreshListener {

    public final ElriVikHistoryActivity activity;

    public ElriVikHistoryCallback(ElriVikHistoryActivity activity) {
        this.activity = activity;
    }

    @Override // app.refresh.RefreshListener
    public final void reload() {
        ((ElriVikHistoryPresenter) activity.presenter).loadHistory("");
    }

    @Override // app.refresh.RefreshListener
    public final void refreshData() {
        if (activity.historyItems.size() >= 1) {
            ((ElriVikHistoryPresenter) activity.presenter).loadHistory(((ElriVikHistoryBean) ListUtils.getFromEnd(activity.historyItems, 1)).getId());
        }
    }
}
