// Stand-in for Firebase's component factory (Firebase's dependency injection).
package com.google.firebase.components;

public interface ComponentFactory<T> {
    T create(ComponentContainer container);
}
