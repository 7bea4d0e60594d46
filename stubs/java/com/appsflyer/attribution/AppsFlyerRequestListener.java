// Stand-in for the AppsFlyer SDK's request listener (install-attribution service).
package com.appsflyer.attribution;

public interface AppsFlyerRequestListener {

    void onSuccess();

    void onError(int code, String description);
}
