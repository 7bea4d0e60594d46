/*
 * Reports a fixed 9999 average when the first connect fails; errorStatus and ip are not stored.
 */
package app.ping;

public final class FirstAttemptFailedTask implements Runnable {
    public final PingRequest request;

    public FirstAttemptFailedTask(PingRequest request, int errorStatus, String ip) {
        this.request = request;
    }

    @Override
    public void run() {

        request.callback.onResult(new PingRequest.PingResult(9999));
    }
}
