/*
 * Stores the special gift list on the coin home activity and starts the shake animation only when
 * the list has entries.
 */
package app.elrivik.presenter;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.CoinListBean;
import com.dranorix.eryuan.kongtou.ElriVikActivity;

import app.http.BaseCallback;

import java.util.List;

/**
 * The special gifts (getSpecialGift): kept as the activity's coinList; while one is waiting the
 * gift icon shakes.
 */
public final class CoinListCallback extends BaseCallback<List<CoinListBean>> {
    public final ElriVikPresenter presenter;

    public CoinListCallback(ElriVikPresenter presenter, BaseActivity activity) {
        super(activity);
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(List<CoinListBean> list) {
        // With no view set, the result is dropped.
        if (presenter.view != null) {
            ElriVikActivity activity = (ElriVikActivity) presenter.view;
            activity.coinList = list;
            if (!list.isEmpty()) {
                activity.playShakeAnimation();
            }
        }
    }

    /**
     * Left empty, so this callback closes no loading dialog; receiveSpecialGift closes its own in
     * its hideLoading.
     */
    @Override
    public final void hideLoading() {
    }
}
