// Stand-in server: experts, their plans and records, follows and subscriptions, set meals, ads (none to show).
package server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class ExpertCalls {
    static void register(Map<String, StubServer.Fn> f) {
        f.put("getExpertDetail", ExpertCalls::detail);
        f.put("getExpertBaseInfo", c -> {
            Store.User e = c.store.byName(c.get("expertName", "expertsName", "userName", "user_name"));
            if (e == null || !e.expert) return Call.fail("0001", "不是专家");
            Map<String, Object> m = expertMap(c, e);
            java.util.Set<String> codes = new java.util.LinkedHashSet<>();
            for (Store.Plan p : c.store.plans.values()) if (p.expert.equals(e.userName)) codes.add(p.classCode);
            m.put("expertsCodeArray", String.join(",", codes));
            m.put("expertsStatus", "1");
            m.put("mobile", e.mobile);
            return Call.ok(m);
        });
        f.put("getExpertPlans", ExpertCalls::detail);
        f.put("getRecommendPlanList", c -> Call.ok(planPage(c.page(plans(c, null, c.get("lotteryClassCode", "lyClassCode"))))));
        // The limited-free plans, as raw rows, each with whether it is open to the user already.
        f.put("getLimitFreePlanList", c -> {
            List<Object> rows = new ArrayList<>();
            for (Store.Plan p : c.store.plans.values()) {
                if (!"1".equals(p.limitFree)) continue;
                rows.add(Call.map("ER_AGINT_ORDER_ID", p.id, "LOTTEY_CLASS_CODE", p.lotteryClassCode, "EXPERTS_NICK_NAME", c.store.users.get(p.expert).nickName,
                        "RECOMMEND_TITLE", p.title, "PRICE", p.price, "userIdentity", "限免", "IS_OPEN", canSee(c, p) ? "1" : "0"));
            }
            return Call.ok(c.page(rows));
        });
        f.put("getPlanDetail", ExpertCalls::planDetail);
        f.put("getPlanDetailVip", ExpertCalls::planDetail);
        f.put("getSchemeDetail", ExpertCalls::numberPlanDetail);
        f.put("addFocus", c -> focus(c, true));
        f.put("cancelFocus", c -> focus(c, false));
        f.put("getMyTakeList", ExpertCalls::followed);
        f.put("findAttentionExpertRankingList", ExpertCalls::ranking);
        f.put("getSetMealList", ExpertCalls::setMeals);
        f.put("getSeatMealTabList", c -> Call.ok(java.util.Arrays.asList(Call.map("name", "竞技", "code", "001"), Call.map("name", "数字", "code", "002"))));
        f.put("getSetMealById", c -> {
            for (Store.Product p : c.store.data.setMeals) if (p.id.equals(c.get("setMealId", "setMeal_id", "id"))) return Call.ok(meal(p));
            return Call.fail("0001", "套餐不存在");
        });
        f.put("getTakeDetail", c -> {
            Store.User e = expert(c);
            Store.User u = c.user();
            int count = 0;
            for (Store.Plan p : c.store.plans.values()) if (p.expert.equals(e.userName)) count++;
            return Call.ok(Call.map("EXPERTS_NICK_NAME", e.nickName, "HEAD_PORTRAIT", "", "isSubscribe", Store.subscribed(u, e.userName) ? "1" : "0",
                    "price", java.util.Arrays.asList(Call.map("price", Store.fmt(PayCalls.SUBSCRIPTION_PRICE), "subscribeParam", "30", "dayCount", "30",
                            "selected", true, "erAgintOrderCount", String.valueOf(count), "erAgintOrderAvgAmount", Store.fmt(count == 0 ? PayCalls.SUBSCRIPTION_PRICE : PayCalls.SUBSCRIPTION_PRICE / count), "discountStr", ""))));
        });
        f.put("getExpertLotteryTypes", c -> {
            Store.User e = expert(c);
            java.util.Set<String> codes = new java.util.LinkedHashSet<>();
            for (Store.Plan p : c.store.plans.values()) if (p.expert.equals(e.userName)) codes.add(p.lotteryClassCode);
            return Call.ok(new ArrayList<>(codes));
        });
        // The VIP tab's three parts: the first plan of the match with its odds, the players of each side's events, and its plan count.
        f.put("getBigData", c -> {
            Store.Match m = MatchCalls.matchOf(c);
            Store.Plan p = null;
            for (Store.Plan x : c.store.plans.values()) if (p == null && x.matchId.equals(m.id)) p = x;
            if (!MatchCalls.intelOpen(c, m.id) && (p == null || !canSee(c, p))) return Call.fail("0001", "开通会员后查看");
            return Call.ok(Call.map("code", "0000", "playType", "胜平负", "odds", m.odds.isEmpty() ? "" : String.join(" ", m.odds.get(0).now),
                    "recommend", p == null ? "" : p.content, "result", p == null ? "" : p.result));
        });
        f.put("getInfoStation", c -> {
            Store.Match m = MatchCalls.matchOf(c);
            if (!MatchCalls.intelOpen(c, m.id)) return Call.fail("0001", "开通会员后查看");
            List<String> home = new ArrayList<>(), guest = new ArrayList<>();
            for (Store.Event e : m.events) ("1".equals(e.side) ? home : guest).add(e.minute + "' " + e.player);
            return Call.ok(Call.map("hasContent", m.events.isEmpty() ? "0" : "1", "content", Call.map(
                    "homeAvail", java.util.Collections.singletonList(Call.map("contentTitle", m.home, "contentArray", home)),
                    "guestAvail", java.util.Collections.singletonList(Call.map("contentTitle", m.guest, "contentArray", guest)))));
        });
        f.put("getThreeLables", c -> Call.ok(Call.map("islayOff", "0", "layOff", Call.map("host", new ArrayList<>(), "guest", new ArrayList<>()),
                "isbetir", "0", "betir", new ArrayList<>(), "isGoalFumble", "0", "goalFumble", new ArrayList<>(), "code", "0000",
                "predictMsg", "本场共" + ExpertCalls.plansOfMatch(c).size() + "个方案")));
        f.put("reportUserAction", c -> {
            StubServer.log("user action " + c.get("userName") + ": " + c.get("action"));
            return Call.ok(null);
        });
        f.put("giveGift", c -> {
            Store.User u = c.needUser();
            Store.Plan p = c.store.plan(c.get("erAgintOrderId", "orderId", "planId"));
            double amount = Math.max(1, c.num(1, "amount", "giftNum", "gift_count"));
            PayCalls.pay(c, u, amount, "打赏 " + p.title);
            c.store.coins(c.store.users.get(p.expert), amount, "收到打赏");
            c.store.gifts.merge(p.id, amount, Double::sum);
            return Call.ok(Call.map("total", Store.fmt(c.store.gifts.get(p.id))));
        });
        f.put("getGiveGiftTotal", c -> Call.ok(Call.map("total", Store.fmt(c.store.gifts.getOrDefault(c.get("erAgintOrderId", "orderId", "planId"), 0.0)))));
        f.put("findGift", c -> Call.ok(java.util.Arrays.asList(Call.map("id", "1", "name", "鲜花", "price", "1"), Call.map("id", "2", "name", "奖杯", "price", "10"))));
        f.put("deletePlan", c -> {
            Store.User u = c.needUser();
            Store.Plan p = c.store.plan(c.get("erAgintOrderId", "orderId", "planId"));
            if (!p.expert.equals(u.userName)) return Call.fail("0001", "无权删除");
            c.store.plans.remove(p.id);
            return Call.ok(null);
        });
        f.put("getWelfareList", c -> {
            Store.User u = c.user();
            List<Object> out = new ArrayList<>();
            if (u == null || !u.settings.containsKey("newUserGift")) {
                for (Store.CouponKind k : c.store.data.coupons) out.add(Call.map("id", k.id, "title", k.name, "money", k.amount, "limitMoney", k.limitMoney, "type", k.type));
            }
            return Call.ok(Call.map("list", out, "code", "0000", "info", out.isEmpty() ? "" : "新人福利"));
        });
        f.put("getChargeHint", c -> Call.ok(Call.map("title", "充值说明", "content", "1元=1球币，球币可用于购买方案、套餐与会员")));
        for (String ad : new String[]{"getAdData", "getBannerList", "getHdHomePageAd", "fkhdStartPic", "getFktyAdPic", "getHomeAd"}) {
            f.put(ad, c -> Call.ok(new ArrayList<>()));
        }
        f.put("getAdList", ExpertCalls::ads);
    }

    // The ads of one slot (location) from the data file; an ad's picture is a plain card in its colour, a
    // slot's pop-up (toastFlag "1") shows that picture up to toastNumber more times a day.
    static Object ads(Call c) throws java.io.IOException {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> a : c.store.data.ads) {
            if (!c.get("location").equals(a.get("location"))) continue;
            String path = "/ads/" + a.get("code") + ".png";
            if (!c.store.files.containsKey(path)) {
                if (System.getProperty("java.awt.headless") == null) System.setProperty("java.awt.headless", "true");
                java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(600, 800, java.awt.image.BufferedImage.TYPE_INT_RGB);
                java.awt.Graphics2D g = img.createGraphics();
                g.setColor(java.awt.Color.decode(String.valueOf(a.get("color"))));
                g.fillRect(0, 0, 600, 800);
                java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
                javax.imageio.ImageIO.write(img, "png", png);
                c.store.files.put(path, png.toByteArray());
            }
            Map<String, Object> row = Call.map();
            row.putAll(a);
            String img = c.store.base + path.substring(1);
            row.putAll(Call.map("imgUrl", img, "androidImgUrl", img, "toastUrl", img, "url", c.store.base + a.get("url")));
            out.add(row);
        }
        return Call.ok(out);
    }

    static Store.User expert(Call c) {
        Store.User u = c.store.byName(c.get("expertsName", "expertName", "experts_name", "expertsCode", "attenUserName", "targetUserName"));
        if (u == null || !u.expert) throw Call.fail("专家不存在");
        return u;
    }

    static int fans(Call c, Store.User e) {
        int n = 0;
        for (Store.User u : c.store.users.values()) if (u.followExperts.contains(e.userName)) n++;
        return n;
    }

    static int[] record(Call c, String expert) {
        int red = 0, black = 0;
        for (Store.Plan p : c.store.plans.values()) {
            if (!p.expert.equals(expert) || !"4".equals(c.store.match(p.matchId).status)) continue;
            if ("1".equals(p.result)) red++; else black++;
        }
        return new int[]{red, black};
    }

    static Map<String, Object> expertMap(Call c, Store.User e) {
        int[] r = record(c, e.userName);
        Store.User me = c.user();
        return Call.map("expertsName", e.userName, "expertsNickName", e.nickName, "expertsIntroduction", e.intro, "expertDes", e.intro,
                "headPortrait", "", "totalFans", String.valueOf(fans(c, e)), "totalFocus", String.valueOf(e.followExperts.size()),
                "redNum", String.valueOf(r[0]), "hitRate", r[0] + r[1] == 0 ? "0" : String.valueOf(100 * r[0] / (r[0] + r[1])),
                "focusStatus", me != null && me.followExperts.contains(e.userName) ? "1" : "0", "isAttention", me != null && me.followExperts.contains(e.userName) ? "1" : "0");
    }

    static boolean canSee(Call c, Store.Plan p) {
        Store.User u = c.user();
        return Double.parseDouble(p.price) == 0 || "4".equals(c.store.match(p.matchId).status)
                || u != null && (u.boughtPlans.contains(p.id) || u.userName.equals(p.expert) || Store.subscribed(u, p.expert)
                || u.meals.getOrDefault(p.expert, 0L) > System.currentTimeMillis() || u.meals.getOrDefault("*", 0L) > System.currentTimeMillis());
    }

    static Map<String, Object> planRow(Call c, Store.Plan p) {
        Store.Match m = c.store.match(p.matchId);
        Store.User e = c.store.users.get(p.expert);
        List<Object> matches = new ArrayList<>();
        matches.add(Call.map("matchesId", m.id, "homeName", m.home, "awayName", m.guest, "matchDateTime", m.time, "matchTime", m.time, "leagueName", m.leagueName));
        boolean bought = c.user() != null && c.user().boughtPlans.contains(p.id);
        return Call.map("erAgintOrderId", p.id, "title", p.title, "recommendTitle", p.title, "expertsName", p.expert, "expertsNickName", e.nickName,
                "lyClassCode", p.classCode, "lotteryClassCode", p.lotteryClassCode, "price", p.price, "prize", p.price, "originalPrice", p.price,
                "vipPrice", vipPrice(p), "vip_pric", vipPrice(p), "discountPrice", p.price, "buyStatus", bought ? "1" : "0", "buy_status", bought ? "1" : "0",
                "closeStatus", "0".equals(m.status) ? "0" : "1", "closeTime", m.time, "hitStatus", "4".equals(m.status) ? p.result : "", "matchList", matches, "matchs", matches,
                "dateBefore", p.time, "matchType", m.type);
    }

    static String vipPrice(Store.Plan p) {
        return Store.fmt(Double.parseDouble(p.price) * 0.8);
    }

    // A page of plan rows as the plan lists read it: the rows, and no earlier plans besides them.
    static Map<String, Object> planPage(List<Object> rows) {
        return Call.map("data", rows, "extra", Call.map("history40AgintOrderList", new ArrayList<>()));
    }

    static List<Object> plans(Call c, String expert, String classCode) {
        List<Object> out = new ArrayList<>();
        for (Store.Plan p : c.store.plans.values()) {
            if (expert != null && !p.expert.equals(expert)) continue;
            if (classCode != null && !classCode.isEmpty() && !classCode.equals(p.lotteryClassCode) && !classCode.equals(p.classCode)) continue;
            out.add(planRow(c, p));
        }
        return out;
    }

    static List<Object> plansOfMatch(Call c) {
        List<Object> out = new ArrayList<>();
        for (Store.Plan p : c.store.plans.values()) if (p.matchId.equals(c.get("playId"))) out.add(planRow(c, p));
        return out;
    }

    static Object detail(Call c) {
        Store.User e = expert(c);
        int[] r = record(c, e.userName);
        List<Object> open = new ArrayList<>(), history = new ArrayList<>();
        for (Store.Plan p : c.store.plans.values()) {
            if (!p.expert.equals(e.userName)) continue;
            ("0".equals(c.store.match(p.matchId).status) ? open : history).add(planRow(c, p));
        }
        Store.User me = c.user();
        return Call.ok(Call.map("expertMap", expertMap(c, e),
                "planMap", Call.map("newPlanList", open, "historyPlanList", history),
                "recordMap", Call.map("total_num", String.valueOf(r[0] + r[1]), "red_num", String.valueOf(r[0]), "black_num", String.valueOf(r[1])),
                "expertStatusMap", Call.map("focusStatus", me != null && me.followExperts.contains(e.userName) ? "1" : "0"),
                "subscribeMap", Call.map("isSubscribeNew", Store.subscribed(me, e.userName) ? "2" : "1", "price", "30", "time", "/" + PayCalls.SUBSCRIPTION_DAYS + "天",
                        "subscribeContent", "订阅期内可看专家全部方案", "expireTime", Store.subscribed(me, e.userName)
                        ? new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(me.subscriptions.get(e.userName))) : ""),
                "hdVipMap", Call.map("vipStatus", c.store.isVip(me) ? "1" : "0")));
    }

    static Object planDetail(Call c) {
        Store.Plan p = c.store.plan(c.get("erAgintOrderId", "planId", "orderId", "id"));
        Store.Match m = c.store.match(p.matchId);
        boolean see = canSee(c, p);
        Map<String, Object> content = Call.map("leagueName", m.leagueName, "matchesId", m.id, "matchTime", m.time, "homeName", m.home, "awayName", m.guest,
                "recommendContent", see ? p.content : "", "matchResult", "4".equals(m.status) ? m.homeScore + ":" + m.guestScore : "",
                "hitStatus", "4".equals(m.status) ? p.result : "");
        List<Object> contents = new ArrayList<>();
        contents.add(content);
        Map<String, Object> plan = planRow(c, p);
        plan.put("contentInfo", contents);
        plan.put("isBuy", see ? "1" : "0");
        plan.put("tipsText", see ? "" : "购买后查看推荐内容");
        return Call.ok(Call.map("planInfo", plan, "expertInfo", expertMap(c, c.store.users.get(p.expert))));
    }

    // A number-lottery plan: its numbers under the content key of its kind, shown once the user may see them.
    static Object numberPlanDetail(Call c) {
        Store.Plan p = c.store.plan(c.get("orderId", "erAgintOrderId"));
        boolean see = canSee(c, p);
        Map<String, Object> plan = planRow(c, p);
        plan.put("contentInfo", Call.map("HONG_QIU_20_MA", see ? p.content : ""));
        plan.put("isBuy", see ? "1" : "0");
        plan.put("erIssue", p.title);
        Store.User u = c.user();
        if (u != null && u.settings.containsKey("cut:" + p.id)) plan.put("discountPrice", u.settings.get("cut:" + p.id));
        return Call.ok(Call.map("planInfo", plan, "expertInfo", expertMap(c, c.store.users.get(p.expert)), "is_vip", c.store.isVip(u) ? "1" : "0",
                "vip_pric", vipPrice(p), "more_price", u != null && u.settings.containsKey("cut:" + p.id) ? u.settings.get("cut:" + p.id) : p.price,
                "order_cut_status", u != null && u.settings.containsKey("cut:" + p.id) ? "2" : "0", "otherOrderList", new ArrayList<>()));
    }

    static Object focus(Call c, boolean on) {
        Store.User u = c.needUser();
        Store.User e = expert(c);
        if (u == e) return Call.fail("0001", "不能关注自己");
        if (on) u.followExperts.add(e.userName); else u.followExperts.remove(e.userName);
        return Call.ok(Call.map("focusStatus", on ? "1" : "0", "totalFans", String.valueOf(fans(c, e))));
    }

    // The experts the user subscribes to.
    static Object followed(Call c) {
        Store.User u = c.needUser();
        List<Object> out = new ArrayList<>();
        for (String n : u.subscriptions.keySet()) {
            // The expert's class: that of his plans ("001" sports, "002" number lotteries).
            String classCode = "001";
            for (Store.Plan p : c.store.plans.values()) if (p.expert.equals(n)) classCode = p.classCode;
            if (!c.get("classCode").isEmpty() && !c.get("classCode").equals(classCode)) continue;
            Map<String, Object> row = expertMap(c, c.store.users.get(n));
            row.put("EXPERTS_NAME", n);
            row.put("EXPERTS_NICK_NAME", c.store.users.get(n).nickName);
            row.put("EXPERTS_CLASS_CODE", classCode);
            out.add(row);
        }
        return Call.ok(Call.map("data", c.page(out)));
    }

    static Object ranking(Call c) {
        List<Store.User> experts = new ArrayList<>();
        for (Store.User u : c.store.users.values()) if (u.expert) experts.add(u);
        experts.sort((a, b) -> record(c, b.userName)[0] - record(c, a.userName)[0]);
        List<Object> out = new ArrayList<>();
        for (Store.User e : experts) out.add(expertMap(c, e));
        return Call.ok(out);
    }

    static Map<String, Object> meal(Store.Product p) {
        return Call.map("setMeal_id", p.id, "setMeal_id_new", p.id, "setMeal_price", p.price, "setMeal_type", p.type, "setMeal_title_type", p.name, "days", String.valueOf(p.days));
    }

    static Object setMeals(Call c) {
        List<Object> out = new ArrayList<>();
        for (Store.Product p : c.store.data.setMeals) out.add(meal(p));
        return Call.ok(Call.map("data", out));
    }
}
