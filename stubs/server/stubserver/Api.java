/*
 * Part of the stand-in for the app's own trading server: the HTTP API of
 * com.dranorix.eryuan.constant.ApiConstants (paths, methods and field names as declared there),
 * answering the BaseBean envelope with data in the shapes of the app's beans. This file holds the
 * routing, the boot and config calls, accounts, profile and money; ApiTrade and ApiSocial add the
 * rest.
 */
package stubserver;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import static stubserver.Json.fail;
import static stubserver.Json.money;
import static stubserver.Json.o;

/**
 * Each route handler takes a StubServer.Req and returns a value that call wraps in the JSON
 * envelope, or throws a Json.ApiError that call turns into an error envelope. Handlers that read
 * or change user and account data mostly hold the Store's monitor while they do it. That monitor
 * is also what step and the price controls hold while prices and positions move, so a handler
 * holding it sees one consistent state.
 */
final class Api {

    static final String OPEN_FEE_RATE = "0";
    /**
     * A percentage of the held margin. accountJson reports forceAmount as margin × 50 / 100, so a
     * margin of 400 gives 200. The same value feeds the simu_force_close_risk_rate config and the
     * forceTips text, so changing it here changes all three together.
     */
    static final String FORCE_CLOSE_RATE = "50";
    /**
     * Decoded once, when the class is initialised, so a malformed Base64 text would make loading
     * Api fail rather than a single request.
     */
    static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

    /**
     * Handlers synchronize on this object around reads and writes of users, accounts and lists.
     * step and the _stub/price control hold it too, so a request never sees prices moved while the
     * positions and orders that depend on them have not yet followed.
     */
    final Store store;
    final Market market;
    /**
     * The constructor sets socket.api to this Api before any route exists, so the socket can reach
     * back into the API.
     */
    final QuoteSocket socket;
    final StubServer.Handle handle;
    /**
     * Built only after registerBoot, registerUsers and registerMoney have run. step and the
     * _stub/price control call it, so neither should run before the constructor has returned.
     */
    final ApiTrade trade;
    /**
     * Keys never start with a slash, because on strips one. A second registration for the same
     * path replaces the first.
     */
    private final Map<String, StubServer.Handler> routes = new HashMap<>();

    /** name, code, interCode, mcc, currency, symbol, rate, precision, lang, pattern of a mobile number, time-zone cities */
    static final String[][] COUNTRIES = {
            {"India", "IN", "91", "404", "INR", "₹", "83.20", "2", "en", "^[6-9]\\d{9}$", "Kolkata,Calcutta"},
            {"Indonesia", "ID", "62", "510", "IDR", "Rp", "15600", "0", "id", "^8\\d{8,11}$", "Jakarta,Pontianak,Makassar,Jayapura"},
            {"Nigeria", "NG", "234", "621", "NGN", "₦", "1450", "2", "en", "^[789]\\d{9}$", "Lagos"},
            {"Brazil", "BR", "55", "724", "BRL", "R$", "5.05", "2", "pt", "^\\d{10,11}$", "Sao_Paulo,Fortaleza,Recife,Bahia,Belem,Manaus"},
            {"Vietnam", "VN", "84", "452", "VND", "₫", "25000", "0", "vi", "^[35789]\\d{8}$", "Ho_Chi_Minh,Saigon"},
            {"Thailand", "TH", "66", "520", "THB", "฿", "36.5", "2", "th", "^[689]\\d{8}$", "Bangkok"},
            {"Philippines", "PH", "63", "515", "PHP", "₱", "56.2", "2", "en", "^9\\d{9}$", "Manila"},
            {"United Kingdom", "GB", "44", "234", "GBP", "£", "0.79", "2", "en", "^7\\d{9}$", "London"},
            {"United States", "US", "1", "310", "USD", "$", "1", "2", "en", "^[2-9]\\d{9}$", "New_York,Chicago,Denver,Los_Angeles,Phoenix,Detroit,Anchorage,Honolulu"},
    };

    /**
     * Registration order decides conflicts: on writes into a HashMap, so a path registered later
     * by ApiTrade or ApiSocial replaces one registered here with the same key. The ApiSocial
     * instance is not kept in any field of Api.
     */
    Api(Store store, Market market, QuoteSocket socket, StubServer.Handle handle) {
        this.store = store;
        this.market = market;
        this.socket = socket;
        this.handle = handle;
        socket.api = this;
        registerBoot();
        registerUsers();
        registerMoney();
        // ApiTrade receives this half-built Api, but the store, market, socket and handle fields
        // and the routes registered so far are already set when it does.
        trade = new ApiTrade(this);
        new ApiSocial(this);
    }

    /**
     * Examples: "/v3/user/account" and "v3/user/account" both become the key "v3/user/account".
     * call looks up r.path directly, so request paths must arrive in the same slash-less form.
     */
    void on(String path, StubServer.Handler h) {
        routes.put(path.startsWith("/") ? path.substring(1) : path, h);
    }

    String http() {
        return handle.httpUrl();
    }

    /**
     * Joins by plain concatenation, so the result is a proper URL only when httpUrl ends with a
     * slash. For example, url("/static/a.png") gives http() + "static/a.png".
     */
    String url(String path) {
        return http() + (path.startsWith("/") ? path.substring(1) : path);
    }

    /**
     * Example: h5("about_us") gives http() + "h5/about_us". configValue and many config answers
     * use this for any page the app opens in a web view.
     */
    String h5(String name) {
        return url("h5/" + name);
    }

    /**
     * Example: img("bank") gives http() + "static/bank.png". Every icon, logo and photo
     * placeholder in these answers is built this way from a bare name.
     */
    String img(String name) {
        return url("static/" + name + ".png");
    }

