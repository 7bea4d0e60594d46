// Stand-in for Firebase's data-transport registration (Firebase's components; no Firebase service here). create builds
// the component from the container.
package com.google.firebase.datatransport;

import com.google.firebase.components.ComponentContainer;

public final class TransportRegistrar {

    private final ComponentContainer container;

    private TransportRegistrar(ComponentContainer container) {
        this.container = container;
    }

    public static TransportRegistrar create(ComponentContainer container) {
        return new TransportRegistrar(container);
    }
}
