// Stand-in for the Facebook SDK's Graph API request (Facebook's ads/login/analytics server). There is
// no Graph API server here: every request completes with an error response that has no JSON body,
// and the callback, if any, gets that response.
package com.facebook;

import android.os.Bundle;

import org.json.JSONObject;

public class GraphRequest {

    public static final String TAG = "GraphRequest";

    public interface Callback {
        void onCompleted(GraphResponse response);
    }

    private final AccessToken accessToken;
    private final String graphPath;
    private JSONObject graphObject;
    private Bundle parameters = new Bundle();
    private Callback callback;

    public GraphRequest(AccessToken accessToken, String graphPath, Bundle parameters, Callback callback) {
        this.accessToken = accessToken;
        this.graphPath = graphPath;
        if (parameters != null) {
            this.parameters = parameters;
        }
        this.callback = callback;
    }

    public static GraphRequest newGraphPathRequest(AccessToken accessToken, String graphPath, Callback callback) {
        return new GraphRequest(accessToken, graphPath, null, callback);
    }

    public static GraphRequest newPostRequest(AccessToken accessToken, String graphPath, JSONObject graphObject,
            Callback callback) {
        GraphRequest request = new GraphRequest(accessToken, graphPath, null, callback);
        request.graphObject = graphObject;
        return request;
    }

    public String getGraphPath() {
        return graphPath;
    }

    public Bundle getParameters() {
        return parameters;
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    public GraphResponse executeAndWait() {
        GraphResponse response = new GraphResponse(this, null,
                new FacebookException("no Graph API server here: " + graphPath + " was not sent"));
        if (callback != null) {
            callback.onCompleted(response);
        }
        return response;
    }
}
