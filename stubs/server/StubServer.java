// Stand-in for the app's back end: a small HTTP server on 127.0.0.1 that speaks the app's wire formats and keeps its state in memory.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public class StubServer {
    // One server function: computes the reply from the call's parameters and the state.
    public interface Fn {
        Object call(Call c) throws Exception;
    }

    // Functions whose callers read success as code "0" rather than "0000".
    static final java.util.Set<String> ZERO = new java.util.HashSet<>(java.util.Arrays.asList(
            "checkCaptcha", "requestSmsCode", "codeLogin", "loginByMobileCode", "passwordLogin", "resetPassword", "bindMobile", "oneKeyLogin",
            "oneKeyBindMobile", "unionLogin", "bindThirdAccount", "getNewUserRedInfo", "getNewUserRed", "getUserCoupons",
            "getCouponsByType", "getNewUserCoupons", "getNewUserCoupon", "getCouponList", "loadSameOdds", "getSameOddsChildList",
            "/api/pay/list", "/api/order/getOrderId", "/api/pay/openPay", "getExpertDetail", "getExpertPlans", "getBasketAsiaOdds",
            "getBasketEuroOdds", "getBasketOverOdds", "getCompanyOddsList", "getGoalDistribution", "getFirstGoalDistribution",
            "getHistoryBattles", "getHistoryBattleList", "getRecentBattles", "getRecentBattleList", "getOddsLabelData", "getOddsList",
            "getPushStatus", "updatePushStatus", "getSameOddsLabels", "getSameOddsVipInfo", "getUserInfo", "getWinLoseList",
            "requestCompanyList", "requestCompanyOdds", "upgradeYearVip", "cancelVipRenew", "checkVipPay", "getVipCoupon", "getVipHb",
            "getVipMsg", "getVipPrices", "getVipPrivileges", "getVipRenewMsg", "getVipCenter", "getVipMissOut"));

    // Functions whose success is "0" only through the corelib dispatcher (/api/dispatcher); the app's own client reads "0000".
    static final java.util.Set<String> ZERO_DISPATCHER = java.util.Collections.singleton("getVipInfo");

    // Functions whose replies carry their outcome inside result (resultCode/resultDesc, code/message).
    static final java.util.Set<String> INNER = new java.util.HashSet<>(java.util.Arrays.asList(
            "buySetMeal", "buyVideoSetMeal", "buySetMealPlan", "applyForCut", "exchangeCouponCode", "subscribeExpert",
            "receiveNewUserGift", "reportUserAction"));

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    public final Store store = new Store();
    // How often each function was called (tests read it).
    public final Map<String, Integer> calls = new java.util.concurrent.ConcurrentHashMap<>();
    private final Map<String, Fn> fns = new HashMap<>();
    private HttpServer http;

    public StubServer() {
        AccountCalls.register(fns);
        MatchCalls.register(fns);
        ExpertCalls.register(fns);
        PayCalls.register(fns);
        CommunityCalls.register(fns);
        PredictCalls.register(fns);
        LeagueCalls.register(fns);
        VideoCalls.register(fns);
        // The app's callers name some calls by their client method; these reach the same handlers.
        alias("getHDMatchByPlayIdType", "getRiceMatchDetail");
        alias("getMatchinfo", "getMatchLiveEvents");
        alias("getBlogList", "getCommunityList", "getInfoList");
        alias("getBlogById", "getCommunityById", "getCrazyState");
        alias("getBlogCommentList", "getCommentList");
        alias("commentBlog", "sendComment", "addComment");
        alias("praiseBlog", "praisePost");
        alias("ReportBlog", "reportPost", "reportComment", "report", "reportTopic");
        alias("voteBlog", "vote");
        alias("shieldUserHandle", "shieldUser", "updateShieldUser");
        alias("sealComUser", "banUser");
        alias("publishBlog", "publishPost");
        alias("userAttention", "attentionUser");
        alias("comUserMsg", "getAttentionUserInfo");
        alias("getHDMessageList", "getMyNewsList");
        alias("findAttentionExpertRankingList", "getExpertRank", "getHotExpertRank", "getExpertRankList", "getChannelExpertRank", "getExpertList", "getRankingInfoTopOne");
        alias("getSeatMealTabList", "getMealTabList");
        alias("getAllLeagueList", "getAreaLeagueList");
        alias("getTodayLeagueList", "getMatchLeagueList", "getMoreMatchLeagueList");
        alias("getStrengthContrast", "getEuropeVariance");
        alias("getTodayLeagueList", "findLiveUserLabelList");
        alias("getOddsChartData", "getOddChart");
        alias("getCompanyOddsList", "getBasketOdds");
        alias("getRecentBattles", "getFutureMatches");
        alias("getAppraiseList", "getAppraiseComments");
        alias("getUserCoupons", "getResolveCoupon", "getAuditingData");
        alias("getFreeAgintOrderFreeCount", "getFreeOrderCount", "getFreeCount", "getFreeUnlockCount", "getOrderFreeCount");
        alias("useFreeAgintOrderFreeCount", "unlockFreeOrder", "unlockFreePlan", "useFreeCount", "freeUnlockPlan", "unlockPlan");
        alias("subtractHdLiveOneToManyDetail", "payLiveMatch");
        alias("buySetMeal", "buyVideoSetMeal");
        alias("getTakeDetail", "getExpertSubscribeActivity");
        alias("isMeetSubscribeActivity", "getMeetSubscribe");
    }

    private void alias(String function, String... names) {
        for (String n : names) fns.putIfAbsent(n, fns.get(function));
    }

    public StubServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        store.base = baseUrl();
        log("listening on " + store.base);
        return this;
    }

    public void stop() {
        if (http != null) {
            http.stop(0);
            ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
            http = null;
        }
    }

    public int port() {
        return http == null ? -1 : http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    // Test-only: marks an open order paid and credits what it bought. Not reachable over HTTP.
    public boolean markPaid(String orderId) {
        return store.markPaid(orderId);
    }

    // Test-only: makes a user a community admin (delete and ban on others' posts).
    public void makeAdmin(String userName) {
        synchronized (store) {
            store.users.get(userName).settings.put("admin", "1");
        }
    }

    // The ids of the orders still unpaid, oldest first.
    public java.util.List<String> unpaidOrders() {
        synchronized (store) {
            java.util.List<String> ids = new java.util.ArrayList<>();
            for (Store.Order o : store.orders.values()) if (!o.paid) ids.add(o.id);
            return ids;
        }
    }

    // The last SMS code sent to a mobile number, as the phone would receive it.
    public String lastSmsCode(String mobile) {
        return store.smsCodes.get(mobile);
    }

    // Where a captcha's piece fits (what a person sees in its image).
    public Integer captchaOffset(String randomId) {
        return store.captchas.get(randomId);
    }

    public static void log(String text) {
        System.out.println("[server] " + text);
    }

    // Runs a function by name with the given parameters (the decoded form of any request).
    public Map<String, Object> run(String function, Map<String, String> params) {
        Fn fn = fns.get(function);
        calls.merge(function, 1, Integer::sum);
        Map<String, Object> reply;
        if (fn == null) {
            log("no such function: " + function);
            reply = Call.fail("9999", "unknown function " + function);
        } else {
            try {
                synchronized (store) {
                    Call call = new Call(store, function, params);
                    // A token the server no longer holds was signed out elsewhere: the app's login has lapsed (codes from 10000).
                    String token = call.get("accesstoken", "accessToken");
                    if (!token.isEmpty() && store.byToken(token) == null) throw new Call.Failure("10001", "您的账号已在其他设备登录，请重新登录");
                    Object out = fn.call(call);
                    reply = out instanceof Map ? castMap(out) : Call.ok(out);
                }
            } catch (Call.Failure f) {
                reply = Call.fail(f.code, f.getMessage());
            } catch (Exception e) {
                e.printStackTrace();
                reply = Call.fail("9998", String.valueOf(e));
            }
        }
        if (ZERO.contains(function) && "0000".equals(reply.get("code"))) reply.put("code", "0");
        if (INNER.contains(function)) {
            Map<String, Object> inner = Call.map();
            if (reply.get("data") instanceof Map) inner.putAll(castMap(reply.get("data")));
            inner.put("resultCode", reply.get("code"));
            inner.put("resultDesc", reply.get("message"));
            inner.put("code", reply.get("code"));
            inner.put("message", reply.get("message"));
            reply.put("result", inner);
        }
        log(function + " " + params.keySet() + " -> code " + reply.get("code"));
        return reply;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> castMap(Object o) {
        return (Map<String, Object>) o;
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            byte[] body = readAll(ex.getRequestBody());
            if ("GET".equals(ex.getRequestMethod()) && path.startsWith("/pay/")) {
                send(ex, 200, store.payPage(path.substring(5)).getBytes(StandardCharsets.UTF_8), "text/html");
            } else if ("GET".equals(ex.getRequestMethod()) && path.startsWith("/post/")) {
                send(ex, 200, CommunityCalls.page(store, path.substring(6).replace(".html", "")).getBytes(StandardCharsets.UTF_8), "text/html");
            } else if (path.startsWith("/h5/") || path.equals("/forward.jsp")) {
                String text = store.data.pages.get(path.substring(path.lastIndexOf('/') + 1).replaceAll("\\.(html|jsp)$", ""));
                send(ex, text == null ? 404 : 200, ("<html><body><p>" + (text == null ? "页面不存在" : text) + "</p></body></html>").getBytes(StandardCharsets.UTF_8), "text/html");
            } else if ("GET".equals(ex.getRequestMethod())) {
                byte[] file = store.files.get(path);
                send(ex, file == null ? 404 : 200, file == null ? new byte[0] : file, "image/jpeg");
            } else if (path.endsWith("/api/dispatcher") || type.startsWith("application/x-www-form-urlencoded")) {
                Map<String, String> form = Wire.parseQuery(new String(body, StandardCharsets.UTF_8), true);
                Map<String, String> params = Wire.decodeDispatcher(form.get("accessSecretData"));
                Map<String, Object> reply = run(params.get("function"), params);
                if (ZERO_DISPATCHER.contains(params.get("function")) && "0000".equals(reply.get("code"))) reply.put("code", "0");
                send(ex, 200, Wire.encodeDispatcher(GSON.toJson(reply)).getBytes(StandardCharsets.UTF_8), "text/plain");
            } else if (type.startsWith("multipart/")) {
                Map<String, Object> reply = store.upload(Wire.parseMultipart(body, type), baseUrl());
                send(ex, 200, GSON.toJson(reply).getBytes(StandardCharsets.UTF_8), "application/json");
            } else if (path.endsWith("/dispatch") || type.startsWith("text/")) {
                Map<String, String> params = Wire.decodeSigned(new String(body, StandardCharsets.UTF_8));
                Map<String, Object> reply = run(params.get("function"), params);
                send(ex, 200, GSON.toJson(reply).getBytes(StandardCharsets.UTF_8), "application/json");
            } else {
                Wire.Frame frame = Wire.decodeFrame(body);
                byte[] reply = BinaryCalls.answer(store, frame);
                send(ex, 200, reply, "application/octet-stream");
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 400, String.valueOf(e).getBytes(StandardCharsets.UTF_8), "text/plain");
        }
    }

    private static void send(HttpExchange ex, int status, byte[] data, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(data);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }

    public static void main(String[] args) throws Exception {
        new StubServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
    }
}
