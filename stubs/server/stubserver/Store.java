/*
 * Part of the stand-in for the app's own trading server: the in-memory state (accounts, users,
 * money, positions, orders, feed, notices, invites, competition) and the trading rules that act
 * on it. Everything here comes from what the users did through the API; nothing is pre-made
 * except the instruments and a starting demo balance (settings).
 */
package stubserver;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import static stubserver.Json.fail;

final class Store {

    static final String REAL = "REAL", DEMO = "DEMO", BONUS = "BONUS";

    static final class User {
        String id, email = "", mobile = "", countryCode = "", interCode = "", password, payPassword;
        String nickname = "", photo = "", introduce = "", language = "en", currency = "USD";
        String inviteCode, invitedBy, fcmToken = "", deviceNo = "", lotMode = "1";
        boolean nightFee, enrolled, firstDepositDone, videoRewarded;
        long created, enrollTime;
        final Map<String, Account> accounts = new LinkedHashMap<>();
        final List<Map<String, Object>> cards = new ArrayList<>();
        final List<Map<String, Object>> deposits = new ArrayList<>();
        final List<Map<String, Object>> withdrawals = new ArrayList<>();
        final List<Map<String, Object>> rewards = new ArrayList<>();
        final List<Map<String, Object>> messages = new ArrayList<>();
        final List<Map<String, Object>> prizes = new ArrayList<>();
        final Set<String> favourites = new LinkedHashSet<>();
        final Set<String> following = new LinkedHashSet<>();
        final Set<String> readMessages = new HashSet<>();
        final Set<String> shownNotices = new HashSet<>();
        final Set<String> bannedFeeds = new HashSet<>(), bannedUsers = new HashSet<>(), bannedComments = new HashSet<>();
        final Set<String> checkInDays = new LinkedHashSet<>();
        final Set<String> notedDeposits = new HashSet<>();

        Account account(String type) {
            return accounts.get(type == null || type.isEmpty() ? REAL : type.toUpperCase());
        }
    }

    static final class Account {
        final String type, number;
        BigDecimal balance;
        final List<Position> positions = new ArrayList<>();
        final List<Position> orders = new ArrayList<>();
        final List<Position> history = new ArrayList<>();
        final List<Map<String, Object>> journal = new ArrayList<>();
        long resetTime;

        Account(String type, String number, BigDecimal balance) {
            this.type = type;
            this.number = number;
            this.balance = balance;
        }
    }

    /** An open position, a pending order or (once closed) a history entry. */
    static final class Position {
        String id, contractId, accountType, userId;
        int dir;              // 0 buy, 1 sell
        BigDecimal count;     // counts of sheetCount units, as the app sends totalCount
        double openPrice, closePrice;
        int leverage;
        BigDecimal margin = BigDecimal.ZERO, openFee = BigDecimal.ZERO, closeFee = BigDecimal.ZERO, pl = BigDecimal.ZERO;
        BigDecimal tpProfit, slProfit;
        long openTime, closeTime;
        String closeType = "";
        boolean above;        // pending order: the market was above its price when placed
    }

    static final class Feed {
        String id, userId, content, img, symbol;
        long created;
        final Set<String> likes = new LinkedHashSet<>();
        final List<Map<String, Object>> comments = new ArrayList<>();
    }

    final Market market;
    final Random random;
    final BigDecimal demoBalance;
    private long seq = 1000;

    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>();             // token -> userId
    final Map<String, String> codes = new LinkedHashMap<>();        // email / mobile -> code sent
    String lastSmsCode;
    final List<Feed> feeds = new ArrayList<>();
    final List<Map<String, Object>> reports = new ArrayList<>();
    final List<Map<String, Object>> notices = new ArrayList<>();    // system notices
    final Map<String, String> release = new HashMap<>();             // the published app version
    final List<Map<String, Object>> calendar = new ArrayList<>();   // economic calendar events
    final List<Map<String, Object>> feedback = new ArrayList<>();
    final List<Map<String, Object>> logs = new ArrayList<>();
    final Map<String, Map<String, Object>> depositsByCode = new HashMap<>();
    final List<Map<String, Object>> broadcasts = new ArrayList<>(); // profitable closes

