/*
 * Part of the stand-in for the app's own trading server: moments (posts, likes, comments, bans,
 * reports), follows, messages and notices, invites and rebates, the demo competition (enrolment,
 * rankings, prizes, resets), check-in, the tutorial reward, banners and the other lists of
 * activity content. Rankings, feeds and invite figures are computed from what users did.
 */
package stubserver;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.Json.fail;
import static stubserver.Json.money;
import static stubserver.Json.o;

final class ApiSocial {

    private final Api api;
    private final Store store;

    ApiSocial(Api api) {
        this.api = api;
        this.store = api.store;
        registerFeed();
        registerNotices();
        registerInvites();
        registerCompetition();
        registerContent();
    }

    private Store.User userById(String id) {
        Store.User u = store.users.get(id);
        if (u == null) {
            throw fail("Unknown user");
        }
        return u;
    }

    // ---------------------------------------------------------------- moments

    private Map<String, Object> feedJson(Store.Feed f, Store.User viewer, boolean withComments) {
        Store.User author = store.users.get(f.userId);
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(f.created);
        List<Object> comments = new ArrayList<>();
        for (Map<String, Object> cm : f.comments) {
            if (viewer == null || !viewer.bannedComments.contains(String.valueOf(cm.get("id")))
                    && !viewer.bannedUsers.contains(String.valueOf(cm.get("userId")))) {
                Store.User cu = store.users.get(String.valueOf(cm.get("userId")));
                Map<String, Object> m = new LinkedHashMap<>(cm);
                m.put("nickname", cu.nickname);
                m.put("photo", cu.photo);
                comments.add(m);
            }
        }
        return o("id", f.id, "userId", f.userId, "nickname", author.nickname, "photo", author.photo, "content", f.content,
                "imgUrl", f.img, "symbolLabel", f.symbol, "bizTime", f.created, "year", String.valueOf(c.get(Calendar.YEAR)),
                "month", String.valueOf(c.get(Calendar.MONTH) + 1), "likeNum", f.likes.size(), "commentNum", comments.size(),
                "shareNum", 0, "liked", viewer != null && f.likes.contains(viewer.id), "status", true, "isBlack", false,
                "detailUrl", api.h5("moment?id=" + f.id), "yearShow", false, "monthShow", false, "monthEmpty", false,
                "bottomVerticalLine", false, "comments", withComments ? comments : new ArrayList<>());
    }

    private List<Object> feedPage(Store.User viewer, String onlyUser, String symbol, String startId, int size) {
        List<Object> list = new ArrayList<>();
        for (Store.Feed f : store.feeds) {
            if (viewer != null && (viewer.bannedFeeds.contains(f.id) || viewer.bannedUsers.contains(f.userId))) {
                continue;
            }
            if (!onlyUser.isEmpty() && !onlyUser.equals(f.userId)) {
                continue;
            }
            if (!symbol.isEmpty() && !symbol.equalsIgnoreCase(f.symbol)) {
                continue;
            }
            list.add(feedJson(f, viewer, false));
        }
        return Api.page(list, startId, size, "id");
    }

