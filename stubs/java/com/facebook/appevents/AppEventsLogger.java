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

    public AppEventsLogger(Context context) {
        this.context = context;
    }

    public void logEvent(String eventName, Bundle parameters) {
        Log.d(TAG, "logEvent " + eventName + " " + parameters);
    }

    public void logPurchase(BigDecimal purchaseAmount, Currency currency, Bundle parameters) {
        Log.d(TAG, "logPurchase " + purchaseAmount + " " + currency + " " + parameters);
    }
}