    Store(Market market, long seed, BigDecimal demoBalance) {
        this.market = market;
        this.random = new Random(seed ^ 0x5DEECE66DL);
        this.demoBalance = demoBalance;
    }

    synchronized String nextId() {
        return String.valueOf(++seq);
    }

    // ---------------------------------------------------------------- users

    synchronized User userByToken(String token) {
        if (token == null || token.isEmpty()) {
            return null;
        }
        String id = tokens.get(token);
        return id == null ? null : users.get(id);
    }

    synchronized User find(String emailOrMobile) {
        if (emailOrMobile == null || emailOrMobile.isEmpty()) {
            return null;
        }
        for (User u : users.values()) {
            if (emailOrMobile.equalsIgnoreCase(u.email) || emailOrMobile.equals(u.mobile)) {
                return u;
            }
        }
        return null;
    }

    synchronized User register(String email, String mobile, String password, String nickname, String countryCode,
                               String interCode, String inviteCode, String deviceNo) {
        if ((email == null || email.isEmpty()) && (mobile == null || mobile.isEmpty())) {
            throw fail("Email or mobile is required");
        }
        if (password == null || password.isEmpty()) {
            throw fail("Password is required");
        }
        if (find(email) != null || find(mobile) != null) {
            throw new Json.ApiError("2", "user_exists", "This account is already registered");
        }
        User u = new User();
        u.id = String.valueOf(100000 + users.size() + 1);
        u.email = email == null ? "" : email.trim();
        u.mobile = mobile == null ? "" : mobile.trim();
        u.password = password;
        u.nickname = nickname != null && !nickname.isEmpty() ? nickname
                : !u.email.isEmpty() ? u.email.substring(0, u.email.indexOf('@') > 0 ? u.email.indexOf('@') : u.email.length())
                : "user" + u.id;
        u.countryCode = countryCode == null ? "" : countryCode;
        u.interCode = interCode == null ? "" : interCode;
        u.deviceNo = deviceNo == null ? "" : deviceNo;
        u.created = System.currentTimeMillis();
        u.inviteCode = "IQ" + u.id;
        u.accounts.put(REAL, new Account(REAL, "R" + u.id, BigDecimal.ZERO));
        u.accounts.put(DEMO, new Account(DEMO, "D" + u.id, demoBalance));
        u.accounts.put(BONUS, new Account(BONUS, "B" + u.id, BigDecimal.ZERO));
        if (inviteCode != null && !inviteCode.isEmpty()) {
            for (User inviter : users.values()) {
                if (inviter.inviteCode.equalsIgnoreCase(inviteCode)) {
                    u.invitedBy = inviter.id;
                    message(inviter, "New invitee", u.nickname + " joined with your invite code.");
                }
            }
        }
        users.put(u.id, u);
        message(u, "Welcome", "Your account " + (u.email.isEmpty() ? u.mobile : u.email) + " was created.");
        return u;
    }

    synchronized String login(User u, String password) {
        if (u == null || password == null || !password.equals(u.password)) {
            throw new Json.ApiError("2", "login_pwd_error", "Wrong account or password");
        }
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        tokens.put(token, u.id);
        return token;
    }

    synchronized void logout(String token) {
        tokens.remove(token);
    }

