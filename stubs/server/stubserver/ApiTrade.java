/*
 * Part of the stand-in for the app's own trading server: quotes, K-lines, depth, the CFD calls
 * (open, close, pending orders, TP/SL, history, accounts, demo reset), the fixed-time "battle"
 * options (v3/binaryOption) and the up/down rounds (v3/guessOption), all on the in-memory state.
 */
package stubserver;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static stubserver.Json.fail;
import static stubserver.Json.money;
import static stubserver.Json.o;

final class ApiTrade {

    private final Api api;
    private final Store store;
    private final Market market;

    /** A fixed-time option ("battle" or "guess"). */
    static final class Bin {
        String id, userId, accountType, symbolId, type, instId, nick;
        boolean guess;
        BigDecimal amount, profit = BigDecimal.ZERO;
        double openPrice, closePrice;
        long openTime, closeTime;
        boolean settled;
    }

    private final List<Bin> bins = new ArrayList<>();
    private final Map<String, double[]> rounds = new LinkedHashMap<>();   // symbolId -> {index, preSettlePrice, prevIndex, prevPre, prevSettle}
    static final long ROUND_MS = 60_000L;
    /** Bets on a guess round close this long before its end (its pre-settle time). */
    static final long PRESETTLE_MS = 10_000L;
    static final String RATE = "0.85";

    ApiTrade(Api api) {
        this.api = api;
        this.store = api.store;
        this.market = api.market;
        registerQuotes();
        registerCfd();
        registerOptions();
    }

    // ---------------------------------------------------------------- shapes

    private static String name(Market.Sym s) {
        return s.base + "/" + s.quote;
    }

    private List<String> sparkline(Market.Sym s, String period) {
        List<String> prices = new ArrayList<>();
        for (double[] c : market.candles(s, period == null || period.isEmpty() ? "15min" : period, 20)) {
            prices.add(s.fmt(c[4]));
        }
        return prices;
    }

    /** ContractItemInfoModel of one instrument. */
    Map<String, Object> contractJson(Market.Sym s, String warpPeriod) {
        List<String> prices = sparkline(s, warpPeriod);
        synchronized (market) {
            String step = BigDecimal.ONE.movePointLeft(s.precision).toPlainString();
            List<Object> leverages = new ArrayList<>();
            for (String l : new String[]{"10", "20", "50", "100", "200"}) {
                leverages.add(o("marginCount", l, "vip", "0", "lockTip", "", "select", l.equals("100"), "isUse", true));
            }
            String range = Market.range(s.dayOpen, s.price);
            return o("id", s.id, "code", s.id, "coreSymbol", s.core(), "symbol", s.base, "toSymbol", s.quote, "name", name(s),
                    "icon", api.img(s.lower()), "type", "1", "symbolCategory", s.category, "status", "1", "marketClosed", false,
                    "currentPrice", s.fmt(s.price), "displayCurrentPrice", s.fmt(s.price), "buyPrice", s.fmt(s.ask()),
                    "sellPrice", s.fmt(s.bid()), "lastAsk", s.fmt(s.ask()), "lastBid", s.fmt(s.bid()), "firstPrice", s.fmt(s.dayOpen),
                    "currentSpread", String.valueOf(Math.round(s.spread * Math.pow(10, s.precision))),
                    "increase", range, "displayIncrease", range, "isRise", s.price >= s.dayOpen,
                    "pricePrecision", s.precision, "symbolPrecision", String.valueOf(s.precision), "quantityPrecision", 2,
                    "priceStep", step, "quantityStep", "1", "minCount", "1", "maxCount", "10000", "tradeMinCount", "1",
                    "recommendLots", "10", "sheetCount", s.sheetCount, "defaultLeverage", "100", "maxMarginCount", "200",
                    "minMarginCount", "10", "marginCountVipList", leverages, "openFeeRate", Api.OPEN_FEE_RATE,
                    "closeFeeRate", "0", "holdFeeRate", "0", "openSpread", "0", "closeSpread", "0", "forceCloseSpread", "0",
                    "exchangeSymbol", s.quote.startsWith("USD") ? "" : (s.base.equals("USD") ? s.lower() : "usd" + s.quote.toLowerCase()),
                    "exchangeRate", "1", "needVip", "0", "showDeal", true, "showDepth", true, "showSignal", true,
                    "tpPricePercent", "0.5", "slPricePercent", "0.5", "tpPricePercentDemo", "0.5", "slPricePercentDemo", "0.5",
                    "leastTpPricePercent", "0", "leastSlPricePercent", "0", "tpPriceStep", step, "slPriceStep", step,
                    "tpProfitStep", "1", "slProfitStep", "1", "calcDefaultClosePointPercent", "0", "addMarginCount", 0,
                    "summary", name(s), "summaryHighPrice", s.fmt(s.dayHigh), "summaryLowPrice", s.fmt(s.dayLow),
                    "summaryVol", String.valueOf(Math.round(s.dayVolume)), "prices", prices, "klines", new ArrayList<>(),
                    "nextActiveTime", 0L, "nextSettleFeeSecond", "0", "nextSettleFeeTime", "", "orderNo", s.id,
                    "recommend", true, "remark", "", "isShowComplate", "0", "updateDatetime", "", "updater", "",
                    "updaterName", "", "isSelect", false);
        }
    }

