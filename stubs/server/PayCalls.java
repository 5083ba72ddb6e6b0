// Stand-in server: coins and their flow, coupons, buying (plans, same odds, set meals, subscriptions, VIP), recharge orders (stay unpaid), red packets, redeemed prizes.
package server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class PayCalls {
    static final long DAY = 24L * 3600 * 1000;
    static final double SUBSCRIPTION_PRICE = 30, SAME_ODDS_PRICE = 10;
    static final int SUBSCRIPTION_DAYS = 30, EXPIRING_DAYS = 3;
    // The price of the new user's packets (buyRedPacket), which getNewUserRedInfo asks (needPayMoney).
    static final double PACKETS_PRICE = 1;

    static void register(Map<String, StubServer.Fn> f) {
        f.put("getUserMoney", c -> Call.ok(Call.map("userValidFee", Store.fmt(c.needUser().coins))));
        f.put("getGoldCoinInfoByUserName", c -> Call.ok(Call.map("amount", Store.fmt(c.needUser().coins), "balance", Store.fmt(c.needUser().coins))));
        // The gold beans the user holds (bought with coins through exchangeGold).
        f.put("getUserGoldAmount", c -> Call.ok(Call.map("amount", c.needUser().settings.getOrDefault("beans", "0"))));
        f.put("getUserAccountDetailDateList", c -> Call.ok(c.page(c.needUser().flow)));
        for (String n : new String[]{"getUserCoupons", "getNewUserCoupons", "getNewUserCoupon", "getCouponList", "getNewUserRedInfo", "getNewUserRed", "getVipCoupon"}) {
            f.put(n, PayCalls::coupons);
        }
        // How many of the user's unused coupons run out within EXPIRING_DAYS (amount).
        f.put("getExpireCouponByUserName", c -> {
            String last = day(System.currentTimeMillis() + EXPIRING_DAYS * DAY);
            int n = 0;
            for (Map<String, Object> cp : c.needUser().coupons) if ("0".equals(cp.get("status")) && String.valueOf(cp.get("overdueTime")).compareTo(last) <= 0) n++;
            return Call.ok(Call.map("amount", String.valueOf(n)));
        });
        f.put("getNewUserCoupons", PayCalls::couponList);
        f.put("getCouponsByType", PayCalls::couponList);
        f.put("getCouponList", PayCalls::couponPage);
        // Claims the VIP coupon that getVipMsg offers (canGetVipCoupon), once.
        f.put("getVipCoupon", c -> {
            Store.User u = c.needUser();
            Store.CouponKind k = vipCouponKind(c);
            if (k == null || !canGetVipCoupon(c, u)) return Call.fail("0001", "已领取过会员红包");
            giveCoupon(c.store, u, k);
            u.settings.put("vipCoupon", "1");
            return Call.ok(Call.map("title", k.name, "showMoney", k.amount, "expireDay", "有效期" + k.days + "天"));
        });
        f.put("getResolveCouponTips", c -> {
            Map<String, Object> r = Call.ok(c.store.data.pages.get("coupon-rule"));
            r.put("alreadyPay", c.user() != null && !c.user().boughtPlans.isEmpty() ? "1" : "0");
            return r;
        });
        f.put("getPayDiscountType", PayCalls::discounts);
        f.put("buyPlan", PayCalls::buyPlan);
        f.put("buySameOdds", PayCalls::buySameOdds);
        f.put("placeOrder", PayCalls::vipSameOdds);
        f.put("buyByType", c -> buyGoods(c, "type" + c.get("type") + ":" + c.store.plan(c.get("orderId")).id, "购买", Double.parseDouble(c.store.plan(c.get("orderId")).price)));
        f.put("buySetMeal", PayCalls::buyMeal);
        f.put("buySetMealPlan", c -> unlockPlan(c, "meal"));
        f.put("payUseSubscribe", c -> unlockPlan(c, "subscription"));
        f.put("applyForCut", c -> {
            Store.Plan p = c.store.plan(c.get("orderId", "erAgintOrderId"));
            String key = "cut:" + p.id;
            Store.User u = c.needUser();
            if (u.settings.containsKey(key)) return Call.fail("0001", "已申请过砍价");
            u.settings.put(key, Store.fmt(Double.parseDouble(p.price) * 0.9));
            return Call.ok(Call.map("cutId", key, "cutPrice", u.settings.get(key), "price", p.price));
        });
        f.put("receiveNewUserGift", c -> {
            Store.User u = c.needUser();
            if (u.settings.put("newUserGift", "1") != null) return Call.fail("0001", "已领取过新人礼包");
            for (Store.CouponKind k : c.store.data.coupons) giveCoupon(c.store, u, k);
            return Call.ok(Call.map("count", String.valueOf(c.store.data.coupons.size())));
        });
        f.put("getPayDiscountTypeLstb", PayCalls::sameOddsPrice);
        f.put("getOddsPayDiscountType", PayCalls::sameOddsPrice);
        // Code 0721: the plan is open to the user already.
        f.put("getFreeAgintOrderFreeCount", c -> {
            int left = freeLeft(c.needUser());
            if (ExpertCalls.canSee(c, c.store.plan(c.get("erAgintOrderId", "orderId")))) return Call.fail("0721", "方案已解锁");
            return Call.ok(Call.map("surplusCount", String.valueOf(left), "title", left == 0 ? "免费次数已用完" : "使用免费次数解锁方案",
                    "title1", left == 0 ? "购买方案或开通会员后查看" : ""));
        });
        f.put("useFreeAgintOrderFreeCount", c -> {
            Store.User u = c.needUser();
            Store.Plan p = c.store.plan(c.get("erAgintOrderId", "orderId", "expertsId"));
            if (freeLeft(u) == 0) return Call.fail("0001", "免费次数已用完");
            u.settings.put("freeUsed", String.valueOf(3 - freeLeft(u) + 1));
            u.boughtPlans.add(p.id);
            return Call.ok(null);
        });
        // The bean offers of the data file: each gives its beans for its coins.
        f.put("exchangeGoldList", c -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> b : c.store.data.goldBeans) {
                out.add(Call.map("id", b.get("id"), "bean_num", Store.fmt((Double) b.get("beans")) + "金豆 / " + Store.fmt((Double) b.get("coins")) + "球币", "img", ""));
            }
            return Call.ok(out);
        });
        f.put("exchangeGold", c -> {
            Store.User u = c.needUser();
            for (Map<String, Object> b : c.store.data.goldBeans) {
                if (!b.get("id").equals(c.get("settingId"))) continue;
                c.store.coins(u, -(Double) b.get("coins"), "兑换金豆");
                u.settings.put("beans", Store.fmt(Double.parseDouble(u.settings.getOrDefault("beans", "0")) + (Double) b.get("beans")));
                return Call.ok(null);
            }
            return Call.fail("0001", "兑换项不存在");
        });
        // The user's paid orders, newest first.
        f.put("getHdInviteOrderList", c -> {
            Store.User u = c.needUser();
            List<Object> out = new ArrayList<>();
            for (Store.Order o : c.store.orders.values()) {
                if (!o.paid || !o.userName.equals(u.userName)) continue;
                String mobile = u.mobile == null || u.mobile.length() < 11 ? String.valueOf(u.mobile) : u.mobile.substring(0, 3) + "****" + u.mobile.substring(7);
                out.add(0, Call.map("USER_MOBILE", mobile, "CREATE_TIME", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date(o.time)),
                        "AMOUNT", Store.fmt(o.amount), "CASH_AMOUNT", Store.fmt(o.amount)));
            }
            return Call.ok(c.page(out));
        });
        // The orders still waiting (unpaid), newest first, as the collected ones above.
        f.put("getHdWaitOrderList", c -> {
            Store.User u = c.needUser();
            List<Object> out = new ArrayList<>();
            for (Store.Order o : c.store.orders.values()) {
                if (o.paid || !o.userName.equals(u.userName)) continue;
                out.add(0, Call.map("USER_MOBILE", u.mobile == null || u.mobile.length() < 11 ? String.valueOf(u.mobile) : u.mobile.substring(0, 3) + "****" + u.mobile.substring(7),
                        "CREATE_TIME", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date(o.time)), "AMOUNT", Store.fmt(o.amount)));
            }
            return Call.ok(c.page(out));
        });
        // The sums of the two lists above.
        f.put("getHdInviteProgress", c -> {
            Store.User u = c.needUser();
            double getten = 0, wait = 0;
            for (Store.Order o : c.store.orders.values()) {
                if (!o.userName.equals(u.userName)) continue;
                if (o.paid) getten += o.amount; else wait += o.amount;
            }
            return Call.ok(Call.map("GETTEN_AMOUNT", Store.fmt(getten), "WAIT_AMOUNT", Store.fmt(wait)));
        });
        f.put("getNewUserGiftList", c -> {
            List<Object> out = new ArrayList<>();
            // Every kind that buying the packet gives, with its type (the new-user popup lists type "0").
            double total = 0;
            for (Store.CouponKind k : c.store.data.coupons) {
                total += Double.parseDouble(k.amount);
                out.add(Call.map("id", k.id, "type", k.type, "title", k.name, "text", k.name, "amount", k.amount + "元", "money", k.amount, "limitMoney", k.limitMoney,
                        "begin", Store.now().substring(0, 10), "end", day(System.currentTimeMillis() + k.days * DAY)));
            }
            Map<String, Object> r = Call.ok(out);
            r.put("title", "1元购买全部" + Store.fmt(total) + "元红包");
            return r;
        });
        f.put("getNewbieRedPackageList", f.get("getNewUserGiftList"));
        f.put("buyRedPacket", c -> {
            Store.User u = c.needUser();
            if ("1".equals(c.get("type")) && !u.flow.isEmpty()) return Call.fail("0001", "红包为新用户专享哦~");
            pay(c, u, PACKETS_PRICE, "购买红包");
            for (Store.CouponKind k : c.store.data.coupons) giveCoupon(c.store, u, k);
            return Call.ok(Call.map("amount", "1", "balance", Store.fmt(u.coins)));
        });
        f.put("buyRedModel", c -> buyGoods(c, "red", "红单模型", 6));
        f.put("uploadEvent", c -> {
            StubServer.log("event " + c.get("event", "eventId", "name"));
            return Call.ok(null);
        });
        f.put("receiveTaskReward", c -> {
            Store.User u = c.needUser();
            String key = "task:" + c.get("configType", "cfgType", "type") + ":" + new java.text.SimpleDateFormat("yyyyMMdd").format(new java.util.Date());
            if (u.settings.put(key, "1") != null) return Call.fail("0001", "今日已领取");
            c.store.coins(u, 1, "任务奖励");
            u.settings.put("points", String.valueOf(Integer.parseInt(u.settings.getOrDefault("points", "0")) + 10));
            return Call.ok(Call.map("amount", "1", "balance", Store.fmt(u.coins)));
        });
        f.put("getDiscountActivity", c -> {
            Store.User u = c.user();
            boolean first = u != null && u.boughtPlans.isEmpty();
            return Call.ok(Call.map("activityMsg", first ? "首单立减5球币券可用" : "", "isFirst", first ? "1" : "0"));
        });
        f.put("getVipStatus", PayCalls::vipInfo);
        f.put("getVipMsg", c -> {
            Object r = vipInfo(c);
            data(r).put("canGetVipCoupon", c.user() != null && canGetVipCoupon(c, c.user()));
            return r;
        });
        // The renewal: the price of the user's VIP kind, charged when it runs out.
        f.put("getVipRenewMsg", c -> {
            Store.User u = c.needUser();
            Object r = vipInfo(c);
            Store.Product v = product(c.store.data.vipPrices, u.settings.getOrDefault("vipType", ""));
            data(r).put("amount", v == null ? "" : v.price);
            data(r).put("payTime", c.store.isVip(u) ? day(u.vipUntil) : "");
            return r;
        });
        // The VIP pages read the privileges as rows (privilegeList: id 1 and 2 a full row, 1 with its arrow; btnJumpType "4"
        // opens the same odds) and the member's type under vipMsg (-1 none).
        f.put("getVipPrivileges", c -> Call.ok(Call.map("privilegeList", java.util.Arrays.asList(Call.map("id", 2, "title", "方案折扣", "subTitle1", "方案八折"),
                        Call.map("id", 1, "title", "同赔免费", "subTitle1", "每日三次免费查看同赔", "btnJumpType", "4")),
                "vipMsg", Call.map("vipType", c.store.isVip(c.user()) ? Integer.parseInt(c.user().settings.getOrDefault("vipType", "1")) : -1))));
        // The red packet activity runs here: the coupon page's entrance to it isn't hidden ("1" would hide it).
        f.put("getIsAuditing", c -> {
            Map<String, Object> r = Call.ok(null);
            r.put("is_hide_hd_huodong", "0");
            return r;
        });
        f.put("getVipHb", c -> Call.ok(Call.map("count", String.valueOf(c.needUser().coupons.size()))));
        f.put("getVipMissOut", c -> Call.ok(Call.map("count", String.valueOf(c.store.isVip(c.user()) ? 0 : c.store.plans.size()))));
        f.put("subscribeExpert", PayCalls::subscribe);
        f.put("getVipPrices", c -> Call.ok(vipPrices(c)));
        f.put("getVipInfo", PayCalls::vipInfo);
        // The match page's VIP bar reads the prices as vip_price; the data holds no original price, so old_price is the price.
        f.put("getVipCenter", c -> {
            Object r = vipInfo(c);
            data(r).put("vip_price", vipPrices(c));
            return r;
        });
        f.put("checkVipPay", PayCalls::buyVip);
        f.put("upgradeYearVip", PayCalls::buyVip);
        f.put("cancelVipRenew", c -> {
            c.needUser().settings.put("autoRenew", "0");
            return Call.ok(null);
        });
        f.put("/api/pay/list", PayCalls::payWays);
        f.put("/api/order/getOrderId", PayCalls::rechargeOrder);
        f.put("/api/pay/openPay", PayCalls::openPay);
        f.put("exchangeCouponCode", PayCalls::redeem);
        f.put("giveHdRedPacket", PayCalls::sendRed);
        f.put("receiveRedPacket", PayCalls::receiveRed);
        f.put("receiveHdRedPacketDetail", PayCalls::receiveRed);
        f.put("findHdRedPacketList", c -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> r : c.store.redPackets.values()) if (c.needUser().userName.equals(r.get("sender"))) out.add(r);
            // The records' reader (RedRecordData) takes them as dataList.
            Map<String, Object> reply = Call.ok(out);
            reply.put("dataList", out);
            return reply;
        });
        f.put("findHdRedPacketDetailList", c -> {
            Map<String, Object> r = c.store.redPackets.get(c.get("red_packet_id", "redPacketId", "dataKey", "id"));
            if (r == null) return Call.fail("0001", "红包不存在");
            Map<String, Object> reply = Call.ok(r.get("taken"));
            reply.put("dataList", r.get("taken"));
            return reply;
        });
        f.put("fetchRedRecords", f.get("findHdRedPacketList"));
        f.put("fetchRedRecordDetail", f.get("findHdRedPacketDetailList"));
        // Redeemed prizes of the data file, each its owner's: a card's number and password; a QQ-coin prize, sent once to a QQ number.
        f.put("cardDetails", c -> {
            Map<String, Object> p = prize(c, "0");
            if (!c.needUser().userName.equals(p.get("owner"))) return Call.fail("0001", "奖品不存在");
            Map<String, Object> reply = Call.ok(null);
            reply.put("card_code", p.get("cardCode"));
            reply.put("pwd", p.get("pwd"));
            return reply;
        });
        f.put("queryPayQQcoin", c -> {
            Map<String, Object> p = prize(c, "3");
            return Call.ok(Call.map("product_name", p.get("name"), "amount", p.get("amount"), "qqnum", p.getOrDefault("qqnum", "")));
        });
        f.put("payQQcoin", c -> {
            Map<String, Object> p = prize(c, "3");
            Store.User u = c.needUser();
            if (!u.userId.equals(c.get("user_id")) || !u.userName.equals(p.get("owner")) || !c.get("product_no").equals(p.get("productNo"))) return Call.fail("0001", "奖品不存在");
            if (p.get("qqnum") != null) return Call.fail("0001", "已充值到QQ " + p.get("qqnum"));
            if (!c.get("qqnum").matches("[1-9][0-9]{4,10}")) return Call.fail("0001", "QQ号有误");
            p.put("qqnum", c.get("qqnum"));
            Map<String, Object> reply = Call.ok(null);
            reply.put("message", p.get("amount") + "Q币已充值到QQ " + c.get("qqnum"));
            return reply;
        });
    }

    static Map<String, Object> prize(Call c, String type) {
        for (Map<String, Object> p : c.store.data.prizes) if (c.get("issue").equals(p.get("issue")) && type.equals(p.get("type"))) return p;
        throw Call.fail("奖品不存在");
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> data(Object reply) {
        return (Map<String, Object>) ((Map<String, Object>) reply).get("data");
    }

    static Store.CouponKind vipCouponKind(Call c) {
        for (Store.CouponKind k : c.store.data.coupons) if ("345".contains(k.type)) return k;
        return null;
    }

    // A user who isn't VIP may claim one VIP coupon.
    static boolean canGetVipCoupon(Call c, Store.User u) {
        return !c.store.isVip(u) && !u.settings.containsKey("vipCoupon") && vipCouponKind(c) != null;
    }

    static String day(long ms) {
        return new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(ms));
    }

    static int freeLeft(Store.User u) {
        return Math.max(0, 3 - Integer.parseInt(u.settings.getOrDefault("freeUsed", "0")));
    }

    // The same-odds unlock price, with the VIP's free looks left today, and what the buyer may add (dataList):
    // VIP for who is not a member, by the month (type "4") or the year ("5").
    static Object sameOddsPrice(Call c) {
        Store.User u = c.needUser();
        String day = "sameOddsDay:" + new java.text.SimpleDateFormat("yyyyMMdd").format(new java.util.Date());
        List<Object> items = new ArrayList<>();
        for (Store.Product v : c.store.data.vipPrices) {
            if (c.store.isVip(u) || v.autoPay) continue;
            items.add(Call.map("type", v.days < 365 ? "4" : "5", "price", v.price, "vipType", v.type, "priceInfo", v.name, "produce", "开通[" + v.name + "]",
                    "subProduce", "同赔每日三次免费看", "classCode", "000"));
        }
        return Call.ok(Call.map("amount", Store.fmt(SAME_ODDS_PRICE), "price", Store.fmt(SAME_ODDS_PRICE), "vipLookStatus", c.store.isVip(u) ? "1" : "0",
                "vipLookCo", String.valueOf(3 - Integer.parseInt(u.settings.getOrDefault(day, "0"))), "dataList", items));
    }

    static void giveCoupon(Store s, Store.User u, Store.CouponKind k) {
        u.coupons.add(Call.map("id", s.newId("cp"), "couponId", k.id, "title", k.name, "type", k.type, "minusMoney", k.amount, "showMoney", k.amount,
                "canMinusMoney", k.amount, "limitMoney", k.limitMoney, "status", "0", "isFree", "0", "subType", "0",
                "overdueTime", new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(System.currentTimeMillis() + k.days * DAY))));
    }

    static Object coupons(Call c) {
        Store.User u = c.needUser();
        String type = c.get("couponType", "coupon_type");
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> cp : u.coupons) if ("0".equals(cp.get("status")) && (type.isEmpty() || type.equals(cp.get("type")))) list.add(cp);
        return Call.ok(Call.map("newUserCouponList", list, "canUseCouponList", list, "saveMoneyCouponList", new ArrayList<>(), "isNewUser", u.flow.isEmpty() ? "1" : "0", "needPayMoney", Store.fmt(PACKETS_PRICE),
                "mostAppropriateValue", list.isEmpty() ? "" : ((Map<?, ?>) list.get(0)).get("id"), "freeRed", false, "handSelect", false, "title", "我的优惠券"));
    }

    // The user's unused coupons as a list: type "2" asks for VIP coupons (kinds 3 to 5), "1" for plan coupons.
    static Object couponList(Call c) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> cp : c.needUser().coupons) {
            boolean vip = "345".contains(String.valueOf(cp.get("type")));
            if ("0".equals(cp.get("status")) && (c.get("type").isEmpty() || vip == "2".equals(c.get("type")))) out.add(cp);
        }
        return Call.ok(out);
    }

    // The coupons page: type "1" lists the usable coupons, "2" the used ones; a class code other than "000" keeps the coupons for it.
    static Object couponPage(Call c) {
        List<Object> out = new ArrayList<>();
        String cls = c.get("classCode");
        for (Map<String, Object> cp : c.needUser().coupons) {
            Object type = cp.get("type");
            boolean fits = cls.isEmpty() || "000".equals(cls) || "0".equals(type) || "1".equals(type) && "001".equals(cls) || "2".equals(type) && "002".equals(cls);
            if (fits && "0".equals(cp.get("status")) != "2".equals(c.get("type"))) out.add(cp);
        }
        return Call.ok(out);
    }

    static Map<String, Object> coupon(Store.User u, String id) {
        for (Map<String, Object> cp : u.coupons) if ((id.equals(cp.get("id")) || id.equals(cp.get("couponId"))) && "0".equals(cp.get("status"))) return cp;
        return null;
    }

    static List<Object> vipPrices(Call c) {
        List<Object> out = new ArrayList<>();
        for (Store.Product p : c.store.data.vipPrices) {
            out.add(Call.map("type", p.type, "vipType", p.type, "title", p.name, "amount", p.price, "price", p.price, "remark", p.days + "天", "autoPay", p.autoPay, "selected", false, "old_price", p.price));
        }
        return out;
    }

    // The extras a plan's buyer may add: the expert's subscription (type "1"), set meals ("2" the week card, "3" the month card),
    // VIP ("4" the month, "5" the year).
    static Object discounts(Call c) {
        Store.User u = c.needUser();
        List<Object> items = new ArrayList<>();
        Store.Plan p = c.store.plans.get(c.get("erAgintOrderId", "orderId"));
        // countNum: how many plans the offer opens (the expert's for a subscription or set meal, all for VIP);
        // produce is the item's title, its "[...]" part highlighted; subProduce its kind.
        String expert = p == null ? null : p.expert;
        if (p != null && !Store.subscribed(u, p.expert)) {
            String nick = c.store.users.get(p.expert).nickName;
            items.add(Call.map("type", "1", "price", Store.fmt(SUBSCRIPTION_PRICE), "priceInfo", "30天", "expertsName", p.expert,
                    "expertsNickName", nick, "classCode", p.classCode, "expertsClassCode", p.classCode, "lotteryClassCode", p.lotteryClassCode,
                    "countNum", String.valueOf(planCount(c, expert)), "subProduce", "专家订阅", "produce", "订阅" + nick + "[" + SUBSCRIPTION_DAYS + "天]"));
        }
        for (Store.Product m : c.store.data.setMeals) {
            items.add(Call.map("type", m.days < 30 ? "2" : "3", "price", m.price, "setMealId", m.id, "priceInfo", m.name, "classCode", p == null ? "" : p.classCode,
                    "expertsName", p == null ? "" : p.expert, "countNum", String.valueOf(planCount(c, expert)), "subProduce", "套餐", "produce", m.name + "[" + m.days + "天]"));
        }
        if (!c.store.isVip(u)) {
            for (Store.Product v : c.store.data.vipPrices) if (!v.autoPay) items.add(Call.map("type", v.days < 365 ? "4" : "5", "price", v.price, "vipType", v.type, "priceInfo", v.name, "classCode", "000",
                    "countNum", String.valueOf(planCount(c, null)), "subProduce", "会员", "produce", v.name + "[" + v.days + "天]"));
        }
        return Call.ok(items);
    }

    // How many plans the expert has (all plans for none).
    static int planCount(Call c, String expert) {
        int n = 0;
        for (Store.Plan p : c.store.plans.values()) if (expert == null || p.expert.equals(expert)) n++;
        return n;
    }

    // Takes the price from the user's coins, or fails with 1016 when they are too few.
    static void pay(Call c, Store.User u, double amount, String what) {
        if (u.coins + 1e-9 < amount) {
            throw new Call.Failure("1016", "球币余额不足，还需" + Store.fmt(amount - u.coins) + "球币");
        }
        c.store.coins(u, -amount, what);
    }

    static double useCoupon(Call c, Store.User u, double price, boolean apply) {
        return useCoupon(coupon(u, c.get("coupon_id", "couponId", "payToken")), price, apply);
    }

    static double useCoupon(Map<String, Object> cp, double price, boolean apply) {
        if (cp == null || price < Double.parseDouble(String.valueOf(cp.get("limitMoney")))) return 0;
        if (apply) cp.put("status", "3");
        return Math.min(price, Double.parseDouble(String.valueOf(cp.get("minusMoney"))));
    }

    static Store.Product product(List<Store.Product> list, String id) {
        for (Store.Product p : list) if (p.id.equals(id) || p.type.equals(id) || p.name.equals(id)) return p;
        return null;
    }

    static Object buyPlan(Call c) {
        Store.User u = c.needUser();
        Store.Plan p = c.store.plan(c.get("erAgintOrderId", "payOrderId", "planId"));
        if (u.boughtPlans.contains(p.id)) return Call.fail("0001", "已购买该方案");
        List<String> parts = java.util.Arrays.asList(c.get("buyType").split(","));
        double price = Double.parseDouble(c.store.isVip(u) || parts.contains("3") ? ExpertCalls.vipPrice(p) : p.price);
        if (!c.store.isVip(u) && !parts.contains("3") && u.settings.containsKey("cut:" + p.id)) price = Math.min(price, Double.parseDouble(u.settings.get("cut:" + p.id)));
        // A subscription or set meal bought with the plan covers it, unless a coupon goes on the plan (as the buy dialog adds it).
        double off = useCoupon(c, u, price, false);
        boolean covered = off == 0 && (parts.contains("1") || parts.contains("2"));
        double total = covered ? 0 : price - off;
        List<Object> ok = new ArrayList<>();
        ok.add(Call.map("type", 10, "title", p.title, "money", Store.fmt(total), "orderId", p.id));
        Store.Product meal = parts.contains("2") ? product(c.store.data.setMeals, c.get("mealSetMeal_id")) : null;
        // The year's line names its VIP by priceInfo alone; the VIP's own coupon comes off its price.
        Store.Product vip = parts.contains("3") ? product(c.store.data.vipPrices, c.get("vipType", "vipPriceInfo")) : null;
        Map<String, Object> vipCoupon = vip == null ? null : coupon(u, c.get("vipCouponId"));
        if (parts.contains("1")) total += SUBSCRIPTION_PRICE;
        if (meal != null) total += Double.parseDouble(meal.price);
        if (vip != null) total += Double.parseDouble(vip.price) - useCoupon(vipCoupon, Double.parseDouble(vip.price), false);
        pay(c, u, total, "购买方案 " + p.title);
        useCoupon(c, u, price, true);
        if (vip != null) useCoupon(vipCoupon, Double.parseDouble(vip.price), true);
        u.boughtPlans.add(p.id);
        if (parts.contains("1")) {
            subscribeFor(u, p.expert);
            ok.add(Call.map("type", 3, "title", "订阅专家", "money", Store.fmt(SUBSCRIPTION_PRICE)));
        }
        if (meal != null) {
            u.meals.put(p.expert, System.currentTimeMillis() + meal.days * DAY);
            ok.add(Call.map("type", 2, "title", meal.name, "money", meal.price));
        }
        if (vip != null) {
            addVip(u, vip);
            u.settings.put("vipType", vip.type);
            ok.add(Call.map("type", 4, "title", vip.name, "money", vip.price));
        }
        Map<String, Object> reply = Call.ok(Call.map("amount", Store.fmt(total), "balance", Store.fmt(u.coins), "productName", p.title, "viewMsg", "支付成功", "buttonMsg", "查看方案", "payOkList", ok));
        // resultFirstBuyType: "1" or "2", the subscription or set meal covered the plan; "3", the plan went at its VIP price;
        // the summary's plan line shows each so.
        String first = covered ? (parts.contains("1") ? "1" : "2") : parts.contains("3") ? "3" : "0";
        reply.put("data2", Call.map("resultBuyType", c.get("buyType").isEmpty() ? "0" : c.get("buyType"), "resultFirstBuyType", first));
        return reply;
    }

    static Object buyGoods(Call c, String kind, String title, double price) {
        Store.User u = c.needUser();
        String key = kind + ":" + c.get("playId", "play_id") + ":" + c.get("leagueId", "league_id");
        if (u.settings.containsKey(key)) return Call.fail("0001", "已购买");
        pay(c, u, price, title);
        u.settings.put(key, "1");
        return Call.ok(Call.map("amount", Store.fmt(price), "balance", Store.fmt(u.coins), "productName", title, "viewMsg", "支付成功"));
    }

    // Unlocking a match's same odds (playId, leagueId), with the VIP the buyer ticked (buyType "0,3": vipType);
    // resultBuyType names what was bought.
    static Object buySameOdds(Call c) {
        Store.User u = c.needUser();
        List<String> parts = java.util.Arrays.asList(c.get("buyType").split(","));
        Store.Product vip = parts.contains("3") ? product(c.store.data.vipPrices, c.get("vipType")) : null;
        String key = "same:" + c.get("playId", "play_id") + ":" + c.get("leagueId", "league_id");
        if (u.settings.containsKey(key)) return Call.fail("0001", "已购买");
        pay(c, u, SAME_ODDS_PRICE + (vip == null ? 0 : Double.parseDouble(vip.price)), "同赔解锁");
        u.settings.put(key, "1");
        if (vip != null) {
            addVip(u, vip);
            u.settings.put("vipType", vip.type);
        }
        return Call.ok(Call.map("amount", Store.fmt(SAME_ODDS_PRICE), "balance", Store.fmt(u.coins), "resultBuyType", vip == null ? "0" : "0,3", "resultFirstBuyType", "0"));
    }

    // Same-odds unlock for VIP users: free, at most three a day.
    static Object vipSameOdds(Call c) {
        Store.User u = c.needUser();
        if (!c.store.isVip(u)) return Call.fail("0001", "开通会员后可免费查看");
        String day = "sameOddsDay:" + new java.text.SimpleDateFormat("yyyyMMdd").format(new java.util.Date());
        int used = Integer.parseInt(u.settings.getOrDefault(day, "0"));
        if (used >= 3) return Call.fail("0001", "今日次数已用完");
        u.settings.put(day, String.valueOf(used + 1));
        u.settings.put("same:" + c.get("playId") + ":" + c.get("leagueId"), "1");
        return Call.ok(Call.map("leftCount", String.valueOf(2 - used)));
    }

    static Object buyMeal(Call c) {
        Store.User u = c.needUser();
        Store.Product m = product(c.store.data.setMeals, c.get("setMealId", "setMeal_id", "mealSetMeal_id"));
        if (m == null) return Call.fail("0001", "套餐不存在");
        int num = Math.max(1, c.num(1, "buyNum"));
        double price = Double.parseDouble(m.price) * num;
        price -= useCoupon(c, u, price, false);
        pay(c, u, price, "购买" + m.name);
        useCoupon(c, u, Double.parseDouble(m.price) * num, true);
        String expert = c.get("expertsName", "expertName", "useMealExpertsName");
        String key = expert.isEmpty() ? "*" : expert;
        u.meals.put(key, Math.max(System.currentTimeMillis(), u.meals.getOrDefault(key, 0L)) + m.days * DAY * num);
        return Call.ok(Call.map("amount", Store.fmt(price), "balance", Store.fmt(u.coins), "code", "0000", "message", "购买成功"));
    }

    // Opens a plan with a set meal or a subscription the user holds for its expert.
    static Object unlockPlan(Call c, String with) {
        Store.User u = c.needUser();
        Store.Plan p = c.store.plan(c.get("orderId", "erAgintOrderId"));
        long now = System.currentTimeMillis();
        boolean holds = "meal".equals(with) ? u.meals.getOrDefault(p.expert, 0L) > now || u.meals.getOrDefault("*", 0L) > now : Store.subscribed(u, p.expert);
        if (!holds) return Call.fail("0001", "meal".equals(with) ? "没有可用的套餐" : "未订阅该专家");
        u.boughtPlans.add(p.id);
        return Call.ok(Call.map("code", "0000", "message", "已解锁", "erAgintOrderId", p.id));
    }

    // Subscribing to an expert; the reply carries its own code as the app reads result.code.
    static Object subscribe(Call c) {
        Store.User u = c.needUser();
        Store.User e = ExpertCalls.expert(c);
        pay(c, u, SUBSCRIPTION_PRICE, "订阅 " + e.nickName);
        subscribeFor(u, e.userName);
        return Call.ok(Call.map("expertName", e.userName));
    }

    // A subscription runs SUBSCRIPTION_DAYS from now, or from the end of the one the user holds.
    static void subscribeFor(Store.User u, String expert) {
        u.subscriptions.put(expert, Math.max(System.currentTimeMillis(), u.subscriptions.getOrDefault(expert, 0L)) + SUBSCRIPTION_DAYS * DAY);
    }

    static void addVip(Store.User u, Store.Product v) {
        u.vipUntil = Math.max(System.currentTimeMillis(), u.vipUntil) + v.days * DAY;
    }

    static Object vipInfo(Call c) {
        Store.User u = c.user();
        boolean vip = c.store.isVip(u);
        Store.Product year = product(c.store.data.vipPrices, "3");
        return Call.ok(Call.map("isVip", vip ? "1" : "0", "isvip", vip ? "1" : "0", "button_text", vip ? "" : "开通会员", "vipStatus", vip ? "1" : "0", "vipType", vip ? u.settings.getOrDefault("vipType", "1") : "0",
                "expireTime", vip ? new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(u.vipUntil)) : "",
                "expireDay", vip ? String.valueOf((u.vipUntil - System.currentTimeMillis()) / DAY) : "0",
                "isAutoPay", u != null && "1".equals(u.settings.get("autoRenew")), "autoRenew", u == null ? "0" : u.settings.getOrDefault("autoRenew", "0"),
                "upYearVipMsg", Call.map("needAmount", year.price, "expireDay", "有效期" + year.days + "天", "buttonText", "升级年度会员"),
                "priceList", vipPrices(c),
                // The activity offer (the 我的 tab's pop-up) is for who has not been a member.
                "canBuyActivityVip", u == null || u.vipUntil == 0,
                // The prediction page's VIP bar: type "0" not a member, "1" a yearly and "2" a monthly one; renew ("1") in the last week.
                "text", vip ? "会员有效期至" + new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(u.vipUntil)) : "开通会员，大数据与情报免费看",
                "type", !vip ? "0" : "3".equals(u.settings.get("vipType")) ? "1" : "2", "buttonType", vip && u.vipUntil - System.currentTimeMillis() < 7 * DAY ? "1" : "0"));
    }

    static Object buyVip(Call c) {
        Store.User u = c.needUser();
        Store.Product v = product(c.store.data.vipPrices, c.function.equals("upgradeYearVip") ? "3" : c.get("vipType", "planType", "type", "orderId"));
        if (v == null) return Call.fail("0001", "会员类型不存在");
        Store.Order o = c.store.orders.get(c.get("orderId"));
        if (o != null && o.userName.equals(u.userName) && !o.paid) return Call.fail("1016", "订单未支付");
        double price = Double.parseDouble(v.price) - useCoupon(c, u, Double.parseDouble(v.price), false);
        pay(c, u, price, "开通" + v.name);
        useCoupon(c, u, Double.parseDouble(v.price), true);
        addVip(u, v);
        u.settings.put("vipType", v.type);
        if (v.autoPay || "1".equals(c.get("autoPay"))) u.settings.put("autoRenew", "1");
        return vipInfo(c);
    }

    static Object payWays(Call c) {
        List<Object> out = new ArrayList<>();
        for (Store.PayWay w : c.store.data.payWays) out.add(Call.map("payWay", w.payWay, "name", w.name, "type", w.type, "content", "", "freeContent", "", "logoUrl", ""));
        return Call.ok(out);
    }

    static Object rechargeOrder(Call c) {
        Store.User u = c.needUser();
        double amount;
        try {
            amount = Double.parseDouble(c.get("totalAmount", "amount"));
        } catch (NumberFormatException e) {
            return Call.fail("0001", "充值金额有误");
        }
        if (amount <= 0) return Call.fail("0001", "充值金额有误");
        Store.Order o = c.store.openOrder(u, "recharge", "球币", amount, c.get("payWay"));
        return Call.ok(Call.map("orderId", o.id, "payConfigId", c.get("payWay"), "productId", "coin"));
    }

    // The payment stand-in: hands back what the pay way opens; the order stays unpaid.
    static Object openPay(Call c) {
        Store.User u = c.needUser();
        Store.Order o = c.store.orders.get(c.get("orderId"));
        if (o == null || !o.userName.equals(u.userName)) return Call.fail("0001", "订单不存在");
        String page = c.store.base + "pay/" + o.id;
        return Call.ok(Call.map("body", page, "appId", "", "partnerId", "", "prepayId", o.id, "nonceStr", c.store.newId("n"),
                "timeStamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", "", "orderId", o.id, "paid", o.paid ? "1" : "0"));
    }

    static Object redeem(Call c) {
        Store.User u = c.needUser();
        String code = c.get("code", "exchangeCode", "couponCode").toUpperCase();
        Integer coins = c.store.data.redeemCodes.get(code);
        Store.Product meal = product(c.store.data.setMeals, c.store.data.mealCodes.getOrDefault(code, ""));
        if (coins == null && meal == null) return Call.fail("0001", "兑换码无效");
        if (!c.store.usedRedeemCodes.add(u.userName + ":" + code)) return Call.fail("0001", "兑换码已使用");
        // A card code gives its set meal for all experts (type 3: the app opens the cards).
        if (meal != null) {
            u.meals.put("*", Math.max(System.currentTimeMillis(), u.meals.getOrDefault("*", 0L)) + meal.days * DAY);
            return Call.ok(Call.map("resultDescDetail", meal.name + "已到账", "type", "3"));
        }
        c.store.coins(u, coins, "兑换码 " + code);
        return Call.ok(Call.map("resultDescDetail", coins + "球币已到账", "type", "1"));
    }

    static Object sendRed(Call c) {
        Store.User u = c.needUser();
        int count = c.num(0, "count", "red_packet_count", "num");
        double total = Double.parseDouble(c.get("amount", "coin", "red_packet_amount").isEmpty() ? "0" : c.get("amount", "coin", "red_packet_amount"));
        if (count < 1 || count > 10000 || total > 100000 || total / count < 0.01) return Call.fail("0001", "红包个数或金额有误");
        pay(c, u, total, "发红包");
        // The live room sends no words with its packet: its record then tells the count and the coins.
        String content = c.get("content", "title");
        String id = c.store.newId("rp");
        c.store.redPackets.put(id, Call.map("id", id, "sender", u.userName, "left", count, "leftAmount", total, "taken", new ArrayList<>(),
                "room_id", c.get("room_id"), "place_id", c.get("place_id"),
                "red_packet_content", content.isEmpty() ? count + "个红包，共" + Store.fmt(total) + "球币" : content, "create_time", Store.now()));
        return Call.ok(Call.map("id", id, "dataKey", id));
    }

    @SuppressWarnings("unchecked")
    static Object receiveRed(Call c) {
        Store.User u = c.needUser();
        Map<String, Object> r = c.store.redPackets.get(c.get("dataKey", "red_packet_id", "redPacketId", "id"));
        if (r == null) return Call.fail("0001", "红包不存在");
        List<Map<String, Object>> taken = (List<Map<String, Object>>) r.get("taken");
        for (Map<String, Object> t : taken) if (u.userName.equals(t.get("userName"))) return Call.fail("0001", "已领取过该红包");
        int left = (Integer) r.get("left");
        if (left == 0) return Call.fail("0001", "红包已领完");
        double leftAmount = (Double) r.get("leftAmount");
        double amount = left == 1 ? leftAmount : Math.max(0.01, Math.floor(leftAmount / left * (0.5 + c.store.random.nextDouble()) * 100) / 100);
        r.put("left", left - 1);
        r.put("leftAmount", leftAmount - amount);
        c.store.coins(u, amount, "领取红包");
        taken.add(Call.map("userName", u.userName, "nickName", u.nickName, "nick_name", u.nickName, "amount", Store.fmt(amount), "create_time", Store.now()));
        return Call.ok(Call.map("amount", Store.fmt(amount)));
    }
}
