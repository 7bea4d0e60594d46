/*
 * Runs on the main thread to report a fixed 9999 average; only the request is kept.
 */
package app.ping;

public final class AllAttemptsFailedTask implements Runnable {
    public final PingRequest request;

    public AllAttemptsFailedTask(PingRequest request, String ip) {
        this.request = request;
    }

    @Override
    public void run() {
        request.callback.onResult(new PingRequest.PingResult(9999));
    }
}