    /** Runs a request; null when no route matches. */
    String call(StubServer.Req r) {
        // Tested before the route lookup, so no registered route can hide a test control.
        // Exceptions thrown inside control are outside the try below and are not turned into an
        // error envelope.
        if (r.path.startsWith("_stub/")) {
            return control(r);
        }
        // A null return here and control's default case give the caller the same "no match"
        // answer.
        StubServer.Handler h = routes.get(r.path);
        if (h == null) {
            return null;
        }
        try {
            Object data = h.handle(r);
            // A handler that returns null still yields a data value: the empty string.
            return Json.ok(data == null ? "" : data);
        } catch (Json.ApiError e) {
            return Json.error(e.code, e.bizCode, e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            return Json.error("500", null, String.valueOf(e));
        }
    }

    /** One price step and everything that follows from it. */
    void step() {
        // The market moves first, then the store recomputes from the new prices, then trade reacts
        // to the same changed set. All of this happens under the store lock. The socket push runs
        // after the lock is released, so slow clients do not hold up handlers.
        Set<String> changed;
        synchronized (store) {
            market.step(System.currentTimeMillis());
            changed = store.onPrices();
            trade.onPrices(changed);
        }
        socket.pushAll(changed);
    }

    /** Test controls, outside the app's API. */
    private String control(StubServer.Req r) {
        // Only the cases below are controls. Any other "_stub/" path returns null, like an unknown
        // route.
        switch (r.path) {
            case "_stub/codes":
                // Copies the codes into a LinkedHashMap under the lock so serialisation does not
                // race with handlers adding codes. The answer is the bare map as JSON, not wrapped
                // in Json.ok as the other controls are.
                synchronized (store) {
                    return Json.GSON.toJson(new LinkedHashMap<>(store.codes));
                }
            case "_stub/step":
                step();
                return Json.ok("ok");
            // Sets one symbol's price by hand and then does what step does after moving prices. A
            // request would be "_stub/price?symbol=…&price=…".
            case "_stub/price": {
                Market.Sym s = market.find(r.get("symbol"));
                if (s == null) {
                    return Json.error("2", null, "unknown symbol");
                }
                Set<String> changed;
                synchronized (store) {
                    // The requested price is first passed through s.round, and the time given is
                    // now. A price parameter that is not a number throws in parseDouble.
                    market.setPrice(s, s.round(Double.parseDouble(r.get("price"))), System.currentTimeMillis());
                    changed = store.onPrices();
                    trade.onPrices(changed);
                }
                socket.pushAll(changed);
                // Answers the symbol's price, formatted by s.fmt, as it reads after setPrice.
                return Json.ok(s.fmt(s.price));
            }
            case "_stub/version":
                synchronized (store) {
                    // Copies every request parameter into store.release. The android branch of
                    // cfg_map/get_by_type reads version (default 39), note and forceUpdate
                    // (default "0") from it. For example, "_stub/version?version=40&forceUpdate=1"
                    // makes the app see a forced update to 40.
                    store.release.putAll(r.params);
                    return Json.ok("ok");
                }
            case "_stub/calendar":
                synchronized (store) {
                    // The time must be a whole number, since parseLong throws on anything else.
                    // The icon is always left empty.
                    store.calendar.add(o("time", Long.parseLong(r.get("time")), "title", r.get("title"),
                            "content", r.get("content"), "previous", r.get("previous"), "icon", ""));
                    return Json.ok("ok");
                }
            case "_stub/notice":
                synchronized (store) {
                    String id = store.nextId();
                    // Inserted at index 0 so the list stays newest-first, as page(list, cursorId,
                    // …) expects. The id comes from store.nextId, and the notice code is "N"
                    // followed by that id. The creation time is set to now.
                    store.notices.add(0, o("id", id, "code", "N" + id, "title", r.get("title"), "content", r.get("content"),
                            "createDatetime", String.valueOf(System.currentTimeMillis()), "type", "2", "status", "1",
                            "image", r.get("image"), "targetUrl", r.get("targetUrl"), "mode", "1"));
                    return Json.ok(id);
                }
            default:
                return null;
        }
    }

    /** The H5 pages the web views open: a plain page naming what it stands for. */
    String page(String path, Map<String, String> q) {
        // Drops the first four characters of the path. A path of "/h5/pay" gives the name "pay".
        // Paths of four characters or fewer give an empty name.
        String name = path.length() > 4 ? path.substring(4) : "";
        StringBuilder body = new StringBuilder();
        // Any name starting with "pay" shows the deposit whose code is the "code" query value.
        // This is the page that apply/order hands out as its URL.
        if (name.startsWith("pay")) {
            Map<String, Object> d = store.depositsByCode.get(q.getOrDefault("code", ""));
            // Only deposit status "3" reads as paid. Every other status, or a missing one, reads
            // as pending.
            body.append(d == null ? "<p>Unknown order</p>" : "<p>Order " + d.get("code") + ": " + d.get("count")
                    + " USD, status " + ("3".equals(d.get("status")) ? "paid" : "pending") + "</p>");
        } else {
            body.append("<p>").append(esc(name)).append("</p>");
        }
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(name) + "</title></head><body><h1>"
                + esc(name) + "</h1>" + body + "</body></html>";
    }

    /**
     * "&" is replaced first so the "&" inside the entities added for "<" and ">" is not escaped a
     * second time. Here the name goes only into text and the title, where these three characters
     * are enough.
     */
    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    // ---------------------------------------------------------------- helpers

    Store.User user(StubServer.Req r) {
        // For routes that need a login. An unknown or missing token throws the error from
        // Json.badToken, which call sends as its code.
        Store.User u = store.userByToken(r.get("token"));
        if (u == null) {
            throw Json.badToken();
        }
        return u;
    }

    /**
     * For routes that also answer anonymous callers, such as v3/user/device/user, which then falls
     * back to defaults.
     */
    Store.User userOrNull(StubServer.Req r) {
        return store.userByToken(r.get("token"));
    }

    /**
     * accountCallType wins over accountType. An empty value counts as absent, and when both are
     * absent the answer is Store.REAL. Example: accountType=demo gives "DEMO".
     */
    static String accountType(StubServer.Req r) {
        String t = r.get("accountCallType");
        if (t.isEmpty()) {
            t = r.get("accountType");
        }
        return t.isEmpty() ? Store.REAL : t.toUpperCase();
    }

    /** A page of a newest-first list: the items after the one whose id is cursorId. */
    static List<Object> page(List<? extends Object> list, String cursorId, int size, String idKey) {
        // The list must be newest-first. With ids [5,4,3,2,1], cursorId "4" and size 2 the result
        // is [3,2]. An empty cursor starts from the top. A cursor that matches no id gives an
        // empty page. A size of 0 or less means no limit. Ids are compared as strings, so a
        // numeric id 4 matches the cursor "4".
        List<Object> out = new ArrayList<>();
        boolean on = cursorId == null || cursorId.isEmpty();
        for (Object item : list) {
            if (!on) {
                if (cursorId.equals(String.valueOf(((Map<?, ?>) item).get(idKey)))) {
                    on = true;
                }
                continue;
            }
            out.add(item);
            if (size > 0 && out.size() >= size) {
                break;
            }
        }
        return out;
    }

    /**
     * Checks each row in table order, and the first row that matches on any field wins. The ISO
     * code and the name match without regard to case, while the dial code and MCC must match
     * exactly. Examples: "in", "91", "404" and "India" all give the India row.
     */
    static String[] country(String key) {
        for (String[] c : COUNTRIES) {
            if (c[1].equalsIgnoreCase(key) || c[2].equals(key) || c[3].equals(key) || c[0].equalsIgnoreCase(key)) {
                return c;
            }
        }
        return null;
    }

    static Map<String, Object> countryJson(String[] c, int order) {
        // mcc: the app reads it as a JSON array; the first element's "reg" is the pattern of a mobile number.
        return o("code", c[1], "continent", "", "currency", c[4], "currencyPrecision", Integer.parseInt(c[7]),
                "currencyRate", c[6], "currencySymbol", c[5], "displayName", c[0], "enable", true,
                "interCode", c[2], "interName", c[0], "interSimpleCode", c[1], "lang", c[8], "mcc", "[{\"mcc\":\"" + c[3] + "\",\"reg\":\"/" + c[9] + "/\"}]",
                "orderNo", String.valueOf(order), "pic", "", "serviceConf", "{\"vaSwitch\":false}", "status", "1");
    }

    /**
     * orderNo runs from 1 in table order, so the app lists countries as they appear in COUNTRIES.
     */
    List<Object> countries() {
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < COUNTRIES.length; i++) {
            list.add(countryJson(COUNTRIES[i], i + 1));
        }
        return list;
    }

    /**
     * The id is derived from the key's String.hashCode, so the same key always gets the same id,
     * across calls and across restarts.
     */
    static Map<String, Object> sysConfig(String key, String value) {
        return o("id", String.valueOf(Math.abs(key.hashCode())), "ckey", key, "cvalue", value, "type", "app",
                "updater", "stub", "updateDatetime", "", "remark", "");
    }

    /** Values of v3/conf/sys_config/get_by_key: switches, and for any other key a page on this server. */
    String configValue(String key) {
        // A key not listed below falls through to an H5 page named after it. For example,
        // "about_us" gives http() + "h5/about_us", so new URL keys need no change here.
        switch (key) {
            case "mv_watch_switch":
                return "0";
            case "mv_watch_sampling_rate":
                return "0";
            case "android_theme_switch":   // the Me screen's night-mode row
            case "app_news_switch":
                return "1";
            case "register_email_limit_code":
                return "1";
            case "select_country_tips":
                return "Choose the country of your ID document.";
            case "guide_teaching_video_address":
                return "https://www.youtube.com/watch?v=stub";
            default:
                return h5(key);
        }
    }

    /**
     * The system property stub.timezone replaces the machine's zone. The LinkedHashSet drops
     * repeats but keeps their order, so a zone of "UTC" gives "UTC,Etc/UTC" rather than listing
     * UTC twice.
     */
    static String timeZones() {
        String tz = System.getProperty("stub.timezone", TimeZone.getDefault().getID());
        return String.join(",", new java.util.LinkedHashSet<>(List.of(tz, "UTC", "Etc/UTC")));
    }

    /**
     * By default this is the table's MCCs in row order followed by ",405,311". Setting the system
     * property stub.mccs replaces the whole list, table entries included.
     */
    static String mccs() {
        StringBuilder sb = new StringBuilder();
        for (String[] c : COUNTRIES) {
            sb.append(sb.length() == 0 ? "" : ",").append(c[3]);
        }
        return System.getProperty("stub.mccs", sb + ",405,311");
    }

    // ---------------------------------------------------------------- boot and config

