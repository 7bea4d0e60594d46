/*
 * Loads three things for the spokesman screen: the team invite link, the invite summary counts and
 * the invite wall. Each method enqueues its own request with the current token and a callback
 * bound to the view, which must be a base activity. Each callback writes into the spokesman
 * activity only if the view is still set. No method depends on another's result, so they can be
 * called in any order.
 */
package app.competition2;

import android.text.TextUtils;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.InviteInfoBean;
import com.dranorix.eryuan.bean.InviteWallBean;
import com.dranorix.eryuan.competition.SpokesmanActivity;
import com.dranorix.eryuan.competition.adapter.MatchEmptyView;
import com.dranorix.eryuan.constant.ApiConstants;

import androidx.appcompat.widget.AppHelper;
import app.base.BasePresenter;
import app.http.BaseCallback;
import app.http.ApiClient;
import app.marker.SpokesmanView;

import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;

public final class SpokesmanPresenter implements BasePresenter
{
    public SpokesmanPresenter(SpokesmanView view) {
        this.view = view;
    }
    public final void loadDemoMatchInviteLink()
    {
        // Because of the cast and requireNonNull, a null view throws when the request is made, and
        // a view that is not a base activity throws a ClassCastException.
        ApiClient.getApi().getDemoMatchInviteLink(AppHelper.getToken()).enqueue(new BaseCallback<String>(Objects.requireNonNull((BaseActivity) this.view)) {
            @Override
            public final void hideLoading() {
            }
            @Override
            public final void onSuccess(String str) {
                // The link is only stored on the activity as its team link; nothing is displayed
                // here.
                SpokesmanView spokesmanView = SpokesmanPresenter.this.view;
                if (spokesmanView != null) {
                    ((SpokesmanActivity) spokesmanView).teamLink = str;
                }
            }
        });
    }

    public final void loadInviteInfo()
    {
        ApiClient.getApi().getInviteInfo(AppHelper.getToken()).enqueue(new BaseCallback<InviteInfoBean>(Objects.requireNonNull((BaseActivity) this.view)) {
            @Override
            public final void hideLoading() {
            }
            @Override
            public final void onSuccess(InviteInfoBean bean) {
                SpokesmanView spokesmanView = SpokesmanPresenter.this.view;
                if (spokesmanView != null) {
                    SpokesmanActivity spokesmanActivity = (SpokesmanActivity) spokesmanView;
                    // Null or empty counts become "0" so the BigDecimal parse below does not fail
                    // on them.
                    String joinDmCount = TextUtils.isEmpty(bean.getJoinDmCount()) ? "0" : bean.getJoinDmCount();
                    String unJoinDmCount = TextUtils.isEmpty(bean.getUnJoinDmCount()) ? "0" : bean.getUnJoinDmCount();
                    // The sum is shown without trailing zeros or an exponent: "3.0" plus "2" gives
                    // 5.0, shown as "5", and "10" plus "0" strips to 1E+1 but toPlainString still
                    // shows "10".
                    spokesmanActivity.spokesmanBinding.totalInviteCountText.setText(new BigDecimal(joinDmCount).add(new BigDecimal(unJoinDmCount)).stripTrailingZeros().toPlainString());
                    // Unlike the total, the rebate and today's count are shown exactly as
                    // returned, with no default for empty values.
                    spokesmanActivity.spokesmanBinding.rebateAmountText.setText(bean.getDmRebateAmount());
                    spokesmanActivity.spokesmanBinding.todayCountText.setText(bean.getTodayCount());
                }
            }
        });
    }
    public final void loadInviteWall(final int i)
    {
        ApiClient.getApi().getInviteWall("3", 1, AppHelper.getToken()).enqueue(new BaseCallback<List<InviteWallBean>>(Objects.requireNonNull((BaseActivity) this.view)) {
            @Override
            public final void hideLoading() {
            }
            @Override
            public final void onSuccess(List<InviteWallBean> list) {
                SpokesmanView spokesmanView = SpokesmanPresenter.this.view;
                if (spokesmanView != null) {
                    SpokesmanActivity spokesmanActivity = (SpokesmanActivity) spokesmanView;
                    // Each entry's item type is set to the size of its picture list, so an entry
                    // with two pictures gets type 2.
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setItemType(list.get(i).getPicList().size());
                    }
                    // The wall is replaced rather than appended, and the empty view is set again
                    // afterwards on every reply.
                    spokesmanActivity.dataList.clear();
                    spokesmanActivity.dataList.addAll(list);
                    spokesmanActivity.adapter.notifyDataSetChanged();
                    MatchEmptyView emptyView = new MatchEmptyView(R.drawable.match_invite_empty, 0, spokesmanActivity, spokesmanActivity.getString(R.string.act_spokesman_empty));
                    emptyView.setTextColor(spokesmanActivity.getResources().getColor(R.color.black));
                    spokesmanActivity.adapter.setEmptyView(emptyView);
                }
            }
        });
    }
    public final SpokesmanView view;
}