    /** HomeRecommendBean of one instrument. */
    Map<String, Object> recommendJson(Market.Sym s, String period) {
        List<String> prices = sparkline(s, period);
        synchronized (market) {
            return o("id", s.id, "code", s.id, "name", name(s), "coreSymbol", s.core(), "symbol", s.base, "toSymbol", s.quote,
                    "icon", api.img(s.lower()), "increase", Market.range(s.dayOpen, s.price), "summary", name(s), "type", "1",
                    "currentPrice", s.fmt(s.price), "prices", prices, "pricePrecision", s.precision, "quantityPrecision", 2,
                    "isRise", s.price >= s.dayOpen, "sort", s.id, "marketClosed", false);
        }
    }

    /** Instruments ordered by how many positions users opened on them, then as listed. */
    List<Market.Sym> popular() {
        Map<String, Integer> count = new LinkedHashMap<>();
        synchronized (store) {
            for (Store.User u : store.users.values()) {
                for (Store.Account a : u.accounts.values()) {
                    for (Store.Position p : a.positions) {
                        count.merge(p.contractId, 1, Integer::sum);
                    }
                    for (Store.Position p : a.history) {
                        count.merge(p.contractId, 1, Integer::sum);
                    }
                }
            }
        }
        List<Market.Sym> list = new ArrayList<>(market.symbols);
        list.sort((a, b) -> count.getOrDefault(b.id, 0) - count.getOrDefault(a.id, 0));
        return list;
    }

    Map<String, Object> holdJson(Store.Position p, boolean closed) {
        Market.Sym s = market.byId(p.contractId);
        double exit = closed ? p.closePrice : Store.exitPrice(s, p.dir);
        BigDecimal pl = closed ? p.pl : Store.profit(s, p, exit);
        BigDecimal force = BigDecimal.ZERO;
        return o("id", p.id, "code", p.id, "userId", p.userId, "contractId", s.id, "contractCode", s.core(),
                "contractName", name(s), "symbol", s.base, "toSymbol", s.quote, "displaySymbol", name(s),
                "symbolCategory", s.category, "icon", api.img(s.lower()), "direction", String.valueOf(p.dir),
                "openPrice", s.fmt(p.openPrice), "marketPrice", s.fmt(exit), "closePrice", closed ? s.fmt(p.closePrice) : "",
                "holdCount", p.count.toPlainString(), "totalCount", p.count.toPlainString(), "tradedCount", p.count.toPlainString(),
                "remainCount", p.count.toPlainString(), "frozenCount", "0", "sheetCount", s.sheetCount, "marginCount", p.leverage,
                "holdMarginAmount", money(p.margin), "totalMarginAmount", money(p.margin), "holdPlAmount", money(pl),
                "holdPlRate", p.margin.signum() == 0 ? "0" : pl.divide(p.margin, 4, RoundingMode.HALF_UP).toPlainString(),
                "openFee", money(p.openFee), "displayOpenFee", money(p.openFee), "closeFee", money(p.closeFee), "holdFee", "0",
                "openDatetime", p.openTime, "pricePrecision", s.precision, "quantityPrecision", 2, "symbolPrecision", String.valueOf(s.precision),
                "quantityStep", "1", "priceStep", BigDecimal.ONE.movePointLeft(s.precision).toPlainString(),
                "tpProfit", p.tpProfit == null ? "" : p.tpProfit.toPlainString(), "slProfit", p.slProfit == null ? "" : p.slProfit.toPlainString(),
                "tpProfitStep", "1", "slProfitStep", "1", "tpPricePercent", "0.5", "slPricePercent", "0.5",
                "leastTpPricePercent", "0", "leastSlPricePercent", "0", "forcePrice", money(force), "forceFlag", "0",
                "status", closed ? "2" : "1", "exchangeRate", "1", "exchangeSymbol", "", "isShowComplate", "0",
                "openVip", "0", "openVipRebateAmount", "0", "marketClosed", false, "dialogType", "", "isSelect", false);
    }

    /** v3/cfd/device/merge/hold: positions grouped by instrument and direction, each with its children. */
    List<Object> holdGroups(Store.Account a) {
        Map<String, List<Store.Position>> groups = new LinkedHashMap<>();
        for (Store.Position p : a.positions) {
            groups.computeIfAbsent(p.contractId + "/" + p.dir, k -> new ArrayList<>()).add(p);
        }
        List<Object> out = new ArrayList<>();
        for (List<Store.Position> g : groups.values()) {
            Map<String, Object> head = holdJson(g.get(0), false);
            List<Object> children = new ArrayList<>();
            BigDecimal count = BigDecimal.ZERO, margin = BigDecimal.ZERO, pl = BigDecimal.ZERO, weighted = BigDecimal.ZERO;
            for (Store.Position p : g) {
                Map<String, Object> child = holdJson(p, false);
                children.add(child);
                count = count.add(p.count);
                margin = margin.add(p.margin);
                pl = pl.add(new BigDecimal((String) child.get("holdPlAmount")));
                weighted = weighted.add(p.count.multiply(BigDecimal.valueOf(p.openPrice)));
            }
            Market.Sym s = market.byId(g.get(0).contractId);
            head.put("totalCount", count.toPlainString());
            head.put("holdCount", count.toPlainString());
            head.put("holdMarginAmount", money(margin));
            head.put("totalMarginAmount", money(margin));
            head.put("holdPlAmount", money(pl));
            head.put("openPrice", s.fmt(weighted.divide(count, 10, RoundingMode.HALF_UP).doubleValue()));
            head.put("childList", children);
            out.add(head);
        }
        return out;
    }

