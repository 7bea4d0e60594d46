// Stand-in for Google Sign-In (Google's sign-in service; it needs Play services and Google's
// servers). Every sign-in answers as a user who cancelled (status 12501), unless a test has set the
// account to answer with setSignInAnswer.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {

    public static final int SIGN_IN_CANCELLED = 12501;

    private static volatile GoogleSignInAccount answer;

    private GoogleSignIn() {
    }

    /** Sets the account the next sign-ins answer with; null answers as cancelled. */
    public static void setSignInAnswer(GoogleSignInAccount account) {
        answer = account;
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity, options);
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        GoogleSignInAccount account = answer;
        if (account == null) {
            return Tasks.forException(new ApiException(new Status(SIGN_IN_CANCELLED, "sign in cancelled")));
        }
        return Tasks.forResult(account);
    }
}