    private void registerFeed() {
        api.on("v3/feed/create", r -> {
            Store.User u = api.user(r);
            synchronized (store) {
                if (!r.has("content") && !r.has("img")) {
                    throw fail("Write something first");
                }
                Store.Feed f = new Store.Feed();
                f.id = store.nextId();
                f.userId = u.id;
                f.content = r.get("content");
                String img = r.get("img");
                f.img = img.isEmpty() || img.startsWith("http") ? img : api.url("oss/" + Api.BUCKET + "/" + img);
                f.symbol = "";
                String orderId = r.has("futuresOrdId") ? r.get("futuresOrdId") : r.get("boOrderId");
                for (Store.Account a : u.accounts.values()) {
                    for (Store.Position p : a.history) {
                        if (p.id.equals(orderId)) {
                            f.symbol = api.market.byId(p.contractId).core();
                        }
                    }
                }
                f.created = System.currentTimeMillis();
                store.feeds.add(0, f);
                return f.id;
            }
        });
        api.on("v3/feed/my", r -> {
            Store.User viewer = api.userOrNull(r);
            synchronized (store) {
                return feedPage(viewer, "", r.get("symbol"), r.get("startId"), r.integer("size", 20));
            }
        });
        api.on("v3/feed/list", r -> {
            synchronized (store) {
                return feedPage(null, r.get("userId"), "", r.get("startId"), r.integer("size", 20));
            }
        });
        api.on("v3/feed/get", r -> {
            Store.User viewer = api.userOrNull(r);
            synchronized (store) {
                return feedJson(store.feed(r.get("feedId")), viewer, true);
            }
        });
        api.on("v3/feed/user/get", r -> {
            synchronized (store) {
                Store.User u = userById(r.get("userId"));
                int likes = 0, comments = 0, posts = 0;
                for (Store.Feed f : store.feeds) {
                    if (f.userId.equals(u.id)) {
                        posts++;
                        likes += f.likes.size();
                        comments += f.comments.size();
                    }
                }
                return o("userId", u.id, "nick", u.nickname, "bio", u.introduce, "avatar", u.photo,
                        "likeQty", String.valueOf(likes), "commentQty", String.valueOf(comments), "sendQty", String.valueOf(posts));
            }
        });
        api.on("v3/feed/like/create", r -> {
            Store.User u = api.user(r);
            synchronized (store) {
                store.feed(r.get("feedId")).likes.add(u.id);
                return "ok";
            }
        });
        api.on("v3/feed/like/remove", r -> {
            Store.User u = api.user(r);
            synchronized (store) {
                store.feed(r.get("feedId")).likes.remove(u.id);
                return "ok";
            }
        });
        api.on("v3/feed/comment/create", r -> {
            Store.User u = api.user(r);
            synchronized (store) {
                Store.Feed f = store.feed(r.get("feedId"));
                String text = Api.required(r, "comment");
                String id = store.nextId();
                f.comments.add(o("id", id, "userId", u.id, "feedId", Integer.parseInt(f.id), "content", text,
                        "bizTime", System.currentTimeMillis(), "status", true));
                if (!f.userId.equals(u.id)) {
                    store.message(store.users.get(f.userId), "New comment", u.nickname + ": " + text);
                }
                return id;
            }
        });
        api.on("v3/feed/ban", r -> {
            Store.User u = api.user(r);
            synchronized (store) {
                u.bannedFeeds.add(Api.required(r, "feedId"));
                return "ok";
            }
        });
        api.on("v3/feed/user/ban", r -> {
            Store.User u = api.user(r);
            synchronized (store) {
                u.bannedUsers.add(Api.required(r, "banUserId"));
                return "ok";
            }
        });
        api.on("v3/feed/comment/ban", r -> {
            Store.User u = api.user(r);
            synchronized (store) {
                u.bannedComments.add(Api.required(r, "commentId"));
                return "ok";
            }
        });
        for (String kind : new String[]{"v3/feed/user/report/create", "v3/feed/report/create", "v3/feed/comment/report/create"}) {
            api.on(kind, r -> {
                Store.User u = api.user(r);
                synchronized (store) {
                    store.reports.add(o("kind", kind, "reporter", u.id, "reportBizId", Api.required(r, "reportBizId"),
                            "reportType", r.get("reportType"), "reportContent", r.get("reportContent"), "time", System.currentTimeMillis()));
                    return "ok";
                }
            });
        }
        api.on("v3/feed/reportType/list", r -> {
            List<Object> list = new ArrayList<>();
            String[] kinds = {"Spam", "Fraud", "Abuse", "Other"};
            for (int i = 0; i < kinds.length; i++) {
                list.add(o("id", String.valueOf(i + 1), "key", String.valueOf(i + 1), "type", String.valueOf(i + 1), "display", kinds[i], "select", false,
                        "isSelect", false));
            }
            return list;
        });
        api.on("v3/user/follow", r -> {
            Store.User u = api.user(r);
            synchronized (store) {
                Store.User t = userById(Api.required(r, "targetUserId"));
                if (t == u) {
                    throw fail("You cannot follow yourself");
                }
                u.following.add(t.id);
                return "ok";
            }
        });
        api.on("v3/user/follow/cancel", r -> {
            Store.User u = api.user(r);
            synchronized (store) {
                u.following.remove(r.get("targetUserId"));
                return "ok";
            }
        });
        api.on("v3/user/follow/list", r -> {
            Store.User u = api.user(r);
            synchronized (store) {
                List<Object> list = new ArrayList<>();
                for (String id : u.following) {
                    Store.User t = store.users.get(id);
                    Map<String, Object> st = stats(t, 0);
                    list.add(o("id", t.id, "userId", t.id, "nickname", t.nickname, "photo", t.photo, "isFollowed", true,
                            "fansCount", String.valueOf(fans(t)), "allProfit", st.get("allProfit"), "allProfitStr", st.get("allProfitStr"),
                            "allTimes", st.get("allTimes"), "allWinRate", st.get("allWinRate"), "allWinRateStr", st.get("allWinRateStr")));
                }
                return Api.page(list, r.get("cursorId"), r.integer("size", 20), "id");
            }
        });
    }

    private int fans(Store.User t) {
        int n = 0;
        for (Store.User u : store.users.values()) {
            if (u.following.contains(t.id)) {
                n++;
            }
        }
        return n;
    }

    // ---------------------------------------------------------------- messages and notices

    private Map<String, Object> messageJson(Store.User u, Map<String, Object> m) {
        Map<String, Object> out = new LinkedHashMap<>(m);
        boolean read = u != null && u.readMessages.contains(String.valueOf(m.get("id")));
        out.put("readId", read ? 1 : 0);
        out.put("status", read ? "1" : "0");
        out.put("smsCode", m.get("code"));
        out.put("reqCode", m.get("code"));
        out.put("updateDatetime", m.get("createDatetime"));
        out.put("now", String.valueOf(System.currentTimeMillis()));
        out.put("updater", "");
        out.put("updaterName", "");
        return out;
    }

    private void registerNotices() {
        api.on("v3/sms/smsRead/list", r -> {
            Store.User u = api.user(r);
            synchronized (store) {
                List<Object> list = new ArrayList<>();
                for (Map<String, Object> m : u.messages) {
                    list.add(messageJson(u, m));
                }
                return Api.page(list, r.get("cursorId"), r.integer("size", 20), "id");
            }
        });
        api.on("v3/sms/system/notices", r -> {
            Store.User u = api.userOrNull(r);
            synchronized (store) {
                List<Object> list = new ArrayList<>();
                for (Map<String, Object> m : store.notices) {
                    list.add(messageJson(u, m));
                }
                return Api.page(list, r.get("cursorId"), r.integer("size", 20), "id");
            }
        });
        api.on("v3/sms/smsRead/read", r -> {
            Store.User u = api.user(r);
            synchronized (store) {
                u.readMessages.add(r.get("id"));
                return api.userJson(u);
            }
        });
        api.on("v3/sms/getSmsByCode", r -> {
            Store.User u = api.user(r);
            synchronized (store) {
                List<Map<String, Object>> all = new ArrayList<>(u.messages);
                all.addAll(store.notices);
                for (Map<String, Object> m : all) {
                    if (r.get("code").equals(m.get("code")) || r.get("code").equals(m.get("id"))) {
                        u.readMessages.add(String.valueOf(m.get("id")));
                        return messageJson(u, m);
                    }
                }
                throw fail("The message no longer exists");
            }
        });
        api.on("v3/notice/notShownSystemNotice", r -> {
            Store.User u = api.userOrNull(r);
            synchronized (store) {
                List<Object> list = new ArrayList<>();
                for (Map<String, Object> n : store.notices) {
                    if (u == null || u.shownNotices.add(String.valueOf(n.get("id")))) {
                        list.add(o("id", n.get("id"), "code", n.get("code"), "title", n.get("title"), "content", n.get("content"),
                                "image", n.get("image"), "mode", n.get("mode"), "targetUrl", n.get("targetUrl")));
                    }
                }
                return list;
            }
        });
        api.on("v3/act/center/pop", r -> {
            Store.User u = api.userOrNull(r);
            synchronized (store) {
                List<Object> list = new ArrayList<>();
                for (Map<String, Object> n : store.notices) {
                    String image = String.valueOf(n.get("image"));
                    if (!image.isEmpty() && (u == null || u.shownNotices.add("pop" + n.get("id")))) {
                        list.add(o("image", image, "mode", n.get("mode"), "targetUrl", n.get("targetUrl")));
                    }
                }
                return list;
            }
        });
        api.on("v3/feedback/submit", r -> {
            Store.User u = api.user(r);
            synchronized (store) {
                store.feedback.add(o("userId", u.id, "contact", r.get("contact"), "content", Api.required(r, "content"),
                        "img", r.get("img"), "type", r.get("type"), "orderId", r.get("orderId"), "appVersion", r.get("appVersion")));
                store.message(u, "Feedback received", "Thank you, we received your feedback.");
                return "ok";
            }
        });
    }

