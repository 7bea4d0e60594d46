/*
 * Main-thread task that reports the mean of the first got + 1 recorded intervals to the request
 * callback.
 */
package app.ping;

public final class AverageReportTask implements Runnable {
    public final PingRequest request;
    public final int[] intervals;
    public final int got;

    public AverageReportTask(PingRequest request, int[] intervals, int got, String ip, int errorCount) {
        this.request = request;
        this.intervals = intervals;
        this.got = got;
    }

    @Override
    public void run() {
        PingRequest.PingCallback callback = request.callback;
        int maxTime = 0;
        int minTime = 1000000;
        int spanTime = 0;
        // Inclusive bound: got is the last filled index, so e.g. intervals {120, 81} with got 1
        // give 201 / 2 = 100 after integer truncation.
        for (int i = 0; i <= got; i++) {
            final int interval = intervals[i];
            if (interval > maxTime) {
                maxTime = interval;
            }
            if (interval < minTime) {
                minTime = interval;
            }
            spanTime += intervals[i];
        }
        callback.onResult(new PingRequest.PingResult(spanTime / (got + 1)));
    }
}
