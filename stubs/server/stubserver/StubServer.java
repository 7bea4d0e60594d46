/*
 * Stand-in for the app's own trading server (the host behind AppConfig.APP_BASE_URL and
 * AppConfig.SOCKET_URL, its OSS upload bucket and its H5 pages). It is not that server: it is a
 * small working replacement, on 127.0.0.1 only, holding everything in memory, for the tests and
 * for running the app here.
 *
 * Start: java -cp <classes>:gson-2.10.1.jar:Java-WebSocket-1.5.4.jar:slf4j-api-1.7.36.jar
 *        -Dstub.port=8765 stubserver.StubServer
 * In process: StubServer.Handle h = StubServer.start(0); h.httpUrl(); h.wsUrl(); h.stop();
 *
 * Settings (system properties): stub.port (8765; 0 = any free port), stub.wsPort (stub.port + 1; 0 = any free
 * port), stub.seed (42, seeds the price walk and the codes), stub.tickMs (1000; 0 = prices move
 * only through /_stub/step), stub.timezone (default the JVM's zone; the time-zone whitelist),
 * stub.mccs (the country whitelist of MCCs), stub.demoBalance (10000).
 *
 * Besides the app's API it answers: PUT/GET /oss/... (upload bucket), GET /h5/... (web pages),
 * GET /static/... (placeholder images), and for tests GET /_stub/codes (verification codes sent),
 * POST /_stub/price?symbol=&price= and /_stub/step, POST /_stub/notice?title=&content=,
 * POST /_stub/version?version=&note=&forceUpdate= (the published app version) and
 * POST /_stub/calendar?time=&title=&content=&previous= (an economic calendar event).
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class StubServer {

    /** A running server. */
    public static final class Handle {
        private final HttpServer http;
        private final QuoteSocket socket;
        private final ScheduledExecutorService ticker;
        final Store store;
        final Market market;

        Handle(HttpServer http, QuoteSocket socket, ScheduledExecutorService ticker, Store store, Market market) {
            this.http = http;
            this.socket = socket;
            this.ticker = ticker;
            this.store = store;
            this.market = market;
        }

        public int port() {
            return http.getAddress().getPort();
        }

        /** Base URL of the API, ending in "/": what AppConfig.APP_BASE_URL is set to. */
        public String httpUrl() {
            return "http://127.0.0.1:" + port() + "/";
        }

        /** The socket URL: what AppConfig.SOCKET_URL is set to. */
        public String wsUrl() {
            return "ws://127.0.0.1:" + socket.boundPort() + "/ws";
        }

        public void stop() {
            ticker.shutdownNow();
            http.stop(0);
            try {
                socket.stop(500);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** One request: method, path without the leading "/", query and form fields, raw body. */
    static final class Req {
        final String method, path, body;
        final Map<String, String> params;

        Req(String method, String path, Map<String, String> params, String body) {
            this.method = method;
            this.path = path;
            this.params = params;
            this.body = body;
        }

        String get(String k) {
            String v = params.get(k);
            return v == null ? "" : v;
        }

        boolean has(String k) {
            return !get(k).isEmpty();
        }

        BigDecimal dec(String k) {
            try {
                return has(k) ? new BigDecimal(get(k).trim()) : null;
            } catch (NumberFormatException e) {
                throw Json.fail("Invalid number: " + k);
            }
        }

        int integer(String k, int def) {
            try {
                return has(k) ? (int) Double.parseDouble(get(k)) : def;
            } catch (NumberFormatException e) {
                return def;
            }
        }
    }

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    private StubServer() {
    }

    public static void main(String[] args) throws Exception {
        Handle h = start(Integer.getInteger("stub.port", 8765));
        System.out.println("stub server http " + h.httpUrl() + " ws " + h.wsUrl());
        Thread.currentThread().join();
    }

    public static Handle start(int port) throws IOException {
        long seed = Long.getLong("stub.seed", 42L);
        long tickMs = Long.getLong("stub.tickMs", 1000L);
        Market market = new Market(seed);
        Store store = new Store(market, seed, new BigDecimal(System.getProperty("stub.demoBalance", "10000")));
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        QuoteSocket socket = new QuoteSocket(new InetSocketAddress(InetAddress.getLoopbackAddress(),
                Integer.getInteger("stub.wsPort", port == 0 ? 0 : port + 1)), store, market);
        socket.setReuseAddr(true);
        socket.start();
        socket.awaitStart();
        ScheduledExecutorService ticker = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "stub-ticker");
            t.setDaemon(true);
            return t;
        });
        Handle handle = new Handle(http, socket, ticker, store, market);
        Api api = new Api(store, market, socket, handle);
        Map<String, byte[]> objects = new ConcurrentHashMap<>();
        http.createContext("/", ex -> serve(ex, api, objects, handle));
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-http");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        if (tickMs > 0) {
            ticker.scheduleAtFixedRate(() -> {
                try {
                    api.step();
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
            }, tickMs, tickMs, TimeUnit.MILLISECONDS);
        }
        return handle;
    }

    private static void serve(HttpExchange ex, Api api, Map<String, byte[]> objects, Handle handle) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getRawPath();
            byte[] raw = readAll(ex.getRequestBody());
            String key = path.substring(path.lastIndexOf('/') + 1);
            if ("PUT".equals(method) || path.startsWith("/oss/") && "POST".equals(method)) {
                // The upload bucket keeps the bytes under the object key (the last path part),
                // and GET /oss/<bucket>/<key> (or the path it was put at) gives them back.
                objects.put(key, raw);
                ex.getResponseHeaders().add("ETag", "\"" + Integer.toHexString(java.util.Arrays.hashCode(raw)) + "\"");
                ex.getResponseHeaders().add("x-oss-request-id", Integer.toHexString(objects.size()));
                send(ex, 200, "text/plain", new byte[0]);
                return;
            }
            if ("GET".equals(method) && (path.startsWith("/oss/") || objects.containsKey(key))) {
                byte[] b = objects.get(key);
                if (b == null) {
                    send(ex, 404, "text/plain", "NoSuchKey".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(ex, 200, guessType(path), b);
                }
                return;
            }
            if (path.startsWith("/h5/") || path.equals("/h5")) {
                send(ex, 200, "text/html; charset=utf-8", api.page(path, query(ex.getRequestURI().getRawQuery())).getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (path.startsWith("/static/")) {
                send(ex, 200, "image/png", Api.PNG);
                return;
            }
            Map<String, String> params = query(ex.getRequestURI().getRawQuery());
            String body = new String(raw, StandardCharsets.UTF_8);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.contains("x-www-form-urlencoded")) {
                params.putAll(query(body));
            }
            String p = path.startsWith("/") ? path.substring(1) : path;
            String json = api.call(new Req(method, p, params, body));
            if (json == null) {
                send(ex, 404, "application/json", Json.error("404", null, "Not found: " + path).getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json", Json.error("500", null, String.valueOf(e)).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    static Map<String, String> query(String q) {
        Map<String, String> m = new LinkedHashMap<>();
        if (q == null || q.isEmpty()) {
            return m;
        }
        for (String pair : q.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    private static String guessType(String path) {
        String p = path.toLowerCase();
        if (p.endsWith(".png")) {
            return "image/png";
        }
        if (p.endsWith(".jpg") || p.endsWith(".jpeg")) {
            return "image/jpeg";
        }
        return "application/octet-stream";
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }
}