    // ---------------------------------------------------------------- invites and rebates

    private List<Store.User> invitees(Store.User u) {
        return api.invitees(u);
    }

    private String inviteLink(Store.User u) {
        return api.h5("register?inviteCode=" + u.inviteCode);
    }

    private BigDecimal rebate(Store.User u) {
        BigDecimal t = BigDecimal.ZERO;
        for (Map<String, Object> rw : u.rewards) {
            t = t.add(new BigDecimal(String.valueOf(rw.get("transAmount"))));
        }
        return t;
    }

    private Map<String, Object> inviteeJson(Store.User x) {
        return o("id", x.id, "userId", x.id, "nickname", x.nickname, "photo", x.photo, "createDatetimeLong", x.created,
                "isOpen", false);
    }

    private void registerInvites() {
        api.on("v3/share/shareLink", r -> {
            Store.User u = api.user(r);
            synchronized (store) {
                return o("userId", u.id, "inviteCode", u.inviteCode, "shareLink", api.h5("register"),
                        "invitedTotalCount", String.valueOf(invitees(u).size()), "bonusTotalAmount", money(rebate(u)));
            }
        });
        api.on("v3/rebate/static", r -> {
            Store.User u = api.user(r);
            synchronized (store) {
                BigDecimal total = rebate(u);
                return o("inviteCode", u.inviteCode, "inviteLink", inviteLink(u), "shareDownStr", "Join me: " + inviteLink(u),
                        "totalRebateAmount", money(total), "receivedAmount", money(total), "unReceivedAmount", "0",
                        "rebateTips", "You get 5% of each invitee's first deposit.", "receivedTips", "", "rewardTips", "");
            }
        });
        api.on("v3/rebate/personal/spread-stat", r -> {
            // Asked signed out too: with no token, no user's rebate (zeros) and the tips.
            Store.User u = r.has("token") ? api.user(r) : null;
            synchronized (store) {
                BigDecimal total = u == null ? BigDecimal.ZERO : rebate(u);
                return o("totalRebateAmount", money(total), "receivedAmount", money(total), "unReceivedAmount", "0",
                        "rebateTips", "You get 5% of each invitee's first deposit.", "receivedTips", "", "rewardTips", "",
                        "spreadLink", u == null ? "" : inviteLink(u));
            }
        });
        api.on("v3/share/invitation", r -> {
            Store.User u = api.user(r);
            synchronized (store) {
                List<Object> list = new ArrayList<>();
                List<Store.User> inv = invitees(u);
                for (int i = inv.size() - 1; i >= 0; i--) {
                    list.add(inviteeJson(inv.get(i)));
                }
                return Api.page(list, r.get("cursorId"), r.integer("size", 20), "id");
            }
        });
        api.on("v3/share/bonus", r -> {
            Store.User u = api.user(r);
            synchronized (store) {
                List<Object> list = new ArrayList<>();
                for (Map<String, Object> rw : u.rewards) {
                    Store.User from = store.users.get(String.valueOf(rw.get("fromUserId")));
                    list.add(o("id", rw.get("id"), "bizNote", rw.get("bizNote"), "transAmount", rw.get("transAmount"),
                            "createDatetimeLong", rw.get("createDatetimeLong"), "isOpen", false,
                            "invitedUser", from == null ? null : inviteeJson(from)));
                }
                return Api.page(list, r.get("cursorId"), r.integer("size", 20), "id");
            }
        });
        api.on("v3/share/sharePage/config", r -> o("adImgAddress", api.img("share_poster"), "shareNote", "Trade with me"));
        api.on("v3/share/invite/share", r -> {
            Store.User u = api.user(r);
            return o("shareTipName", "Invite friends", "shareTipDesc", "Share your link", "spreadShareLink", inviteLink(u));
        });
        api.on("v3/demoMatch/dmMan/shareLink", r -> inviteLink(api.user(r)) + "&from=match");
        api.on("v3/demoMatch/shareLink", r -> inviteLink(api.user(r)) + "&from=match");
        api.on("v3/demoMatch/invitedStatic/info", r -> {
            Store.User u = api.user(r);
            synchronized (store) {
                long today = LocalDate.now(ZoneOffset.UTC).atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli();
                int all = 0, t = 0, y = 0, joined = 0;
                for (Store.User x : invitees(u)) {
                    all++;
                    if (x.created >= today) {
                        t++;
                    } else if (x.created >= today - 86_400_000L) {
                        y++;
                    }
                    if (x.enrolled) {
                        joined++;
                    }
                }
                return o("allCount", String.valueOf(all), "todayCount", String.valueOf(t), "yesterdayCount", String.valueOf(y),
                        "joinDmCount", String.valueOf(joined), "unJoinDmCount", String.valueOf(all - joined),
                        "dmRebateAmount", money(rebate(u)));
            }
        });
        api.on("v3/demoMatch/invited/list", r -> {
            Store.User u = api.user(r);
            synchronized (store) {
                List<Object> list = new ArrayList<>();
                int no = 1;
                for (Store.User x : invitees(u)) {
                    Map<String, Object> st = stats(x, 0);
                    list.add(o("no", String.valueOf(no++), "nickname", x.nickname, "avatar", x.photo, "joinTime", x.created,
                            "joinStatus", x.enrolled ? "1" : "0", "allTimes", st.get("allTimes"),
                            "allProfitStr", st.get("allProfitStr"), "allWinRateStr", st.get("allWinRateStr"), "isOpen", false));
                }
                return list;
            }
        });
        api.on("v3/demoMatch/everStar/list", r -> {
            Store.User u = api.user(r);
            synchronized (store) {
                long today = LocalDate.now(ZoneOffset.UTC).atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli();
                List<Object> list = new ArrayList<>();
                int t = 0, y = 0;
                for (Store.User x : invitees(u)) {
                    t += x.created >= today ? 1 : 0;
                    y += x.created < today && x.created >= today - 86_400_000L ? 1 : 0;
                    list.add(o("userId", x.id, "nick", x.nickname, "pic", x.photo, "dateTime", x.created, "isOpen", false,
                            "joinDmCount", x.enrolled ? "1" : "0", "dmInvitedCount", String.valueOf(invitees(x).size()), "reward", "0"));
                }
                return o("allCount", String.valueOf(list.size()), "todayCount", String.valueOf(t),
                        "yesterdayCount", String.valueOf(y), "list", list);
            }
        });
        api.on("v3/demoMatch/partner/list", r -> {
            Store.User u = api.user(r);
            synchronized (store) {
                List<Object> list = new ArrayList<>();
                int no = 1;
                for (Store.User x : invitees(u)) {
                    List<Object> detail = new ArrayList<>();
                    for (Store.User y : invitees(x)) {
                        detail.add(o("nick", y.nickname, "pic", y.photo, "dateTime", y.created, "reward", "0", "no", y.id));
                    }
                    list.add(o("no", String.valueOf(no++), "nick", x.nickname, "pic", x.photo, "reward", "0", "open", false, "isOpen", false,
                            "detailList", detail));
                }
                return o("rankList", list);
            }
        });
        api.on("v3/demoMatch/king/rank", r -> {
            Store.User u = api.user(r);
            synchronized (store) {
                List<Store.User> all = new ArrayList<>(store.users.values());
                all.sort((a, b) -> invitees(b).size() - invitees(a).size());
                List<Object> list = new ArrayList<>();
                Map<String, Object> self = null;
                for (int i = 0; i < all.size(); i++) {
                    Store.User x = all.get(i);
                    Map<String, Object> m = o("userId", x.id, "nick", x.nickname, "pic", x.photo, "no", String.valueOf(i + 1),
                            "showNumStr", String.valueOf(invitees(x).size()));
                    if (i < 50) {
                        list.add(m);
                    }
                    if (x == u) {
                        self = m;
                    }
                }
                return o("self", self, "list", list);
            }
        });
        api.on("v3/demoMatch/display/list", r -> {
            synchronized (store) {
                List<Object> list = new ArrayList<>();
                for (Store.User x : store.users.values()) {
                    if (x.invitedBy != null) {
                        Store.User by = store.users.get(x.invitedBy);
                        list.add(0, o("nick", by.nickname, "pic", by.photo, "picList", List.of(x.photo),
                                "showContent", by.nickname + " invited " + x.nickname, "showTime", x.created, "itemType", 0));
                    }
                }
                int size = r.integer("size", 20), from = (r.integer("pageNum", 1) - 1) * size;
                return list.subList(Math.min(from, list.size()), Math.min(from + size, list.size()));
            }
        });
    }

