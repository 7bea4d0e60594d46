// Stand-in for Google's data-transport start-up work (Firebase's event upload; no upload server
// here): it only looks up the contexts that still hold events.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.util.Log;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

public class WorkInitializer {

    private final EventStore eventStore;

    public WorkInitializer(EventStore eventStore) {
        this.eventStore = eventStore;
    }

    public static Object scheduleActiveContexts(WorkInitializer initializer) {
        for (TransportContext context : initializer.eventStore.loadActiveContexts()) {
            Log.d("WorkInitializer", "no upload server here: events of " + context.getBackendName() + " stay stored");
        }
        return null;
    }
}