    private void registerBoot() {
        // Returns the two addresses already serialised to JSON text rather than as a map. The same
        // handler answers all four boot file paths registered below.
        StubServer.Handler boot = r -> Json.GSON.toJson(o("rest-adr", http(), "ws-adr", handle.wsUrl()));
        on("iq_boot.json", boot);
        on("dev_iq_boot.json", boot);
        on("iq-trade/iq_boot.json", boot);
        on("iq-trade/dev_iq_boot.json", boot);
        on("api", r -> http());
        // The whitelists are the comma-split forms of mccs() and timeZones(), so the system
        // properties that change those also change what this answer allows.
        on("v3/conf/boot/cfg", r -> o("blockType", "white", "countryBlacklistSwitch", true,
                "countryCodeBlackList", new ArrayList<>(), "countryCodeWhitelist", List.of(mccs().split(",")),
                "timeZoneBlackList", new ArrayList<>(), "timeZoneWhitelist", List.of(timeZones().split(",")),
                "skipDevices", new ArrayList<>(), "restAdr", http(), "wsAdr", handle.wsUrl(), "demoWsAdr", handle.wsUrl(),
                "langPackageAdr", url("v3/conf/langPackages"), "langPackageVersion", "1",
                "staticUrlPrefix", http() + "oss/" + BUCKET, "tvOpen", false));
        // getBootConfigV3, getH5Url and getRobotAdvertImage: a JSON text chosen by "type".
        on("v3/conf/configMap", r -> {
            // blacklistCfg carries the same lists as boot/cfg, but as comma-joined strings. Its
            // switch is also sent twice, once as the string "true" and once as a boolean. Any type
            // not listed gets back only an image URL named after the type.
            switch (r.get("type")) {
                case "blacklistCfg":
                    return Json.GSON.toJson(o("blockType", "white", "countryBlacklistSwitch", "true",
                            "countryBlacklistSwitch_39", true, "countryCodeWhitelist", mccs(), "countryCodeBlacklist", "",
                            "timeZoneWhitelist", timeZones(), "timeZoneBlacklist", "", "skipDevices", ""));
                // Every key maps to an H5 page of the same name, so the app opens a page on this
                // server for each.
                case "app_config_jumph5_urls": {
                    Map<String, Object> m = new LinkedHashMap<>();
                    for (String k : new String[]{"app_config_jumph5_url_welfare_task", "app_config_jumph5_url_welfare_static",
                            "app_config_jumph5_url_rebate", "app_config_jumph5_url_bank_account",
                            "app_config_jumph5_url_fund_password", "app_config_jumph5_url_signalList", "reg_protocol",
                            "about_us", "privacy_policy"}) {
                        m.put(k, h5(k));
                    }
                    return Json.GSON.toJson(m);
                }
                default:
                    return Json.GSON.toJson(o("image", img(r.get("type"))));
            }
        });
        // There is one pack with no items. Its version 1 equals the langPackageVersion sent by
        // boot/cfg.
        on("v3/conf/langPackages", r -> List.of(o("lang", "en-US", "version", 1, "items", new ArrayList<>())));
        // Tags in the packs' "language-country" form; the app's own tag for Indonesian is "in".
        on("v3/conf/cfg/switchableLanguages", r -> List.of(o("display", "English", "val", "en-US"),
                o("display", "Bahasa Indonesia", "val", "in-ID"), o("display", "Português", "val", "pt-BR"),
                o("display", "Tiếng Việt", "val", "vi-VN"), o("display", "ไทย", "val", "th-TH")));
        // USD is added by hand first, and the loop skips rows whose currency is USD, so USD is
        // listed exactly once with price 1.
        on("v3/conf/cfg/switchableCurrencies", r -> {
            List<Object> list = new ArrayList<>();
            list.add(o("display", "$", "val", "USD", "price", "1", "precision", 2));
            for (String[] c : COUNTRIES) {
                if (!c[4].equals("USD")) {
                    list.add(o("display", c[5], "val", c[4], "price", c[6], "precision", Integer.parseInt(c[7])));
                }
            }
            return list;
        });
        on("v3/country/list", r -> countries());
        // The app sends the city of its time zone ("Asia/Kolkata" sends "Kolkata"); an unknown area gives an
        // empty country, which the app leaves as it is.
        on("v3/country/getByAreaName", r -> {
            // country is tried first, but the loop has no break and a city match replaces that
            // result: the last row listing the city wins. For example, "Kolkata" gives India, "IN"
            // gives India by code, and "Atlantis" gives an empty map.
            String[] c = country(r.get("areaName"));
            for (String[] k : COUNTRIES) {
                if (List.of(k[10].split(",")).contains(r.get("areaName"))) {
                    c = k;
                }
            }
            return c == null ? new LinkedHashMap<>() : countryJson(c, 1);
        });
        on("v3/country/detail/mcc", r -> {
            // An MCC that matches no row is answered with the first row, India, never with an
            // empty answer.
            String[] c = country(r.get("mccCode"));
            return countryJson(c == null ? COUNTRIES[0] : c, 1);
        });
        on("v3/conf/sys_config/get_by_key", r -> sysConfig(r.get("cKey"), configValue(r.get("cKey"))));
        on("v3/conf/sysConfig/getByType", r -> {
            // Gives one support link per country, keyed by ISO code, with the code in the page's
            // query string, followed by the generic feedback link.
            if (r.get("type").equals("feedback_country")) {
                List<Object> list = new ArrayList<>();
                for (String[] c : COUNTRIES) {
                    list.add(sysConfig(c[1], h5("feedback_wa_url?country=" + c[1])));
                }
                list.add(sysConfig("feedback_wa_url", h5("feedback_wa_url")));   // the record detail's support link
                return list;
            }
            if (r.get("type").equals("kefu")) {
                // The customer-support screen: the support address and the tips of its sections.
                return List.of(sysConfig("email_url", "support@example.com"), sysConfig("email_tips", "We answer within a day."),
                        sysConfig("online_tips", "Chat with us online."), sysConfig("feed_back_tips", "Tell us what to improve."),
                        sysConfig("tg_team_url", h5("tg_team")));
            }
            // Any other type gives a URL entry named type + "_url" pointing at an H5 page of that
            // name, followed by the feedback link and a fixed phone entry.
            return List.of(sysConfig(r.get("type") + "_url", h5(r.get("type"))),
                    sysConfig("feedback_wa_url", h5("feedback_wa_url")), sysConfig("phone", "+1 000 000 0000"));
        });
        on("v3/conf/sysConfig/getByCKeyAndType", r -> {
            // This type returns the form as JSON text, the same as v3/bankcard/bank/ui. Every
            // other type returns an H5 URL.
            if (r.get("type").equals("bank_card_ui")) {
                return bankCardUi();
            }
            return h5(r.get("type"));   // getTgLink: the support chat link
        });
        on("v3/conf/lang/getByKey", r -> {
            String key = r.get("key");
            // Keys ending in "_img" give an image URL. Any other key gives a paragraph with
            // underscores turned into spaces. For example, "risk_notice" gives "<p>risk
            // notice</p>".
            if (key.endsWith("_img")) {
                return img(key);
            }
            return "<p>" + key.replace('_', ' ') + "</p>";
        });
        on("v3/conf/sysConfigMap", r -> {
            if (r.get("type").equals("simu_position_risk")) {
                // These thresholds are percentages of equity over margin, the same ratio risk()
                // computes. The force-close threshold is shared with accountJson through
                // FORCE_CLOSE_RATE.
                return o("simu_account_safe_rate", "200", "simu_account_close_risk_rate", "100",
                        "simu_force_close_risk_rate", FORCE_CLOSE_RATE, "simu_self_close_risk_rate", "100",
                        "simu_warning_risk_rate", "120");
            }
            return o("time_flag", "1");
        });
        on("v3/conf/cfg_map/get_by_type", r -> {
            if (r.get("type").startsWith("android")) {
                // Read under the lock because _stub/version writes store.release under it. A
                // version value that is not a whole number makes parseInt throw, and call then
                // reports it as "500".
                synchronized (store) {
                    return o("version", Integer.parseInt(store.release.getOrDefault("version", "39")), "updateChannel", "google",
                            "minCount", "0", "downloadUrl", h5("download"), "note", store.release.getOrDefault("note", ""),
                            "forceUpdate", store.release.getOrDefault("forceUpdate", "0"), "updateContent", "",
                            "updateContentValues", new ArrayList<>());
                }
            }
            return "1";
        });
        // Fixed credentials, with an endpoint on this server. Uploaded photo paths are later
        // resolved under the same "oss/" prefix and BUCKET by photo/update.
        on("v3/conf/ossToken", r -> o("accessKeyId", "stub", "accessKeySecret", "stub", "securityToken", "stub",
                "bucket", BUCKET, "endpoint", http() + "oss", "expiration", ""));
        on("v3/conf/vales_by_type", r -> List.of("Nice trade!", "Going long here.", "Taking profit.", "Watch this level."));
        on("v3/conf/fcm/new/channels", r -> {
            List<String> all = new ArrayList<>();
            // allChannels lists every market symbol. currentChannels lists only the collectIds
            // that market.find knows, after trimming, so unknown ids are dropped. Both use the
            // same "symbol_" + s.lower() form, so the two lists can be compared.
            for (Market.Sym s : market.symbols) {
                all.add("symbol_" + s.lower());
            }
            List<String> current = new ArrayList<>();
            for (String id : r.get("collectIds").split(",")) {
                Market.Sym s = market.find(id.trim());
                if (s != null) {
                    current.add("symbol_" + s.lower());
                }
            }
            return o("currentChannels", current, "allChannels", all);
        });
        on("v3/monitor/metrics", r -> {
            synchronized (store) {
                // Kept in memory with the server's time. trace stores its key and payload under
                // the same topic and data names, so both routes fill one log.
                store.logs.add(o("topic", r.get("topic"), "data", r.get("data"), "time", System.currentTimeMillis()));
            }
            return "ok";
        });
        on("v3/monitor/trace", r -> {
            synchronized (store) {
                store.logs.add(o("topic", r.get("key"), "data", r.get("payload"), "time", System.currentTimeMillis()));
            }
            return "ok";
        });
        on("v3/report/down-ref", r -> {
            String ref = r.get("referrer");
            String code = "";
            // Splits on "&" and "?", and the last part starting with inviteCode= or code= wins.
            // For example, "utm=x&inviteCode=AB12" gives "AB12". With no such part the code is
            // empty.
            for (String part : ref.split("[&?]")) {
                if (part.startsWith("inviteCode=") || part.startsWith("code=")) {
                    code = part.substring(part.indexOf('=') + 1);
                }
            }
            return o("inviteCode", code);
        });
        on("v3/vip/get/myVip", r -> o("serviceNick", "Support", "servicePhoto", img("support"),
                "serviceTipKey", "Your support manager answers in the app", "serviceUrl", h5("vip_service")));
        // Two fixed groups, each echoing the caller's location. The numbers in the margin answer
        // follow the formula written in its own text.
        on("v3/article/askedQuestion", r -> List.of(
                o("typeName", "Account", "icon", img("faq_account"), "location", r.get("location"), "isOpen", false,
                        "isSelect", false, "articleList", List.of(faq("1", "How do I register?", "Use your email or mobile number."),
                                faq("2", "How do I reset my password?", "Use Forgot password on the login screen."))),
                o("typeName", "Futures", "icon", img("faq_trading"), "location", r.get("location"), "isOpen", false,
                        "isSelect", false, "articleList", List.of(faq("3", "What is a lot?", "A lot is the contract size times the count you trade."),
                                faq("4", "What is margin?", "Margin = lots x contract size x price / leverage.")))));
    }

