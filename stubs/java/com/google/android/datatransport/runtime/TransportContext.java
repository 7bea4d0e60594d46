// Stand-in for Google's data-transport backend context (Firebase's event upload; not here).
package com.google.android.datatransport.runtime;

public final class TransportContext {

    private final String backendName;

    public TransportContext(String backendName) {
        this.backendName = backendName;
    }

    public String getBackendName() {
        return backendName;
    }
}