    // ---------------------------------------------------------------- competition

    private static long weekStart(long t) {
        LocalDate d = java.time.Instant.ofEpochMilli(t).atZone(ZoneOffset.UTC).toLocalDate()
                .with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
        return d.atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli();
    }

    /** Demo trading results of a user since a time (closed positions). */
    Map<String, Object> stats(Store.User u, long since) {
        BigDecimal profit = BigDecimal.ZERO;
        int n = 0, wins = 0;
        for (Store.Position p : u.account(Store.DEMO).history) {
            if (p.closeTime >= since) {
                n++;
                profit = profit.add(p.pl);
                wins += p.pl.signum() > 0 ? 1 : 0;
            }
        }
        String rate = n == 0 ? "0" : BigDecimal.valueOf(wins * 100L).divide(BigDecimal.valueOf(n), 2, RoundingMode.HALF_UP).toPlainString();
        return o("allProfit", money(profit), "allProfitStr", (profit.signum() >= 0 ? "+" : "") + money(profit),
                "allTimes", String.valueOf(n), "allWinRate", rate, "allWinRateStr", rate + "%", "profit", profit);
    }

    private long since(String type) {
        long now = System.currentTimeMillis();
        if ("day".equalsIgnoreCase(type) || "1".equals(type)) {
            return LocalDate.now(ZoneOffset.UTC).atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli();
        }
        if ("week".equalsIgnoreCase(type) || "2".equals(type)) {
            return weekStart(now);
        }
        return 0;
    }

    private List<Store.User> ranked(long from, long to) {
        List<Store.User> list = new ArrayList<>();
        Map<String, BigDecimal> profit = new LinkedHashMap<>();
        for (Store.User u : store.users.values()) {
            if (!u.enrolled) {
                continue;
            }
            BigDecimal p = BigDecimal.ZERO;
            for (Store.Position x : u.account(Store.DEMO).history) {
                if (x.closeTime >= Math.max(from, u.enrollTime) && (to <= 0 || x.closeTime < to)) {
                    p = p.add(x.pl);
                }
            }
            profit.put(u.id, p);
            list.add(u);
        }
        list.sort((a, b) -> profit.get(b.id).compareTo(profit.get(a.id)));
        return list;
    }

