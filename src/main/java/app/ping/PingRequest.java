/*
 * Carries the target host, fixed to port 80 and two attempts, with the callback for the result and
 * a sink for progress lines.
 */
package app.ping;

/**
 * Ping 请求
 */
public final class PingRequest {
    public final String host;
    public final int port;
    public final int count;
    public final PingCallback callback;
    public final Output logger;

    public PingRequest(String host, Output logger, PingCallback callback) {
        this.host = host;
        this.port = 80;
        this.count = 2;
        this.callback = callback;
        this.logger = logger;
    }


    public static final class PingResult {

        /**
         * Mean connect time in milliseconds; the failure tasks all put 9999 here.
         */
        public final int averageMillis;

        public PingResult(int averageMillis) {
            this.averageMillis = averageMillis;
        }
    }


    /** 探测过程的输出 */
    public interface Output {

        void write(String line);
    }


    public interface PingCallback {

        void onResult(PingResult result);
    }
}
