// Stand-in for Firebase's deferred component (Firebase's dependency injection).
package com.google.firebase.inject;

public interface Deferred<T> {

    interface DeferredHandler<T> {
        void handle(Provider<T> provider);
    }
}