    /** Prizes for the top three of each finished week since the user joined, given once. */
    private void award(Store.User me) {
        if (me.enrollTime == 0) {
            return;
        }
        for (long w = weekStart(me.enrollTime); w + 7 * 86_400_000L <= System.currentTimeMillis(); w += 7 * 86_400_000L) {
            List<Store.User> top = ranked(w, w + 7 * 86_400_000L);
            int place = top.indexOf(me);
            String key = "week" + w;
            boolean has = false;
            for (Map<String, Object> p : me.prizes) {
                has |= key.equals(p.get("week"));
            }
            if (place >= 0 && place < 3 && !has) {
                me.prizes.add(0, o("id", store.nextId(), "week", key, "name", "Week prize #" + (place + 1),
                        "typeName", "Bonus", "type", 2, "pic", api.img("prize"), "receiveStatus", "2", "isOpen", false,
                        "amount", String.valueOf(30 - place * 10), "time", System.currentTimeMillis()));
            }
        }
    }

    private Map<String, Object> leader(Store.User x, Store.User viewer, int no, long from) {
        Map<String, Object> st = stats(x, Math.max(from, x.enrollTime));
        boolean followed = viewer != null && viewer.following.contains(x.id);
        return o("id", x.id, "userId", x.id, "no", String.valueOf(no), "nick", x.nickname, "avatar", x.photo,
                "amount", st.get("allProfit"), "amountStr", st.get("allProfitStr"), "fansCount", String.valueOf(fans(x)),
                "isFollowed", followed, "followShowStatus", viewer != null && x != viewer, "isSelf", x == viewer);
    }

