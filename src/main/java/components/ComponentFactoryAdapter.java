/*
 * Firebase ComponentFactory whose kind, fixed at construction, picks the component that create
 * builds from the container. 0 gives the transport registrar's component, 1 the heartbeat info and
 * 2 the installations registrar's component. Any other value gives the user agent publisher.
 */
package components;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatInfo;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;

public final class ComponentFactoryAdapter implements ComponentFactory {
    public final int kind;

    public ComponentFactoryAdapter(int i) {
        this.kind = i;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        int i = this.kind;
        if (i == 0) {
            return TransportRegistrar.create(componentContainer);
        }
        if (i == 1) {
            return DefaultHeartBeatInfo.create(componentContainer);
        }
        // Values above 2 or below 0 all fall through to the user agent publisher.
        return i != 2 ? DefaultUserAgentPublisher.create(componentContainer) : FirebaseInstallationsRegistrar.create(componentContainer);
    }
}
