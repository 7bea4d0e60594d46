/*
 * Merges a page of information items into the market info fragment's list and controls whether the
 * list can load more.
 */
package app.moment;

import android.content.Context;
import android.text.TextUtils;

import com.dranorix.eryuan.bean.InformationBean;

import app.http.BaseCallback;
import app.ui.handlers.MarketInfoFragment;

import java.util.ArrayList;
import java.util.List;

public final class InformationListCallback extends BaseCallback<List<InformationBean>> {

    public final InformationListPresenter presenter;
    /**
     * The cursor the request was sent with. Empty or null marks the first page, which replaces the
     * list instead of appending to it.
     */
    public final String id;

    public InformationListCallback(InformationListPresenter presenter, Context context, String id) {
        super(context);
        this.presenter = presenter;
        this.id = id;
    }

    @Override
    public final void onSuccess(List<InformationBean> list) {
        if (presenter.view != null) {
            MarketInfoFragment fragment = (MarketInfoFragment) presenter.view;
            boolean isEmpty = TextUtils.isEmpty(id);
            ArrayList<InformationBean> informations = fragment.informations;
            // no id means a fresh first page
            if (isEmpty) {
                fragment.infoBinding.refreshLayout.setEnableLoadMore(true);
                informations.clear();
            }
            // An empty page turns load-more off. The adapter is refreshed when items were
            // added or the list was cleared.
            if (list.size() > 0) {
                informations.addAll(list);
                fragment.adapter.notifyDataSetChanged();
            } else {
                // Example: a first page with no items clears the list, turns load-more on and then
                // off again, and notifies so the empty list is drawn. A later empty page only
                // turns load-more off.
                fragment.infoBinding.refreshLayout.setEnableLoadMore(false);
                if (isEmpty) {
                    fragment.adapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public final void hideLoading() {
        if (presenter.view != null) {
            ((MarketInfoFragment) presenter.view).disMissLoadingDialog();
        }
    }
}
