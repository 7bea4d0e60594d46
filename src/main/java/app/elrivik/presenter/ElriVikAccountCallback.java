package app.elrivik.presenter;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.ElriVikAccountBean;
import com.dranorix.eryuan.kongtou.ElriVikHistoryActivity;

import app.http.BaseCallback;

/**
 * The coin account (getElriVikAccount) asked for by the coin history; its header's tv_price shows
 * the amount held, as the wallet list shows a coin's amount.
 */
public final class ElriVikAccountCallback extends BaseCallback<ElriVikAccountBean> {
    public final ElriVikHistoryPresenter presenter;

    public ElriVikAccountCallback(ElriVikHistoryPresenter presenter, BaseActivity activity) {
        super(activity);
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(ElriVikAccountBean bean) {
        if (presenter.view != null) {
            ((ElriVikHistoryActivity) presenter.view).historyBinding.tvPrice.setText(bean.getAmount());
        }
    }

    @Override
    public final void hideLoading() {
    }
}