    /** A verification code "sent" by mail or SMS; tests read it through /_stub/codes. */
    synchronized String sendCode(String target) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(target == null ? "" : target.toLowerCase(), code);
        return code;
    }

    synchronized void checkCode(String target, String code) {
        String sent = codes.get(target == null ? "" : target.toLowerCase());
        boolean ok = code != null && (code.equals(sent) || (sent == null && code.equals(lastSmsCode)));
        if (!ok) {
            throw new Json.ApiError("2", "captcha_error", "The verification code is wrong");
        }
    }

    synchronized void message(User u, String title, String content) {
        String id = nextId();
        u.messages.add(0, Json.o("id", id, "code", "M" + id, "title", title, "content", content,
                "createDatetime", String.valueOf(System.currentTimeMillis()), "type", "1", "status", "0"));
    }

    // ---------------------------------------------------------------- money

    synchronized void journal(Account a, String bizType, String note, BigDecimal amount) {
        BigDecimal pre = a.balance;
        a.balance = a.balance.add(amount).setScale(2, RoundingMode.HALF_UP);
        a.journal.add(0, Json.o("bizCategory", bizType, "bizCategoryName", note, "bizNote", note, "bizType", bizType,
                "code", "J" + nextId(), "createDatetime", String.valueOf(System.currentTimeMillis()), "currency", "USD",
                "preAmount", Json.money(pre), "transAmount", Json.money(amount), "postAmount", Json.money(a.balance)));
    }

    /** The least count a deposit channel takes (its minCount), in the count that the app sends. */
    static final BigDecimal DEPOSIT_MIN = BigDecimal.TEN;

    /**
     * A deposit of count in the currency whose dollar rate is given (the rate that the user's currency is served at;
     * 1 for a count in dollars or USDT), credited in dollars.
     */
    synchronized Map<String, Object> deposit(User u, BigDecimal count, BigDecimal rate, String currency, String channelId, String bankCode, String origin) {
        if (count == null || count.signum() <= 0) {
            throw fail("Enter an amount");
        }
        if (count.compareTo(DEPOSIT_MIN) < 0) {
            throw fail("The minimum deposit is " + DEPOSIT_MIN + " " + currency);
        }
        BigDecimal local = count;
        count = local.divide(rate, 2, RoundingMode.DOWN);
        String code = "D" + nextId();
        long t = System.currentTimeMillis();
        Map<String, Object> d = Json.o("id", code, "code", code, "userId", u.id, "count", Json.money(count),
                "countCurrency", "USD", "amount", Json.money(local), "amountCurrency", currency, "price", rate.toPlainString(),
                "channelId", channelId, "bankCode", bankCode, "origin", origin, "status", "3",
                "applyDatetimeLong", String.valueOf(t), "payDatetimeLong", String.valueOf(t));
        u.deposits.add(0, d);
        depositsByCode.put(code, d);
        journal(u.account(REAL), "deposit", "Deposit " + code, count);
        message(u, "Deposit received", "Your deposit of " + Json.money(count) + " USD was credited.");
        if (!u.firstDepositDone) {
            u.firstDepositDone = true;
            User inviter = u.invitedBy == null ? null : users.get(u.invitedBy);
            if (inviter != null) {
                BigDecimal bonus = count.multiply(new BigDecimal("0.05")).setScale(2, RoundingMode.HALF_UP);
                journal(inviter.account(REAL), "invite_bonus", "Invite bonus from " + u.nickname, bonus);
                inviter.rewards.add(0, Json.o("id", nextId(), "bizNote", "Invite bonus from " + u.nickname,
                        "transAmount", Json.money(bonus), "createDatetimeLong", t, "fromUserId", u.id));
            }
        }
        return d;
    }

    synchronized Map<String, Object> withdraw(User u, BigDecimal count, String cardCode, String tradePwd) {
        if (u.payPassword == null) {
            throw new Json.ApiError("2", "trade_pwd_not_set", "Set a fund password first");
        }
        if (!u.payPassword.equals(tradePwd)) {
            throw new Json.ApiError("2", "trade_pwd_error", "The fund password is wrong");
        }
        if (count == null || count.signum() <= 0) {
            throw fail("Enter an amount");
        }
        Map<String, Object> card = null;
        for (Map<String, Object> c : u.cards) {
            if (c.get("code").equals(cardCode) || u.cards.size() == 1 && (cardCode == null || cardCode.isEmpty())) {
                card = c;
            }
        }
        if (card == null) {
            throw fail("Choose a bank card");
        }
        Account a = u.account(REAL);
        if (available(a).compareTo(count) < 0) {
            throw new Json.ApiError("2", "insufficient_available_balance", "Insufficient available balance");
        }
        String code = "W" + nextId();
        long t = System.currentTimeMillis();
        Map<String, Object> w = Json.o("id", code, "code", code, "userId", u.id, "count", Json.money(count),
                "amount", Json.money(count), "amountCurrency", "USD", "countCurrency", "USD", "status", "5",
                "bankName", card.get("bankName"), "payCardNo", card.get("bankcardNumber"), "realName", card.get("realName"),
                "applyDatetimeLong", String.valueOf(t), "payDatetimeLong", String.valueOf(t), "fee", "0");
        u.withdrawals.add(0, w);
        journal(a, "withdraw", "Withdraw " + code, count.negate());
        message(u, "Withdrawal paid", "Your withdrawal of " + Json.money(count) + " USD was paid.");
        return w;
    }

    // ---------------------------------------------------------------- trading

    static BigDecimal bd(double v) {
        return new BigDecimal(v);
    }

    /** Price an order opens at: buys at the ask, sells at the bid. */
    static double openPrice(Market.Sym s, int dir) {
        return dir == 0 ? s.ask() : s.bid();
    }

    static double exitPrice(Market.Sym s, int dir) {
        return dir == 0 ? s.bid() : s.ask();
    }

    /** Notional in USD: count x contract size x price, converted from the quote currency. */
    static BigDecimal notional(Market.Sym s, BigDecimal count, double price) {
        return count.multiply(new BigDecimal(s.sheetCount)).multiply(bd(price)).multiply(bd(s.quoteToUsd(price)));
    }

    /** Profit of a position at an exit price: (exit - open) x count x contract size, signed by direction. */
    static BigDecimal profit(Market.Sym s, Position p, double exit) {
        BigDecimal move = bd(exit).subtract(bd(p.openPrice));
        if (p.dir == 1) {
            move = move.negate();
        }
        return move.multiply(p.count).multiply(new BigDecimal(s.sheetCount)).multiply(bd(s.quoteToUsd(exit)))
                .setScale(2, RoundingMode.HALF_UP);
    }

    BigDecimal floating(Account a) {
        BigDecimal f = BigDecimal.ZERO;
        for (Position p : a.positions) {
            Market.Sym s = market.byId(p.contractId);
            f = f.add(profit(s, p, exitPrice(s, p.dir)));
        }
        return f;
    }

    static BigDecimal sum(List<Position> list, boolean margin) {
        BigDecimal t = BigDecimal.ZERO;
        for (Position p : list) {
            t = t.add(margin ? p.margin : p.pl);
        }
        return t;
    }

    synchronized BigDecimal available(Account a) {
        return a.balance.add(floating(a)).subtract(sum(a.positions, true)).subtract(sum(a.orders, true));
    }

    synchronized Position open(User u, String accountType, Market.Sym s, int dir, BigDecimal count, int leverage,
                               boolean limit, double limitPrice, BigDecimal tpProfit, BigDecimal slProfit) {
        Account a = u.account(accountType);
        if (a == null) {
            throw fail("Unknown account");
        }
        if (count == null || count.signum() <= 0) {
            throw fail("Enter the lots");
        }
        if (leverage <= 0) {
            leverage = 100;
        }
        double price = limit ? limitPrice : openPrice(s, dir);
        if (price <= 0) {
            throw fail("Enter a price");
        }
        BigDecimal notional = notional(s, count, price);
        BigDecimal margin = notional.divide(BigDecimal.valueOf(leverage), 2, RoundingMode.HALF_UP);
        BigDecimal fee = notional.multiply(new BigDecimal(Api.OPEN_FEE_RATE)).setScale(2, RoundingMode.HALF_UP);
        if (available(a).compareTo(margin.add(fee)) < 0) {
            throw new Json.ApiError("2", "insufficient_available_balance", "Insufficient available balance");
        }
        Position p = new Position();
        p.id = nextId();
        p.userId = u.id;
        p.accountType = a.type;
        p.contractId = s.id;
        p.dir = dir;
        p.count = count;
        p.leverage = leverage;
        p.openPrice = price;
        p.margin = margin;
        p.openFee = fee;
        p.tpProfit = tpProfit;
        p.slProfit = slProfit;
        p.openTime = System.currentTimeMillis();
        if (limit) {
            p.above = s.price > price;
            a.orders.add(0, p);
        } else {
            fill(a, p);
        }
        return p;
    }

    private void fill(Account a, Position p) {
        p.openTime = System.currentTimeMillis();
        if (p.openFee.signum() != 0) {
            journal(a, "open_fee", "Open fee #" + p.id, p.openFee.negate());
        }
        a.positions.add(0, p);
    }

    synchronized Position close(User u, Account a, String positionId, String closeType) {
        Position p = null;
        for (Position x : a.positions) {
            if (x.id.equals(positionId)) {
                p = x;
            }
        }
        if (p == null) {
            throw new Json.ApiError("2", "position_not_exist", "The position is already closed");
        }
        Market.Sym s = market.byId(p.contractId);
        p.closePrice = exitPrice(s, p.dir);
        p.pl = profit(s, p, p.closePrice);
        p.closeTime = System.currentTimeMillis();
        p.closeType = closeType;
        a.positions.remove(p);
        a.history.add(0, p);
        journal(a, "close_profit", "Close #" + p.id + " " + s.core(), p.pl);
        if (p.pl.signum() > 0) {
            broadcasts.add(0, Json.o("nick", u.nickname, "time", p.closeTime, "profit", Json.money(p.pl),
                    "direction", String.valueOf(p.dir), "count", p.count.toPlainString(), "symbol", s.core()));
            if (broadcasts.size() > 50) {
                broadcasts.remove(broadcasts.size() - 1);
            }
        }
        if (!"1".equals(closeType)) {
            message(u, "Position closed", s.core() + " #" + p.id + " closed at " + s.fmt(p.closePrice)
                    + ", profit " + Json.money(p.pl));
        }
        return p;
    }

    synchronized Position cancel(Account a, String orderId) {
        for (Position o : a.orders) {
            if (o.id.equals(orderId)) {
                a.orders.remove(o);
                return o;
            }
        }
        throw new Json.ApiError("2", "order_not_exist", "The order no longer exists");
    }

    /**
     * Runs after every price step: fills pending orders whose price was crossed, closes positions
     * whose take-profit or stop-loss was reached, and stops out an account whose equity fell
     * under half its margin. Returns the users whose positions changed.
     */
    synchronized Set<String> onPrices() {
        Set<String> changed = new HashSet<>();
        for (User u : users.values()) {
            for (Account a : u.accounts.values()) {
                for (Position o : new ArrayList<>(a.orders)) {
                    Market.Sym s = market.byId(o.contractId);
                    double m = openPrice(s, o.dir);
                    if (o.above ? m <= o.openPrice : m >= o.openPrice) {
                        a.orders.remove(o);
                        fill(a, o);
                        message(u, "Order filled", s.core() + " order #" + o.id + " filled at " + s.fmt(o.openPrice));
                        changed.add(u.id);
                    }
                }
                for (Position p : new ArrayList<>(a.positions)) {
                    Market.Sym s = market.byId(p.contractId);
                    BigDecimal pl = profit(s, p, exitPrice(s, p.dir));
                    if (p.tpProfit != null && p.tpProfit.signum() > 0 && pl.compareTo(p.tpProfit) >= 0) {
                        close(u, a, p.id, "2");
                        changed.add(u.id);
                    } else if (p.slProfit != null && p.slProfit.signum() != 0 && pl.compareTo(p.slProfit.abs().negate()) <= 0) {
                        close(u, a, p.id, "3");
                        changed.add(u.id);
                    }
                }
                BigDecimal margin = sum(a.positions, true);
                if (margin.signum() > 0 && a.balance.add(floating(a)).multiply(BigDecimal.valueOf(100))
                        .divide(margin, 2, RoundingMode.HALF_UP).compareTo(new BigDecimal(Api.FORCE_CLOSE_RATE)) < 0) {
                    for (Position p : new ArrayList<>(a.positions)) {
                        close(u, a, p.id, "4");
                    }
                    changed.add(u.id);
                }
            }
        }
        return changed;
    }

    synchronized void resetDemo(User u) {
        Account a = u.account(DEMO);
        a.positions.clear();
        a.orders.clear();
        a.balance = BigDecimal.ZERO;
        journal(a, "demo_reset", "Demo balance reset", demoBalance);
        a.resetTime = System.currentTimeMillis();
    }

    // ---------------------------------------------------------------- feed

    synchronized Feed feed(String id) {
        for (Feed f : feeds) {
            if (f.id.equals(id)) {
                return f;
            }
        }
        throw fail("The post no longer exists");
    }
}
