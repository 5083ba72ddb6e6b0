// Stand-in server: accounts, captcha and SMS codes, login, binding a mobile, user settings and messages.
package server;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.Base64;
import java.util.Map;

import javax.imageio.ImageIO;

class AccountCalls {
    static void register(Map<String, StubServer.Fn> f) {
        f.put("getImageVerifyCode", AccountCalls::captcha);
        f.put("checkCaptcha", AccountCalls::checkCaptcha);
        f.put("requestSmsCode", c -> {
            if (!c.get("randomId").isEmpty()) return checkCaptcha(c);
            sendSms(c, c.get("mobile", "phone", "mobilePhone"));
            return Call.ok(null);
        });
        f.put("checkNickName", c -> c.store.byName(c.get("userName", "nickName", "account")) == null
                ? Call.fail("0001", "该账号未注册") : Call.ok(Call.map("isExist", "1")));
        f.put("loginByMobileCode", AccountCalls::codeLogin);
        f.put("codeLogin", AccountCalls::codeLogin);
        f.put("passwordLogin", AccountCalls::passwordLogin);
        f.put("resetPassword", AccountCalls::resetPassword);
        f.put("bindMobile", AccountCalls::bindMobile);
        f.put("keepMobileUser", AccountCalls::bindMobile);
        for (String sdk : new String[]{"oneKeyLogin", "oneKeyBindMobile", "unionLogin", "bindThirdAccount", "saveUserWithOpenIdGx", "getUserOpenIdInfo"}) {
            f.put(sdk, c -> Call.fail("0001", "该登录方式暂不可用"));
        }
        f.put("getUserInfo", c -> loginReply(c.store, c.needUser(), false));
        f.put("isHdUserPassWord", c -> Call.ok(Call.map("isHad", c.needUser().password == null ? "0" : "1")));
        f.put("modifyUserNickName", AccountCalls::rename);
        // A new avatar: the uploaded picture's URL becomes the user's image.
        f.put("updateUserNew", c -> {
            Store.User u = c.needUser();
            if (c.get("sma_image").isEmpty()) return Call.fail("0001", "请选择头像");
            u.settings.put("image", c.get("sma_image"));
            return Call.ok(userMap(u, c.store));
        });
        f.put("checkLoginNickname", c -> {
            Store.User u = c.user();
            String nick = c.get("nickname", "nickName", "nick_name");
            return nickTaken(c, nick) && (u == null || !nick.equals(u.nickName)) ? Call.fail("0001", "昵称已被占用") : Call.ok(Call.map("isExist", "0"));
        });
        f.put("destroyUserInfo", c -> {
            Store.User u = c.needUser();
            c.store.users.remove(u.userName);
            return Call.ok(null);
        });
        f.put("UnLogin", c -> {
            Store.User u = c.user();
            if (u != null) u.token = null;
            return Call.ok(null);
        });
        // Logs the caller out: the token stops working.
        f.put("unLoginNew", c -> {
            Store.User u = c.user();
            if (u != null) u.token = null;
            return Call.ok(Call.map("unLoginId", c.store.newId("ul")));
        });
        f.put("getPushStatus", c -> Call.ok(settings(c.needUser())));
        f.put("updatePushStatus", c -> {
            Store.User u = c.needUser();
            u.settings.put(c.get("type", "pushType"), c.get("status", "flag"));
            return Call.ok(settings(u));
        });
        f.put("setNoticeArrange", f.get("updatePushStatus"));
        f.put("getConstants", c -> Call.ok(constants(c)));
        f.put("getNewUserGiftText", c -> {
            Store.User u = c.user();
            return Call.ok(u == null || u.flow.isEmpty() ? "新用户注册即送新人券" : "");
        });
        // The privacy notice: its id names the version of the agreement and policy texts (an app that saw another
        // id shows it), its links the two pages in the order of the titles in its text.
        f.put("findHdPrivacyConfig", c -> Call.ok(Call.map("id", Integer.toHexString((c.store.data.pages.get("agreement") + c.store.data.pages.get("privacy")).hashCode()),
                "content", "我们更新了《用户协议》和《隐私政策》，请您阅读并同意后继续使用。", "skip_url", c.store.base + "h5/agreement.html," + c.store.base + "h5/privacy.html")));
        f.put("getHDMessageList", c -> Call.ok(c.page(c.needUser().messages)));
        // One notice of the user's, read once opened.
        f.put("getHDMessageById", c -> {
            for (Map<String, Object> m : c.needUser().messages) {
                if (!m.get("message_id").equals(c.get("message_id", "messageId"))) continue;
                m.put("is_read", "0");
                return Call.ok(m);
            }
            return Call.fail("0001", "消息不存在");
        });
        // The interests offered are the leagues; the user's choice is kept as their ids.
        f.put("getHobbyList", c -> {
            java.util.List<String> mine = java.util.Arrays.asList(c.needUser().settings.getOrDefault("hobby", "").split(","));
            java.util.List<Object> out = new java.util.ArrayList<>();
            for (Store.League l : c.store.data.leagues) out.add(Call.map("id", l.id, "name", l.name, "isSelect", mine.contains(l.id) ? "1" : "0"));
            return Call.ok(out);
        });
        f.put("updateHobby", c -> {
            c.needUser().settings.put("hobby", c.get("hobby"));
            return Call.ok(Call.map("hobby", c.get("hobby")));
        });
        f.put("readHDMessage", c -> {
            for (Map<String, Object> m : c.needUser().messages) m.put("is_read", "0");
            return Call.ok(null);
        });
        f.put("getComNotice", c -> {
            return Call.ok(Call.map("count", String.valueOf(unread(c)), "headImage", ""));
        });
        // A guest device's id: the home keeps it when the code is "1", reading unloginid beside the code.
        f.put("getUnloginId", c -> {
            Map<String, Object> r = Call.ok(null);
            r.put("code", "1");
            r.put("unloginid", c.store.newId("ul"));
            return r;
        });
        f.put("reportUnlogin", c -> Call.ok(null));
        f.put("getPrivacyConfig", f.get("findHdPrivacyConfig"));
        f.put("uploadUserConfig", c -> {
            Store.User u = c.user();
            if (u != null) for (Map.Entry<String, String> e : c.p.entrySet()) if (e.getKey().startsWith("config")) u.settings.put(e.getKey(), e.getValue());
            return Call.ok(null);
        });
        f.put("uploadHuaweiParam", c -> Call.ok(null));
        // The 我的 tab's badge: the count of unread messages, as the string the app reads.
        f.put("getLotteryUnread", c -> Call.ok(String.valueOf(unread(c))));
        f.put("getMessageCount", c -> Call.ok(Call.map("count", String.valueOf(unread(c)), "messageCount", String.valueOf(unread(c)))));
        f.put("getExclusiveCustomerInfo", c -> {
            c.needUser();
            return Call.ok(new java.util.LinkedHashMap<>(c.store.data.service));
        });
        f.put("infoReadPost", c -> Call.ok(Call.map("post_id", c.get("post_id"))));
        // The games of the data file, each opening its page.
        f.put("findGameList", c -> {
            java.util.List<Object> out = new java.util.ArrayList<>();
            for (Map<String, Object> g : c.store.data.games) out.add(Call.map("name", g.get("name"), "url", c.store.base + g.get("url")));
            return Call.ok(out);
        });
        f.put("getRechargeFeeList", c -> Call.ok(java.util.Arrays.asList("6", "30", "68", "128", "298")));
        for (String ch : new String[]{"getHdChannel", "getHdChannelList", "getHdChannels", "getRankChannels", "getChannelData", "findHdChannelDetail", "findUserInfoChannelDetailList"}) {
            f.put(ch, c -> {
                Store.User u = c.user();
                java.util.List<Object> out = new java.util.ArrayList<>();
                // The rows named for the channel asked (the home's hd_home) serve it alone; the unnamed rows serve the rest.
                String own = c.store.data.channels.stream().anyMatch(m -> c.get("channel").equals(m.get("channel"))) ? c.get("channel") : "";
                for (Map<String, Object> m : c.store.data.channels) {
                    if (!own.equals(m.getOrDefault("channel", ""))) continue;
                    Map<String, Object> row = Call.map();
                    row.putAll(m);
                    row.putIfAbsent("channel_name", m.get("name"));
                    row.putIfAbsent("channal_params", m.get("id"));
                    row.putIfAbsent("live_id", m.get("id"));
                    row.put("selected", u == null || !"0".equals(u.settings.get("channel:" + m.get("id"))) ? "1" : "0");
                    out.add(row);
                }
                Map<String, Object> reply = Call.ok(out);
                reply.put("data2", Call.map("liveSkipChannel", out.isEmpty() ? "" : ((Map<?, ?>) out.get(0)).get("live_id")));
                return reply;
            });
        }
        // The league ranking's channels (channelType league_ranking) are the leagues, keyed by their ids.
        StubServer.Fn rankChannels = f.get("getRankChannels");
        f.put("getRankChannels", c -> {
            if (!"league_ranking".equals(c.get("channelType"))) return rankChannels.call(c);
            java.util.List<Object> out = new java.util.ArrayList<>();
            for (Store.League l : c.store.data.leagues) out.add(Call.map("channel_name", l.name, "channal_params", l.id));
            return Call.ok(out);
        });
        f.put("updateUserInfoChannelDetail", c -> {
            Store.User u = c.needUser();
            java.util.List<String> mine = java.util.Arrays.asList(c.get("myIds").split(","));
            for (Map<String, Object> m : c.store.data.channels) u.settings.put("channel:" + m.get("id"), mine.contains(String.valueOf(m.get("id"))) ? "1" : "0");
            return Call.ok(null);
        });
        for (String rec : new String[]{"recordPlanView", "saveLookData", "reportUserStatus", "uploadShare", "recordShareCount", "recordClickNum", "saveHDShareDetail", "saveUserLookDetail"}) {
            f.put(rec, c -> {
                StubServer.log("record " + c.function + " " + c.p.getOrDefault("playId", c.p.getOrDefault("blogId", "")));
                return Call.ok(null);
            });
        }
        // The subscription offer, for a user who subscribes to no expert yet (isEnjoy "1"), with its words for the banners.
        f.put("isMeetSubscribeActivity", c -> {
            Store.User u = c.user();
            String text = "订阅专家" + PayCalls.SUBSCRIPTION_DAYS + "天，期内方案全部可看";
            return Call.ok(Call.map("isEnjoy", u != null && u.subscriptions.isEmpty() ? "1" : "0", "text", text, "planText", text, "payText", text, "serviceTime", Store.now()));
        });
        f.put("checkUpdate", c -> Call.ok(Call.map("isUpdate", "0", "version", c.get("version"))));
        f.put("getNewVersion", f.get("checkUpdate"));
    }

