/*
 * Handles the system-config response by building the three-tab screen of MoreInfoActivity: a web
 * page loaded from the config value, a calendar and market info. It creates three TabBeans in
 * display order and selects one according to the intent's "index" extra. It then hands the beans
 * to the tab view, replaces the activity's fragments with three matching fragments and binds the
 * pager. Tab order and fragment order must stay aligned, because both the tab selection and
 * setCurrentItem use positions 0, 1 and 2 for analysis, calendar and news.
 */
package app.home;

import app.webview.WebViewFragment;

import android.content.Intent;
import android.text.TextUtils;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.SystemConfigModel;
import com.dranorix.eryuan.bean.TabBean;
import com.dranorix.eryuan.moremsg.MoreInfoActivity;

import app.util2.ScreenUtil;

import java.util.ArrayList;

import app.calendar.CalendarFragment;
import app.http.BaseCallback;
import app.moreinfo.MoreInfoPagerAdapter;
import app.moreinfo.TabClickListener;
import app.ui.handlers.MarketInfoFragment;

public final class HomeTabsPresenter extends BaseCallback<SystemConfigModel> {
    public final ActivityHolder holder;

    public HomeTabsPresenter(ActivityHolder activityHolder, BaseActivity baseActivity) {
        super(baseActivity);
        this.holder = activityHolder;
    }

    @Override
    public final void hideLoading() {
    }

    @Override
    public final void onSuccess(SystemConfigModel systemConfigModel) {
        // If the holder has no activity, the response is ignored and nothing is built.
        if (this.holder.activity != null) {
            String cvalue = systemConfigModel.getCvalue();
            // The cast requires the listener to be a MoreInfoActivity; any other
            // PingResultListener throws ClassCastException here.
            MoreInfoActivity moreInfoActivity = (MoreInfoActivity) this.holder.activity;

            ArrayList<TabBean> arrayList = new ArrayList<>();

            TabBean tabBean = new TabBean();
            tabBean.setTypeName(moreInfoActivity.getString(R.string.frag_home_trading_signal));
            // This is the default selection, kept when the intent is missing or its extra matches
            // none of the three keys.
            tabBean.setSelect(true);

            TabBean tabBean3 = new TabBean();
            tabBean3.setTypeName(moreInfoActivity.getString(R.string.frag_home_calendar));

            TabBean tabBean2 = new TabBean();
            tabBean2.setTypeName(moreInfoActivity.getString(R.string.frag_event_information));

            arrayList.add(tabBean);
            arrayList.add(tabBean3);
            arrayList.add(tabBean2);

            Intent intent = moreInfoActivity.getIntent();
            if (intent != null) {
                String stringExtra = intent.getStringExtra("index");
                // TextUtils.equals accepts a null extra; null matches none of the branches, so the
                // default selection stays.
                if (TextUtils.equals(stringExtra, "analysis")) {
                    tabBean.setSelect(true);
                    tabBean3.setSelect(false);
                    tabBean2.setSelect(false);
                } else if (TextUtils.equals(stringExtra, "calendar")) {
                    tabBean.setSelect(false);
                    tabBean3.setSelect(true);
                    tabBean2.setSelect(false);
                } else if (TextUtils.equals(stringExtra, "news")) {
                    tabBean.setSelect(false);
                    tabBean3.setSelect(false);
                    tabBean2.setSelect(true);
                }
            }

            moreInfoActivity.moreInfoBinding.tabView.setWidthLine(ScreenUtil.dpToPx(20));
            moreInfoActivity.moreInfoBinding.tabView.setBottomMargin(ScreenUtil.dpToPx(3));
            moreInfoActivity.moreInfoBinding.tabView.setDataNew(arrayList);
            moreInfoActivity.moreInfoBinding.tabView.setLine();
            moreInfoActivity.moreInfoBinding.tabView.setOnClickListener(new TabClickListener(moreInfoActivity));

            ArrayList arrayList2 = moreInfoActivity.fragments;
            // The list is cleared first, so a repeated success replaces the fragments instead of
            // appending a second set of three.
            arrayList2.clear();
            WebViewFragment webViewFragment = new WebViewFragment(cvalue);
            webViewFragment.hideTitle = true;
            arrayList2.add(webViewFragment);
            // Type 2 gives the scrollable, refreshable calendar that requests mode 10.
            arrayList2.add(new CalendarFragment(2));
            arrayList2.add(new MarketInfoFragment());
            // The limit equals the page count, 3, so every page stays created while the user
            // switches tabs.
            moreInfoActivity.moreInfoBinding.viewPager.setOffscreenPageLimit(arrayList2.size());
            // With swiping off, pages change only through the tab listener or setCurrentItem.
            moreInfoActivity.moreInfoBinding.viewPager.setUserInputEnabled(false);
            moreInfoActivity.moreInfoBinding.viewPager.setAdapter(new MoreInfoPagerAdapter(moreInfoActivity, moreInfoActivity));

            // The intent is read again to pick the page, using the same key order as the tabs.
            // Passing false skips the scroll animation. An unknown or missing key leaves the pager
            // on its initial page.
            Intent intent2 = moreInfoActivity.getIntent();
            if (intent2 != null) {
                String stringExtra2 = intent2.getStringExtra("index");
                if (TextUtils.equals(stringExtra2, "analysis")) {
                    moreInfoActivity.moreInfoBinding.viewPager.setCurrentItem(0, false);
                } else if (TextUtils.equals(stringExtra2, "calendar")) {
                    moreInfoActivity.moreInfoBinding.viewPager.setCurrentItem(1, false);
                } else if (TextUtils.equals(stringExtra2, "news")) {
                    moreInfoActivity.moreInfoBinding.viewPager.setCurrentItem(2, false);
                }
            }
        }
    }
}
