// Stand-in server: content loaded from data.json and all state kept in memory (accounts, codes, coins, orders, follows, posts).
package server;

import com.google.gson.Gson;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

public class Store {
    public static class League { public String id, name, type, country, season, areaCfg; }
    public static class Odds { public String companyId, company, kind, firstTime, nowTime; public List<String> first, now; }
    public static class Event { public String minute, side, kind, player; }
    public static class Match {
        public String id, type, leagueId, leagueName, home, guest, time, status, homeScore, guestScore;
        public List<Event> events = new ArrayList<>();
        public List<Odds> odds = new ArrayList<>();
        // The lotteries (竞足, 北单, 胜负彩) that sell the match.
        public List<String> lotteries = new ArrayList<>();
    }
    public static class Plan { public String id, expert, matchId, title, content, price, classCode, lotteryClassCode, result, time, limitFree, issue; }
    public static class Product { public String id, name, type, price; public int days; public boolean autoPay; }
    public static class PayWay { public String payWay, name, type; }
    public static class CouponKind { public String id, name, type, amount, limitMoney; public int days; }
    public static class Post { public String id, author, title, content, time, planId; public List<String> options = new ArrayList<>(), images = new ArrayList<>();
        public Map<String, Integer> votes = new LinkedHashMap<>(); public Set<String> praise = new LinkedHashSet<>(); public int comments; public boolean deleted;
        // A video post ("3") names its video, a live post ("6", "7") its room.
        public String type, videoId, roomId, placeId, obsStatus;
        // The topic the post was published under (by name), its match, and all its plans (planId is the first).
        public String topic, playId; public List<String> plans = new ArrayList<>(); }
    public static class Comment { public String id, postId, parentId, author, content, time; public Set<String> praise = new LinkedHashSet<>(); }
    public static class User {
        public String userName, userId, nickName, mobile, password, token, loginSign, intro, planningVideo;
        public boolean expert;
        public double coins;
        public long vipUntil;
        public Set<String> followExperts = new LinkedHashSet<>(), followUsers = new LinkedHashSet<>(), followMatches = new LinkedHashSet<>();
        public Set<String> boughtPlans = new LinkedHashSet<>();
        public Map<String, Long> subscriptions = new LinkedHashMap<>();
        public Map<String, Long> meals = new LinkedHashMap<>();
        public List<Map<String, Object>> coupons = new ArrayList<>(), flow = new ArrayList<>(), messages = new ArrayList<>();
        public Map<String, String> settings = new LinkedHashMap<>();
    }
    public static class Order { public String id, userName, kind, what, payWay, couponId; public double amount; public boolean paid; public long time; }

    static class DataFile {
        List<League> leagues; List<Match> matches; List<User> users; List<Plan> plans;
        List<Product> setMeals, vipPrices; List<PayWay> payWays; List<CouponKind> coupons;
        List<Post> posts; List<Map<String, Object>> channels; Map<String, Integer> redeemCodes; Map<String, String> pages; Map<String, String> service;
        List<Map<String, Object>> videos;
        Map<String, String> mealCodes;
        List<Map<String, Object>> liveSources, ads;
        List<Map<String, Object>> questions;
        List<Map<String, Object>> games, goldBeans; List<String> appraiseTabs;
        Map<String, Map<String, String>> numberContents; List<Map<String, String>> gifts, models; Map<String, List<String>> planMatches;
        List<Map<String, Object>> prizes;
        List<Map<String, Object>> liveRooms;
        Map<String, List<Map<String, Object>>> appraisals;
    }

    final DataFile data;
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, Match> matches = new LinkedHashMap<>();
    final Map<String, Plan> plans = new LinkedHashMap<>();
    final Map<String, Post> posts = new LinkedHashMap<>();
    final Map<String, Comment> comments = new LinkedHashMap<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final Map<String, String> smsCodes = new LinkedHashMap<>();
    final Map<String, Integer> captchas = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> redPackets = new LinkedHashMap<>();
    final List<Map<String, Object>> reports = new ArrayList<>(), questions = new ArrayList<>();
    final Map<String, List<Map<String, Object>>> appraisals = new LinkedHashMap<>();
    // The coins bet on each guess option, by match.
    final Map<String, Map<String, Double>> guesses = new LinkedHashMap<>();
    final Set<String> usedRedeemCodes = new LinkedHashSet<>();
    final Map<String, Integer> praise = new LinkedHashMap<>();
    final Map<String, Double> gifts = new LinkedHashMap<>();
    final Map<String, List<String>> planGifts = new LinkedHashMap<>();
    final Map<String, byte[]> files = new LinkedHashMap<>();
    // The messages of each live chat room (place and room), oldest first.
    final Map<String, List<Map<String, Object>>> chats = new LinkedHashMap<>();
    final Random random = new Random();
    String base = "";
    private final AtomicLong ids = new AtomicLong(System.currentTimeMillis() % 100000 * 1000);

