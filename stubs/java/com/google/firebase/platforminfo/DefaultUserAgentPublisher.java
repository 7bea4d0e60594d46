// Stand-in for Firebase's user-agent publisher (Firebase's components; no Firebase service here). create builds
// the component from the container.
package com.google.firebase.platforminfo;

import com.google.firebase.components.ComponentContainer;

public final class DefaultUserAgentPublisher {

    private final ComponentContainer container;

    private DefaultUserAgentPublisher(ComponentContainer container) {
        this.container = container;
    }

    public static DefaultUserAgentPublisher create(ComponentContainer container) {
        return new DefaultUserAgentPublisher(container);
    }
}