    Map<String, Object> orderJson(Store.Position p) {
        Market.Sym s = market.byId(p.contractId);
        return o("id", p.id, "code", p.id, "contractId", s.id, "contractName", name(s), "coreSymbol", s.core(),
                "symbol", s.base, "toSymbol", s.quote, "displaySymbol", name(s), "symbolCategory", s.category,
                "createDatetime", p.openTime, "direction", String.valueOf(p.dir), "price", s.fmt(p.openPrice),
                "marketPrice", s.fmt(Store.openPrice(s, p.dir)), "marginAmount", money(p.margin), "marginCount", p.leverage,
                "operate", "open", "pricePrecision", s.precision, "quantityPrecision", 2, "sheetCount", s.sheetCount,
                "tpProfit", p.tpProfit == null ? "" : p.tpProfit.toPlainString(), "slProfit", p.slProfit == null ? "" : p.slProfit.toPlainString(),
                "status", "0", "totalCount", p.count.toPlainString(), "tradedCount", "0", "tradeType", p.accountType,
                "type", "1", "isSelect", false);
    }

    Map<String, Object> historyJson(Store.User u, Store.Position p) {
        Market.Sym s = market.byId(p.contractId);
        String typeTxt = "2".equals(p.closeType) ? "Take profit" : "3".equals(p.closeType) ? "Stop loss"
                : "4".equals(p.closeType) ? "Stop out" : "Manual";
        return o("id", p.id, "code", p.id, "userId", u.id, "loginName", u.email.isEmpty() ? u.mobile : u.email,
                "contractCode", s.core(), "contractName", name(s), "symbol", s.base, "toSymbol", s.quote, "displaySymbol", name(s),
                "icon", api.img(s.lower()), "direction", String.valueOf(p.dir), "openPrice", s.fmt(p.openPrice),
                "closePrice", s.fmt(p.closePrice), "openDatetime", p.openTime, "closeDatetime", p.closeTime, "closeTime", p.closeTime,
                "closeType", p.closeType, "closeTypeTxt", typeTxt, "openType", "0", "holdCount", p.count.toPlainString(),
                "totalCount", p.count.toPlainString(), "tradedCount", p.count.toPlainString(), "frozenCount", "0",
                "sheetCount", s.sheetCount, "marginCount", String.valueOf(p.leverage), "holdMarginAmount", money(p.margin),
                "totalMarginAmount", money(p.margin), "holdPlAmount", money(p.pl),
                "holdPlRate", p.margin.signum() == 0 ? "0" : p.pl.divide(p.margin, 4, RoundingMode.HALF_UP).toPlainString(),
                "openFee", money(p.openFee), "closeFee", money(p.closeFee), "holdFee", "0", "tradeFee", money(p.openFee.add(p.closeFee)),
                "tpProfit", p.tpProfit == null ? "" : p.tpProfit.toPlainString(), "slProfit", p.slProfit == null ? "" : p.slProfit.toPlainString(),
                "forceFlag", "4".equals(p.closeType) ? "1" : "0", "status", "2", "openVip", "0", "openVipRebateAmount", "0",
                "isSelect", false);
    }

    private Market.Sym sym(StubServer.Req r, String key) {
        Market.Sym s = market.find(r.get(key));
        if (s == null) {
            throw fail("Unknown symbol " + r.get(key));
        }
        return s;
    }

    // ---------------------------------------------------------------- quotes

