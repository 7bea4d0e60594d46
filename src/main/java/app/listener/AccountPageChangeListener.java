/*
 * Reports account page switches from a ViewPager to analytics: of the three page-change callbacks
 * only onPageSelected acts, logging the new position and recording one fixed event through
 * ListUtils.trackEvent.
 */
package app.listener;

import android.util.Log;

import androidx.viewpager.widget.ViewPager;

import app.util.ListUtils;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dranorix.eryuan.MyApplication;

/** Handles account page selection changes. */
public final class AccountPageChangeListener implements ViewPager.OnPageChangeListener {

    public final OrderGuessFragment fragment;

    public AccountPageChangeListener(OrderGuessFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {}

    @Override
    public final void onPageScrolled(int position, float positionOffset,
                               int positionOffsetPixels) {}

    @Override
    public final void onPageSelected(int position) {
        // The position goes only to the log; the analytics event has the same name for every page
        // and no parameters, since logEvent receives null.
        Log.e("test", "onPageSelected=" + position);
        ListUtils.trackEvent(FirebaseAnalytics.getInstance(fragment.getContext()),
                        "IQTrade_Order_ChangeAccount",
                        "IQTrade_Order_ChangeAccount")
                .logEvent(MyApplication.appContext, "IQTrade_Order_ChangeAccount", null);
    }
}
