// Stand-in for Google's data-transport store lock (Firebase's event upload; not here).
package com.google.android.datatransport.runtime.synchronization;

public interface SynchronizationGuard {

    interface CriticalSection<T> {
        T execute();
    }
}