    private void registerQuotes() {
        api.on("v3/quote/get", r -> {
            Market.Sym s = sym(r, "symbol");
            List<Object> list = new ArrayList<>();
            for (double[] c : market.candles(s, r.get("period"), r.integer("qty", 300))) {
                list.add(o("id", (long) c[0] / 1000, "time", (long) c[0], "open", (float) c[1], "high", (float) c[2],
                        "low", (float) c[3], "close", (float) c[4], "volume", (float) c[5]));
            }
            return list;
        });
        api.on("v3/quote/tick/get", r -> o("list", market.deals(sym(r, "symbol"), 30)));
        api.on("v3/quote/depths/get", r -> market.depth(sym(r, "symbol")));
        api.on("v3/conf/coin/get", r -> {
            Market.Sym s = sym(r, "symbol");
            return o("id", Integer.parseInt(s.id), "cname", name(s), "ename", name(s), "symbol", s.base, "status", "1",
                    "type", s.category, "kind", s.category, "introduction", name(s) + ": contract size " + s.sheetCount
                            + " per count, quoted in " + s.quote + ".", "remark", "", "icon", api.img(s.lower()),
                    "unit", 1, "orderNo", Integer.parseInt(s.id), "now", String.valueOf(System.currentTimeMillis()),
                    "tradeRule", tradeRule(s), "webUrl", api.h5("symbol_" + s.lower()), "withdrawFee", 0, "withdrawMin", 0, "collectStart", 0);
        });
        api.on("v3/cfd/symbols", r -> {
            List<Object> list = new ArrayList<>();
            String cat = r.get("symbolCategory");
            boolean pop = "true".equals(r.get("pop"));
            Store.User u = api.userOrNull(r);
            for (Market.Sym s : pop ? popular().subList(0, 6) : market.symbols) {
                if (pop || cat.isEmpty() || cat.equalsIgnoreCase(s.category)) {
                    Map<String, Object> c = contractJson(s, r.get("warpPeriod"));
                    // isSelect: on the signed-in user's favourites (v3/cfd/collect/contract)
                    synchronized (store) {
                        c.put("isSelect", u != null && u.favourites.contains(s.id));
                    }
                    list.add(c);
                }
            }
            return list;
        });
        api.on("v3/cfd/favorites/recommends", r -> {
            List<Object> list = new ArrayList<>();
            for (Market.Sym s : popular()) {
                list.add(contractJson(s, "15min"));
            }
            return list;
        });
        api.on("v3/cfd/get", r -> contractJson(sym(r, "id"), "15min"));
        api.on("v3/cfd/page/tabs", r -> {
            List<Object> tabs = new ArrayList<>();
            tabs.add(o("name", "Popular", "symbolCategory", "", "pop", true));
            // after Popular in the order the app's deep links name them (index_child_name crypto, forex, stock)
            for (String[] c : new String[][]{{"Crypto", "CRYPTO"}, {"Forex", "FX"}, {"Stocks", "STOCK"},
                    {"Commodities", "COMMODITY"}, {"Indices", "INDEX"}}) {
                tabs.add(o("name", c[0], "symbolCategory", c[1], "pop", false));
            }
            return tabs;
        });
        StubServer.Handler hots = r -> {
            List<Object> list = new ArrayList<>();
            for (Market.Sym s : popular().subList(0, 6)) {
                list.add(recommendJson(s, r.has("warpPeriod") ? r.get("warpPeriod") : "15min"));
            }
            return list;
        };
        api.on("v3/cfd/hots", hots);
        api.on("v3/cfd/recommends", hots);
        api.on("v3/cfd/collect/contract", r -> {
            Store.User u = api.user(r);
            synchronized (store) {
                u.favourites.clear();
                for (String id : r.get("idList").split(",")) {
                    if (market.find(id.trim()) != null) {
                        u.favourites.add(market.find(id.trim()).id);
                    }
                }
                return String.join(",", u.favourites);
            }
        });
        api.on("v3/cfd/profit/broadcast", r -> {
            synchronized (store) {
                return new ArrayList<>(store.broadcasts);
            }
        });
        api.on("v3/article/trading-signal/home", r -> {
            List<Object> list = new ArrayList<>();
            for (Market.Sym s : popular().subList(0, 4)) {
                list.add(signal(s));
            }
            return list;
        });
        api.on("v3/article/least/signal", r -> signal(sym(r, "symbol")));
        StubServer.Handler news = r -> {
            List<Object> list = new ArrayList<>();
            for (Market.Sym s : market.symbols) {
                list.add(news(s));
            }
            return Api.page(list, r.get("cursorId"), r.integer("size", 20), "id");
        };
        api.on("v3/article/news/list", news);
        api.on("v3/article/news/home", news);
        api.on("v3/article/info/detail", r -> {
            Market.Sym s = market.find(r.get("id").replace("news", ""));
            if (s == null) {
                throw fail("Unknown article");
            }
            return news(s);
        });
        api.on("v3/article/calendar", r -> {
            long from = Long.parseLong(r.get("startTime")), to = Long.parseLong(r.get("endTime"));
            int num = r.integer("pageNum", 1), size = r.integer("pageSize", 20);
            List<Object> day = new ArrayList<>();
            synchronized (store) {
                for (Map<String, Object> e : store.calendar) {
                    long t = (Long) e.get("time");
                    if (t >= from && t <= to) {
                        day.add(e);
                    }
                }
            }
            List<Object> list = day.subList(Math.min(day.size(), (num - 1) * size), Math.min(day.size(), num * size));
            return o("list", new ArrayList<>(list), "total", day.size(), "pageNum", num, "pageSize", size,
                    "pages", (day.size() + size - 1) / size);
        });
    }

    /** A signal read off the 15-minute candles: the direction of the last close against their mean. */
    private Map<String, Object> signal(Market.Sym s) {
        List<double[]> c = market.candles(s, "15min", 20);
        double mean = 0;
        for (double[] x : c) {
            mean += x[4];
        }
        mean /= c.size();
        double last = c.get(c.size() - 1)[4];
        String dir = last >= mean ? "up" : "down";
        return o("title", name(s) + (last >= mean ? " above" : " below") + " its 20-bar mean", "content",
                name(s) + " closed at " + s.fmt(last) + " against a mean of " + s.fmt(mean) + ".", "subhead", s.category,
                "opinionPeriodName", "15min", "direction", dir, "pic", api.img(s.lower()), "symbolLabel", s.core(),
                "detailUrl", api.h5("signal_" + s.lower()), "showDatetime", market.now, "updateDatetime", market.now);
    }

    private Map<String, Object> news(Market.Sym s) {
        synchronized (market) {
            String range = Market.range(s.dayOpen, s.price);
            double pct = Double.parseDouble(range) * 100;
            return o("id", "news" + s.id, "title", String.format("%s %s %.2f%% today", name(s), pct >= 0 ? "up" : "down", Math.abs(pct)),
                    "content", "<p>" + name(s) + " trades at " + s.fmt(s.price) + " (high " + s.fmt(s.dayHigh) + ", low "
                            + s.fmt(s.dayLow) + ").</p>", "remark", s.category, "symbol", s.core(), "symbolLabel", s.core(),
                    "currentPrice", s.fmt(s.price), "increase", range, "pricePrecision", s.precision,
                    "jumpUrl", api.h5("news_" + s.lower()), "showDatetime", market.now, "updateDatetime", market.now);
        }
    }

    // ---------------------------------------------------------------- CFD

    private static BigDecimal profitArg(StubServer.Req r, String k) {
        BigDecimal v = r.dec(k);
        return v == null || v.signum() == 0 ? null : v;
    }

