package app.analytics2;

import com.facebook.GraphRequest;

public final class GraphCallbackTask implements Runnable {

    public final GraphRequest.b_2 callback;

    public GraphCallbackTask(GraphRequest.b_2 graphCallback, long current, long total) {
        this.callback = graphCallback;
    }

    /**
     * The callback must be a GraphRequest.f_2; any other b_2 fails the cast here.
     */
    @Override // java.lang.Runnable
    public final void run() {
        ((GraphRequest.f_2) this.callback).a();
    }
}
