// Stand-in for Google's data-transport event store (Firebase's event upload; not here).
package com.google.android.datatransport.runtime.scheduling.persistence;

import com.google.android.datatransport.runtime.TransportContext;

public interface EventStore {

    void recordFailure(Iterable<?> events);

    Iterable<TransportContext> loadActiveContexts();

    int cleanUp();
}
