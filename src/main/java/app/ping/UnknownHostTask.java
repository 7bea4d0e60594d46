/*
 * Reports a fixed 9999 average on the main thread after host resolution fails.
 */
package app.ping;

public final class UnknownHostTask implements Runnable {
    public final PingRequest request;

    public UnknownHostTask(PingRequest request) {
        this.request = request;
    }

    @Override
    public void run() {
        request.callback.onResult(new PingRequest.PingResult(9999));
    }
}
