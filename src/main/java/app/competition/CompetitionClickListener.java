/*
 * Handles taps on the competition screen with one listener class. The int type given at
 * construction selects the branch of onClick, and each branch reads or changes public fields of
 * the owning CompetitionActivity. Branches cover navigation (login, spokesman, reward history,
 * user info, prize loop, link), enrollment and sharing through the activity's presenter and
 * SharePopupHelper, and tab or filter switches. Those switches restyle header views, slide an
 * indicator and ask the rank fragment or presenter for fresh data. Actions that need an account
 * check for a logged-in user first and open the login screen instead when there is none.
 */
package app.competition;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.competition.CompetitionActivity;
import com.dranorix.eryuan.competition.RewardHistoryActivity;

import app.competition2.CompetitionPresenter;
import app.invite.SharePopupHelper;
import app.util2.Navigator;

public final class CompetitionClickListener implements View.OnClickListener {
    /**
     * Chooses the onClick branch. Values 0 to 21 have their own actions, and any other value,
     * including negatives, falls to the default that opens the activity's link.
     */
    public final int type;
    /**
     * The activity every branch acts on; the listener keeps no state of its own beyond it and
     * type.
     */
    public final CompetitionActivity activity;

    public CompetitionClickListener(CompetitionActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Arrow-form cases never fall through, so each tap runs exactly one branch.
        switch (type) {
            case 0 -> {
                int color = CompetitionActivity.DEFAULT_TAB;
                // When AppHelper.getLoginUser() returns null, the login screen opens instead of the action. Cases
                // 1, 8 and 12 follow the same rule.
                if (androidx.appcompat.widget.AppHelper.getLoginUser() == null) {
                    Navigator.startLogin(activity, null);
                } else {
                    Navigator.startSpokesman(activity);
                }
            }
            // Enrolls only when the team list container is visible; a logged-in user tapping while
            // it is hidden or gone gets no action. Case 12 enrolls without this visibility check.
            case 1 -> {
                int color1 = CompetitionActivity.DEFAULT_TAB;
                if (androidx.appcompat.widget.AppHelper.getLoginUser() == null) {
                    Navigator.startLogin(activity, null);
                } else if (activity.competitionBinding.teamListContainer.getVisibility() == View.VISIBLE) {
                    ((CompetitionPresenter) activity.presenter).requestEnroll();
                }
            }
            // Cases 2 and 7 just close the activity.
            case 2 -> {
                int color2 = CompetitionActivity.DEFAULT_TAB;
                activity.finish();
            }
            // Cases 3 and 4 treat an empty or null tabType as not signed in and open login.
            // Otherwise they show the share popup for tabType, creating the activity's
            // SharePopupHelper on first use and reusing the same instance afterwards.
            case 3 -> {
                if (TextUtils.isEmpty(activity.tabType)) {
                    Navigator.startLogin(activity, null);
                } else {
                    if (activity.loader == null) {
                        activity.loader = new SharePopupHelper();
                    }
                    activity.loader.show(activity, activity.tabType);
                }
            }
            case 4 -> {
                if (TextUtils.isEmpty(activity.tabType)) {
                    Navigator.startLogin(activity, null);
                } else {
                    if (activity.loader == null) {
                        activity.loader = new SharePopupHelper();
                    }
                    activity.loader.show(activity, activity.tabType);
                }
            }
            // Selects the second header tab: bold text in the highlight colour on it, normal white
            // text on the first, selectedTab "2", and the week list shown in the rank fragment.
            // When rankFragment is still null, only the header and indicator change.
            case 5 -> {
                activity.competitionBinding.secondTab.setTypeface(activity.boldTypeface);
                activity.competitionBinding.secondTab.setTextColor(activity.getResources().getColor(R.color.color_f98635));
                activity.competitionBinding.firstTab.setTypeface(activity.normalTypeface);
                activity.competitionBinding.firstTab.setTextColor(activity.getResources().getColor(R.color.white));
                activity.selectedTab = "2";
                if (activity.rankFragment != null) {
                    activity.rankFragment.rankBinding.weekList.setVisibility(View.VISIBLE);
                    activity.rankFragment.requestRankList();
                }

                int left = activity.competitionBinding.secondTab.getLeft();
                // Centres the indicator under the tab: target = tab left + (tab width - indicator
                // width) / 2. For example, left 200, width 120 and indicator 40 give 200 + 40 =
                // 240. These are measured widths, so before layout both are 0 and the target is
                // just the tab's left.
                int dx = (activity.competitionBinding.secondTab.getMeasuredWidth() - activity.competitionBinding.tabIndicator.getMeasuredWidth()) / 2;
                // The slide starts from the indicator's current translation, truncated to int,
                // rather than from a fixed position.
                activity.animateTranslationX(activity.competitionBinding.tabIndicator, (int) activity.competitionBinding.tabIndicator.getTranslationX(), left + dx);
            }
            // Mirror of case 5 for the first tab: selectedTab "1" and the week list hidden with
            // GONE, so it takes no space.
            case 6 -> {
                activity.competitionBinding.secondTab.setTypeface(activity.normalTypeface);
                activity.competitionBinding.secondTab.setTextColor(activity.getResources().getColor(R.color.white));
                activity.competitionBinding.firstTab.setTypeface(activity.boldTypeface);
                activity.competitionBinding.firstTab.setTextColor(activity.getResources().getColor(R.color.color_f98635));
                activity.selectedTab = "1";
                if (activity.rankFragment != null) {
                    activity.rankFragment.rankBinding.weekList.setVisibility(View.GONE);
                    activity.rankFragment.requestRankList();
                }
                int left = activity.competitionBinding.firstTab.getLeft();
                int dx = (activity.competitionBinding.firstTab.getMeasuredWidth() - activity.competitionBinding.tabIndicator.getMeasuredWidth()) / 2;
                activity.animateTranslationX(activity.competitionBinding.tabIndicator, (int) activity.competitionBinding.tabIndicator.getTranslationX(), left + dx);
            }
            case 7 -> {
                int color3 = CompetitionActivity.DEFAULT_TAB;
                activity.finish();
            }
            // Opens RewardHistoryActivity with an explicit intent that carries no extras.
            case 8 -> {
                int color4 = CompetitionActivity.DEFAULT_TAB;
                if (androidx.appcompat.widget.AppHelper.getLoginUser() == null) {
                    Navigator.startLogin(activity, null);
                } else {
                    Intent intent = new Intent(activity, RewardHistoryActivity.class);
                    activity.startActivity(intent);
                }
            }
            case 9 -> {
                int color5 = CompetitionActivity.DEFAULT_TAB;
                // Cases 9, 10 and 11 do the same thing. Each opens the user info screen with
                // AppHelper.getUserId() as the "userId" extra.
                Intent intent5 = new Intent();
                intent5.putExtra("userId", androidx.appcompat.widget.AppHelper.getUserId());
                Navigator.startCompetitionUserInfo(activity, intent5);
            }
            case 10 -> {
                int color6 = CompetitionActivity.DEFAULT_TAB;
                Intent intent6 = new Intent();
                intent6.putExtra("userId", androidx.appcompat.widget.AppHelper.getUserId());
                Navigator.startCompetitionUserInfo(activity, intent6);
            }
            case 11 -> {
                int color7 = CompetitionActivity.DEFAULT_TAB;
                Intent intent7 = new Intent();
                intent7.putExtra("userId", androidx.appcompat.widget.AppHelper.getUserId());
                Navigator.startCompetitionUserInfo(activity, intent7);
            }
            case 12 -> {
                int color8 = CompetitionActivity.DEFAULT_TAB;
                if (androidx.appcompat.widget.AppHelper.getLoginUser() == null) {
                    Navigator.startLogin(activity, null);
                } else {
                    ((CompetitionPresenter) activity.presenter).requestEnroll();
                }
            }
            // Opens the prize loop screen with no login check.
            case 13 -> {
                int color9 = CompetitionActivity.DEFAULT_TAB;
                Navigator.startPrizeLoop(activity);
            }
            // Cases 14 and 15 keep exactly one of the two filter views selected, then have the
            // rank fragment reload its list and refresh its title. Without a rank fragment, only
            // the selection changes.
            case 14 -> {
                activity.competitionBinding.firstFilter.setSelected(true);
                activity.competitionBinding.secondFilter.setSelected(false);
                if (activity.rankFragment != null) {
                    activity.rankFragment.requestRankList();
                    activity.rankFragment.refreshTitle();
                }
            }
            case 15 -> {
                activity.competitionBinding.firstFilter.setSelected(false);
                activity.competitionBinding.secondFilter.setSelected(true);
                if (activity.rankFragment != null) {
                    activity.rankFragment.requestRankList();
                    activity.rankFragment.refreshTitle();
                }
            }
            // Same destination as case 0, but without the login check.
            case 16 -> {
                int color10 = CompetitionActivity.DEFAULT_TAB;
                Navigator.startSpokesman(activity);
            }
            // Cases 17 to 19 select exactly one of the day, week and all filters and request the
            // prize loop list for the current tab type and rankFilter. The adapter's listType is
            // updated only after the request is sent.
            case 17 -> {
                activity.competitionBinding.rankFilterDay.setSelected(true);
                activity.competitionBinding.rankFilterWeek.setSelected(false);
                activity.competitionBinding.rankFilterAll.setSelected(false);
                activity.competitionBinding.rankContent.setVisibility(View.VISIBLE);
                activity.competitionBinding.rankIndicator.setVisibility(View.VISIBLE);
                ((CompetitionPresenter) activity.presenter).requestPrizeLoop(activity.getTabType(), activity.rankFilter);
                activity.teamAdapter.listType = activity.getTabType();
            }
            case 18 -> {
                activity.competitionBinding.rankFilterDay.setSelected(false);
                activity.competitionBinding.rankFilterWeek.setSelected(true);
                activity.competitionBinding.rankFilterAll.setSelected(false);
                activity.competitionBinding.rankContent.setVisibility(View.VISIBLE);
                activity.competitionBinding.rankIndicator.setVisibility(View.VISIBLE);
                ((CompetitionPresenter) activity.presenter).requestPrizeLoop(activity.getTabType(), activity.rankFilter);
                activity.teamAdapter.listType = activity.getTabType();
            }
            case 19 -> {
                activity.competitionBinding.rankFilterDay.setSelected(false);
                activity.competitionBinding.rankFilterWeek.setSelected(false);
                activity.competitionBinding.rankFilterAll.setSelected(true);
                // The all filter hides the rank content and indicator with INVISIBLE, which keeps
                // their space in the layout; the day and week filters make them visible again.
                activity.competitionBinding.rankContent.setVisibility(View.INVISIBLE);
                activity.competitionBinding.rankIndicator.setVisibility(View.INVISIBLE);
                ((CompetitionPresenter) activity.presenter).requestPrizeLoop(activity.getTabType(), activity.rankFilter);
                activity.teamAdapter.listType = activity.getTabType();
            }
            // Cases 20 and 21 pick a rank tab: the first tab sets rankFilter "2" and the second
            // sets "1". rankFilter is assigned before requestPrizeLoop receives it as an argument,
            // so the request carries the new value. The indicator uses the same centring formula
            // as case 5.
            case 20 -> {
                activity.competitionBinding.rankTabFirst.setTypeface(activity.boldTypeface);
                activity.competitionBinding.rankTabSecond.setTypeface(activity.normalTypeface);
                activity.rankFilter = "2";
                int left4 = activity.competitionBinding.rankTabFirst.getLeft();
                int dx4 = (activity.competitionBinding.rankTabFirst.getMeasuredWidth() - activity.competitionBinding.rankIndicator.getMeasuredWidth()) / 2;
                activity.animateTranslationX(activity.competitionBinding.rankIndicator, (int) activity.competitionBinding.rankIndicator.getTranslationX(), left4 + dx4);
                ((CompetitionPresenter) activity.presenter).requestPrizeLoop(activity.getTabType(), activity.rankFilter);
            }
            case 21 -> {
                activity.competitionBinding.rankTabFirst.setTypeface(activity.normalTypeface);
                activity.competitionBinding.rankTabSecond.setTypeface(activity.boldTypeface);
                activity.rankFilter = "1";
                int left5 = activity.competitionBinding.rankTabSecond.getLeft();
                int dx5 = (activity.competitionBinding.rankTabSecond.getMeasuredWidth() - activity.competitionBinding.rankIndicator.getMeasuredWidth()) / 2;
                activity.animateTranslationX(activity.competitionBinding.rankIndicator, (int) activity.competitionBinding.rankIndicator.getTranslationX(), left5 + dx5);
                ((CompetitionPresenter) activity.presenter).requestPrizeLoop(activity.getTabType(), activity.rankFilter);
            }
            // Any type without its own case opens the activity's link.
            default -> {
                int color11 = CompetitionActivity.DEFAULT_TAB;
                activity.openLink();
            }
        }
    }
}
