/*
 * Drives paged loading for the market information list through the fragment's presenter. Reload
 * requests page 1 with an empty id. Load-more requests the page after those already held, together
 * with the id of the item ListUtils.getFromEnd picks.
 */
package app.ui.handlers;

import com.dranorix.eryuan.bean.InformationBean;

import app.util.ListUtils;

import java.util.ArrayList;

import app.moment.InformationListPresenter;

public final class InfoLoadListener implements app.refresh.RefreshListener {
    public final MarketInfoFragment fragment;

    public InfoLoadListener(MarketInfoFragment marketInfoFragment) {
        this.fragment = marketInfoFragment;
    }

    @Override // app.refresh.RefreshListener
    public final void refreshData() {
        MarketInfoFragment marketInfoFragment = this.fragment;
        ArrayList arrayList = marketInfoFragment.informations;
        // An empty list requests nothing.
        if (arrayList.size() >= 1) {
            int size = arrayList.size();
            // Pages hold 10 items; a partly filled last page counts as one more
            int pageCount = arrayList.size() / 10;
            if (size % 10 != 0) {
                pageCount++;
            }
            // For example, 25 items makes 2 full pages plus 1 partial page, so 3, and page 4 is
            // requested; 20 items requests page 3.
            int nextPage = pageCount + 1;
            ((InformationListPresenter) marketInfoFragment.presenter).loadInformation(nextPage, ((InformationBean) ListUtils.getFromEnd(arrayList, 1)).getId());
        }
    }

    @Override // app.refresh.RefreshListener
    public final void reload() {
        ((InformationListPresenter) this.fragment.presenter).loadInformation(1, "");
    }
}
