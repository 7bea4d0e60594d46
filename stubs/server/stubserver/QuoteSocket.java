/*
 * Part of the stand-in for the app's own trading server: the quote and account socket behind
 * AppConfig.SOCKET_URL (path /ws). It takes the messages SocketManager and SocketHelper send
 * ({"cmd":"subs"|"unsub"|"login"|"logout"|"ping", "ch":..., "token":...}) and pushes the forms
 * SocketManager parses: market.summary.<pair>, market.detail.<pair>, market.depths.<pair>,
 * market.display.<pair>, market.bo.<pair>, go.inst*.<pair>, account.funds,
 * account.position.change and account.bo (a settled option).
 */
package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import static stubserver.Json.o;

final class QuoteSocket extends WebSocketServer {

    /** What one connection asked for. */
    static final class Conn {
        final Set<String> channels = ConcurrentHashMap.newKeySet();
        volatile String userId;
    }

    private final Store store;
    private final Market market;
    private final CountDownLatch started = new CountDownLatch(1);
    Api api;

    QuoteSocket(InetSocketAddress address, Store store, Market market) {
        super(address);
        this.store = store;
        this.market = market;
    }

    void awaitStart() {
        try {
            started.await(10, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    int boundPort() {
        return getPort() != 0 ? getPort() : getAddress().getPort();
    }

    @Override
    public void onStart() {
        setConnectionLostTimeout(0);
        started.countDown();
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        conn.setAttachment(new Conn());
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        if (conn == null) {
            started.countDown();
        }
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
        Conn c = conn.getAttachment();
        JsonObject m;
        try {
            m = JsonParser.parseString(message).getAsJsonObject();
        } catch (RuntimeException e) {
            return;
        }
        String cmd = str(m, "cmd");
        String ch = str(m, "ch");
        switch (cmd) {
            case "ping":
                // No "ch": the app logs it and drops it, but any message keeps its link alive.
                send(conn, o("pong", str(m, "id"), "ts", System.currentTimeMillis()));
                break;
            case "subs":
                if (!ch.isEmpty()) {
                    c.channels.add(ch);
                    push(conn, c, ch);
                }
                break;
            case "unsub":
                c.channels.remove(ch);
                break;
            case "login": {
                // The app signs its socket in with the user's id (SocketHelper.initLoginSocket: AppHelper.getUserId()) as "token".
                Store.User u = store.users.containsKey(str(m, "token")) ? store.users.get(str(m, "token")) : store.userByToken(str(m, "token"));
                c.userId = u == null ? null : u.id;
                if (u != null) {
                    pushFunds(conn, u);
                }
                break;
            }
            case "logout":
                c.userId = null;
                break;
            default:
                break;
        }
    }

    private static String str(JsonObject m, String k) {
        return m.has(k) && !m.get(k).isJsonNull() ? m.get(k).getAsString() : "";
    }

    private static void send(WebSocket conn, Object msg) {
        if (conn.isOpen()) {
            conn.send(Json.GSON.toJson(msg));
        }
    }

    /** After each price step: every channel of every connection, and the account of its user. */
    void pushAll(Set<String> positionsChanged) {
        Collection<WebSocket> conns = getConnections();
        for (WebSocket conn : conns) {
            Conn c = conn.getAttachment();
            if (c == null) {
                continue;
            }
            for (String ch : c.channels) {
                push(conn, c, ch);
            }
            String uid = c.userId;
            Store.User u = uid == null ? null : store.users.get(uid);
            if (u != null) {
                pushFunds(conn, u);
                if (positionsChanged.contains(uid)) {
                    send(conn, o("ch", "account.position.change", "userId", uid, "ts", System.currentTimeMillis()));
                }
            }
        }
    }

    /**
     * Sends a message on a channel to the connections subscribed to it (guess rounds); the app names
     * the pair as it shows it ("go.inststart.eur/usd").
     */
    void publish(String ch, Map<String, Object> msg) {
        for (WebSocket conn : getConnections()) {
            Conn c = conn.getAttachment();
            if (c != null && c.channels.stream().anyMatch(x -> x.replace("/", "").equals(ch))) {
                send(conn, msg);
            }
        }
    }

    /** Sends a message to the connections signed in as this user (a settled option: account.bo). */
    void pushTo(String userId, Map<String, Object> msg) {
        for (WebSocket conn : getConnections()) {
            Conn c = conn.getAttachment();
            if (c != null && userId.equals(c.userId)) {
                send(conn, msg);
            }
        }
    }

    private void push(WebSocket conn, Conn c, String ch) {
        if (ch.equals("market.summary.*") || ch.startsWith("market.summary.")) {
            String only = ch.substring("market.summary.".length());
            for (Market.Sym s : new ArrayList<>(market.symbols)) {
                if (only.equals("*") || only.equals(s.lower())) {
                    send(conn, summary(s));
                }
            }
            return;
        }
        int dot = ch.lastIndexOf('.');
        if (dot < 0) {
            return;
        }
        Market.Sym s = market.find(ch.substring(dot + 1));
        if (s == null) {
            return;
        }
        String prefix = ch.substring(0, dot);
        Map<String, Object> msg;
        synchronized (market) {
            switch (prefix) {
                case "market.detail":
                case "market.bo":
                    msg = o("ch", ch, "symbol", s.lower(), "ts", market.now, "list", market.deals(s, 1));
                    break;
                case "market.depths": {
                    msg = market.depth(s);
                    msg.put("ch", ch);
                    msg.put("symbol", s.lower());
                    break;
                }
                case "market.display": {
                    List<Object> last = market.deals(s, 1);
                    msg = last.isEmpty() ? null : new java.util.LinkedHashMap<>((Map<String, Object>) last.get(0));
                    if (msg != null) {
                        msg.put("ch", ch);
                        msg.put("symbol", s.lower());
                    }
                    break;
                }
                default:
                    msg = null;
            }
        }
        if (msg != null) {
            send(conn, msg);
        }
    }

    Map<String, Object> summary(Market.Sym s) {
        synchronized (market) {
            return o("ch", "market.summary." + s.lower(), "symbol", s.lower(), "ts", market.now,
                    "ask", s.fmt(s.ask()), "bid", s.fmt(s.bid()),
                    "currentSpread", String.valueOf(Math.round(s.spread * Math.pow(10, s.precision))),
                    "range24h", Market.range(s.dayOpen, s.price), "range5m", Market.range(s.fiveMinAgo, s.price),
                    "detail", o("open", s.fmt(s.dayOpen), "close", s.fmt(s.price), "high", s.fmt(s.dayHigh),
                            "low", s.fmt(s.dayLow), "amount", String.valueOf(Math.round(s.dayVolume)),
                            "vol", String.valueOf(Math.round(s.dayVolume)), "count", String.valueOf(s.ticks.size())));
        }
    }

    private void pushFunds(WebSocket conn, Store.User u) {
        for (String type : new String[]{Store.REAL, Store.DEMO}) {
            Map<String, Object> data = api.fundsData(u, type);
            boolean demo = type.equals(Store.DEMO);
            send(conn, o("ch", "account.funds", "accountType", type, "demo", demo, "isDemo", demo, "data", data));
        }
    }
}
