/*
 * Loads a competition user's profile by id and fills the user-info screen from the reply. One
 * request, made with the current token, drives everything: the stat labels, the rebate amount, the
 * win rate and total profit, the avatar and nickname, and the medal list. It also sets up the
 * follow button and, on the first reply, the tab pager. The callback works directly on the
 * activity's lists and binding, so the view must be a user-info activity. The refresh and reload
 * callbacks call loadUserInfo again, so every step here has to tolerate running again on the same
 * activity.
 */
package app.competition2;

import android.text.TextUtils;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.MatchUserInfoBean;
import com.dranorix.eryuan.competition.CompetitionUserInfoActivity;
import com.dranorix.eryuan.constant.ApiConstants;

import androidx.appcompat.widget.AppHelper;
import app.base.BasePresenter;
import app.base.FragmentTabAdapter;
import app.competition.CompetitionUserInfoClickListener;
import app.competition.MatchOrderFragment;
import app.competition.MatchTradeFragment;
import app.competition.UserInfoClickListener;
import app.http.ApiClient;
import app.http.BaseCallback;
import app.marker.CompetitionUserInfoView;

import java.math.BigDecimal;
import java.util.Objects;

public final class UserInfoPresenter implements BasePresenter
{
    public UserInfoPresenter(CompetitionUserInfoView view) {
        this.view = view;
    }
    public final void loadUserInfo(String id) {
        // Because of the cast and requireNonNull, a null view or one that is not a base activity
        // throws before the request is enqueued.
        ApiClient.getApi().getUserInfo(id, AppHelper.getToken()).enqueue(
                new BaseCallback<MatchUserInfoBean>(Objects.requireNonNull((BaseActivity) this.view)) {
                    @Override
                    public final void hideLoading() {
                    }

                    @Override
                    public final void onSuccess(MatchUserInfoBean matchUserInfoBean) {
                        CompetitionUserInfoView userInfoView = UserInfoPresenter.this.view;
                        if (userInfoView != null) {
                            CompetitionUserInfoActivity userInfoActivity = (CompetitionUserInfoActivity) userInfoView;
                            userInfoActivity.userInfoBinding.followCountText.setText(matchUserInfoBean.getFollowQty());
                            userInfoActivity.userInfoBinding.matchDaysText.setText(matchUserInfoBean.getAllMatchDays());

                            userInfoActivity.userInfoBinding.totalTimesText.setText(matchUserInfoBean.getAllTimes());
                            userInfoActivity.userInfoBinding.monthProfitRankText.setText(matchUserInfoBean.getMothProfitNo());

                            //邀请好友数量
                            userInfoActivity.userInfoBinding.invitedCountText.setText(matchUserInfoBean.getDmInvitedCount());
                            //佣金
                            String dmRebateAmount = matchUserInfoBean.getDmRebateAmount();
                            // The rebate is normalised when it parses, so "12.500" shows as "12.5"
                            // and "100.00" as "100"; a null or non-numeric value throws, is
                            // caught, and is shown as is.
                            try {
                                dmRebateAmount = new BigDecimal(dmRebateAmount).stripTrailingZeros().toPlainString();
                            } catch (Exception e) {
                                // not a number: show the raw value
                            }
                            userInfoActivity.userInfoBinding.rebateAmountText.setText(dmRebateAmount);

                            // The click area gets a new listener on every reply, built from the
                            // activity and last argument 2.
                            userInfoActivity.userInfoBinding.clickArea.setOnClickListener(new UserInfoClickListener(userInfoActivity, 2));
                            // A null or empty win rate shows "--" instead of a blank label; total
                            // profit below follows the same rule.
                            if (TextUtils.isEmpty(matchUserInfoBean.getAllWinRateStr())) {
                                userInfoActivity.userInfoBinding.winRateText.setText("--");
                            } else {
                                userInfoActivity.userInfoBinding.winRateText.setText(matchUserInfoBean.getAllWinRateStr());
                            }

                            // Tabs are built only while the header list is still empty, so later
                            // reloads leave the pages in place even if isFollowed or isSelf has
                            // changed since.
                            if (userInfoActivity.headerList.size() == 0) {
                                userInfoActivity.headerList.add(userInfoActivity.getString(R.string.act_com_user_match_order));
                                userInfoActivity.footerList.add(new MatchOrderFragment(userInfoActivity.userId));
                                // The trade page is added when either isFollowed or isSelf is
                                // true; otherwise only the order page exists and the tab strip is
                                // hidden. The header and fragment lists grow together, so index i
                                // in one matches index i in the other.
                                if (matchUserInfoBean.isFollowed()) {
                                    userInfoActivity.userInfoBinding.tabLayout.setVisibility(View.VISIBLE);
                                    userInfoActivity.headerList.add(userInfoActivity.getString(R.string.act_com_user_match_trade));
                                    userInfoActivity.footerList.add(new MatchTradeFragment(userInfoActivity.userId));
                                } else if (matchUserInfoBean.isSelf()) {
                                    userInfoActivity.userInfoBinding.tabLayout.setVisibility(View.VISIBLE);
                                    userInfoActivity.headerList.add(userInfoActivity.getString(R.string.act_com_user_match_trade));
                                    userInfoActivity.footerList.add(new MatchTradeFragment(userInfoActivity.userId));

                                } else {
                                    userInfoActivity.userInfoBinding.tabLayout.setVisibility(View.GONE);
                                }
                                // The limit equals the page count, which is one or two, so the
                                // pager keeps every page alive instead of dropping one that is off
                                // screen.
                                userInfoActivity.userInfoBinding.viewPager.setOffscreenPageLimit(userInfoActivity.footerList.size());
                                userInfoActivity.userInfoBinding.viewPager.setAdapter(new FragmentTabAdapter(userInfoActivity.getSupportFragmentManager(), userInfoActivity.footerList));
                                // setupWithViewPager creates the tabs from the adapter, so their
                                // texts are set afterwards from headerList by index; any tab
                                // returned as null is skipped.
                                userInfoActivity.userInfoBinding.tabLayout.setupWithViewPager(userInfoActivity.userInfoBinding.viewPager);
                                for (int i = 0; i < userInfoActivity.userInfoBinding.tabLayout.getTabCount(); i++) {
                                    TabLayout.Tab tabAt = userInfoActivity.userInfoBinding.tabLayout.getTabAt(i);
                                    if (tabAt != null) {
                                        tabAt.setText((CharSequence) userInfoActivity.headerList.get(i));
                                    }
                                }
                            }
                            // The selected state and label are reset from isFollowed on every
                            // reply, and the listener is rebuilt with the latest bean so it acts
                            // on current data.
                            if (matchUserInfoBean.isFollowed()) {
                                userInfoActivity.userInfoBinding.followButton.setSelected(true);
                                userInfoActivity.userInfoBinding.followButton.setText(R.string.act_com_user_fans);
                            } else {
                                userInfoActivity.userInfoBinding.followButton.setSelected(false);
                                userInfoActivity.userInfoBinding.followButton.setText(R.string.act_com_user_unfans);
                            }
                            userInfoActivity.userInfoBinding.followButton.setOnClickListener(new CompetitionUserInfoClickListener(userInfoActivity, matchUserInfoBean, 0));

                            if (TextUtils.isEmpty(matchUserInfoBean.getAllProfitStr())) {
                                userInfoActivity.userInfoBinding.totalProfitText.setText("--");
                            } else {
                                userInfoActivity.userInfoBinding.totalProfitText.setText(matchUserInfoBean.getAllProfitStr());
                            }

                            AppHelper.loadAvatar(userInfoActivity, matchUserInfoBean.getAvatar(), userInfoActivity.userInfoBinding.avatarImage);
                            userInfoActivity.userInfoBinding.nicknameText.setText(matchUserInfoBean.getNickname());


                            //勋章
                            userInfoActivity.items.clear();
                            if (matchUserInfoBean.getMedalList() != null) {
                                userInfoActivity.items.addAll(matchUserInfoBean.getMedalList());
                            }
                            userInfoActivity.adapter.notifyDataSetChanged();
                            // Within this method, the info layout is made visible only here, after
                            // the labels are filled.
                            userInfoActivity.userInfoBinding.infoLayout.setVisibility(View.VISIBLE);

                            // In both branches the follow button is hidden when isSelf is true and
                            // shown otherwise, so isFollowShowStatus does not change the result.
                            if (matchUserInfoBean.isFollowShowStatus()) {
                                if (matchUserInfoBean.isSelf()) {
                                    userInfoActivity.userInfoBinding.followButton.setVisibility(View.GONE);
                                } else {
                                    userInfoActivity.userInfoBinding.followButton.setVisibility(View.VISIBLE);
                                }
                            } else {
                                if (matchUserInfoBean.isSelf()) {
                                    userInfoActivity.userInfoBinding.followButton.setVisibility(View.GONE);
                                } else {
                                    userInfoActivity.userInfoBinding.followButton.setVisibility(View.VISIBLE);
                                }
                            }

                            // The info layout's listener uses the same bean with last argument 1,
                            // unlike the follow button's 0.
                            userInfoActivity.userInfoBinding.infoLayout.setOnClickListener(new CompetitionUserInfoClickListener(userInfoActivity, matchUserInfoBean, 1));

                        }
                    }
                });
    }
    public final CompetitionUserInfoView view;
}
