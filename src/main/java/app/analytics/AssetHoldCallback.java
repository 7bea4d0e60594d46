/*
 * Callback for a list of contract holdings. On success it passes the list to the main activity's
 * order badge through the dialog presenter's view, and hideLoading does nothing.
 */
package app.analytics;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.main.MainActivity;
import com.dranorix.eryuan.socket.beans.AssetContractHoldBean;

import app.http.BaseCallback;
import app.registry.CacheValueMarker;

import java.util.List;

public final class AssetHoldCallback extends BaseCallback<List<AssetContractHoldBean>> {

    public final DialogPresenter presenter;

    public AssetHoldCallback(DialogPresenter presenter, BaseActivity context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(List<AssetContractHoldBean> list) {
        // A null view means the result is dropped. Otherwise the view must be a MainActivity for
        // the cast to succeed.
        if (this.presenter.view != null) {
            CacheValueMarker view = this.presenter.view;
            ((MainActivity) view).updateOrderBadge(list);
        }
    }

    /**
     * Overridden empty, so the base class's loading handling is replaced with nothing.
     */
    @Override
    public void hideLoading() {

    }
}