    private void registerCompetition() {
        api.on("v3/demoMatch/status", r -> {
            Store.User u = api.userOrNull(r);
            long now = System.currentTimeMillis(), start = weekStart(now);
            return o("currentTimeLong", now, "preStartTimeLong", start - 86_400_000L, "startTimeLong", start,
                    "endTimeLong", start + 7 * 86_400_000L, "isParticipated", u != null && u.enrolled,
                    "isInDemoMatch", u != null && u.enrolled);
        });
        api.on("v3/demoMatch/participate", r -> {
            Store.User u = api.user(r);
            synchronized (store) {
                if (!u.enrolled) {
                    u.enrolled = true;
                    u.enrollTime = System.currentTimeMillis();
                }
                return "ok";
            }
        });
        api.on("v3/demoMatch/quit", r -> {
            Store.User u = api.user(r);
            synchronized (store) {
                u.enrolled = false;
                return "ok";
            }
        });
        api.on("v3/demoMatch/introduce", r -> o("image1", api.img("match1"), "image2", api.img("match2"),
                "image3", api.img("match3"), "image4", api.img("match4"), "image5", api.img("match5")));
        api.on("v3/demoMatch/myResult", r -> {
            Store.User u = api.user(r);
            synchronized (store) {
                award(u);
                Map<String, Object> st = stats(u, u.enrollTime);
                st.remove("profit");
                st.put("avatar", u.photo);
                st.put("fansQty", String.valueOf(fans(u)));
                st.put("unReceivePrizeCount", String.valueOf(Api.unreceived(u)));
                return st;
            }
        });
        api.on("v3/demoMatch/weekResult/list", r -> {
            List<Object> list = new ArrayList<>();
            long w = weekStart(System.currentTimeMillis());
            for (int i = 0; i < 4; i++) {
                long s = w - i * 7 * 86_400_000L;
                String day = java.time.Instant.ofEpochMilli(s).atZone(ZoneOffset.UTC).toLocalDate().toString();
                list.add(o("weekKey", String.valueOf(s), "name", "Week of " + day, "isCurrentWeek", i == 0));
            }
            return list;
        });
        api.on("v3/demoMatch/result", r -> {
            Store.User viewer = api.userOrNull(r);
            synchronized (store) {
                long from = since(r.get("type"));
                long to = 0;
                if (r.get("mode").matches("\\d{10,}")) {
                    from = Long.parseLong(r.get("mode"));
                    to = from + 7 * 86_400_000L;
                }
                List<Store.User> ranked = ranked(from, to);
                List<Object> board = new ArrayList<>();
                Map<String, Object> me = null;
                for (int i = 0; i < ranked.size(); i++) {
                    Map<String, Object> m = leader(ranked.get(i), viewer, i + 1, from);
                    if (i < 100) {
                        board.add(m);
                    }
                    if (ranked.get(i) == viewer) {
                        me = m;
                    }
                }
                return o("leaderboardList", board, "currentUserInfo", me, "lastUpdateTime", System.currentTimeMillis(),
                        "updateTips", "Updated live", "followShowStatus", viewer != null);
            }
        });
        api.on("v3/demoMatch/userInfo", r -> {
            Store.User viewer = api.userOrNull(r);
            synchronized (store) {
                Store.User u = userById(r.has("userId") ? r.get("userId") : viewer == null ? "" : viewer.id);
                Map<String, Object> st = stats(u, u.enrollTime);
                st.remove("profit");
                int joined = 0;
                for (Store.User x : invitees(u)) {
                    joined += x.enrolled ? 1 : 0;
                }
                st.putAll(o("nickname", u.nickname, "avatar", u.photo, "fansQty", String.valueOf(fans(u)),
                        "followQty", String.valueOf(u.following.size()), "isFollowed", viewer != null && viewer.following.contains(u.id),
                        "followShowStatus", viewer != null && viewer != u, "isSelf", viewer == u,
                        "allMatchDays", String.valueOf(u.enrollTime == 0 ? 0 : (System.currentTimeMillis() - u.enrollTime) / 86_400_000L + 1),
                        "dmInvitedCount", String.valueOf(invitees(u).size()), "joinDmCount", String.valueOf(joined),
                        "unJoinDmCount", String.valueOf(invitees(u).size() - joined), "dmRebateAmount", money(rebate(u)),
                        "mothProfitNo", String.valueOf(Math.max(1, ranked(since("week"), 0).indexOf(u) + 1)),
                        "medalList", new ArrayList<>()));
                return st;
            }
        });
        api.on("v3/demoMatch/positionHis", r -> {
            synchronized (store) {
                Store.User u = userById(r.get("userId"));
                List<Object> list = new ArrayList<>();
                for (Store.Position p : u.account(Store.DEMO).history) {
                    list.add(matchOrder(p, true));
                }
                return Api.page(list, r.get("cursorId"), r.integer("size", 20), "id");
            }
        });
        api.on("v3/demoMatch/userDynamic", r -> {
            synchronized (store) {
                Store.User u = userById(r.get("userId"));
                List<Object> list = new ArrayList<>();
                for (Store.Position p : u.account(Store.DEMO).positions) {
                    list.add(matchOrder(p, false));
                }
                return Api.page(list, r.get("cursorId"), r.integer("size", 20), "id");
            }
        });
        StubServer.Handler pool = r -> List.of(
                o("name", "1st", "tip", "Highest demo profit of the week", "prizeList", List.of(prize("30 USD bonus"))),
                o("name", "2nd", "tip", "", "prizeList", List.of(prize("20 USD bonus"))),
                o("name", "3rd", "tip", "", "prizeList", List.of(prize("10 USD bonus"))));
        api.on("v3/demoMatch/rewardPool", pool);
        api.on("v3/demoMatch/rewardPool/king", pool);
        StubServer.Handler prizes = r -> {
            Store.User u = api.user(r);
            synchronized (store) {
                award(u);
                List<Object> list = new ArrayList<>();
                for (Map<String, Object> p : u.prizes) {
                    if (!r.has("receiveStatus") || r.get("receiveStatus").equals(p.get("receiveStatus"))) {
                        list.add(new LinkedHashMap<>(p));
                    }
                }
                return list;
            }
        };
        api.on("v3/act/prize/list", prizes);
        api.on("v3/act/prize/receive", r -> {
            Store.User u = api.user(r);
            synchronized (store) {
                for (Map<String, Object> p : u.prizes) {
                    if (p.get("id").equals(r.get("prizeId"))) {
                        if (!"2".equals(p.get("receiveStatus"))) {
                            throw fail("This prize was already received");
                        }
                        p.put("receiveStatus", "1");
                        store.journal(u.account(Store.BONUS), "prize", String.valueOf(p.get("name")),
                                new BigDecimal(String.valueOf(p.get("amount"))));
                        return "ok";
                    }
                }
                throw fail("Unknown prize");
            }
        });
        api.on("v3/demoMatch/prize/record", r -> {
            synchronized (store) {
                List<Object> list = new ArrayList<>();
                for (Store.User u : store.users.values()) {
                    for (Map<String, Object> p : u.prizes) {
                        list.add(o("id", p.get("id"), "prizeName", p.get("name"), "prizeTime", p.get("time"),
                                "nickname", u.nickname, "avatar", u.photo, "typeShowStr", p.get("typeName"),
                                "listShowStr", p.get("name"), "noShowStr", "", "isSelect", false,
                                "prizeList", List.of(o("type", "1", "pic", p.get("pic"), "name", p.get("name"), "typeName", p.get("typeName")))));
                    }
                }
                int size = r.integer("size", 20), from = (r.integer("pageNum", 1) - 1) * size;
                return list.subList(Math.min(from, list.size()), Math.min(from + size, list.size()));
            }
        });
        api.on("v3/demoMatch/reset/info", r -> {
            Store.User u = api.user(r);
            synchronized (store) {
                return resetInfo(u);
            }
        });
        api.on("v3/demoMatch/reset", r -> {
            Store.User u = api.user(r);
            synchronized (store) {
                Map<String, Object> info = resetInfo(u);
                if (Integer.parseInt((String) info.get("dmCanResetCount")) <= 0) {
                    throw fail("No resets left; invite friends to get more");
                }
                store.resetDemo(u);
                return "ok";
            }
        });
        api.on("v3/act/prize/coupon/page", r -> {
            Store.User u = api.user(r);
            synchronized (store) {
                return o("bonusBalance", money(u.account(Store.BONUS).balance), "bonusDcRate", "0",
                        "bonusTips", "Bonus can be used as margin.", "discountCardTips", "");
            }
        });
        api.on("v3/act/prize/coupon/stat", r -> {
            Store.User u = api.user(r);
            synchronized (store) {
                return o("jumpUrl", api.h5("coupons"), "toUseCount", Api.unreceived(u));
            }
        });
    }

    private Map<String, Object> resetInfo(Store.User u) {
        int resets = 0;
        for (Map<String, Object> j : u.account(Store.DEMO).journal) {
            resets += "demo_reset".equals(j.get("bizType")) ? 1 : 0;
        }
        int max = Math.min(5, 1 + invitees(u).size());
        return o("isPopRest", u.account(Store.DEMO).balance.compareTo(BigDecimal.valueOf(100)) < 0,
                "dmInvitedCount", String.valueOf(invitees(u).size()), "dmInvitedNeedCount", "1",
                "dmCanResetCount", String.valueOf(Math.max(0, max - resets)), "dmResetCount", String.valueOf(resets),
                "dmResetMaxCount", String.valueOf(max), "dmResetTip", "Each invite gives one more reset.");
    }

    private Map<String, Object> prize(String name) {
        return o("id", "pool_" + name.replace(' ', '_'), "name", name, "typeName", "Bonus", "type", 1, "pic", api.img("prize"), "isOpen", false);
    }

