// Stand-in for the AppsFlyer SDK's conversion-data listener (install-attribution service). The app
// registers none; the stand-in has no attribution data to report.
package com.appsflyer;

public interface AppsFlyerConversionListener {
}
