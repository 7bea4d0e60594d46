/*
 * A presenter-typed wrapper around a PingResultListener; HomeTabsPresenter casts that listener to
 * MoreInfoActivity to build its tabs.
 */
package app.home;

import app.base.BasePresenter;
import app.ping.listener.PingResultListener;

public final class ActivityHolder implements BasePresenter {
    public final PingResultListener activity;

    public ActivityHolder(PingResultListener pingResultListener) {
        this.activity = pingResultListener;
    }
}
