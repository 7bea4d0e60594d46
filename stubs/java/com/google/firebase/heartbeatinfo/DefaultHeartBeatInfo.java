// Stand-in for Firebase's heartbeat info (Firebase's components; no Firebase service here). create builds
// the component from the container.
package com.google.firebase.heartbeatinfo;

import com.google.firebase.components.ComponentContainer;

public final class DefaultHeartBeatInfo {

    private final ComponentContainer container;

    private DefaultHeartBeatInfo(ComponentContainer container) {
        this.container = container;
    }

    public static DefaultHeartBeatInfo create(ComponentContainer container) {
        return new DefaultHeartBeatInfo(container);
    }
}