    private Map<String, Object> matchOrder(Store.Position p, boolean closed) {
        Market.Sym s = api.market.byId(p.contractId);
        BigDecimal pl = closed ? p.pl : Store.profit(s, p, Store.exitPrice(s, p.dir));
        return o("id", p.id, "symbol", s.base, "toSymbol", s.quote, "direction", String.valueOf(p.dir),
                "openPrice", s.fmt(p.openPrice), "closePrice", closed ? s.fmt(p.closePrice) : "",
                "openDatetime", p.openTime, "openTime", p.openTime, "closeDatetime", p.closeTime, "closeTime", p.closeTime,
                "holdPlAmount", money(pl), "totalCount", p.count.toPlainString(), "totalMarginAmount", money(p.margin),
                "marginCount", String.valueOf(p.leverage), "openFee", money(p.openFee), "isOpen", false);
    }

    // ---------------------------------------------------------------- content and rewards

    private Map<String, Object> advert(String location, int n, String name, String url) {
        return o("code", location + "_" + n, "name", name, "pic", api.img(location + "_" + n), "url", url,
                "location", location, "type", "1", "action", url, "orderNo", String.valueOf(n), "status", "1",
                "startTime", 0L, "endTime", 0L, "keyName", name, "remark", "", "parentCode", "", "accessStatus", "0",
                "activeState", 1, "videoTips", "");
    }

    private static String day(long t) {
        return java.time.Instant.ofEpochMilli(t).atZone(ZoneOffset.UTC).toLocalDate().toString();
    }

    private int keepDays(Store.User u) {
        int n = 0;
        LocalDate d = LocalDate.now(ZoneOffset.UTC);
        if (!u.checkInDays.contains(d.toString())) {
            d = d.minusDays(1);
        }
        while (u.checkInDays.contains(d.toString())) {
            n++;
            d = d.minusDays(1);
        }
        return n;
    }

