// Stand-in for the Facebook SDK's Graph API request (Facebook's ads/login/analytics server). There is
// no Graph API server here: a request completes with an error response that has no JSON body, unless
// a test has set the body for that graph path with setServerAnswer; the callback, if any, gets the
// response.
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class GraphRequest {

    public static final String TAG = "GraphRequest";

    public interface Callback {
        void onCompleted(GraphResponse response);
    }

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    public interface OnProgressCallback extends Callback {
        void onProgress(long current, long max);
    }

    private static final Map<String, JSONObject> serverAnswers = new ConcurrentHashMap<>();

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

    /** Sets the JSON body requests to this graph path answer with; null answers with an error again. */
    public static void setServerAnswer(String graphPath, JSONObject body) {
        if (body == null) {
            serverAnswers.remove(graphPath);
        } else {
            serverAnswers.put(graphPath, body);
        }
    }

    public GraphResponse executeAndWait() {
        JSONObject body = graphPath == null ? null : serverAnswers.get(graphPath);
        GraphResponse response = body != null ? new GraphResponse(this, body, null) : new GraphResponse(this, null,
                new FacebookException("no Graph API server here: " + graphPath + " was not sent"));
        if (callback != null) {
            callback.onCompleted(response);
        }
        return response;
    }

    /** Answers on the main thread, as executeAndWait does. */
    public void executeAsync() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                executeAndWait();
            }
        });
    }
}