    /** The account of no user. */
    private static Map<String, Object> noAccount() {
        return o("currency", "USD", "amount", "0", "accountRight", "0", "netValueAmount", "0", "availAmount", "0", "usableAmount", "0",
                "floatAmount", "0", "holdPlAmount", "0", "holdMarginAmount", "0", "frozenAmount", "0", "riskRate", "0");
    }

    private void registerCfd() {
        // The markets and orders tabs ask the accounts and positions signed out too: with no token, empty accounts and no positions.
        api.on("v3/cfd/device/account-list", r -> {
            if (!r.has("token")) {
                return o("realAccount", noAccount(), "demoAccount", noAccount());
            }
            Store.User u = api.user(r);
            return o("realAccount", api.accountJson(u, Store.REAL), "demoAccount", api.accountJson(u, Store.DEMO));
        });
        api.on("v3/cfd/device/account", r -> r.has("token") ? api.accountJson(api.user(r), Api.accountType(r)) : noAccount());
        api.on("v3/cfd/device/user-label", r -> {
            Store.User u = api.userOrNull(r);
            boolean fresh = true;
            if (u != null) {
                synchronized (store) {
                    Store.Account a = u.account(Store.REAL);
                    fresh = a.positions.isEmpty() && a.history.isEmpty();
                }
            }
            return o("showNewTrader", fresh, "isShowNewTrader", fresh);
        });
        api.on("v3/cfd/device/tradeInfo", r -> {
            Store.User u = api.user(r);
            Market.Sym s = sym(r, "contractId");
            Map<String, Object> depth = market.depth(s);
            List<Object> asks = new ArrayList<>(), bids = new ArrayList<>();
            for (String side : new String[]{"asks", "bids"}) {
                for (Object l : (List<?>) depth.get(side)) {
                    Map<?, ?> m = (Map<?, ?>) l;
                    (side.equals("asks") ? asks : bids).add(o("price", m.get("price"), "count", m.get("amount"),
                            "totalCount", m.get("amount"), "weight", "0", "symbol", s.base, "toSymbol", s.quote,
                            "pricePrecision", s.precision, "symbolPrecision", s.precision));
                }
            }
            BigDecimal longs = BigDecimal.ZERO, shorts = BigDecimal.ZERO;
            synchronized (store) {
                for (Store.Position p : u.account(Api.accountType(r)).positions) {
                    if (p.contractId.equals(s.id)) {
                        if (p.dir == 0) {
                            longs = longs.add(p.count);
                        } else {
                            shorts = shorts.add(p.count);
                        }
                    }
                }
            }
            return o("handicap", o("asks", asks, "bids", bids), "account", api.accountJson(u, Api.accountType(r)),
                    "position", o("holdMoreCount", longs.toPlainString(), "holdEmptyCount", shorts.toPlainString(),
                            "holdMoreCode", s.id + "-0", "holdEmptyCode", s.id + "-1"));
        });
        api.on("v3/cfd/device/vip-open", r -> {
            Store.User u = api.user(r);
            Market.Sym s = sym(r, "contractId");
            boolean limit = "1".equals(r.get("type"));
            BigDecimal price = r.dec("price");
            synchronized (store) {
                Store.Position p = store.open(u, Api.accountType(r), s, "1".equals(r.get("direction")) ? 1 : 0,
                        r.dec("totalCount"), r.integer("marginCount", 100), limit, price == null ? 0 : price.doubleValue(),
                        profitArg(r, "tpProfit"), profitArg(r, "slProfit"));
                Store.Account a = u.account(Api.accountType(r));
                return o("openPrice", s.fmt(p.openPrice), "delayTime", BigDecimal.ZERO, "showResetDemo", a.type.equals(Store.DEMO),
                        "canResetDemo", a.type.equals(Store.DEMO), "contractResetTime", a.resetTime == 0 ? "" : String.valueOf(a.resetTime),
                        "id", p.id, "pending", limit);
            }
        });
        api.on("v3/cfd/device/merge/hold", r -> {
            if (!r.has("token")) {
                return new ArrayList<>();
            }
            Store.User u = api.user(r);
            synchronized (store) {
                return holdGroups(u.account(Api.accountType(r)));
            }
        });
        api.on("v3/cfd/device/close", r -> {
            Store.User u = api.user(r);
            synchronized (store) {
                return holdJson(store.close(u, u.account(Api.accountType(r)), Api.required(r, "positionId"), "1"), true);
            }
        });
        api.on("v3/cfd/device/multi/close", r -> {
            Store.User u = api.user(r);
            synchronized (store) {
                Store.Account a = u.account(Api.accountType(r));
                Map<String, Object> last = null;
                BigDecimal total = BigDecimal.ZERO;
                for (String id : Api.required(r, "positionIds").split(",")) {
                    Store.Position p = store.close(u, a, id.trim(), "1");
                    total = total.add(p.pl);
                    last = holdJson(p, true);
                }
                last.put("holdPlAmount", money(total));
                return last;
            }
        });
        api.on("v3/cfd/device/setTpSl", r -> {
            Store.User u = api.user(r);
            synchronized (store) {
                Store.Account a = u.account(Api.accountType(r));
                String id = Api.required(r, "positionId");
                for (Store.Position p : a.positions) {
                    if (p.id.equals(id)) {
                        p.tpProfit = profitArg(r, "tpProfit");
                        p.slProfit = profitArg(r, "slProfit");
                        return "ok";
                    }
                }
                for (Store.Position p : a.orders) {
                    if (p.id.equals(id)) {
                        p.tpProfit = profitArg(r, "tpProfit");
                        p.slProfit = profitArg(r, "slProfit");
                        return "ok";
                    }
                }
                throw new Json.ApiError("2", "position_not_exist", "The position is already closed");
            }
        });
        api.on("v3/cfd/device/limitEntrustOrder", r -> {
            Store.User u = api.user(r);
            synchronized (store) {
                List<Object> list = new ArrayList<>();
                for (Store.Position p : u.account(Api.accountType(r)).orders) {
                    list.add(orderJson(p));
                }
                return list;
            }
        });
        api.on("v3/cfd/device/cancelOrder", r -> {
            Store.User u = api.user(r);
            synchronized (store) {
                store.cancel(u.account(Api.accountType(r)), Api.required(r, "orderId"));
                return "ok";
            }
        });
        api.on("v3/cfd/device/holdHistory", r -> {
            Store.User u = api.user(r);
            synchronized (store) {
                long from = r.has("startTime") ? Long.parseLong(r.get("startTime")) : 0;
                long to = r.has("endTime") ? Long.parseLong(r.get("endTime")) : 0;
                Market.Sym only = r.has("contractId") ? market.find(r.get("contractId")) : null;
                List<Object> list = new ArrayList<>();
                for (Store.Position p : u.account(Api.accountType(r)).history) {
                    if ((only == null || only.id.equals(p.contractId)) && (from <= 0 || p.closeTime >= from)
                            && (to <= 0 || p.closeTime <= to)) {
                        list.add(historyJson(u, p));
                    }
                }
                return Api.page(list, r.get("cursorId"), r.integer("size", 20), "id");
            }
        });
        api.on("v3/cfd/demo/balance/reset", r -> {
            synchronized (store) {
                store.resetDemo(api.user(r));
                return "ok";
            }
        });
    }

