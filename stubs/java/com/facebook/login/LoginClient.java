// Stand-in for the Facebook SDK's login client types (Facebook login service). Nothing here reports
// a login outcome through it; the app's implementer declares no methods for it.
package com.facebook.login;

public final class LoginClient {

    private LoginClient() {
    }

    public interface OnCompletedListener {
    }
}