    /**
     * Shared by boot/cfg's staticUrlPrefix, the ossToken answer and photo/update, so the three
     * stay in step.
     */
    static final String BUCKET = "iqtrade-stub";

    private static Map<String, Object> faq(String id, String title, String content) {
        return o("id", id, "title", title, "content", content, "subhead", "", "orderNo", id, "status", "1",
                "type", "1", "typeId", "1", "pic", "", "updateDatetime", "", "updater", "", "updaterName", "", "isOpen", false);
    }

    /** The dynamic bank-card form (CardInfoBean list as JSON text). */
    static String bankCardUi() {
        // The paramName of each row is a key that bindCard reads: bankId, realName,
        // bankcardNumber, ifsc and mobile. The bank row comes first and is the only row marked
        // isSelect.
        Map<String, Object> bank = card("Bank", "bankId", "", false);
        bank.put("display", "Choose your bank");
        bank.put("isSelect", true);   // the row that opens the bank list; it holds the picked bank's id
        return Json.GSON.toJson(List.of(bank,
                card("Account holder", "realName", "John Smith", false),
                card("Account number", "bankcardNumber", "1234567890", true),
                card("IFSC", "ifsc", "ABCD0123456", false),
                card("Mobile", "mobile", "9876543210", true)));
    }

    private static Map<String, Object> card(String name, String param, String example, boolean number) {
        // Every row is required. Only the row whose paramName is "mobile" is marked as a phone
        // field.
        return o("name", name, "paramName", param, "example", example, "display", name, "isSelect", false,
                "isRequire", true, "isNumber", number, "isPhone", param.equals("mobile"), "itemType", 0);
    }

    // ---------------------------------------------------------------- users

    Map<String, Object> loginJson(Store.User u, String token) {
        // isBindCountry is "1" exactly when the user has a country code. Most other flags are
        // fixed, so every login looks like an existing, fully allowed account.
        return o("token", token, "userId", u.id, "email", u.email, "nickname", u.nickname, "photo", u.photo,
                "isBindCountry", u.countryCode.isEmpty() ? "0" : "1", "isRegister", "1", "newUserFlag", "0",
                "loginAccessFlag", true, "delayCompleteFlag", false, "dFlag", "0", "accessTokenSign", "",
                "contractAccountFlag", "1");
    }

    Map<String, Object> userJson(Store.User u) {
        // A user with no known country row falls back to USD, "$", rate 1 and precision 2.
        String[] c = country(u.countryCode);
        int unread = 0;
        // Counts as unread each message whose id, taken as a string, is not in readMessages. For
        // example, three messages with one read give smsCount "2".
        for (Map<String, Object> m : u.messages) {
            if (!u.readMessages.contains(String.valueOf(m.get("id")))) {
                unread++;
            }
        }
        // loginName falls back to the mobile number when there is no email. The trade-password
        // flags depend only on whether payPassword is set. needUpdateFcm is true while no FCM
        // token is stored.
        return o("userId", u.id, "id", u.id, "loginName", u.email.isEmpty() ? u.mobile : u.email, "email", u.email,
                "mobile", u.mobile, "mobileBind", u.mobile.isEmpty() ? 0 : 1, "openMobile", 1,
                "countryCode", u.countryCode, "interCode", u.interCode, "isBindCountry", u.countryCode.isEmpty() ? "0" : "1",
                "nickname", u.nickname, "photo", u.photo, "introduce", u.introduce, "newUserFlag", "0",
                "tradepwdFlag", u.payPassword != null, "isTradepwdFlag", u.payPassword != null,
                "vip", "0", "vipOpenRebateRate", "0", "allowNightFee", u.nightFee, "nightFeeSwitch", true,
                "countryCurrency", c == null ? "USD" : c[4], "countryCurrencySymbol", c == null ? "$" : c[5],
                "countryCurrencyRate", c == null ? "1" : c[6], "countryCurrencyPrecision", c == null ? 2 : Integer.parseInt(c[7]),
                "needUpdateFcm", u.fcmToken.isEmpty(), "isNeedUpdateFcm", u.fcmToken.isEmpty(),
                "smsCount", String.valueOf(unread), "language", u.language, "currency", u.currency,
                "inviteCode", u.inviteCode, "accessTokenSign", "", "serviceNick", "Support", "servicePhoto", img("support"),
                "serviceTipKey", "vip_service_tip", "cvalue", "");
    }

    private Map<String, Object> registered(Store.User u) {
        // Logs the new user in with their own stored password, so each register answer carries a
        // fresh token, just as a login answer does.
        return loginJson(u, store.login(u, u.password));
    }