    // ---------------------------------------------------------------- fixed-time options

    private Map<String, Object> binJson(Bin b) {
        Market.Sym s = market.byId(b.symbolId);
        return o("id", Long.parseLong(b.id), "instId", b.instId, "symbol", s.lower(), "displaySymbol", name(s),
                "icon", api.img(s.lower()), "type", b.type, "period", "MIN1", "openPrice", (float) b.openPrice,
                "openAmount", money(b.amount), "openAmountStr", "$" + money(b.amount), "accountType", b.accountType,
                "openTime", b.openTime, "plannedClosingTime", b.closeTime, "plannedClosedTime", b.closeTime,
                "currentTime", System.currentTimeMillis(), "profit", b.guess ? "0.9" : RATE, "closedProfit", money(b.profit),
                "canResetDemo", b.accountType.equals(Store.DEMO), "showResetDemo", b.accountType.equals(Store.DEMO),
                "boSurplusResetTime", "0", "isShow", false, "hasDelete", false, "klineDataIndex", 0);
    }

    private Map<String, Object> binHistoryJson(Bin b) {
        Market.Sym s = market.byId(b.symbolId);
        return o("id", b.id, "accountNo", b.accountType + b.userId, "accountType", b.accountType, "userId", b.userId,
                "symbol", s.lower(), "displaySymbol", name(s), "icon", api.img(s.lower()), "type", b.type, "period", "MIN1",
                "periodCode", "MIN1", "openPrice", s.fmt(b.openPrice), "closedPrice", s.fmt(b.closePrice),
                "openAmount", money(b.amount), "openCurrency", "USDT", "openTime", b.openTime, "closedTime", b.closeTime,
                "plannedClosedTime", b.closeTime, "profit", b.guess ? "0.9" : RATE, "closedProfit", money(b.profit), "status", true,
                "gmtCreate", b.openTime, "gmtModified", b.closeTime, "createBy", b.userId, "modifyBy", b.userId, "ver", 1,
                "isOpen", false, "isSelect", false, "shareType", 0);
    }

    /** The symbol screen's rules: the instrument's own trading terms as HTML. */
    private static String tradeRule(Market.Sym s) {
        String step = BigDecimal.ONE.movePointLeft(s.precision).toPlainString();
        return "<h3>" + name(s) + "</h3><table>"
                + "<tr><td>Contract size</td><td>" + s.sheetCount + " " + s.base + " per lot</td></tr>"
                + "<tr><td>Quoted in</td><td>" + s.quote + "</td></tr>"
                + "<tr><td>Price step</td><td>" + step + "</td></tr>"
                + "<tr><td>Spread</td><td>" + Math.round(s.spread * Math.pow(10, s.precision)) + " points</td></tr>"
                + "<tr><td>Lots per order</td><td>1 - 10000</td></tr>"
                + "<tr><td>Leverage</td><td>10x - 200x</td></tr>"
                + "<tr><td>Opening fee</td><td>" + new BigDecimal(Api.OPEN_FEE_RATE).movePointRight(2).stripTrailingZeros().toPlainString()
                + "% of the position's value</td></tr>"
                + "<tr><td>Closing and overnight fees</td><td>none</td></tr></table>";
    }

    private List<Object> accounts(Store.User u) {
        List<Object> list = new ArrayList<>();
        int sort = 0;
        for (String t : new String[]{Store.REAL, Store.DEMO}) {
            Store.Account a = u.account(t);
            list.add(o("accountNo", a.number, "type", t, "accountTypeDisplay", t.equals(Store.DEMO) ? "Demo" : "Real",
                    "balance", money(store.available(a)), "mock", t.equals(Store.DEMO), "tradeAble", true, "isCancelBut", false,
                    "minLimitAmount", "1", "maxLimitAmount", "5000", "stepSize", "1", "maxLimitPositionNum", 20,
                    "demoBalanceRestRate", "0", "sort", sort++, "tips", "", "isSelect", false));
        }
        return list;
    }

