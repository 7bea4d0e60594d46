/*
 * When the invitee list arrives, the activity's rows are replaced with the returned rank list, the
 * adapter is notified, and the empty view is set. The presenter's view must be an
 * InviteChildActivity for the cast. The loading dialog is not touched here.
 */
package app.competition2;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.InviteChildBean;
import com.dranorix.eryuan.competition.InviteChildActivity;
import com.dranorix.eryuan.competition.adapter.MatchEmptyView;

import app.http.BaseCallback;

/**
 * The invitee (partner) list (getInviteChildList): replaces the rows with the returned rank list;
 * a row opens its details on a tap (MultiCallback 13).
 */
public final class InviteChildListCallback extends BaseCallback<InviteChildBean> {
    public final InviteChildPresenterHolder presenter;

    public InviteChildListCallback(InviteChildPresenterHolder presenter, BaseActivity activity) {
        super(activity);
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(InviteChildBean bean) {
        if (presenter.view != null) {
            InviteChildActivity activity = (InviteChildActivity) presenter.view;
            // The rows are cleared first, so every answer replaces the list and does not add to
            // it.
            activity.childList.clear();
            // A null rank list leaves no rows, so the empty view set below is what shows.
            if (bean.getRankList() != null) {
                activity.childList.addAll(bean.getRankList());
            }
            activity.adapter.notifyDataSetChanged();
            activity.adapter.setEmptyView(new MatchEmptyView(R.drawable.match_invite_empty, 0, activity, activity.getString(R.string.act_spokesman_empty)));
        }
    }

    /**
     * This request leaves the loading dialog as it is.
     */
    @Override
    public final void hideLoading() {
    }
}