    /**
     * For most flows that change a credential or contact, a code check is made under the lock
     * before anything changes. If checkCode throws, the user is left as it was.
     */
    private void registerUsers() {
        on("v3/register/registerByEmail", r -> {
            synchronized (store) {
                // The code is checked before the country lookup and registration. A country code
                // that matches no row is stored as given, with an empty dial code.
                store.checkCode(r.get("email"), r.get("captcha"));
                String[] c = country(r.get("countryCode"));
                Store.User u = store.register(r.get("email"), r.get("mobile"), r.get("loginPwd"), r.get("nickname"),
                        c == null ? r.get("countryCode") : c[1], c == null ? "" : c[2], r.get("inviteCode"), r.get("deviceNo"));
                // Set after register, so the token sent at sign-up is stored on the new user.
                u.fcmToken = r.get("fcmToken");
                return registered(u);
            }
        });
        on("v3/register/mobile", r -> {
            synchronized (store) {
                store.checkCode(r.get("mobile"), r.get("smsCaptcha"));
                String[] c = country(r.get("countryCode"));
                // A mobile sign-up passes an empty email and an empty nickname to register.
                Store.User u = store.register("", r.get("mobile"), r.get("passwd"), "", c == null ? r.get("countryCode") : c[1],
                        c == null ? "" : c[2], r.get("inviteCode"), r.get("deviceNo"));
                return registered(u);
            }
        });
        on("v3/register/checkEmail", r -> {
            synchronized (store) {
                // Checks the code first and uniqueness second, so a wrong code is reported even
                // for an email that is already taken.
                store.checkCode(r.get("email"), r.get("captcha"));
                if (store.find(r.get("email")) != null) {
                    throw new Json.ApiError("2", "user_exists", "This email is already registered");
                }
                return "ok";
            }
        });
        on("v3/login/doLogin", r -> {
            synchronized (store) {
                // The login name is trimmed and looked up by store.find, which is also given
                // mobile numbers and provider keys elsewhere.
                Store.User u = store.find(r.get("loginName").trim());
                String token = store.login(u, r.get("loginPwd"));
                // Runs after store.login, so if login throws, the stored FCM token is left
                // unchanged. The token is also changed only when the parameter is present.
                if (r.has("fcmToken")) {
                    u.fcmToken = r.get("fcmToken");
                }
                return loginJson(u, token);
            }
        });
        on("v3/login/mobile", r -> {
            synchronized (store) {
                Store.User u = store.find(r.get("mobile").trim());
                return loginJson(u, store.login(u, r.get("passwd")));
            }
        });
        // Third-party sign-in: the account is known by the provider's id (or its token).
        StubServer.Handler fast = r -> {
            synchronized (store) {
                // The key is the provider prefix plus the id, or the access token when there is no
                // id. A path ending in "google" gets the google prefix, and any other path gets
                // the facebook prefix.
                String ext = r.path.endsWith("google") ? "google:" : "facebook:";
                ext += r.has("id") ? r.get("id") : r.get("accessToken");
                Store.User u = store.find(ext);
                if (u == null) {
                    // For an unknown account, no token is issued. accessTokenSign carries the key,
                    // so the app can send it back to the third-party register route, which takes
                    // it as is.
                    return o("token", "", "userId", "", "accessTokenSign", ext, "isRegister", "0", "newUserFlag", "1",
                            "isBindCountry", "0", "loginAccessFlag", false, "delayCompleteFlag", false, "dFlag", "0",
                            "email", "", "nickname", "", "photo", "", "contractAccountFlag", "0");
                }
                return loginJson(u, store.login(u, u.password));
            }
        };
        on("v3/fast-login/google", fast);
        on("v3/fast-login/facebook", fast);
        StubServer.Handler thirdSignUp = r -> {
            synchronized (store) {
                // accessTokenSign from fast is used first. Without it, the key is rebuilt the same
                // way fast builds it, so the sign-up and a later fast login agree.
                String ext = r.has("accessTokenSign") ? r.get("accessTokenSign")
                        : (r.path.endsWith("google") ? "google:" : "facebook:") + (r.has("id") ? r.get("id") : r.get("accessToken"));
                String[] c = country(r.get("countryCode"));
                // The key goes where email registration passes the email, which is how fast's
                // store.find(ext) locates the account. The password is generated from nextId, so
                // this account can only get in through the provider routes.
                Store.User u = store.register(ext, r.get("mobile"), "ext-" + store.nextId(), r.get("nickname"),
                        c == null ? r.get("countryCode") : c[1], c == null ? "" : c[2], r.get("inviteCode"), r.get("deviceNo"));
                u.photo = r.get("photo");
                return registered(u);
            }
        };
        on("v3/register/third/google", thirdSignUp);
        on("v3/register/third/facebook", thirdSignUp);
        // These give the same key forms fast uses. The google one uses only the access token,
        // while the facebook one prefers the id.
        on("v3/register/third/google/sign", r -> "google:" + r.get("accessToken"));
        on("v3/register/third/facebook/sign", r -> "facebook:" + (r.has("id") ? r.get("id") : r.get("accessToken")));
        on("v3/sms/email/captcha/send", r -> {
            synchronized (store) {
                String target = r.get("email");
                // Without an email in the request, the signed-in user's email is used. Without a
                // token, user(r) throws the bad-token error before reaching the check below.
                if (target.isEmpty()) {
                    target = user(r).email;
                }
                if (target.isEmpty()) {
                    throw fail("Enter your email");
                }
                store.sendCode(target);
                return o("success", true, "isSuccess", true, "captchaToken", "");
            }
        });
        // Answers a fresh random hex token each time and keeps no state for it.
        on("v3/captcha/gt/check", r -> "grc-" + Long.toHexString(store.random.nextLong()));
        on("v3/captcha/sms/send", r -> {
            synchronized (store) {
                String target = r.get("mobile");
                if (target.isEmpty()) {
                    throw fail("Enter your mobile number");
                }
                // The code sent is also kept in store.lastSmsCode.
                store.lastSmsCode = store.sendCode(target);
                return o("captchaToken", "sms-" + Long.toHexString(store.random.nextLong()));
            }
        });
        on("v3/logout/out", r -> {
            synchronized (store) {
                // Called first so an unknown token is rejected instead of the logout quietly
                // succeeding.
                user(r);
                store.logout(r.get("token"));
                return "ok";
            }
        });
        on("v3/user/getById", r -> userJson(user(r)));
        on("v3/user/simple/getById", r -> userJson(user(r)));
        on("v3/user/loginPwd/update", r -> {
            synchronized (store) {
                Store.User u = user(r);
                // The old password must match exactly. required then rejects a request with no new
                // password, and on either error the stored password is left unchanged.
                if (!u.password.equals(r.get("oldLoginPwd"))) {
                    throw new Json.ApiError("2", "login_pwd_error", "The old password is wrong");
                }
                u.password = required(r, "newLoginPwd");
                return success();
            }
        });
        on("v3/user/loginPwd/reset", r -> {
            synchronized (store) {
                // Checks that the email is registered before checking the code, so an unregistered
                // email is reported even when the code is wrong.
                Store.User u = store.find(r.get("email"));
                if (u == null) {
                    throw fail("This email is not registered");
                }
                store.checkCode(r.get("email"), r.get("captcha"));
                u.password = required(r, "newLoginPwd");
                return success();
            }
        });
        on("v3/user/passwd/update", r -> {
            synchronized (store) {
                Store.User u = store.find(r.get("mobile"));
                if (u == null) {
                    throw fail("This mobile number is not registered");
                }
                store.checkCode(r.get("mobile"), r.get("smsCaptcha"));
                u.password = required(r, "newPasswd");
                return "ok";
            }
        });
        on("v3/user/tradePwd/set", r -> {
            synchronized (store) {
                Store.User u = user(r);
                // The code is checked against the request's email when one is sent, and otherwise
                // against the account's own email.
                store.checkCode(r.has("email") ? r.get("email") : u.email, r.get("smsCaptcha"));
                u.payPassword = required(r, "tradePwd");
                return success();
            }
        });
        on("v3/user/tradePwd/reset", r -> {
            synchronized (store) {
                Store.User u = user(r);
                store.checkCode(r.has("email") ? r.get("email") : u.email, r.get("smsCaptcha"));
                u.payPassword = required(r, "newTradePwd");
                return success();
            }
        });
        on("v3/user/photo/update", r -> {
            synchronized (store) {
                String p = required(r, "photo");
                // A full URL is stored as given. Anything else is read as a path in the OSS
                // bucket. For example, "a/b.jpg" becomes http() + "oss/" + BUCKET + "/a/b.jpg".
                user(r).photo = p.startsWith("http") ? p : url("oss/" + BUCKET + "/" + p);
                return success();
            }
        });
        on("v3/user/nickname/update", r -> {
            synchronized (store) {
                user(r).nickname = required(r, "nickname");
                return success();
            }
        });
        on("v3/user/introduce/edit", r -> {
            synchronized (store) {
                user(r).introduce = r.get("introduce");
                return "ok";
            }
        });
        on("v3/user/email/bind", r -> {
            synchronized (store) {
                Store.User u = user(r);
                store.checkCode(r.get("email"), r.get("captcha"));
                if (store.find(r.get("email")) != null) {
                    throw new Json.ApiError("2", "user_exists", "This email is already in use");
                }
                u.email = r.get("email");
                return success();
            }
        });
        on("v3/user/email/change", r -> {
            synchronized (store) {
                Store.User u = user(r);
                // The old email is compared without regard to case. Both codes are checked before
                // the uniqueness test, and the email is changed only after all three pass.
                if (!u.email.equalsIgnoreCase(r.get("oldEmail"))) {
                    throw fail("The old email does not match");
                }
                store.checkCode(r.get("oldEmail"), r.get("oldSmsCaptcha"));
                store.checkCode(r.get("newEmail"), r.get("newSmsCaptcha"));
                if (store.find(r.get("newEmail")) != null) {
                    throw new Json.ApiError("2", "user_exists", "This email is already in use");
                }
                u.email = r.get("newEmail");
                return success();
            }
        });
        on("v3/user/mobile/bind", r -> {
            synchronized (store) {
                Store.User u = user(r);
                store.checkCode(r.get("mobile"), r.get("captcha"));
                Store.User other = store.find(r.get("mobile"));
                // A number already bound to this same user is accepted again. Only a different
                // owner is refused.
                if (other != null && other != u) {
                    throw new Json.ApiError("2", "user_exists", "This mobile number is already in use");
                }
                u.mobile = r.get("mobile");
                bindCountry(u, r.get("countryCode"));
                return success();
            }
        });
        on("v3/user/info/completion", r -> {
            synchronized (store) {
                Store.User u = user(r);
                // The mobile number is replaced only when sent. The country goes through
                // bindCountry, which ignores an empty code.
                if (r.has("mobile")) {
                    u.mobile = r.get("mobile");
                }
                bindCountry(u, r.get("countryCode"));
                return "ok";
            }
        });
        on("v3/user/fcmToken/flush", r -> {
            synchronized (store) {
                user(r).fcmToken = r.get("fcmToken");
                return "ok";
            }
        });
        on("v3/user/device/user", r -> {
            Store.User u = userOrNull(r);
            // Anonymous callers get lot mode "1". Updating it needs a login.
            return o("lotMode", u == null ? "1" : u.lotMode);
        });
        on("v3/user/device/user/update", r -> {
            synchronized (store) {
                user(r).lotMode = required(r, "lotMode");
                return "ok";
            }
        });
        on("v3/user/nightFee/allow", r -> {
            synchronized (store) {
                // Only sets the flag on. No route in this file clears it.
                user(r).nightFee = true;
                return "ok";
            }
        });
    }