    Store() {
        data = load();
        for (User u : data.users) {
            addUser(u);
            for (CouponKind k : data.coupons) PayCalls.giveCoupon(this, u, k);
        }
        for (Match m : data.matches) matches.put(m.id, m);
        for (Plan p : data.plans) plans.put(p.id, p);
        for (Post p : data.posts) posts.put(p.id, p);
        if (data.questions != null) questions.addAll(data.questions);
        if (data.appraisals != null) for (Map.Entry<String, List<Map<String, Object>>> e : data.appraisals.entrySet()) appraisals.put(e.getKey(), new ArrayList<>(e.getValue()));
    }

    private static DataFile load() {
        try {
            InputStream in = Store.class.getResourceAsStream("/server/data.json");
            File file = new File(System.getProperty("server.data", "stubs/server/data.json"));
            if (in == null) in = Files.newInputStream(file.toPath());
            try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return new Gson().fromJson(r, DataFile.class);
            }
        } catch (Exception e) {
            throw new IllegalStateException("server data file not found (set -Dserver.data=<path to data.json>)", e);
        }
    }

    String newId(String prefix) {
        return prefix + ids.incrementAndGet();
    }

    User addUser(User u) {
        if (u.userId == null) u.userId = newId("");
        users.put(u.userName, u);
        return u;
    }

    User byName(String name) {
        if (name == null || name.isEmpty()) return null;
        User u = users.get(name);
        if (u != null) return u;
        for (User x : users.values()) if (name.equals(x.userId) || name.equals(x.mobile)) return x;
        // Last, the nick name (the login screen fills its account field with the last one used).
        for (User x : users.values()) if (name.equals(x.nickName)) return x;
        return null;
    }

    User byToken(String token) {
        if (token == null || token.isEmpty()) return null;
        for (User x : users.values()) if (token.equals(x.token)) return x;
        return null;
    }

    User byMobile(String mobile) {
        for (User x : users.values()) if (mobile.equals(x.mobile)) return x;
        return null;
    }

    // Logs a user in: a fresh token and login sign.
    User login(User u) {
        u.token = newId("tk");
        u.loginSign = newId("ls");
        StubServer.log("login " + u.userName);
        return u;
    }

    // Adds (or with a negative amount takes) coins and records the move in the user's flow.
    void coins(User u, double amount, String what) {
        if (u.coins + amount < -1e-9) throw new Call.Failure("2000", "球币余额不足");
        u.coins += amount;
        Map<String, Object> row = Call.map("id", newId("f"), "amount", fmt(amount), "balance", fmt(u.coins),
                "remark", what, "time", now());
        u.flow.add(0, row);
    }

    static String fmt(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.format("%.2f", v);
    }

    static String now() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
    }

    // Whether the user's subscription to the expert runs now.
    static boolean subscribed(User u, String expert) {
        return u != null && u.subscriptions.getOrDefault(expert, 0L) > System.currentTimeMillis();
    }

    boolean isVip(User u) {
        return u != null && u.vipUntil > System.currentTimeMillis();
    }

    Order openOrder(User u, String kind, String what, double amount, String payWay) {
        Order o = new Order();
        o.id = newId("o");
        o.userName = u.userName;
        o.kind = kind;
        o.what = what;
        o.amount = amount;
        o.payWay = payWay;
        o.time = System.currentTimeMillis();
        orders.put(o.id, o);
        StubServer.log("order " + o.id + " opened: " + kind + " " + what + " " + fmt(amount) + " (unpaid)");
        return o;
    }

    // Payment stand-in: only a test's own call reaches this. A recharge order credits its coins.
    synchronized boolean markPaid(String orderId) {
        Order o = orders.get(orderId);
        if (o == null || o.paid) return false;
        o.paid = true;
        User u = users.get(o.userName);
        if ("recharge".equals(o.kind)) coins(u, o.amount, "充值");
        StubServer.log("order " + o.id + " marked paid");
        return true;
    }

    // The page a pay way opens: the order and its state; paying happens only through markPaid.
    synchronized String payPage(String orderId) {
        Order o = orders.get(orderId);
        if (o == null) return "<html><body><p>订单不存在</p></body></html>";
        return "<html><body><h3>订单 " + o.id + "</h3><p>" + o.what + " " + fmt(o.amount) + "元</p><p>" + (o.paid ? "已支付" : "未支付") + "</p></body></html>";
    }

    Map<String, Object> upload(Map<String, Object> parts, String base) {
        for (Object v : parts.values()) {
            if (v instanceof byte[]) {
                String path = "/files/" + newId("u") + ".jpg";
                files.put(path, (byte[]) v);
                StubServer.log("upload stored at " + path);
                Map<String, Object> r = Call.ok(Call.map("url", base + path.substring(1), "fileUrl", base + path.substring(1), "size", ((byte[]) v).length));
                r.put("url", base + path.substring(1));
                return r;
            }
        }
        return Call.fail("0001", "no file");
    }

    Match match(String id) {
        Match m = matches.get(id);
        if (m == null) throw Call.fail("比赛不存在");
        return m;
    }

    Plan plan(String id) {
        Plan p = plans.get(id);
        if (p == null) throw Call.fail("方案不存在");
        return p;
    }
}
