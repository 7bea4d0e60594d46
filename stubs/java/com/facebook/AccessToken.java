// Stand-in for the Facebook SDK's access token (Facebook login service). Nothing here signs in, so a
// token only exists where a test creates one.
package com.facebook;

public class AccessToken {

    private final String token;
    private final String userId;

    public AccessToken(String token, String userId) {
        this.token = token;
        this.userId = userId;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }
}
