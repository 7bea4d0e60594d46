// Stand-in for Firebase's component provider (Firebase's dependency injection).
package com.google.firebase.inject;

public interface Provider<T> {
    T get();
}