    // A notice is unread while its is_read is "1": the app shows its marker then, and "0" once read.
    static int unread(Call c) {
        Store.User u = c.user();
        int n = 0;
        if (u != null) for (Map<String, Object> m : u.messages) if ("1".equals(m.get("is_read"))) n++;
        return n;
    }

    // The SMS code's length: the login and bind screens submit on its last digit (key_auth_code_length, from the constants).
    static final int CODE_LENGTH = 4;

    // A mainland number (area code 86, or none) has 11 digits starting with 1; one of another area code is its digits.
    static void sendSms(Call c, String mobile) {
        if (!mobile.matches(c.get("areaCode").matches("(86)?") ? "1\\d{10}" : "\\d+")) throw Call.fail("手机号格式不正确");
        String code = String.format("%0" + CODE_LENGTH + "d", c.store.random.nextInt((int) Math.pow(10, CODE_LENGTH)));
        c.store.smsCodes.put(mobile, code);
        StubServer.log("SMS to " + mobile + ": 验证码 " + code);
    }

    static Object captcha(Call c) throws Exception {
        if (System.getProperty("java.awt.headless") == null) System.setProperty("java.awt.headless", "true");
        int w = 280, h = 160, size = 44;
        int x = 60 + c.store.random.nextInt(w - size - 70), y = 10 + c.store.random.nextInt(h - size - 20);
        String id = c.store.newId("cap");
        c.store.captchas.put(id, x);
        BufferedImage big = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = big.createGraphics();
        g.setColor(new Color(0x4A7BB7));
        g.fillRect(0, 0, w, h);
        g.setColor(new Color(0x1E2F45));
        g.fillRect(x, y, size, size);
        BufferedImage small = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
        Graphics2D s = small.createGraphics();
        s.setColor(new Color(0xF2C14E));
        s.fillRect(0, 0, size, size);
        StubServer.log("captcha " + id + " for " + c.get("mobile") + ": slide to x=" + x);
        return Call.ok(Call.map("randomId", id, "bigImage", png(big), "smallImage", png(small), "yHeight", String.valueOf(y)));
    }

