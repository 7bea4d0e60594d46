// Stand-in for a Firebase Auth user (Google's sign-in service).
package com.google.firebase.auth;

public class FirebaseUser {

    private final String providerId;

    FirebaseUser(String providerId) {
        this.providerId = providerId;
    }

    public String getProviderId() {
        return providerId;
    }
}
