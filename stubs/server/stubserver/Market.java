/*
 * Stand-in for the quote feed of the app's own trading server: the instruments it lists, prices
 * moving by a seeded random walk, the deals and order-book depth around them, and K-line candles
 * built from those prices. Not the real feed; a small working replacement for tests.
 */
package stubserver;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

final class Market {

    /** One tradable instrument. Prices are held as doubles and given out at pricePrecision. */
    static final class Sym {
        final String id, base, quote, category;
        final int precision;
        final String sheetCount;   // contract size of one count (the app's "sheet")
        final double spread;       // ask - bid, absolute
        final double sigma;        // per-tick relative step of the walk
        double price, dayOpen, dayHigh, dayLow, fiveMinAgo;
        double dayVolume;
        final List<double[]> ticks = new ArrayList<>();     // recent deals {ts, price, amount, dir}
        final Map<Long, List<double[]>> series = new HashMap<>(); // period ms -> candles {t,o,h,l,c,v}

        Sym(String id, String base, String quote, String category, int precision, double price,
            String sheetCount, double spread, double sigma) {
            this.id = id;
            this.base = base;
            this.quote = quote;
            this.category = category;
            this.precision = precision;
            this.price = price;
            this.sheetCount = sheetCount;
            this.spread = spread;
            this.sigma = sigma;
            dayOpen = dayHigh = dayLow = fiveMinAgo = price;
        }

        String core() {
            return base + quote;
        }

        String lower() {
            return core().toLowerCase();
        }

        String fmt(double v) {
            return new BigDecimal(v).setScale(precision, RoundingMode.HALF_UP).toPlainString();
        }

        double ask() {
            return round(price + spread / 2);
        }

        double bid() {
            return round(price - spread / 2);
        }

        double round(double v) {
            return new BigDecimal(v).setScale(precision, RoundingMode.HALF_UP).doubleValue();
        }

        /** Value in USD of one unit of the quote currency at this price. */
        double quoteToUsd(double atPrice) {
            if (quote.startsWith("USD")) {
                return 1;
            }
            return base.equals("USD") ? 1 / atPrice : 1;
        }
    }

    final List<Sym> symbols = new ArrayList<>();
    private final Random random;
    private final long seed;
    long now;

    Market(long seed) {
        this.seed = seed;
        this.random = new Random(seed);
        this.now = System.currentTimeMillis();
        add(new Sym("1", "EUR", "USD", "FX", 5, 1.08500, "1000", 0.00010, 0.00015));
        add(new Sym("2", "GBP", "USD", "FX", 5, 1.27000, "1000", 0.00012, 0.00015));
        add(new Sym("3", "USD", "JPY", "FX", 3, 150.200, "1000", 0.010, 0.00015));
        add(new Sym("4", "XAU", "USD", "COMMODITY", 2, 2350.00, "1", 0.30, 0.0002));
        add(new Sym("5", "BTC", "USDT", "CRYPTO", 2, 65000.00, "0.01", 10.0, 0.0006));
        add(new Sym("6", "ETH", "USDT", "CRYPTO", 2, 3200.00, "0.1", 1.0, 0.0007));
        add(new Sym("7", "US30", "USD", "INDEX", 1, 39000.0, "1", 2.0, 0.0002));
        add(new Sym("8", "AAPL", "USD", "STOCK", 2, 190.00, "1", 0.04, 0.0003));
    }

    private void add(Sym s) {
        symbols.add(s);
    }

    synchronized Sym byId(String id) {
        for (Sym s : symbols) {
            if (s.id.equals(id)) {
                return s;
            }
        }
        return null;
    }

    /** Finds by id, by pair ("EURUSD", "eurusd", "EUR/USD") or by base alone. */
    synchronized Sym find(String key) {
        if (key == null || key.isEmpty()) {
            return null;
        }
        Sym s = byId(key);
        if (s != null) {
            return s;
        }
        String k = key.replace("/", "").replace("_", "").toLowerCase();
        for (Sym x : symbols) {
            if (x.lower().equals(k) || x.base.equalsIgnoreCase(k)) {
                return x;
            }
        }
        return null;
    }

    /** One step of the random walk for every instrument, with one deal each. */
    synchronized void step(long ts) {
        now = ts;
        for (Sym s : symbols) {
            double next = s.price * Math.exp(s.sigma * random.nextGaussian());
            setPrice(s, s.round(next), ts);
        }
    }

    /** Moves an instrument to a price (used by the walk and by tests through /_stub/price). */
    synchronized void setPrice(Sym s, double p, long ts) {
        double amount = Math.round((1 + random.nextInt(50)) * 100) / 100.0;
        double dir = p >= s.price ? 1 : 0;   // 1 = ASK (a buy), 0 = BID (a sell)
        s.price = p;
        s.dayHigh = Math.max(s.dayHigh, p);
        s.dayLow = Math.min(s.dayLow, p);
        s.dayVolume += amount;
        s.ticks.add(new double[]{ts, p, amount, dir});
        if (s.ticks.size() > 300) {
            s.ticks.remove(0);
        }
        for (Map.Entry<Long, List<double[]>> e : s.series.entrySet()) {
            apply(e.getValue(), e.getKey(), ts, p, amount);
        }
        double[] old = null;
        for (double[] t : s.ticks) {
            if (t[0] >= ts - 5 * 60_000L) {
                old = t;
                break;
            }
        }
        s.fiveMinAgo = old == null ? p : old[1];
    }

