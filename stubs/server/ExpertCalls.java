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
        // The expert's earlier plans (their matches begun) of one lottery class ("0": all of his class expertsClassCode), newest first.
        f.put("getHistoryPlanList", c -> {
            Store.User e = expert(c);
            String lottery = c.get("lotteryClassCode"), cls = c.get("expertsClassCode");
            List<Store.Plan> found = new ArrayList<>();
            for (Store.Plan p : c.store.plans.values()) {
                if (!p.expert.equals(e.userName) || "0".equals(c.store.match(p.matchId).status)) continue;
                if (lottery.isEmpty() || "0".equals(lottery) ? cls.isEmpty() || cls.equals(p.classCode) : lottery.equals(p.lotteryClassCode)) found.add(p);
            }
            found.sort((a, b) -> b.time.compareTo(a.time));
            List<Object> rows = new ArrayList<>();
            for (Store.Plan p : c.page(found)) rows.add(rawRow(c, p));
            return Call.ok(Call.map("data", rows));
        });
        f.put("getRecommendPlanList", c -> Call.ok(planPage(c.page(plans(c, null, c.get("lotteryClassCode", "lyClassCode"))))));
        // The limited-free plans, as raw rows, each with whether it is open to the user already.
        f.put("getLimitFreePlanList", c -> {
            List<Object> rows = new ArrayList<>();
            for (Store.Plan p : c.store.plans.values()) {
                if (!"1".equals(p.limitFree)) continue;
                rows.add(Call.map("ER_AGINT_ORDER_ID", p.id, "LOTTEY_CLASS_CODE", p.lotteryClassCode, "EXPERTS_NICK_NAME", c.store.users.get(p.expert).nickName,
                        "RECOMMEND_TITLE", p.title, "PRICE", p.price, "userIdentity", identity(p), "IS_OPEN", canSee(c, p) ? "1" : "0"));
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
        // The expert's place in that ranking (by hits, over all channels) for the rank badge of his page; none for who isn't in it.
        f.put("findHdRankingInfoTopOne", c -> {
            List<?> rows = (List<?>) ((Map<?, ?>) ranking(c)).get("data");
            for (int i = 0; i < rows.size(); i++) {
                if (c.get("experts_name").equals(((Map<?, ?>) rows.get(i)).get("experts_name"))) return Call.ok(Call.map("content", "命中榜第" + (i + 1) + "名",
                        "type", "mingzhong_ranking", "leagueName", "", "lottery_class_code", ""));
            }
            return Call.fail("0001", "暂无排名");
        });
        f.put("getSetMealList", ExpertCalls::setMeals);
        f.put("getSeatMealTabList", c -> Call.ok(java.util.Arrays.asList(Call.map("name", "竞技", "code", "001"), Call.map("name", "数字", "code", "002"))));
        // A set meal by its id, or by its type (enterModel) when the id is left out; the screen reads result.resultCode and result.data.
        f.put("getSetMealById", c -> {
            Store.Product p = PayCalls.product(c.store.data.setMeals, c.get("setMealId", "setMeal_id", "id", "enterModel"));
            if (p == null) return Call.fail("0001", "套餐不存在");
            int open = 0;
            for (Store.Plan x : c.store.plans.values()) if ("0".equals(c.store.match(x.matchId).status)) open++;
            Map<String, Object> m = meal(p);
            m.putAll(Call.map("class_code", c.get("classCode").isEmpty() ? "000" : c.get("classCode"), "logo", "", "setMeal_name", p.name,
                    "setMeal_content", "有效期内可查看全部专家的在售方案", "setMeal_num", open + "场", "setMeal_title_content", p.days + "天内不限次查看"));
            Map<String, Object> reply = Call.ok(m);
            reply.put("result", Call.map("resultCode", "0000", "resultDesc", "成功", "data", m));
            return reply;
        });
        f.put("getTakeDetail", c -> {
            Store.User e = expert(c);
            Store.User u = c.user();
            int count = 0;
            for (Store.Plan p : c.store.plans.values()) if (p.expert.equals(e.userName)) count++;
            return Call.ok(Call.map("EXPERTS_NICK_NAME", e.nickName, "HEAD_PORTRAIT", "", "isSubscribe", Store.subscribed(u, e.userName) ? "1" : "0",
                    "price", java.util.Arrays.asList(Call.map("price", Store.fmt(PayCalls.SUBSCRIPTION_PRICE), "subscribeParam", "30", "dayCount", "30",
                            "selected", true, "erAgintOrderCount", String.valueOf(count), "erAgintOrderAvgAmount", avgPrice(count), "discountStr", ""))));
        });
        // The expert page's tabs: "0" (all) and the ball-lottery classes of his plans; a number-lottery plan has its own page.
        f.put("getExpertLotteryTypes", c -> {
            Store.User e = expert(c);
            java.util.Set<String> codes = new java.util.LinkedHashSet<>(java.util.Collections.singletonList("0"));
            for (Store.Plan p : c.store.plans.values()) if (p.expert.equals(e.userName) && !NUMBER_CLASSES.contains(p.lotteryClassCode)) codes.add(p.lotteryClassCode);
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
        f.put("findGift", c -> Call.ok(c.store.data.gifts));
        // A plan's gifts: the kinds on offer, those given to it, and giving one (its price from the giver's coins to the expert).
        f.put("findHdGiftList", c -> {
            List<Object> list = new ArrayList<>();
            for (Map<String, String> g : c.store.data.gifts) {
                list.add(Call.map("GIFT_ID", g.get("id"), "GIFT_NAME", g.get("name"), "GIFT_CRYSTAL", g.get("price"), "GIFT_LOGO_LOCATION", "", "selected", false));
            }
            return Call.ok(Call.map("gift_list", list));
        });
        f.put("findGiveGiftAgintOrderList", c -> {
            List<Object> total = new ArrayList<>();
            List<String> given = c.store.planGifts.getOrDefault(c.get("er_agint_order_id", "erAgintOrderId"), new ArrayList<>());
            for (String g : new java.util.LinkedHashSet<>(given)) total.add(Call.map("gift_logo_location", "", "gift_id", g));
            return Call.ok(Call.map("gift_total", total, "order_gift_num", String.valueOf(given.size())));
        });
        f.put("giveGiftErAgintOrder", c -> {
            Store.User u = c.needUser();
            Store.Plan p = c.store.plan(c.get("er_agint_order_id", "erAgintOrderId"));
            Map<String, String> gift = null;
            for (Map<String, String> g : c.store.data.gifts) if (g.get("id").equals(c.get("gift_id"))) gift = g;
            if (gift == null) return Call.fail("0001", "礼物不存在");
            int num = Math.max(1, c.num(1, "gift_num"));
            double fee = Double.parseDouble(gift.get("price")) * num;
            if (u.coins + 1e-9 < fee) {
                Map<String, Object> r = Call.fail("0108", "球币余额不足");
                r.put("data", Call.map("user_Account", Store.fmt(u.coins), "fee", Store.fmt(fee - u.coins)));
                return r;
            }
            c.store.coins(u, -fee, "打赏 " + p.title);
            c.store.coins(c.store.users.get(p.expert), fee, "收到打赏");
            for (int i = 0; i < num; i++) c.store.planGifts.computeIfAbsent(p.id, k -> new ArrayList<>()).add(gift.get("id"));
            return Call.ok(Call.map("user_Account", Store.fmt(u.coins), "fee", Store.fmt(fee)));
        });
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

    // The expert's plans whose matches are over, newest first.
    static List<Store.Plan> finished(Call c, String expert) {
        List<Store.Plan> out = new ArrayList<>();
        for (Store.Plan p : c.store.plans.values()) if (p.expert.equals(expert) && "4".equals(c.store.match(p.matchId).status)) out.add(p);
        out.sort((a, b) -> b.time.compareTo(a.time));
        return out;
    }

    // How many of the expert's latest finished plans hit in a row.
    static int keepRed(Call c, String expert) {
        int n = 0;
        for (Store.Plan p : finished(c, expert)) {
            if (!"1".equals(p.result)) break;
            n++;
        }
        return n;
    }

    static Map<String, Object> expertMap(Call c, Store.User e) {
        int[] r = record(c, e.userName);
        Store.User me = c.user();
        int keepRed = keepRed(c, e.userName);
        // avgStar: the buyers' average rating (1 to 5) of his plans, kept as getAppraiseList finds them.
        double stars = 0, rated = 0;
        for (Map.Entry<String, List<Map<String, Object>>> a : c.store.appraisals.entrySet()) {
            Store.Plan p = c.store.plans.get(a.getKey());
            if (!(p == null ? a.getKey() : p.expert).equals(e.userName)) continue;
            for (Map<String, Object> x : a.getValue()) { stars += Double.parseDouble(String.valueOf(x.get("star"))); rated++; }
        }
        // new_star: the same rating out of 10 (the number plan page halves it onto its stars).
        return Call.map("avgStar", rated == 0 ? "0" : String.valueOf(Math.round(stars / rated * 10) / 10.0), "new_star", rated == 0 ? "0" : String.valueOf(Math.round(stars / rated * 20) / 10.0),"keep_red", String.valueOf(keepRed), "evenRedVisible", keepRed == 0,"expertsName", e.userName, "expertsNickName", e.nickName, "expertsIntroduction", e.intro, "expertDes", e.intro,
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
        for (String id : matchIds(c, p)) {
            Store.Match x = c.store.match(id);
            matches.add(Call.map("matchesId", x.id, "homeName", x.home, "awayName", x.guest, "matchDateTime", x.time, "matchTime", x.time, "leagueName", x.leagueName,
                    "matchDay", x.time.substring(5, 10), "predicterResult", p.content));
        }
        // The history rows read a double's second match from the first one's fields.
        if (matches.size() > 1) {
            Map<String, Object> first = castMap(matches.get(0)), second = castMap(matches.get(1));
            for (String k : new String[]{"homeName", "awayName", "matchTime", "leagueName", "matchesId", "matchDay", "predicterResult"}) first.put(k + "2", second.get(k));
        }
        boolean bought = c.user() != null && c.user().boughtPlans.contains(p.id);
        return Call.map("erAgintOrderId", p.id, "title", p.title, "recommendTitle", p.title, "expertsName", p.expert, "expertsNickName", e.nickName,
                "lyClassCode", p.lotteryClassCode, "lotteryClassCode", p.lotteryClassCode, "issue", issue(p), "erIssue", issue(p), "price", p.price, "prize", Double.parseDouble(p.price) == 0 ? "免费" : p.price, "originalPrice", p.price,
                "vipPrice", vipPrice(p), "vip_pric", vipPrice(p), "discountPrice", p.price, "buyStatus", bought ? "1" : "0", "buy_status", bought ? "1" : "0",
                "closeStatus", "0".equals(m.status) ? "0" : "4".equals(m.status) ? "3" : "1", "closeTime", m.time, "hitStatus", "4".equals(m.status) ? p.result : "", "matchList", matches, "matchs", matches,
                "dateBefore", p.time, "matchType", m.type, "isHit", !"4".equals(m.status) ? "0" : "1".equals(p.result) ? "1" : "2", "planAmount", p.price + "球币",
                "orderType", m.leagueName, "playTypeCodeMsg", "胜平负", "userIdentity", identity(p));
    }

    // A plan's matches: its own, or the two of a double (201) as the data file names them.
    static List<String> matchIds(Call c, Store.Plan p) {
        List<String> ids = c.store.data.planMatches == null ? null : c.store.data.planMatches.get(p.id);
        return ids == null ? java.util.Collections.singletonList(p.matchId) : ids;
    }

    // What the plan lists read as userIdentity: 限免 for a limited-free plan (opened with a free count), else none.
    static String identity(Store.Plan p) {
        return "1".equals(p.limitFree) ? "限免" : "";
    }

    // The subscription's price for each of the expert's plans.
    static String avgPrice(int count) {
        return Store.fmt(Math.round(PayCalls.SUBSCRIPTION_PRICE / Math.max(1, count) * 100) / 100.0);
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> castMap(Object o) {
        return (Map<String, Object>) o;
    }

    static String vipPrice(Store.Plan p) {
        return Store.fmt(Double.parseDouble(p.price) * 0.8);
    }

    // A page of plan rows as the plan lists read it: the rows, and no earlier plans besides them.
    static Map<String, Object> planPage(List<Object> rows) {
        return Call.map("data", rows, "extra", Call.map("history40AgintOrderList", new ArrayList<>()));
    }

    // A number-lottery plan's issue; "" for a plan on matches.
    static String issue(Store.Plan p) {
        return p.issue == null ? "" : p.issue;
    }

    // The lottery classes of the number lotteries, whose plans are of an issue, not of a match.
    static final List<String> NUMBER_CLASSES = java.util.Arrays.asList("001", "002", "108", "113");

    // Whether the plan is one of the match's: on it, and not of a number lottery.
    static boolean ofMatch(Store.Plan p, String playId) {
        return p.matchId.equals(playId) && !NUMBER_CLASSES.contains(p.lotteryClassCode);
    }

    static List<Object> plans(Call c, String expert, String classCode) {
        List<Object> out = new ArrayList<>();
        for (Store.Plan p : c.store.plans.values()) {
            if (expert != null && !p.expert.equals(expert)) continue;
            if (!c.get("playId").isEmpty() && !ofMatch(p, c.get("playId"))) continue;
            if (classCode != null && !classCode.isEmpty() && !classCode.equals(p.lotteryClassCode) && !classCode.equals(p.classCode)) continue;
            out.add(planRow(c, p));
        }
        return out;
    }

    static List<Object> plansOfMatch(Call c) {
        List<Object> out = new ArrayList<>();
        for (Store.Plan p : c.store.plans.values()) if (ofMatch(p, c.get("playId"))) out.add(planRow(c, p));
        return out;
    }

    static Object detail(Call c) {
        Store.User e = expert(c);
        int[] r = record(c, e.userName);
        List<Object> open = new ArrayList<>(), history = new ArrayList<>();
        // The plans of one lottery class (lotteryClassCode; "0" or none: all of them).
        String lottery = c.get("lotteryClassCode");
        int count = 0;
        for (Store.Plan p : c.store.plans.values()) {
            if (!p.expert.equals(e.userName)) continue;
            count++;
            if (!lottery.isEmpty() && !"0".equals(lottery) && !lottery.equals(p.lotteryClassCode)) continue;
            ("0".equals(c.store.match(p.matchId).status) ? open : history).add(planRow(c, p));
        }
        Store.User me = c.user();
        // Per league of the finished plans: how many, and how many hit.
        Map<String, int[]> leagues = new java.util.LinkedHashMap<>();
        List<String> recent = new ArrayList<>();
        for (Store.Plan p : finished(c, e.userName)) {
            int[] n = leagues.computeIfAbsent(c.store.match(p.matchId).leagueName, k -> new int[2]);
            n[0]++;
            if ("1".equals(p.result)) n[1]++;
            recent.add("1".equals(p.result) ? "1" : "2");
        }
        List<Object> leagueMatch = new ArrayList<>();
        for (Map.Entry<String, int[]> l : leagues.entrySet()) {
            leagueMatch.add(Call.map("leagueName", l.getKey(), "num", String.valueOf(l.getValue()[0]), "leagueHitNum", String.valueOf(l.getValue()[1])));
        }
        // "1" offers a subscription, "2" its renewal; the expert's own page offers none ("0").
        boolean subscribed = Store.subscribed(me, e.userName);
        // The header's post row (orderBlogMsg): the expert's newest post.
        Map<String, Object> expertMap = expertMap(c, e);
        Store.Post last = null;
        for (Store.Post p : c.store.posts.values()) if (p.author.equals(e.userName) && !p.deleted && (last == null || p.time.compareTo(last.time) >= 0)) last = p;
        if (last != null) expertMap.put("orderBlogMsg", Call.map("blogId", last.id, "content", last.content));
        return Call.ok(Call.map("expertMap", expertMap,
                "planMap", Call.map("newPlanList", open, "historyPlanList", c.page(history)),
                "recordMap", Call.map("total_num", String.valueOf(r[0] + r[1]), "red_num", String.valueOf(r[0]), "black_num", String.valueOf(r[1]),
                        "recentOrderRecordList", recent),
                "expertMatchMap", Call.map("leagueMatch", leagueMatch.subList(0, Math.min(3, leagueMatch.size()))),
                "expertStatusMap", Call.map("focusStatus", me != null && me.followExperts.contains(e.userName) ? "1" : "0",
                        "planningVideoUrl", e.planningVideo == null ? "" : c.store.base + e.planningVideo),
                "subscribeMap", Call.map("isSubscribeNew", me != null && me.userName.equals(e.userName) ? "0" : subscribed ? "2" : "1",
                        "price", Store.fmt(PayCalls.SUBSCRIPTION_PRICE), "countFlag", "0", "time", "/" + PayCalls.SUBSCRIPTION_DAYS + "天",
                        "subscribeContent", "订阅后" + PayCalls.SUBSCRIPTION_DAYS + "天内可看全部" + count + "个方案", "erAgintOrderCount", String.valueOf(count),
                        "erAgintOrderAvgAmount", avgPrice(count), "expireTime", subscribed ? PayCalls.day(me.subscriptions.get(e.userName)) : ""),
                "hdVipMap", Call.map("vipStatus", c.store.isVip(me) ? "1" : "0"),
                // The share button's red-packet page: no expert here offers share red packets, so the share dialog opens.
                "baseMap", Call.map("shareRedPacketLogo", "0")));
    }

    static Object planDetail(Call c) {
        Store.Plan p = c.store.plan(c.get("erAgintOrderId", "planId", "orderId", "id"));
        Store.Match m = c.store.match(p.matchId);
        boolean see = canSee(c, p);
        Map<String, Object> content = null;
        List<Object> contents = new ArrayList<>();
        // A row for each of the plan's matches.
        for (String id : matchIds(c, p)) {
            Store.Match x = c.store.match(id);
            Map<String, Object> row = Call.map("leagueName", x.leagueName, "matchesId", x.id, "matchTime", x.time, "homeName", x.home, "awayName", x.guest,
                    "recommendContent", see ? p.content : "", "matchResult", "4".equals(x.status) ? x.homeScore + ":" + x.guestScore : "",
                    "hitStatus", "4".equals(x.status) ? p.result : "");
            if (x.id.equals(m.id)) content = row;
            contents.add(row);
        }
        // Asked for with its match (playId), as the match page's big data asks: the tip's rows, one per play type the match's odds offer.
        if (!c.get("playId").isEmpty()) contents = bigData(m, content, see);
        Map<String, Object> plan = planRow(c, p);
        plan.put("contentInfo", contents);
        plan.put("isBuy", see ? "1" : "0");
        plan.put("tipsText", see ? "" : "购买后查看推荐内容");
        return Call.ok(Call.map("planInfo", plan, "expertInfo", expertMap(c, c.store.users.get(p.expert))));
    }

    // Per odds kind (its first company's line): the play type code, the odds in the order the page's cells take them, the line,
    // the side the odds favour with why (once the user may see them), and on a finished match the result and whether the pick hit.
    static List<Object> bigData(Store.Match m, Map<String, Object> base, boolean see) {
        boolean football = "1".equals(m.type), done = "4".equals(m.status);
        int diff = Integer.parseInt(m.homeScore) - Integer.parseInt(m.guestScore), total = Integer.parseInt(m.homeScore) + Integer.parseInt(m.guestScore);
        List<Object> out = new ArrayList<>();
        java.util.Set<String> kinds = new java.util.HashSet<>();
        for (Store.Odds o : m.odds) {
            if (!kinds.add(o.kind)) continue;
            List<String> v = o.now;
            String code, odds, line = "", pick, result, content;
            int low = Double.parseDouble(v.get(0)) <= Double.parseDouble(v.get(v.size() - 1)) ? 0 : v.size() - 1;
            if ("europe".equals(o.kind) && v.size() > 2) {
                if (Double.parseDouble(v.get(1)) < Double.parseDouble(v.get(low))) low = 1;
                code = "10"; odds = String.join(" ", v); pick = new String[]{"胜", "平", "负"}[low]; content = "胜平负 " + pick;
                result = diff > 0 ? "胜" : diff == 0 ? "平" : "负";
            } else if ("europe".equals(o.kind)) {
                code = "26"; odds = v.get(1) + " " + v.get(0); pick = low == 0 ? "胜" : "负"; content = pick;
                result = diff > 0 ? "胜" : "负";
            } else if ("asia".equals(o.kind) || "over".equals(o.kind)) {
                boolean asia = "asia".equals(o.kind);
                line = v.get(1);
                // A football line is the goals the home side gives, a basketball one the points added to its score.
                double margin = asia ? diff + (football ? -1 : 1) * Double.parseDouble(line) : total - Double.parseDouble(line);
                code = asia ? (football ? "07" : "27") : (football ? "06" : "29");
                odds = asia && !football ? v.get(2) + " " + v.get(0) : v.get(0) + " " + v.get(2);
                String[] sides = asia ? new String[]{"胜", "负"} : new String[]{"大", "小"};
                pick = sides[low == 0 ? 0 : 1]; content = pick;
                result = margin == 0 ? "走" : sides[margin > 0 ? 0 : 1];
            } else {
                continue;
            }
            Map<String, Object> row = new java.util.LinkedHashMap<>(base);
            row.putAll(Call.map("playTypeCode", code, "odds", odds, "hostRq", line, "recommendContent", see ? content : "",
                    "recommendexplain", see ? o.company + "即时赔率" + v.get(low) + "最低，看好" + pick : "",
                    "matchResult", done ? result : "", "hitStatus", !done ? "" : "走".equals(result) ? "4" : result.equals(pick) ? "1" : "2"));
            out.add(row);
        }
        return out;
    }

    // A number-lottery plan: its numbers under the content key of its kind, shown once the user may see them.
    static Object numberPlanDetail(Call c) {
        Store.Plan p = c.store.plan(c.get("orderId", "erAgintOrderId"));
        boolean see = canSee(c, p);
        Map<String, Object> plan = planRow(c, p);
        // Its numbers by content key from the data file (or the plain content as the first key), blank until the user may see them.
        Map<String, String> numbers = c.store.data.numberContents == null ? null : c.store.data.numberContents.get(p.id);
        if (numbers == null) numbers = java.util.Collections.singletonMap("HONG_QIU_20_MA", p.content);
        Map<String, Object> content = new java.util.LinkedHashMap<>();
        for (Map.Entry<String, String> n : numbers.entrySet()) content.put(n.getKey(), see ? n.getValue() : "");
        plan.put("contentInfo", content);
        plan.put("isBuy", see ? "1" : "0");
        // The number plan's header reads its publishing time as date_before.
        plan.put("date_before", plan.get("dateBefore"));
        Store.User u = c.user();
        if (u != null && u.settings.containsKey("cut:" + p.id)) plan.put("discountPrice", u.settings.get("cut:" + p.id));
        return Call.ok(Call.map("planInfo", plan, "expertInfo", expertMap(c, c.store.users.get(p.expert)), "is_vip", c.store.isVip(u) ? "1" : "0",
                "vip_pric", vipPrice(p), "vip_main_str", "开通会员，本方案仅需" + vipPrice(p) + "球币", "vip_str", "立即开通", "more_price", u != null && u.settings.containsKey("cut:" + p.id) ? u.settings.get("cut:" + p.id) : p.price,
                "order_cut_status", u != null && u.settings.containsKey("cut:" + p.id) ? "2" : "0", "otherOrderList", otherPlans(c, p)));
    }

    // The other plans still open to buy, the same expert's first, as the plan lists' raw rows.
    static List<Object> otherPlans(Call c, Store.Plan p) {
        List<Object> own = new ArrayList<>(), rest = new ArrayList<>();
        for (Store.Plan o : c.store.plans.values()) {
            if (o.id.equals(p.id) || "4".equals(c.store.match(o.matchId).status)) continue;
            (o.expert.equals(p.expert) ? own : rest).add(rawRow(c, o));
        }
        own.addAll(rest);
        return own;
    }

    // A plan as the plan lists' raw rows carry it.
    static Map<String, Object> rawRow(Call c, Store.Plan o) {
        return Call.map("ER_AGINT_ORDER_ID", o.id, "LOTTEY_CLASS_CODE", o.lotteryClassCode, "labelClassCode", o.lotteryClassCode,
                "EXPERTS_NICK_NAME", c.store.users.get(o.expert).nickName, "RECOMMEND_TITLE", o.title, "userIdentity", identity(o));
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
        // A football ("1") or basketball ("2") channel ranks only the experts with a plan on a match of its ball type.
        String ball = "";
        for (Map<String, Object> ch : c.store.data.channels) if (String.valueOf(ch.get("id")).equals(c.get("channelParams"))) ball = String.valueOf(ch.get("type"));
        // A league's ranking (leagueName) ranks only the experts with a plan on a match of that league.
        String league = c.get("leagueName");
        // The league ranking (rankType 5) names its league by id (channelParams).
        for (Store.League l : c.store.data.leagues) if ("5".equals(c.get("rankType")) && l.id.equals(c.get("channelParams"))) league = l.name;
        for (Store.User u : c.store.users.values()) {
            boolean plays = !ball.equals("1") && !ball.equals("2") && league.isEmpty();
            for (Store.Plan p : c.store.plans.values()) plays |= p.expert.equals(u.userName) && (league.isEmpty() ? ball.equals(c.store.match(p.matchId).type) : league.equals(c.store.match(p.matchId).leagueName));
            if (u.expert && plays) experts.add(u);
        }
        experts.sort((a, b) -> record(c, b.userName)[0] - record(c, a.userName)[0]);
        List<Object> out = new ArrayList<>();
        for (Store.User e : experts) {
            // A ranking row names its expert as the rank lists read him, with his place and class.
            Map<String, Object> row = expertMap(c, e);
            row.putAll(Call.map("experts_name", e.userName, "rank", String.valueOf(out.size() + 1), "expert_class_code", "001"));
            out.add(row);
        }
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
