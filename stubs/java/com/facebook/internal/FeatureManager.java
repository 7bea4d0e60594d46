// Stand-in for the Facebook SDK's feature switch callback (Facebook analytics service).
package com.facebook.internal;

public final class FeatureManager {

    private FeatureManager() {
    }

    public interface Callback {
        void onCompleted(boolean enabled);
    }
}