    private void bindCountry(Store.User u, String code) {
        // An empty code leaves the user's country unchanged.
        if (code == null || code.isEmpty()) {
            return;
        }
        String[] c = country(code);
        // A known key is stored as the ISO code, with its dial code. For example, "91" gives "IN"
        // and "91". An unknown key is stored as given, and interCode keeps its old value.
        u.countryCode = c == null ? code : c[1];
        if (c != null) {
            u.interCode = c[2];
        }
    }

    static String required(StubServer.Req r, String k) {
        // Tests only that the parameter is present, so a present but empty value passes.
        if (!r.has(k)) {
            throw fail("Missing " + k);
        }
        return r.get(k);
    }

    static Map<String, Object> success() {
        return o("success", true, "isSuccess", true, "captchaToken", "");
    }

    // ---------------------------------------------------------------- money

    /** AssetContractBean of one account. */
    Map<String, Object> accountJson(Store.User u, String type) {
        // Reentrant, so callers already holding the lock may call this. Example: balance 1000,
        // floating -50, position margin 400 and order margin 100 give equity 950, forceAmount 400
        // × 50 / 100 = 200, and riskRate 950 × 100 / 500 = "190.00".
        synchronized (store) {
            Store.Account a = u.account(type);
            BigDecimal floating = store.floating(a);
            BigDecimal margin = Store.sum(a.positions, true);
            BigDecimal frozen = Store.sum(a.orders, true);
            BigDecimal equity = a.balance.add(floating);
            BigDecimal avail = store.available(a);
            boolean demo = a.type.equals(Store.DEMO);
            // showResetDemo needs a demo account whose equity is under a tenth of
            // store.demoBalance. With a demo balance of 10000, that means equity under 1000.
            // transferAmount never goes below zero, even when available is negative.
            return o("currency", "USD", "accountNumber", a.number, "amount", money(a.balance), "accountRight", money(equity),
                    "netValueAmount", money(equity), "availAmount", money(avail), "usableAmount", money(avail),
                    "transferAmount", money(avail.max(BigDecimal.ZERO)), "floatAmount", money(floating), "holdPlAmount", money(floating),
                    "holdMarginAmount", money(margin), "frozenAmount", money(frozen), "forceAmount",
                    money(margin.multiply(new BigDecimal(FORCE_CLOSE_RATE)).movePointLeft(2)),
                    "riskRate", risk(equity, margin.add(frozen)), "canResetDemo", demo, "showResetDemo", demo && equity.compareTo(store.demoBalance.movePointLeft(1)) < 0,
                    "contractResetTime", a.resetTime == 0 ? "" : String.valueOf(a.resetTime), "contractResetSurplusTime", "0",
                    "demoMatchStatus", u.enrolled ? "1" : "0", "unReceivePrizeCount", String.valueOf(unreceived(u)),
                    "jourList", new ArrayList<>(a.journal.subList(0, Math.min(20, a.journal.size()))),
                    "accountEquityTips", "Equity = balance + floating profit", "accountCapitalTips", "Balance",
                    "availableBalanceTips", "Equity - margin", "frozenCapitalTips", "Margin of pending orders",
                    "forceTips", "Positions close when equity falls under " + FORCE_CLOSE_RATE + "% of margin",
                    "riskRateTips", "Equity / margin", "usableCapitalTips", "", "netCapitalTips", "", "tips", "",
                    "holdMarginTips", "", "riskDesc", "", "availableDesc", "", "marginDesc", "");
        }
    }

    static String risk(BigDecimal equity, BigDecimal margin) {
        // With no margin, the answer is "0" rather than a division by zero. Otherwise it is equity
        // × 100 / margin, rounded half-up to two decimals. For example, 950 and 500 give "190.00".
        if (margin.signum() == 0) {
            return "0";
        }
        return equity.multiply(BigDecimal.valueOf(100)).divide(margin, 2, java.math.RoundingMode.HALF_UP).toPlainString();
    }

    List<Store.User> invitees(Store.User u) {
        // A scan of every user for invitedBy equal to this user's id. The count goes into
        // v3/user/account.
        List<Store.User> list = new ArrayList<>();
        for (Store.User x : store.users.values()) {
            if (u.id.equals(x.invitedBy)) {
                list.add(x);
            }
        }
        return list;
    }

    static int unreceived(Store.User u) {
        // Only prizes whose receiveStatus is "2" are counted. The total is reported as
        // unReceivePrizeCount.
        int n = 0;
        for (Map<String, Object> p : u.prizes) {
            if ("2".equals(p.get("receiveStatus"))) {
                n++;
            }
        }
        return n;
    }

    /** The data of an account.funds push (JWebSocketBeanNew.DataBean). */
    Map<String, Object> fundsData(Store.User u, String type) {
        synchronized (store) {
            // Starts from accountJson's figures, adds each position's profit at its current exit
            // price, and drops jourList so the push stays small.
            Map<String, Object> m = accountJson(u, type);
            Store.Account a = u.account(type);
            List<Object> positions = new ArrayList<>();
            for (Store.Position p : a.positions) {
                Market.Sym s = market.byId(p.contractId);
                // Each position is valued at Store.exitPrice for its direction. The same price is
                // sent as currentPrice, so the profit and the price shown agree.
                double exit = Store.exitPrice(s, p.dir);
                positions.add(o("id", p.id, "holdPlAmount", money(Store.profit(s, p, exit)), "currentPrice", s.fmt(exit),
                        "contractId", p.contractId));
            }
            m.put("positions", positions);
            m.put("balanceAmount", money(a.balance));
            m.put("showAccountRight", m.get("accountRight"));
            m.remove("jourList");
            return m;
        }
    }

