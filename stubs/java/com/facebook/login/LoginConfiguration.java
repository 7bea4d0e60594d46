// Stand-in for the Facebook SDK's login configuration (Facebook login service): the permissions asked for.
package com.facebook.login;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class LoginConfiguration {

    private final Set<String> permissions;

    public LoginConfiguration(Collection<String> permissions) {
        this.permissions = Collections.unmodifiableSet(new HashSet<>(permissions));
    }

    public Set<String> getPermissions() {
        return permissions;
    }
}
