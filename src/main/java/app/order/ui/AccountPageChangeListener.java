/*
 * Reacts to page changes in the order screen's pager by writing a debug log line and sending an
 * analytics event for an account change; the scroll callbacks do nothing.
 */
package app.order.ui;

import android.util.Log;

import androidx.viewpager.widget.ViewPager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dranorix.eryuan.MyApplication;

import app.util.ListUtils;

public final class AccountPageChangeListener implements ViewPager.OnPageChangeListener {
    public final OrderFragment host;

    public AccountPageChangeListener(OrderFragment orderFragment) {
        this.host = orderFragment;
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
    }

    @Override
    public final void onPageSelected(int i) {
        Log.e("test", "onPageSelected=" + i);
        // The event name is passed to ListUtils.trackEvent together with the Firebase Analytics
        // instance, and logEvent is then called on its result with the application context and no
        // parameters.
        ListUtils.trackEvent(FirebaseAnalytics.getInstance(this.host.getContext()), "IQTrade_Order_ChangeAccount", "IQTrade_Order_ChangeAccount").logEvent(MyApplication.appContext, "IQTrade_Order_ChangeAccount", null);
    }
}
