package app.elrivik.presenter;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.ElriVikAccountBean;

import app.http.BaseCallback;

/**
 * The coin account (getElriVikAccount) asked for by the coin history; the screen reads none of
 * its fields (see ElriVikAccountBean).
 */
public final class ElriVikAccountCallback extends BaseCallback<ElriVikAccountBean> {
    public final ElriVikHistoryPresenter presenter;

    public ElriVikAccountCallback(ElriVikHistoryPresenter presenter, BaseActivity activity) {
        super(activity);
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(ElriVikAccountBean bean) {
    }

    @Override
    public final void hideLoading() {
    }
}