    private void registerContent() {
        api.on("v3/act/center/banner/list", r -> {
            String loc = r.get("location");
            switch (loc) {
                case "home_module_grid_new":
                    return List.of(advert(loc, 1, "Deposit", "iqtrd://rechargechannellist"),
                            advert(loc, 2, "Competition", "iqtrd://competition"),
                            advert(loc, 3, "Airdrop", ""),
                            advert(loc, 4, "Help", "iqtrd://helpcenter"));
                case "new_top_banner_home":
                    return List.of(advert(loc, 1, "Demo competition", "iqtrd://competition"),
                            advert(loc, 2, "Invite friends", api.h5("invite")));
                default:
                    return List.of(advert(loc, 1, loc.replace('_', ' '), api.h5(loc)));
            }
        });
        api.on("v3/act/center/activities", r -> List.of(o("titleName", "Activities", "timeType", "1",
                "showActivityList", List.of(advert("activity_center_home", 1, "Daily check-in", api.h5("check_in")),
                        advert("activity_center_home", 2, "Demo competition", "iqtrd://competition")))));
        api.on("v3/act/center/discover/list", r -> List.of(
                o("title", "Community", "content", "Posts from traders", "icon", api.img("community"), "displayIcons", new ArrayList<>(),
                        "redDotFlag", "0", "jumpUrl", "iqtrd://community", "symbolLabel", "", "type", 1, "itemType", 0),
                o("title", "News", "content", "Market news", "icon", api.img("news"), "displayIcons", new ArrayList<>(),
                        "redDotFlag", "0", "jumpUrl", api.h5("news"), "symbolLabel", "", "type", 2, "itemType", 0)));
        api.on("v3/act/center/discover-report", r -> "ok");
        StubServer.Handler checkIn = r -> {
            Store.User u = api.user(r);
            synchronized (store) {
                String today = day(System.currentTimeMillis());
                if (!u.checkInDays.add(today)) {
                    throw fail("You already checked in today");
                }
                int n = keepDays(u);
                store.journal(u.account(Store.BONUS), "check_in", "Check-in day " + n, BigDecimal.valueOf(Math.min(n, 7)));
                return String.valueOf(n);
            }
        };
        api.on("v3/welfare/center/sign", checkIn);
        api.on("v3/sign/sign", checkIn);
        api.on("v3/welfare/center/sign/info", r -> {
            Store.User u = api.user(r);
            synchronized (store) {
                List<Object> items = new ArrayList<>();
                for (int d = 1; d <= 7; d++) {
                    items.add(o("day", String.valueOf(d), "prizeStr", d + " USD bonus"));
                }
                return o("keepDays", String.valueOf(keepDays(u)), "todaySign", u.checkInDays.contains(day(System.currentTimeMillis())),
                        "signRule", "Check in daily; day n gives n USD bonus, up to 7.", "signTips", "", "prizeItemList", items);
            }
        });
        api.on("v3/report/new-teach/static", r -> {
            Store.User u = api.user(r);
            return o("receivedCount", u.videoRewarded ? "1" : "0");
        });
        api.on("v3/report/new-teach", r -> {
            Store.User u = api.user(r);
            synchronized (store) {
                if (u.videoRewarded) {
                    throw fail("The tutorial reward was already received");
                }
                u.videoRewarded = true;
                store.journal(u.account(Store.BONUS), "tutorial", "Tutorial reward", BigDecimal.valueOf(5));
                return "ok";
            }
        });
        // Airdrop ("ElriVik"): each user's miner yields one IQC coin an hour (the first at sign-up), at
        // most six waiting; collecting one moves it into the IQC account, selling turns all IQC into
        // bonus dollars at IQC_PRICE. No special gifts are handed out here.
        api.on("v3/miner/word/dynamic", r -> {
            synchronized (store) {
                return new ArrayList<>(world.subList(0, Math.min(50, world.size())));
            }
        });
        api.on("v3/miner/action/special", r -> new ArrayList<>());
        api.on("v3/miner/output/list", r -> {
            synchronized (store) {
                return new ArrayList<>(miner(api.user(r)).waiting);
            }
        });
        api.on("v3/miner/output/next", r -> {
            synchronized (store) {
                return o("currTime", System.currentTimeMillis(), "delayed", 0L, "nextTime", miner(api.user(r)).next,
                        "nextToken", new ArrayList<>());
            }
        });
        api.on("v3/miner/output/receive", r -> {
            Store.User u = api.user(r);
            synchronized (store) {
                Miner m = miner(u);
                for (Map<String, Object> c : m.waiting) {
                    if (c.get("id").equals(r.get("id"))) {
                        m.waiting.remove(c);
                        BigDecimal amount = new BigDecimal(String.valueOf(c.get("amount")));
                        m.iqc = m.iqc.add(amount);
                        long now = System.currentTimeMillis();
                        m.got.add(0, o("id", store.nextId(), "calculate", amount.toPlainString(), "amount", amount.toPlainString(),
                                "symbol", "IQC", "origin", "Mining", "status", "1", "getTime", now, "receiveTime", now,
                                "invalidTime", 0L, "userId", u.id));
                        world.add(0, o("avatar", u.photo, "nickName", u.nickname, "amount", amount.toPlainString(), "symbol", "IQC",
                                "time", now));
                        return "ok";
                    }
                }
                throw fail("Nothing to receive");
            }
        });
        api.on("v3/miner/special/receive", r -> {
            throw fail("Nothing to receive");
        });
        api.on("v3/miner/account/sell", r -> {
            Store.User u = api.user(r);
            synchronized (store) {
                Miner m = miner(u);
                if (m.iqc.signum() == 0) {
                    throw fail("Nothing to sell");
                }
                BigDecimal usd = m.iqc.multiply(IQC_PRICE);
                store.journal(u.account(Store.BONUS), "airdrop", "IQC sold", usd);
                m.sold.add(0, o("id", store.nextId(), "transAmount", money(usd), "bizTime", System.currentTimeMillis()));
                m.withdrawn = m.withdrawn.add(usd);
                m.iqc = BigDecimal.ZERO;
                return "ok";
            }
        });
        api.on("v3/miner/my/dynamic", r -> {
            synchronized (store) {
                return Api.page(miner(api.user(r)).got, r.get("startId"), r.integer("size", 20), "id");
            }
        });
        api.on("v3/miner/iqc/history", r -> {
            synchronized (store) {
                return Api.page(miner(api.user(r)).got, r.get("startId"), r.integer("size", 20), "id");
            }
        });
        api.on("v3/miner/sell/history", r -> {
            synchronized (store) {
                return Api.page(miner(api.user(r)).sold, r.get("startId"), r.integer("size", 20), "id");
            }
        });
        api.on("v3/miner/action/list", r -> {
            Store.User u = api.user(r);
            synchronized (store) {
                Miner m = miner(u);
                return List.of(o("id", "1", "name", "Daily tasks", "childList", List.of(o("id", "11", "name", "Collect a coin",
                                "tips", "Tap a floating coin on the airdrop home.", "limit", "1", "rewarded", m.got.isEmpty() ? "0" : "1",
                                "bizStatus", m.got.isEmpty() ? 0 : 1, "buttonName", "Go", "subTitle", "+1 IQC"))),
                        o("id", "2", "name", "Invite friends", "childList", List.of(o("id", "21", "name", "Invite a friend",
                                "tips", "Share your link; each friend who signs up counts.", "limit", "5",
                                "rewarded", String.valueOf(invitees(u).size()), "bizStatus", invitees(u).isEmpty() ? 0 : 1,
                                "buttonName", "Invite", "subTitle", "+1 IQC"))));
            }
        });
        api.on("v3/miner/iqc/account", r -> {
            synchronized (store) {
                BigDecimal iqc = miner(api.user(r)).iqc;
                return o("amount", iqc.toPlainString(), "symbol", "IQC", "uamount", money(iqc.multiply(IQC_PRICE)));
            }
        });
        api.on("v3/miner/home", r -> {
            synchronized (store) {
                Miner m = miner(api.user(r));
                return o("amount", m.iqc.toPlainString(), "rule", api.h5("airdrop_rule"), "toEarn", String.valueOf(m.waiting.size()),
                        "myTokens", new ArrayList<>(m.got.subList(0, Math.min(20, m.got.size()))));
            }
        });
        api.on("v3/miner/my/wallet", r -> {
            synchronized (store) {
                Miner m = miner(api.user(r));
                return o("amount", m.iqc.toPlainString(), "symbol", "IQC", "tips", "1 IQC = " + IQC_PRICE.toPlainString() + " USD",
                        "withdrawn", money(m.withdrawn), "accounts", List.of(o("amount", m.iqc.toPlainString(), "symbol", "IQC",
                                "subTitle", "Airdrop", "uamount", money(m.iqc.multiply(IQC_PRICE)))));
            }
        });
    }

    // ---------------------------------------------------------------- airdrop miner

    private static final BigDecimal IQC_PRICE = new BigDecimal("0.01");

    /** One user's airdrop miner: coins waiting, coins collected (newest first), sales. */
    private static final class Miner {
        long next;
        BigDecimal iqc = BigDecimal.ZERO, withdrawn = BigDecimal.ZERO;
        final List<Map<String, Object>> waiting = new ArrayList<>(), got = new ArrayList<>(), sold = new ArrayList<>();
    }

    private final Map<String, Miner> miners = new LinkedHashMap<>();
    private final List<Map<String, Object>> world = new ArrayList<>();

    /** The user's miner with the coins of every hour passed since the last look. Call under the store lock. */
    private Miner miner(Store.User u) {
        Miner m = miners.computeIfAbsent(u.id, k -> new Miner());
        if (m.next == 0) {
            m.next = u.created;
        }
        for (long now = System.currentTimeMillis(); m.next <= now; m.next += 3_600_000L) {
            if (m.waiting.size() < 6) {
                m.waiting.add(o("id", store.nextId(), "amount", "1", "calculate", "1", "symbol", "IQC", "isGift", "0",
                        "status", "0", "isSpecial", false));
            }
        }
        return m;
    }
}
