package app.analytics2;

import com.facebook.GraphRequest;

public final class GraphCallbackTask implements Runnable {

    public final GraphRequest.Callback callback;
    public final long current;
    public final long total;

    public GraphCallbackTask(GraphRequest.Callback graphCallback, long current, long total) {
        this.callback = graphCallback;
        this.current = current;
        this.total = total;
    }

    /**
     * The callback must be a GraphRequest.OnProgressCallback; any other Callback fails the cast here.
     */
    @Override // java.lang.Runnable
    public final void run() {
        ((GraphRequest.OnProgressCallback) this.callback).onProgress(current, total);
    }
}
