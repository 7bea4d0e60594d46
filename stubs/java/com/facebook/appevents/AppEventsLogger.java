// Stand-in for the Facebook SDK's app-event logger (ads/analytics service). The real logger sends
// the events to Facebook's Graph API; this one reaches no server and only writes them to the log.
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.math.BigDecimal;
import java.util.Currency;

public class AppEventsLogger {

    public static final String TAG = "AppEventsLogger_stub";

    private final Context context;

    private final String applicationId;

    public AppEventsLogger(Context context) {
        this(context, null);
    }

    private AppEventsLogger(Context context, String applicationId) {
        this.context = context;
        this.applicationId = applicationId;
    }

    public static AppEventsLogger newLogger(Context context, String applicationId) {
        return new AppEventsLogger(context, applicationId);
    }

    public void logEvent(String eventName, Bundle parameters) {
        Log.d(TAG, "logEvent " + applicationId + " " + eventName + " " + parameters);
    }

    public void logPurchase(BigDecimal purchaseAmount, Currency currency, Bundle parameters) {
        Log.d(TAG, "logPurchase " + applicationId + " " + purchaseAmount + " " + currency + " " + parameters);
    }
}