    private static void apply(List<double[]> candles, long period, long ts, double p, double amount) {
        long t = ts - Math.floorMod(ts, period);
        double[] last = candles.get(candles.size() - 1);
        if ((long) last[0] == t) {
            last[2] = Math.max(last[2], p);
            last[3] = Math.min(last[3], p);
            last[4] = p;
            last[5] += amount;
        } else if (t > (long) last[0]) {
            candles.add(new double[]{t, last[4], Math.max(last[4], p), Math.min(last[4], p), p, amount});
            if (candles.size() > 1000) {
                candles.remove(0);
            }
        }
    }

    static long periodMillis(String period) {
        if (period == null) {
            return 60_000L;
        }
        String p = period.toLowerCase();
        int i = 0;
        while (i < p.length() && Character.isDigit(p.charAt(i))) {
            i++;
        }
        long n = i == 0 ? 1 : Long.parseLong(p.substring(0, i));
        String unit = p.substring(i);
        switch (unit) {
            case "s": case "sec": return n * 1000L;
            case "h": case "hour": return n * 3_600_000L;
            case "d": case "day": return n * 86_400_000L;
            case "w": case "week": return n * 7 * 86_400_000L;
            case "mon": case "month": return n * 30 * 86_400_000L;
            default: return n * 60_000L;
        }
    }

    /**
     * Candles of one period, newest last. The first request of a period makes its history by a
     * walk seeded from the setting, the symbol and the period, run backwards from the current
     * price; from then on every price of the walk updates it.
     */
    synchronized List<double[]> candles(Sym s, String period, int qty) {
        long ms = periodMillis(period);
        List<double[]> list = s.series.get(ms);
        if (list == null) {
            list = new ArrayList<>();
            Random r = new Random(seed * 31 + s.id.hashCode() * 17L + ms);
            long t = now - Math.floorMod(now, ms);
            double close = s.price;
            double stepSigma = s.sigma * Math.sqrt(Math.max(1, ms / 1000.0)) * 0.3;
            List<double[]> back = new ArrayList<>();
            for (int i = 0; i < 500; i++) {
                double open = close * Math.exp(stepSigma * r.nextGaussian());
                double hi = Math.max(open, close) * (1 + Math.abs(r.nextGaussian()) * stepSigma * 0.3);
                double lo = Math.min(open, close) * (1 - Math.abs(r.nextGaussian()) * stepSigma * 0.3);
                back.add(new double[]{t - (long) i * ms, s.round(open), s.round(hi), s.round(lo), s.round(close),
                        Math.round(r.nextDouble() * 1000) / 10.0});
                close = open;
            }
            for (int i = back.size() - 1; i >= 0; i--) {
                list.add(back.get(i));
            }
            s.series.put(ms, list);
        }
        int from = Math.max(0, list.size() - Math.max(1, qty));
        List<double[]> out = new ArrayList<>();
        for (double[] c : list.subList(from, list.size())) {
            out.add(c.clone());
        }
        return out;
    }

    /** Order-book levels around the price: asks upward, bids downward. */
    synchronized Map<String, Object> depth(Sym s) {
        Random r = new Random(seed + s.id.hashCode() + (long) (s.price * 1000));
        List<Object> asks = new ArrayList<>();
        List<Object> bids = new ArrayList<>();
        double tickSize = Math.max(Math.pow(10, -s.precision), s.spread / 4);
        for (int i = 0; i < 10; i++) {
            asks.add(level(s, s.ask() + i * tickSize, r));
            bids.add(level(s, s.bid() - i * tickSize, r));
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("asks", asks);
        m.put("bids", bids);
        m.put("ts", now);
        return m;
    }

    private static Map<String, Object> level(Sym s, double price, Random r) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("price", s.fmt(price));
        m.put("amount", String.valueOf(1 + r.nextInt(500)));
        return m;
    }

    /** Recent deals, oldest first, as the ListBean items of the socket and of getTick. */
    synchronized List<Object> deals(Sym s, int max) {
        List<Object> out = new ArrayList<>();
        int from = Math.max(0, s.ticks.size() - max);
        for (double[] t : s.ticks.subList(from, s.ticks.size())) {
            out.add(deal(s, t));
        }
        return out;
    }

    static Map<String, Object> deal(Sym s, double[] t) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("ts", (long) t[0]);
        m.put("price", s.fmt(t[1]));
        m.put("amount", String.valueOf(t[2]));
        m.put("direction", t[3] > 0 ? "ASK" : "BID");
        return m;
    }

    /** 24-hour change as a fraction, e.g. "0.0123" (the app multiplies it by 100). */
    static String range(double from, double to) {
        if (from == 0) {
            return "0";
        }
        return new BigDecimal((to - from) / from).setScale(6, RoundingMode.HALF_UP).toPlainString();
    }
}
