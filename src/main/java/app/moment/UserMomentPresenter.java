/*
 * Loads a user's moments page by page and prepares them for a timeline. Each page is added to the
 * activity's moments list, and each newly added entry gets its year and month plus flags for the
 * year and month headers and the connecting line. The self or other adapter is then refreshed.
 * lastId is the paging cursor, and an empty one starts over by clearing the list. The view must be
 * a BaseActivity to register the call and a UserMomentActivity when the reply arrives.
 */
package app.moment;

import android.text.TextUtils;

import app.base.BasePresenter;
import app.http.ApiClient;
import app.http.BaseCallback;
import app.util2.DateUtil2;
import app.view.contract.SignalView;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.bean.FeedBean;
import com.dranorix.eryuan.common.EmptyView;
import com.dranorix.eryuan.constant.ApiConstants;
import com.dranorix.eryuan.find.UserMomentActivity;

import retrofit2.Call;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class UserMomentPresenter implements BasePresenter {

    public final SignalView view;

    public UserMomentPresenter(SignalView view) {
        this.view = view;
    }

    public final void loadOneFeed(String userId, String lastId) {
        // Pages hold 10 moments, and no token is sent here, unlike the feed requests.
        Call<BaseBean<List<FeedBean>>> call = ApiClient.getApi().getOneFeed(10, userId, lastId);
        ((BaseActivity) view).addCall(call);
        ((BaseActivity) view).showLoadingDialog();
        call.enqueue(new BaseCallback<List<FeedBean>>(Objects.requireNonNull((BaseActivity) view)) {

            @Override
            public final void onSuccess(List<FeedBean> list) {
                if (view != null) {
                    UserMomentActivity activity = (UserMomentActivity) view;
                    ArrayList<FeedBean> moments = activity.moments;
                    if (list.size() > 0) {
                        if (TextUtils.isEmpty(lastId)) {
                            moments.clear();
                        }
                        moments.addAll(list);
                        // mark where year and month headers start on the timeline
                        for (int k = 0; k < moments.size(); k++) {
                            FeedBean feedBean = moments.get(k);
                            // Only entries without a year are processed. Entries from earlier
                            // pages keep their flags, and the first new entry is compared with the
                            // last entry of the previous page.
                            if (TextUtils.isEmpty(feedBean.getYear())) {
                                String newYear = DateUtil2.formatTimestamp(feedBean.getBizTime(), "yyyy");
                                String newMonth = DateUtil2.getMonthName(feedBean.getBizTime());
                                feedBean.setYear(newYear);
                                feedBean.setMonth(newMonth);
                                // The first entry of the list always opens both a year and a month
                                // header.
                                if (k == 0) {
                                    feedBean.setYearShow(true);
                                    feedBean.setMonthShow(true);
                                } else {
                                    FeedBean lastFeed = moments.get(k - 1);
                                    String oldYear = DateUtil2.formatTimestamp(lastFeed.getBizTime(), "yyyy");
                                    String oldMonth = DateUtil2.getMonthName(lastFeed.getBizTime());
                                    // Months are compared by name only. If this entry has the same
                                    // month name as the previous one but a different year, the
                                    // year header shows and the month header does not.
                                    if (TextUtils.equals(oldYear, newYear)) {
                                        feedBean.setYearShow(false);
                                    } else {
                                        feedBean.setYearShow(true);
                                    }

                                    if (TextUtils.equals(oldMonth, newMonth)) {
                                        feedBean.setMonthShow(false);
                                    } else {
                                        feedBean.setMonthShow(true);
                                    }

                                    // monthEmpty marks a new month inside an unchanged year. For
                                    // example, a previous entry in one month and this one in
                                    // another month of the same year give yearShow false,
                                    // monthShow true and monthEmpty true.
                                    if (!feedBean.isYearShow() && feedBean.getMonthShow()) {
                                        feedBean.setMonthEmpty(true);
                                    } else {
                                        feedBean.setMonthEmpty(false);
                                    }

                                    // The previous entry keeps its bottom line only when no month
                                    // header starts at this entry, so the line stops where a new
                                    // month begins.
                                    if (feedBean.getMonthShow()) {
                                        lastFeed.setBottomVerticalLine(false);
                                    } else {
                                        lastFeed.setBottomVerticalLine(true);
                                    }
                                }
                            }
                        }
                        // isSelf picks which of the two adapters displays the list.
                        if (activity.isSelf) {
                            activity.selfAdapter.notifyDataSetChanged();
                        } else {
                            activity.otherAdapter.notifyDataSetChanged();
                        }
                    } else {
                        // An empty page only disables load-more. It does not clear the list, even
                        // when lastId is empty.
                        activity.binding.refreshLayout.setEnableLoadMore(false);
                    }
                    // The empty view is set when the list holds nothing after this page, with the
                    // same image and text for both adapters.
                    if (moments.size() == 0) {
                        if (activity.isSelf) {
                            activity.selfAdapter.setEmptyView(new EmptyView(activity, R.drawable.user_moment_empty, activity.getString(R.string.act_user_moment_empty_data)));
                        } else {
                            activity.otherAdapter.setEmptyView(new EmptyView(activity, R.drawable.user_moment_empty, activity.getString(R.string.act_user_moment_empty_data)));
                        }
                    }
                }
            }

            @Override
            public final void hideLoading() {
                if (view != null) {
                    ((UserMomentActivity) view).disMissLoadingDialog();
                }
            }
        });
    }
}
