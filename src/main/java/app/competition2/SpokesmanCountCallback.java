/*
 * Writes the joined and unjoined counts from a match user-info response into the spokesman list
 * screen. The view is taken from the list presenter and cast to the list activity; if it is null,
 * the response is discarded. The counts are set exactly as returned, with no default for empty
 * values.
 */
package app.competition2;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.MatchUserInfoBean;
import com.dranorix.eryuan.competition.SpokesmanListActivity;

import app.http.BaseCallback;
import app.marker.SpokesmanListView;

public final class SpokesmanCountCallback extends BaseCallback<MatchUserInfoBean>
{
    public SpokesmanCountCallback(SpokesmanListPresenter presenter, BaseActivity activity) {
        super(activity);
        this.presenter = presenter;
    }
    @Override
    public final void hideLoading() {
    }
    @Override
    public final void onSuccess(MatchUserInfoBean bean) {
        SpokesmanListView spokesmanListView = this.presenter.view;
        if (spokesmanListView != null) {
            SpokesmanListActivity spokesmanListActivity = (SpokesmanListActivity) spokesmanListView;
            spokesmanListActivity.spokesmanListBinding.joinedCountText.setText(bean.getJoinDmCount());
            spokesmanListActivity.spokesmanListBinding.unjoinedCountText.setText(bean.getUnJoinDmCount());
        }

    }
    public final SpokesmanListPresenter presenter;
}
