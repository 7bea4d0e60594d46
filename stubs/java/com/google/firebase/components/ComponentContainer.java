// Stand-in for Firebase's component container (Firebase's dependency injection).
package com.google.firebase.components;

public interface ComponentContainer {
    <T> T get(Class<T> type);
}
