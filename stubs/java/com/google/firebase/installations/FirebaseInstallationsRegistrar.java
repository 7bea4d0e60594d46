// Stand-in for Firebase Installations registration (Firebase's components; no Firebase service here). create builds
// the component from the container.
package com.google.firebase.installations;

import com.google.firebase.components.ComponentContainer;

public final class FirebaseInstallationsRegistrar {

    private final ComponentContainer container;

    private FirebaseInstallationsRegistrar(ComponentContainer container) {
        this.container = container;
    }

    public static FirebaseInstallationsRegistrar create(ComponentContainer container) {
        return new FirebaseInstallationsRegistrar(container);
    }
}