    private List<Object> depositChannels() {
        // Channel id 2 is the USDT wallet. apply/order, chargeRecord and deposit/info all tell the
        // wallet apart from the bank by that id.
        return List.of(channel(1, "Bank transfer", "BANK", 1, "bank"), channel(2, "USDT (TRC20)", "USDT", 3, "usdt"));
    }

    private Map<String, Object> channel(int id, String name, String code, int mode, String icon) {
        List<Object> counts = new ArrayList<>();
        // The count and the amount are the same number for each of the six presets, so every
        // preset is read as 1 USDT = 1 USD.
        for (String c : new String[]{"20", "50", "100", "200", "500", "1000"}) {
            counts.add(o("type", "1", "count", c, "countCurrency", "USDT", "amount", c, "amountCurrency", "USD",
                    "otherStr", "", "isSelect", false, "isOther", false, "rewardAmount", "0", "subTips", "", "giveAmount", 0));
        }
        return o("id", id, "bankName", name, "bankCode", code, "channelBank", code, "channelType", code, "mode", mode,
                "logo", img(icon), "isEnabled", "1", "status", "1", "jumpType", 0, "type", "1", "description", name,
                "recommendSlogan", "", "remark", "", "tag", "", "warnNote", "", "attentionNote", "", "giveNote", "",
                "giveRate", "0", "language", "en", "location", "", "order", String.valueOf(id), "orderNo", String.valueOf(id),
                "orderPage", "", "guideList", new ArrayList<>(), "guideVideoBgPic", "", "guideVideoUrl", "",
                "purchaseCountList", counts, "bonusConf", new ArrayList<>());
    }

    private Map<String, Object> chargeRecord(Map<String, Object> d) {
        Map<String, Object> m = new LinkedHashMap<>(d);
        Object ch = d.get("channelId");
        // The channel id is read through String.valueOf, so 2 stored as a number and "2" stored as
        // a string both give the wallet's name, logo and type.
        String name = "2".equals(String.valueOf(ch)) ? "USDT (TRC20)" : "Bank transfer";
        m.put("bankName", name);
        m.put("logo", img("2".equals(String.valueOf(ch)) ? "usdt" : "bank"));
        m.put("amountStr", "$" + d.get("count"));
        m.put("receiptAmountStr", "$" + d.get("count"));
        m.put("amountListLocalStr", d.get("count") + " USD");
        m.put("displayPrice", "1");
        m.put("channelType", "2".equals(String.valueOf(ch)) ? "USDT" : "BANK");
        // The stored records keep their times in the ...Long fields. The app's names applyDatetime
        // and payDatetime are filled from those.
        m.put("applyDatetime", d.get("applyDatetimeLong"));
        m.put("payDatetime", d.get("payDatetimeLong"));
        m.put("bankOrderNo", d.get("code"));
        return m;
    }

    private void registerMoney() {
        on("v3/user/account", r -> {
            Store.User u = user(r);
            synchronized (store) {
                Map<String, Object> real = accountJson(u, Store.REAL);
                BigDecimal rebate = BigDecimal.ZERO;
                // The rebate total is the sum of transAmount over all the user's rewards, each
                // taken through its string form as an exact BigDecimal.
                for (Map<String, Object> rw : u.rewards) {
                    rebate = rebate.add(new BigDecimal(String.valueOf(rw.get("transAmount"))));
                }
                return o("accountRight", real.get("accountRight"), "availAmount", real.get("availAmount"),
                        "bonusAvailAmount", money(u.account(Store.BONUS).balance), "holdMarginAmount", real.get("holdMarginAmount"),
                        "invitedCount", String.valueOf(invitees(u).size()), "totalRebateAmount", money(rebate),
                        "tipsBalance", "Balance", "tipsBonus", "Bonus", "tipsCommission", "Commission", "tipsEquity", "Equity",
                        "tipsInvite", "Invites", "tipsMargin", "Margin");
            }
        });
        on("v3/deposit/deposit/info", r -> {
            Store.User u = user(r);
            synchronized (store) {
                // Index 0 is read as the latest deposit. noNoticeList treats the last index as the
                // first deposit ever made.
                Map<String, Object> last = u.deposits.isEmpty() ? null : u.deposits.get(0);
                // The channel is rebuilt from the last deposit's stored channel id, with an empty
                // id treated as 1. The icon is always "bank", and the amount presets come from
                // that rebuilt channel.
                Map<String, Object> ch = last == null ? null
                        : channel(Integer.parseInt(String.valueOf(last.get("channelId")).isEmpty() ? "1" : String.valueOf(last.get("channelId"))),
                        "2".equals(String.valueOf(last.get("channelId"))) ? "USDT (TRC20)" : "Bank transfer",
                        "2".equals(String.valueOf(last.get("channelId"))) ? "USDT" : "BANK",
                        "2".equals(String.valueOf(last.get("channelId"))) ? 3 : 1, "bank");
                return o("isDetail", ch != null, "bankChannel", ch, "price", "1", "rate", "1", "countCurrency", "USDT",
                        "countPrecision", 2, "minCount", Store.DEPOSIT_MIN, "amountCurrency", "USD", "amountPrecision", 2, "note", "",
                        "sellers", "", "tradeCount", "0", "purchaseCountList", ch == null ? new ArrayList<>() : ch.get("purchaseCountList"),
                        "bonusConf", new ArrayList<>());
            }
        });
        on("v3/deposit/list/channel", r -> {
            user(r);
            List<Object> groups = new ArrayList<>();
            for (Object c : depositChannels()) {
                Map<?, ?> ch = (Map<?, ?>) c;
                // Each channel becomes its own group holding only itself, named after the channel.
                groups.add(o("name", ch.get("bankName"), "descr", ch.get("description"), "mode", ch.get("mode"), "list", List.of(ch)));
            }
            return groups;
        });
        on("v3/deposit/apply/order", r -> {
            Store.User u = user(r);
            synchronized (store) {
                // A request counts as the wallet when its id is "2" or its bank code is USDT, in
                // any case.
                boolean wallet = "2".equals(r.get("id")) || "USDT".equalsIgnoreCase(r.get("bankCode"));
                // the deposit screen takes the count in the user's currency; the wallet's order is in USDT
                String[] c = wallet ? null : country(u.countryCode);
                // A wallet order passes rate 1 and USD. A bank order passes its country row's rate
                // and currency, for example 83.20 and INR for India. A user with no country row
                // falls back to 1 and USD.
                Map<String, Object> d = store.deposit(u, r.dec("count"), new BigDecimal(c == null ? "1" : c[6]), c == null ? "USD" : c[4],
                        r.get("id"), r.get("bankCode"), r.get("origin"));
                // The order expires 30 minutes after now (1,800,000 ms). For a bank order, both
                // url and vaNumber point at the pay page, which shows this order's status.
                return o("code", d.get("code"), "type", wallet ? "3" : "1", "mode", wallet ? "3" : "1",
                        "channelType", wallet ? "USDT" : "BANK", "url", h5("pay?code=" + d.get("code")),
                        "vaNumber", wallet ? "" : h5("pay?code=" + d.get("code")), "assetCurrency", "USDT", "chain", "TRC20",
                        "uAmount", d.get("count"), "expireTime", System.currentTimeMillis() + 1_800_000L,
                        "orderTips", "", "orderTipsTitle", "", "rateTips", "1 USDT = 1 USD", "ruleTips", "", "operator", "",
                        "language", "en", "ip", "127.0.0.1", "addressList", wallet
                                ? List.of(o("netWork", "TRC20", "address", "T" + u.id + "STUBADDRESS", "isSelect", true))
                                : new ArrayList<>());
            }
        });
        on("v3/deposit/payOrder/get", r -> {
            synchronized (store) {
                // No token is needed here: anyone with the order code can read the order.
                Map<String, Object> d = store.depositsByCode.get(r.get("code"));
                if (d == null) {
                    throw fail("Unknown order");
                }
                return o("code", d.get("code"), "amount", d.get("count"), "amountCurrency", "USD", "status", d.get("status"),
                        "userId", d.get("userId"), "bankOrderNo", d.get("code"), "channelType", "BANK", "logo", img("bank"),
                        "applyDatetime", d.get("applyDatetimeLong"), "invalidDatetime", "", "invalidDatetimeLong", 0,
                        "invalidTime", 0, "attentionNote", "", "warnNote", "", "guideList", new ArrayList<>());
            }
        });
        on("v3/deposit/list/front", r -> {
            Store.User u = user(r);
            synchronized (store) {
                List<Object> list = new ArrayList<>();
                for (Map<String, Object> d : u.deposits) {
                    list.add(chargeRecord(d));
                }
                // The records are paged by their "id", 20 per page unless size is given.
                return page(list, r.get("cursorId"), r.integer("size", 20), "id");
            }
        });
        on("v3/deposit/noNoticeList", r -> {
            Store.User u = user(r);
            synchronized (store) {
                List<Object> list = new ArrayList<>();
                // Walks from the oldest deposit to the newest, skipping codes the user has already
                // acknowledged. isFirst is true only for the oldest deposit.
                for (int i = u.deposits.size() - 1; i >= 0; i--) {
                    Map<String, Object> d = u.deposits.get(i);
                    if (!u.notedDeposits.contains(String.valueOf(d.get("code")))) {
                        list.add(o("code", d.get("code"), "amount", new BigDecimal(String.valueOf(d.get("count"))),
                                "amountCurrency", "USD", "count", new BigDecimal(String.valueOf(d.get("count"))),
                                "countCurrency", "USD", "price", BigDecimal.ONE, "userId", u.id, "isFirst", i == u.deposits.size() - 1));
                    }
                }
                return list;
            }
        });
        on("v3/deposit/updateNotice", r -> {
            synchronized (store) {
                // Once a code is added here, noNoticeList stops returning that deposit.
                user(r).notedDeposits.add(r.get("code"));
                return "ok";
            }
        });
        on("v3/deposit/broadcast", r -> {
            synchronized (store) {
                List<Object> list = new ArrayList<>();
                // Includes every user's deposits, in the order the users map yields them. No token
                // is needed. The list is cut to size, 20 by default.
                for (Store.User u : store.users.values()) {
                    for (Map<String, Object> d : u.deposits) {
                        list.add(o("nickName", u.nickname, "amount", d.get("count"), "count", d.get("count"),
                                "currency", "USD", "time", Long.parseLong(String.valueOf(d.get("applyDatetimeLong")))));
                    }
                }
                return list.subList(0, Math.min(list.size(), r.integer("size", 20)));
            }
        });
        on("v3/deposit/list/reward", r -> {
            Store.User u = user(r);
            synchronized (store) {
                return page(u.rewards, r.get("cursorId"), r.integer("size", 20), "id");
            }
        });
        on("v3/withdraw/prepareInfo", r -> {
            user(r);
            // The fee is zero with a minimum of 10. This is why withdraw/list reports the full
            // count as actualAmount.
            return o("amountCurrencySymbol", "$", "fee", BigDecimal.ZERO, "feeType", "0", "minCount", "10", "minFee", "0",
                    "note", "Withdrawals are paid to your bank card.", "price", BigDecimal.ONE);
        });
        on("v3/withdraw/flow/pre-withdraw-stat", r -> {
            Store.User u = user(r);
            return o("JumpH5AddBankUrl", h5("add_bank"), "JumpH5BankListUrl", h5("bank_list"),
                    "JumpH5SetFundPwdUrl", h5("set_fund_password"), "discountWithdrawRate", "0",
                    "needTradePwd", u.payPassword == null ? "1" : "0");
        });
        on("v3/withdraw/list/channel", r -> banks());
        on("v3/withdraw/order/add", r -> {
            Store.User u = user(r);
            synchronized (store) {
                // Amount, card and trade password all go to store.withdraw. The answer returns
                // only the order's code.
                Map<String, Object> w = store.withdraw(u, r.dec("count"), r.get("bankCardCode"), r.get("tradePwd"));
                return o("code", w.get("code"), "withdrawIsCheck", "0");
            }
        });
        on("v3/withdraw/list", r -> {
            Store.User u = user(r);
            synchronized (store) {
                List<Object> list = new ArrayList<>();
                for (Map<String, Object> w : u.withdrawals) {
                    // Copies each record before adding the display fields, so the stored
                    // withdrawals are not changed.
                    Map<String, Object> m = new LinkedHashMap<>(w);
                    m.put("logo", img("bank"));
                    m.put("amountStr", "$" + w.get("count"));
                    m.put("amountListLocalStr", w.get("count") + " USD");
                    m.put("actualAmount", w.get("count"));
                    m.put("applyDatetime", w.get("applyDatetimeLong"));
                    m.put("payDatetime", w.get("payDatetimeLong"));
                    list.add(m);
                }
                return page(list, r.get("cursorId"), r.integer("size", 20), "id");
            }
        });
        on("v3/bankcard/list", r -> {
            Store.User u = user(r);
            synchronized (store) {
                // Returns a copy taken under the lock, so later binds do not change a list already
                // being serialised.
                return new ArrayList<>(u.cards);
            }
        });
        on("v3/bankcard/bank/ui", r -> {
            user(r);
            return bankCardUi();
        });
        on("v3/bankcard/bind/card", r -> {
            Store.User u = user(r);
            // The form arrives as JSON text in "params" and is parsed before the lock is taken.
            // Bad JSON throws there and is reported by call as "500".
            Map<String, Object> params = Json.GSON.fromJson(required(r, "params"), Map.class);
            synchronized (store) {
                return bindCard(u, params);
            }
        });
        on("v3/bankcard/bind", r -> {
            Store.User u = user(r);
            synchronized (store) {
                // The plain form takes the request parameters directly, as the same map shape
                // bindCard expects.
                return bindCard(u, new LinkedHashMap<>(r.params));
            }
        });
    }