    static String png(BufferedImage img) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }

    // Passes when the slide offset is within 6 pixels of the gap of the captcha named: checked alone (checkCaptcha)
    // the captcha is code and the offset sid, asked with the SMS (requestSmsCode) they are randomId and code. Then sends the SMS code.
    static Object checkCaptcha(Call c) {
        boolean alone = "checkCaptcha".equals(c.function);
        Integer x = c.store.captchas.remove(alone ? c.get("code") : c.get("randomId"));
        if (x == null) return Call.fail("0001", "验证已失效，请重试");
        String slide = alone ? c.get("sid") : c.get("code");
        if (!slide.matches("-?\\d+(\\.\\d+)?") || Math.abs(Double.parseDouble(slide) - x) > 6) return Call.fail("0001", "验证失败，请重试");
        String mobile = c.get("mobile", "phone");
        if (!mobile.isEmpty()) sendSms(c, mobile);
        return Call.ok(null);
    }

    static Object codeLogin(Call c) {
        String mobile = c.get("mobile", "phone", "mobilePhone");
        String code = c.get("code");
        if (mobile.isEmpty()) return Call.fail("0001", "手机号不能为空");
        if (code.isEmpty() || !code.equals(c.store.smsCodes.get(mobile))) return Call.fail("0001", "验证码错误");
        c.store.smsCodes.remove(mobile);
        Store.User u = c.store.byMobile(mobile);
        boolean isNew = u == null;
        if (isNew) {
            u = new Store.User();
            u.userName = "u" + mobile.substring(7) + c.store.random.nextInt(1000);
            u.nickName = "用户" + mobile.substring(7);
            u.mobile = mobile;
            c.store.addUser(u);
            for (Store.CouponKind k : c.store.data.coupons) PayCalls.giveCoupon(c.store, u, k);
        }
        return loginReply(c.store, c.store.login(u), isNew);
    }

    static Object passwordLogin(Call c) {
        String name = c.get("userName", "user_name", "loginName", "mobile", "account");
        String pwd = c.get("password", "passWord", "pwd");
        if (name.isEmpty()) return Call.fail("0001", "账号不能为空");
        Store.User u = c.store.byName(name);
        if (u == null || u.password == null || !u.password.equals(pwd)) return Call.fail("0001", "账号或密码错误");
        return loginReply(c.store, c.store.login(u), false);
    }

    // A new password for the user of the mobile, once the SMS code sent to it matches.
    static Object resetPassword(Call c) {
        String mobile = c.get("mobile", "phone");
        String code = c.get("code");
        if (code.isEmpty() || !code.equals(c.store.smsCodes.get(mobile))) return Call.fail("0001", "验证码错误");
        Store.User u = c.store.byMobile(mobile);
        if (u == null) return Call.fail("0001", "该手机号未注册");
        c.store.smsCodes.remove(mobile);
        u.password = c.get("password");
        Map<String, Object> reply = Call.ok(null);
        reply.put("msg", "密码修改成功，请使用新密码登录");
        return reply;
    }

    static Object bindMobile(Call c) {
        Store.User u = c.needUser();
        String mobile = c.get("mobile", "phone");
        String code = c.get("code");
        if (!code.equals(c.store.smsCodes.get(mobile))) return Call.fail("0001", "验证码错误");
        Store.User other = c.store.byMobile(mobile);
        if (other != null && other != u) return Call.fail("0001", "该手机号已绑定其他账号");
        c.store.smsCodes.remove(mobile);
        u.mobile = mobile;
        return loginReply(c.store, u, false);
    }

    static Map<String, Object> loginReply(Store s, Store.User u, boolean isNew) {
        Map<String, Object> status = Call.map("isbindmobile", u.mobile == null ? "0" : "1", "isBindMobileStatus", u.mobile == null ? "0" : "1",
                "accessToken", u.token, "loginSign", u.loginSign, "authentication", u.expert ? "1" : "0", "comBlogAdmin", u.settings.getOrDefault("admin", "0"), "isNewUser", isNew ? "1" : "0");
        return Call.ok(Call.map("statusMap", status, "userMap", userMap(u, s), "accessToken", u.token, "loginSign", u.loginSign, "userMobile", u.mobile));
    }

    static Map<String, Object> userMap(Store.User u, Store s) {
        return Call.map("mobile", u.mobile, "user_name", u.userName, "userName", u.userName, "user_id", u.userId, "userId", u.userId,
                "nick_name", u.nickName, "nickName", u.nickName, "nick_name_new", u.nickName, "mid_image", u.settings.getOrDefault("image", ""), "big_image", u.settings.getOrDefault("image", ""), "sma_image", u.settings.getOrDefault("image", ""),
                "isVip", s.isVip(u) ? "1" : "0", "balance", Store.fmt(u.coins), "register_source", "243", "register_date", "");
    }

    static Object rename(Call c) {
        Store.User u = c.needUser();
        String nick = c.get("nickName", "nick_name", "nickname");
        if (nick.isEmpty()) return Call.fail("0001", "昵称不能为空");
        if (nickTaken(c, nick) && !nick.equals(u.nickName)) return Call.fail("0001", "昵称已被占用");
        u.nickName = nick;
        return Call.ok(userMap(u, c.store));
    }

    static boolean nickTaken(Call c, String nick) {
        for (Store.User x : c.store.users.values()) if (nick.equals(x.nickName)) return true;
        return false;
    }

    static Map<String, Object> settings(Store.User u) {
        Map<String, Object> m = Call.map();
        for (String k : new String[]{"goalScoreStatus", "voiceStatus", "vibrationStatus", "hdAllOn", "focusMatchStatus", "focusMatchStartStatus",
                "focusMatchScoreStatus", "focusMatchRedStatus", "focusMatchYellowStatus", "focusMatchCornerStatus", "focusExpertStatus",
                "focusAnchorStatus", "drawNotificationStatus", "officialNotificationStatus", "communityNotificationStatus", "signStatus", "otherStatus"}) {
            m.put(k, "1");
        }
        m.putAll(u.settings);
        return m;
    }

    static Map<String, Object> constants(Call c) {
        String base = c.store.base;
        return Call.map("authCodeLength", String.valueOf(CODE_LENGTH), "recommendRefreshTime", "60", "h5Domain", base, "h5ShareDomain", base,
                "feedbackUrl", base + "h5/feedback.html", "counselorUrl", base + "h5/service.html?nickName=nickNamePlaceholder&userId=userIdPlaceholder", "servicePhones", "", "setMealMsg", "套餐有效期内可查看所选专家的全部方案",
                "planSetmealHint", "", "bigDataDesc", "大数据统计自近三年比赛", "adverPriority", "", "infoListAdversStep", "0");
    }
}
