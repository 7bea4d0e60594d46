// Stand-in for Google's data-transport uploader (Firebase's event upload; no upload server here):
// events it could not send are marked failed in the store.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

public class Uploader {

    private final EventStore eventStore;

    public Uploader(EventStore eventStore) {
        this.eventStore = eventStore;
    }

    public static Object recordFailure(Uploader uploader, Iterable<?> events) {
        uploader.eventStore.recordFailure(events);
        return null;
    }
}
