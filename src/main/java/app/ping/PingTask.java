/*
 * Blocking probe that resolves the host, then times plain TCP connects to the first resolved
 * address on the request's port. Each attempt opens and closes a socket with a 5 second timeout. A
 * failed first attempt ends the run, while later failures are counted and still timed. Every
 * outcome reaches the callback on the main thread through MainThreadPoster as one of the result
 * tasks.
 */
package app.ping;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

/**
 * Ping 连接任务
 */
public final class PingTask implements Runnable {
    public final PingRequest request;

    public PingTask(PingRequest request) {
        this.request = request;
    }

    @Override
    public void run() {
        String host = request.host;
        int port = request.port;

        InetAddress[] addresses;
        try {
            addresses = InetAddress.getAllByName(host);
        } catch (UnknownHostException e) {
            e.printStackTrace();
            System.out.println("Unknown host: " + host);
            // An unresolvable host reports through UnknownHostTask and skips all connects.
            MainThreadPoster.post(new UnknownHostTask(request));
            return;
        }
        // Only the first resolved address is probed; getAllByName returns at least one address on
        // success.
        InetAddress address = addresses[0];
        String ip = address.getHostAddress();
        InetSocketAddress socketAddress = new InetSocketAddress(ip, port);
        System.out.println("connect to " + ip + ":" + port);
        int pingCount = request.count;
        int[] pingIntervals = new int[pingCount];
        // got is the last index with a recorded interval; -1 means none, and it only stays so when
        // count is zero, because failures after the first still fall through.
        int got = -1;
        int errorCount = 0;
        for (int i = 0; i < pingCount; i++) {
            long time = System.currentTimeMillis();
            Socket socket = null;
            try {
                // The inner finally closes the socket whether connect succeeds or not, then the
                // IOException is rethrown so the outer catch decides whether to stop.
                try {
                    socket = new Socket();
                    socket.connect(socketAddress, 5000);
                } catch (IOException e) {
                    e.printStackTrace();
                    throw e;
                } finally {
                    if (socket != null) {
                        try {
                            socket.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
                System.out.println(e.getMessage());
                // -3 marks a timeout and -2 any other I/O error; it is passed only to
                // FirstAttemptFailedTask.
                int errorStatus = e instanceof SocketTimeoutException ? -3 : -2;
                // 第一次ping失败则不再继续
                if (i == 0) {
                    MainThreadPoster.post(new FirstAttemptFailedTask(request, errorStatus, ip));
                    return;
                }
                errorCount++;
            }

            // Elapsed time covers setup, connect and close, or the time until failure, up to about
            // 5000 ms for a timeout.
            int interval = (int) (System.currentTimeMillis() - time);
            pingIntervals[i] = interval;
            // 太块, 延时一下
            if (100 > interval && interval > 0) {
                try {
                    Thread.sleep(100 - interval);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            got = i;
        }
        if (got == -1) {
            MainThreadPoster.post(new AllAttemptsFailedTask(request, ip));
        } else {
            MainThreadPoster.post(new AverageReportTask(request, pingIntervals, got, ip, errorCount));
        }
    }
}
