// Stand-in for the Facebook SDK's Graph API response: the JSON body, or the error when there is none.
package com.facebook;

import org.json.JSONObject;

public class GraphResponse {

    private final GraphRequest request;
    private final JSONObject jsonObject;
    private final FacebookException error;

    public GraphResponse(GraphRequest request, JSONObject jsonObject, FacebookException error) {
        this.request = request;
        this.jsonObject = jsonObject;
        this.error = error;
    }

    public GraphRequest getRequest() {
        return request;
    }

    public JSONObject getJsonObject() {
        return jsonObject;
    }

    public FacebookException getError() {
        return error;
    }
}
