// Stand-in for Google's data-transport scheduling callback (Firebase's event upload; not here).
package com.google.android.datatransport;

public interface TransportScheduleCallback {
    void onSchedule(Exception error);
}