    private List<Object> optionSymbols() {
        Map<String, List<Object>> byCat = new LinkedHashMap<>();
        synchronized (market) {
            for (Market.Sym s : market.symbols) {
                byCat.computeIfAbsent(s.category, k -> new ArrayList<>()).add(o("id", s.id, "symbol", s.lower(),
                        "displaySymbol", name(s), "base", s.base.toLowerCase(), "counter", s.quote.toLowerCase(),
                        "periods", List.of("MIN1"), "quotePeriods", List.of("1sec", "1min", "5min", "15min"),
                        "marketable", true, "price", s.fmt(s.price), "priceScale", s.precision, "buyRate", RATE,
                        "sellRate", RATE, "profit", RATE, "activeState", "1", "displayTips", "", "icon", api.img(s.lower()),
                        "sort", Integer.parseInt(s.id), "isSelect", false));
            }
        }
        List<Object> out = new ArrayList<>();
        int sort = 0;
        for (Map.Entry<String, List<Object>> e : byCat.entrySet()) {
            out.add(o("name", e.getKey(), "displayName", e.getKey(), "icon", api.img(e.getKey().toLowerCase()),
                    "introduction", "", "sort", sort++, "isSelect", false, "symbols", e.getValue()));
        }
        return out;
    }

    private double[] round(Market.Sym s) {
        long k = market.now / ROUND_MS;
        double[] r = rounds.get(s.id);
        if (r == null) {
            r = new double[]{k, s.price, k - 1, s.price, s.price};
            rounds.put(s.id, r);
        }
        return r;
    }

    /** The symbol of a guess round as its pushes carry it (what TradeGuessFragment reads). */
    private Map<String, Object> symbolPO(Market.Sym s) {
        return o("id", s.id, "symbol", s.lower(), "displaySymbol", name(s), "base", s.base.toLowerCase(),
                "counter", s.quote.toLowerCase(), "icon", api.img(s.lower()), "priceScale", String.valueOf(s.precision),
                "buyRate", "0.9", "sellRate", "0.9", "activeStatus", true, "status", true);
    }

    private Map<String, Object> guessInfo(Market.Sym s, double[] r) {
        long start = (long) r[0] * ROUND_MS;
        int count = 0;
        for (Bin b : bins) {
            if (b.guess && !b.settled && b.symbolId.equals(s.id)) {
                count++;
            }
        }
        return o("id", s.id + "_" + (long) r[0], "activeState", true, "marketable", true, "buyRate", "0.9", "sellRate", "0.9",
                "currentTime", System.currentTimeMillis(), "displayTips", "", "orderCount", count, "start", "1",
                "preSettlePrice", s.fmt(r[1]), "preSettleTime", start + ROUND_MS - PRESETTLE_MS, "startTime", start, "stopTime", start + ROUND_MS,
                "previousInst", o("id", s.id + "_" + (long) r[2], "buyRate", "0.9", "sellRate", "0.9",
                        "preSettlePrice", s.fmt(r[3]), "settlePrice", s.fmt(r[4]),
                        "stopTime", (long) (r[2] + 1) * ROUND_MS));
    }

    private Object open(StubServer.Req r, boolean guess) {
        Map<?, ?> body = Json.GSON.fromJson(r.body.isEmpty() ? "{}" : r.body, Map.class);
        Store.User u = store.userByToken(String.valueOf(body.get("token")));
        if (u == null) {
            throw Json.badToken();
        }
        Object symKey = body.get("symbolId") != null ? body.get("symbolId") : body.get("symbol");
        Market.Sym s = market.find(symKey == null ? "" : String.valueOf(symKey));
        if (s == null) {
            throw fail("Unknown symbol");
        }
        String type = String.valueOf(body.get("type")).toUpperCase();
        if (!type.equals("CALL") && !type.equals("PUT")) {
            throw fail("Choose CALL or PUT");
        }
        String amountText = String.valueOf(body.get("openAmount"));
        if (!amountText.matches("\\d+(\\.\\d+)?")) {
            throw fail("Enter an amount");
        }
        BigDecimal amount = new BigDecimal(amountText);
        String accountType = body.get("accountType") == null ? Store.REAL : String.valueOf(body.get("accountType")).toUpperCase();
        synchronized (store) {
            Store.Account a = u.account(accountType);
            if (a == null) {
                throw fail("Unknown account");
            }
            if (amount.signum() <= 0) {
                throw fail("Enter an amount");
            }
            if (store.available(a).compareTo(amount) < 0) {
                throw new Json.ApiError("2", "insufficient_available_balance", "Insufficient available balance");
            }
            Bin b = new Bin();
            b.id = store.nextId();
            b.userId = u.id;
            b.nick = u.nickname;
            b.accountType = a.type;
            b.symbolId = s.id;
            b.type = type;
            b.amount = amount;
            b.guess = guess;
            b.openTime = System.currentTimeMillis();
            if (guess) {
                double[] rd = round(s);
                b.instId = s.id + "_" + (long) rd[0];
                b.openPrice = rd[1];
                b.closeTime = (long) (rd[0] + 1) * ROUND_MS;
            } else {
                b.instId = "";
                b.openPrice = s.price;
                b.closeTime = b.openTime + ROUND_MS;
            }
            store.journal(a, guess ? "guess_open" : "option_open", (guess ? "Guess #" : "Option #") + b.id, amount.negate());
            bins.add(0, b);
            return binJson(b);
        }
    }