    /** The banks a card can be bound to (the bank list). */
    private List<Map<String, Object>> banks() {
        // The ids "1" and "2" are what a form's bankId is compared with in bindCard.
        return List.of(
                o("bankCode", "SBIN", "bankName", "State Bank", "description", "1-2 working days", "id", "1", "logo", img("bank"),
                        "orderBy", "1", "recommendSlogan", "", "remark", "", "showIfsc", 1, "status", "1"),
                o("bankCode", "HDFC", "bankName", "HDFC Bank", "description", "1-2 working days", "id", "2", "logo", img("bank"),
                        "orderBy", "2", "recommendSlogan", "", "remark", "", "showIfsc", 1, "status", "1"));
    }

    private Map<String, Object> bindCard(Store.User u, Map<String, Object> p) {
        // The number and the holder are trimmed before the empty test, so an all-blank value
        // counts as missing.
        String number = String.valueOf(p.getOrDefault("bankcardNumber", "")).trim();
        String name = String.valueOf(p.getOrDefault("realName", "")).trim();
        if (number.isEmpty() || name.isEmpty()) {
            throw fail("Enter the account holder and the account number");
        }
        // Only this user's own cards are checked, so the same number may be bound by different
        // users.
        for (Map<String, Object> c : u.cards) {
            if (number.equals(c.get("bankcardNumber"))) {
                throw fail("This card is already bound");
            }
        }
        // A bankCode in the form wins. Without one, bankId is matched against the ids in banks().
        // For example, bankId "2" takes the second bank's code. With neither, the first bank's
        // code "SBIN" is used.
        String bankCode = String.valueOf(p.getOrDefault("bankCode", "SBIN"));
        for (Map<String, Object> b : banks()) {
            if (!p.containsKey("bankCode") && b.get("id").equals(p.get("bankId"))) {
                bankCode = String.valueOf(b.get("bankCode"));
            }
        }
        String code = "C" + store.nextId();
        // Only the second bank's code gives its name. Any other code is shown with the first
        // bank's name. The first card a user binds is marked isSelect.
        Map<String, Object> card = o("code", code, "cid", code, "userId", u.id, "bankCode", bankCode,
                "bankName", bankCode.equals("HDFC") ? "HDFC Bank" : "State Bank", "bankcardNumber", number, "realName", name,
                "ifsc", String.valueOf(p.getOrDefault("ifsc", "")), "bindMobile", String.valueOf(p.getOrDefault("mobile", "")),
                "logo", img("bank"), "status", "1", "statusDesc", "", "type", "1",
                "createDatetime", String.valueOf(System.currentTimeMillis()), "isSelect", u.cards.isEmpty(), "itemType", 0);
        u.cards.add(card);
        // The answer is a copy with language and warnNote added, so the stored card does not carry
        // those two fields.
        Map<String, Object> result = new LinkedHashMap<>(card);
        result.put("language", "en");
        result.put("warnNote", "");
        return result;
    }
}
