/*
 * Requests a match user's orders and merges each response into MatchOrderFragment's orders list,
 * its adapter and its refresh layout. The view must be a MatchOrderFragment, since it is cast to
 * Fragment for the request context and to MatchOrderFragment in both callback methods.
 */
package app.competition2;

import android.text.TextUtils;

import androidx.appcompat.widget.AppHelper;
import androidx.fragment.app.Fragment;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.MatchOrderBean;
import com.dranorix.eryuan.competition.adapter.MatchEmptyView;
import app.base.BasePresenter;
import app.competition.MatchOrderFragment;
import app.http.ApiClient;
import app.http.BaseCallback;
import app.marker.MatchOrderRequesterView;

import java.util.List;

public final class MatchOrderRequester implements BasePresenter {

    public final MatchOrderRequesterView view;

    public MatchOrderRequester(MatchOrderRequesterView view) {
        this.view = view;
    }

    public void loadMatchOrders(final String keyword, String matchId) {
        ApiClient.getApi().getMatchUserOrder(keyword, "20", matchId, AppHelper.getToken())
                .enqueue(new BaseCallback<List<MatchOrderBean>>(((Fragment) view).getContext()) {
            @Override
            public void onSuccess(List<MatchOrderBean> list) {
                if(view!=null) {
                    MatchOrderFragment fragment = (MatchOrderFragment) view;
                    // An empty keyword replaces what is shown, while any other keyword appends the
                    // new entries after the existing ones, e.g. 20 shown plus 5 returned gives 25.
                    if (TextUtils.isEmpty(keyword)) {
                        fragment.orders.clear();
                    }
                    fragment.orders.addAll(list);
                    fragment.adapter.notifyDataSetChanged();
                    // refreshLayout.setEnableLoadMore gets false for an empty page and true otherwise.
                    if(list.size()==0){
                        fragment.matchOrderBinding.refreshLayout.setEnableLoadMore(false);
                    }else {
                        fragment.matchOrderBinding.refreshLayout.setEnableLoadMore(true);
                    }
                    // The empty view is set after every success, so the no-data placeholder can
                    // appear only once a response has arrived.
                    fragment.adapter.setEmptyView(new MatchEmptyView(R.drawable.match_empty, 0, fragment.getContext(), fragment.getString(R.string.no_data)));
                }
            }

            @Override
            public void hideLoading() {
                // Dismisses the fragment's loading dialog, and is skipped once the view is null.
                if(view!=null) {
                    ((MatchOrderFragment) view).disMissLoadingDialog();
                }
            }
        });
    }
}
