package app.analytics2;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

/**
 * Hands a Graph response's JSON body (null when the request failed) to a JSON callback.
 */
public final class GraphCallbackWrapper implements GraphRequest.Callback {

    public final GraphRequest.GraphJSONObjectCallback callback;
    public final int kind;

    public GraphCallbackWrapper(GraphRequest.GraphJSONObjectCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onCompleted(GraphResponse response) {
        callback.onCompleted(response.getJsonObject(), response);
    }
}
