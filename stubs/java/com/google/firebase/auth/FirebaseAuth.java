// Stand-in for Firebase Auth (Google's sign-in service; no Firebase server here). A credential
// signs in when it carries a token (only a sign-in a test answered gives one), and fails otherwise.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {

    private static final FirebaseAuth instance = new FirebaseAuth();

    private volatile FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return instance;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        String token = credential.getIdToken();
        if (token == null || token.isEmpty()) {
            return Tasks.forException(new IllegalArgumentException("the credential has no token"));
        }
        currentUser = new FirebaseUser(credential.getProvider());
        return Tasks.forResult(new AuthResult(currentUser));
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }
}