    /** Under the store lock after every price step: settles options and moves guess rounds on. */
    void onPrices(Set<String> changed) {
        long now = market.now;
        for (Market.Sym s : market.symbols) {
            double[] r = rounds.get(s.id);
            if (r != null && now / ROUND_MS > (long) r[0]) {
                long k = now / ROUND_MS;
                double settle = s.price;
                api.socket.publish("go.instsettle." + s.lower(), o("ch", "go.instsettle." + s.lower(), "id", s.id + "_" + (long) r[0],
                        "symbol", s.lower(), "symbolId", s.id, "settlePrice", s.fmt(settle), "preSettlePrice", s.fmt(r[1]),
                        "stopTime", (long) (r[0] + 1) * ROUND_MS, "currentTime", now, "symbolPO", symbolPO(s)));
                rounds.put(s.id, new double[]{k, s.price, r[0], r[1], settle});
                api.socket.publish("go.inststart." + s.lower(), o("ch", "go.inststart." + s.lower(), "id", s.id + "_" + k,
                        "symbol", s.lower(), "symbolId", s.id, "name", name(s), "buyRate", "0.9", "sellRate", "0.9",
                        "preSettlePrice", s.fmt(s.price), "preSettleTime", (k + 1) * ROUND_MS - PRESETTLE_MS, "startTime", k * ROUND_MS,
                        "stopTime", (k + 1) * ROUND_MS, "currentTime", now, "markup", false, "symbolPO", symbolPO(s)));
            }
        }
        for (Bin b : bins) {
            if (b.settled || now < b.closeTime) {
                continue;
            }
            Market.Sym s = market.byId(b.symbolId);
            b.closePrice = s.price;
            b.settled = true;
            int move = Double.compare(b.closePrice, b.openPrice);
            Store.User u = store.users.get(b.userId);
            Store.Account a = u.account(b.accountType);
            BigDecimal rate = new BigDecimal(b.guess ? "0.9" : RATE);
            if (move == 0) {
                b.profit = BigDecimal.ZERO;
                store.journal(a, "option_refund", "Refund #" + b.id, b.amount);
            } else if ((move > 0) == b.type.equals("CALL")) {
                b.profit = b.amount.multiply(rate).setScale(2, RoundingMode.HALF_UP);
                store.journal(a, "option_win", "Win #" + b.id, b.amount.add(b.profit));
            } else {
                b.profit = b.amount.negate();
            }
            if (!b.guess) {
                Map<String, Object> order = binHistoryJson(b);   // settled at or after its planned time
                order.put("closedTime", Math.max(now, b.closeTime + 1));
                api.socket.pushTo(u.id, o("ch", "account.bo." + b.accountType.toLowerCase(), "accountType", b.accountType,
                        "closedData", o("order", order)));
            }
            changed.add(u.id);
        }
    }

    private void registerOptions() {
        for (String kind : new String[]{"binaryOption", "guessOption"}) {
            boolean guess = kind.equals("guessOption");
            api.on("v3/" + kind + "/openAbleAccounts", r -> {
                Store.User u = api.user(r);
                synchronized (store) {
                    return accounts(u);
                }
            });
            api.on("v3/" + kind + "/openAbleSymbols", r -> optionSymbols());
            api.on("v3/" + kind + "/demo/limit/reset", r -> {
                synchronized (store) {
                    store.resetDemo(api.user(r));
                    return "ok";
                }
            });
            api.on("v3/" + kind + "/positions", r -> {
                Store.User u = api.user(r);
                synchronized (store) {
                    List<Object> list = new ArrayList<>();
                    for (Bin b : bins) {
                        if (b.guess == guess && !b.settled && b.userId.equals(u.id) && b.accountType.equals(Api.accountType(r))) {
                            list.add(binJson(b));
                        }
                    }
                    return o("currentTime", System.currentTimeMillis(), "positions", list);
                }
            });
            api.on("v3/" + kind + "/histories", r -> {
                Store.User u = api.user(r);
                synchronized (store) {
                    List<Object> list = new ArrayList<>();
                    for (Bin b : bins) {
                        if (b.guess == guess && b.settled && b.userId.equals(u.id) && b.accountType.equals(Api.accountType(r))) {
                            list.add(binHistoryJson(b));
                        }
                    }
                    return Api.page(list, r.get("cursorId"), r.integer("size", 20), "id");
                }
            });
            api.on("v3/" + kind + "/trade/his", r -> {
                Market.Sym s = sym(r, "symbol");
                synchronized (store) {
                    List<Object> list = new ArrayList<>();
                    int i = 0;
                    for (Bin b : bins) {
                        if (b.guess == guess && b.symbolId.equals(s.id) && b.accountType.equals(Api.accountType(r)) && i < 50) {
                            Store.User u = store.users.get(b.userId);
                            list.add(o("ts", b.openTime, "accountType", b.accountType, "direction", b.type,
                                    "avatar", u.photo, "index", i++, "price", (float) b.openPrice, "closePrice", (float) b.closePrice));
                        }
                    }
                    return list;
                }
            });
            api.on("v3/" + kind + "/open", r -> open(r, guess));
        }
        api.on("v3/guessOption/current/inst", r -> {
            Market.Sym s = sym(r, "symbolId");
            synchronized (store) {
                return guessInfo(s, round(s));
            }
        });
    }
}
