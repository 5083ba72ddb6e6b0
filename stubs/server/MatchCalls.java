// Stand-in server: leagues, matches with their events, odds by company, follows and praise of matches.
package server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class MatchCalls {
    static void register(Map<String, StubServer.Fn> f) {
        f.put("getHDFootballLeagueList", c -> list(c, "1"));
        f.put("getHDBasketballLeagueList", c -> list(c, "2"));
        f.put("synMatchListByType", c -> list(c, c.get("type").isEmpty() ? "1" : c.get("type")));
        f.put("getHDMatchByPlayIdType", c -> Call.ok(detail(c, matchOf(c))));
        f.put("getMatchDetail", MatchCalls::header);
        f.put("getBasketballMatchDetail", MatchCalls::header);
        f.put("getMatchinfo", MatchCalls::events);
        f.put("getMatchShowTab", MatchCalls::tabs);
        f.put("getMatchReport", MatchCalls::report);
        f.put("getRiceGuessTopic", MatchCalls::guessTopic);
        // What a bet would win: its coins times the option's odds, as the message.
        f.put("riceGuessExpectBonus", c -> {
            Store.Match m = c.store.match(c.get("topicId"));
            Map<String, Object> r = Call.ok(null);
            r.put("message", Store.fmt(c.num(0, "amount") * Double.parseDouble(guessOdds(m).get(guessOption(m, c.get("tzOption"))))));
            return r;
        });
        f.put("riceGuessTzing", MatchCalls::guessBet);
        f.put("getMatchData", MatchCalls::stats);
        f.put("attentionMatchNew", c -> follow(c, true));
        f.put("addMatchFollow", c -> follow(c, true));
        f.put("cancleAttentionMatchNew", c -> follow(c, false));
        f.put("follow", c -> follow(c, false));
        // A batch of praise for one side (type 0 home, 1 away): the app sends the taps it counted (flag, or num).
        f.put("praiseMatch", c -> {
            Store.User u = c.needUser();
            Store.Match m = c.store.match(c.get("playId", "play_id", "matchId"));
            int n = c.store.praise.merge(m.id + ":" + c.get("type"), Math.max(1, c.num(1, "flag", "num")), Integer::sum);
            u.settings.put("praise:" + m.id + ":" + c.get("type"), "1");
            return Call.ok(Call.map("playId", m.id, "type", c.get("type"), "count", String.valueOf(n)));
        });
        // A match's live chat: a signed-in user's message joins its room; the list gives the room's messages.
        f.put("hdSendTencentInfo", c -> {
            Store.User u = c.needUser();
            if (c.get("content").trim().isEmpty()) throw Call.fail("请输入内容");
            c.store.chats.computeIfAbsent(c.get("place_id") + ":" + c.get("room_id"), k -> new ArrayList<>())
                    .add(Call.map("nickName", u.nickName, "userName", u.userName, "content", c.get("content").trim(), "time", Store.now()));
            return Call.ok(null);
        });
        f.put("findHdTencentMsgList", c -> Call.ok(c.store.chats.getOrDefault(c.get("place_id") + ":" + c.get("room_id"), new ArrayList<>())));
        f.put("getAllLeagueList", MatchCalls::allLeagues);
        f.put("getTodayLeagueList", MatchCalls::todayLeagues);
        f.put("getRecentHotLeagueList", MatchCalls::todayLeagues);
        f.put("getLeagueMatchList", c -> {
            List<Object> out = new ArrayList<>();
            for (Store.Match m : c.store.matches.values()) if (m.leagueId.equals(c.get("leagueId", "league_id"))) {
                Map<String, Object> r = row(c, m);
                // The schedule row's names (KnockOutData.MatchListBean).
                r.putAll(Call.map("hostName", m.home, "guestName", m.guest, "hostScore", m.homeScore, "guestScore", m.guestScore, "hostImage", "", "guestImage", "",
                        "matchTime1", m.time.substring(5, 16), "matchStatus", m.status, "matchStatusStr", statusText(m.status), "leagueName", m.leagueName));
                out.add(r);
            }
            out.sort(java.util.Comparator.comparing(r -> ((Map<?, ?>) r).get("match_date") + " " + ((Map<?, ?>) r).get("match_time")));
            return Call.ok(out);
        });
        f.put("getLeagueScore", MatchCalls::table);
        f.put("getIntegral", MatchCalls::integral);
        f.put("getLeagueSummary", MatchCalls::summary);
        f.put("getLeagueShooter", MatchCalls::shooters);
        f.put("requestSeasonMsg", MatchCalls::seasons);
        f.put("requestCompanyList", MatchCalls::companies);
        f.put("getOddsList", MatchCalls::oddsList);
        f.put("requestCompanyOdds", MatchCalls::oddsHistory);
        f.put("getCompanyOddsList", MatchCalls::odds);
        f.put("getBasketEuroOdds", MatchCalls::basketHistory);
        f.put("getBasketAsiaOdds", MatchCalls::basketHistory);
        f.put("getBasketOverOdds", MatchCalls::basketHistory);
        f.put("getBasketOdds", MatchCalls::basketOdds);
        f.put("getOddsChartData", MatchCalls::oddsHistory);
        f.put("getIndexStatistic", MatchCalls::oddsMoves);
        // The match page's plan filter: 全部 and each lottery class that the match's plans are in.
        f.put("getRecommendFilter", c -> {
            String[] codes = {"-201", "201", "202", "204", "205", "208"}, names = {"竞足", "双料", "其他", "篮球", "任九", "单场"};
            List<Object> classes = new ArrayList<>();
            classes.add(Call.map("name", "全部", "check", "1", "value", ""));
            for (int i = 0; i < codes.length; i++) {
                String code = codes[i];
                if (c.store.plans.values().stream().anyMatch(p -> p.matchId.equals(c.get("playId")) && code.equals(p.lotteryClassCode))) {
                    classes.add(Call.map("name", names[i], "check", "0", "value", code));
                }
            }
            return Call.ok(Call.map("lotteryClassCodeList", classes, "playTypeList", java.util.Collections.singletonList(Call.map("name", "全部", "check", "1", "value", ""))));
        });
        f.put("getHistoryBattles", MatchCalls::battles);
        f.put("getHistoryBattleList", MatchCalls::battles);
        f.put("getRecentBattles", MatchCalls::battles);
        f.put("getRecentBattleList", MatchCalls::battles);
        f.put("loadSameOdds", MatchCalls::sameOdds);
        f.put("getSameOddsChildList", MatchCalls::sameOddsMatches);
        f.put("getSameOddsLabels", MatchCalls::sameOddsLabels);
        f.put("getOddsLabelData", MatchCalls::sameOddsLabels);
        f.put("getSameOddsVipInfo", c -> {
            Store.User u = c.user();
            String day = "sameOddsDay:" + new java.text.SimpleDateFormat("yyyyMMdd").format(new java.util.Date());
            Map<String, Object> info = Call.map("vipLookStatus", c.store.isVip(u) ? "1" : "0",
                    "vipLookCo", u == null ? "0" : String.valueOf(3 - Integer.parseInt(u.settings.getOrDefault(day, "0"))));
            info.putAll(sameOddsVip(c));
            return Call.ok(info);
        });
        f.put("getWinLoseList", MatchCalls::battles);
        f.put("getGoalDistribution", MatchCalls::goals);
        f.put("getFirstGoalDistribution", MatchCalls::goals);
        f.put("getStrengthContrast", MatchCalls::strength);
        f.put("getBasketTeamStatistics", MatchCalls::basketStats);
        f.put("findBasketTeamStatisticsList", MatchCalls::basketStats);
        f.put("getSeasonZctechnicalById", MatchCalls::totalGoals);
        f.put("getDsDxCornerData", MatchCalls::bigSmall);
        f.put("getAnalyseFeature", MatchCalls::halfFull);
        f.put("getLanqiuBFYC", MatchCalls::basketAnalysis);
        f.put("getFirstGoalModel", MatchCalls::quadrant);
        f.put("getFourDimensionalModel", MatchCalls::quadrant);
        f.put("getModelData", MatchCalls::models);
        f.put("getQingBaoData", c -> {
            Store.Match m = matchOf(c);
            if (!intelOpen(c, m.id)) return Call.fail("0001", "开通会员或领取免费次数后查看");
            StringBuilder text = new StringBuilder();
            List<Object> home = new ArrayList<>(), guest = new ArrayList<>();
            for (Store.Event e : m.events) {
                text.append(e.minute).append("' ").append("1".equals(e.side) ? m.home : m.guest).append(" ").append(e.player).append(" ").append(KINDS.getOrDefault(e.kind, e.kind)).append("<br/>");
                if ("red".equals(e.kind)) ("1".equals(e.side) ? home : guest).add(Call.map("name", e.player, "status", "停赛", "reason", "红牌", "time", e.minute + "'"));
            }
            return Call.ok(Call.map("baoliao", text.toString(), "shangting", Call.map("homeList", home, "guestList", guest)));
        });
        f.put("getCardOdds", MatchCalls::odds);
        f.put("sendLivePraise", f.get("praiseMatch"));
        // The list and page refresh intervals (seconds) of each ball type, as the home keeps them.
        f.put("getMatchRefreshTime", c -> Call.ok(Call.map("footBall", "30", "footBallDetail", "30", "basketBall", "10", "basketBallDetail", "10")));
        // A started live source asks by its room (room_id, place_id): the match whose source holds them; the bar reads each plan's matches as recommendList.
        f.put("findErAgintOrderOnlineGoods", c -> {
            for (Map<String, Object> s : c.store.data.liveSources) {
                if (c.get("room_id").equals(s.get("roomId")) && c.get("place_id").equals(s.get("placeId"))) c.p.put("playId", (String) s.get("matchId"));
            }
            List<Object> plans = ExpertCalls.plansOfMatch(c);
            for (Object p : plans) ExpertCalls.castMap(p).put("recommendList", ExpertCalls.castMap(p).get("matchList"));
            Map<String, Object> r = Call.ok(plans);
            r.put("num", String.valueOf(plans.size()));
            return r;
        });
        f.put("getAIErAgintOrderIdByPlayId", c -> {
            List<Object> plans = ExpertCalls.plansOfMatch(c);
            if (plans.isEmpty()) return Call.fail("0001", "暂无方案");
            Map<String, Object> r = Call.ok(Call.map("erAgintOrderId", ((Map<?, ?>) plans.get(0)).get("erAgintOrderId")));
            r.put("erAgintOrderId", ((Map<?, ?>) plans.get(0)).get("erAgintOrderId"));
            return r;
        });
        f.put("openPlanSpread", MatchCalls::planSpread);
        f.put("getPlanSpread", MatchCalls::planSpreadInfo);
        f.put("subtractHdLiveOneToManyDetail", c -> {
            Store.User u = c.needUser();
            String key = "live:" + c.get("room_id", "roomId") + ":" + c.get("place_id", "placeId");
            if (!u.settings.containsKey(key)) {
                if ("2".equals(c.get("type"))) {
                    PayCalls.pay(c, u, 5, "付费直播");
                    u.settings.put(key, "1");
                }
            }
            Map<String, Object> r = Call.ok(u.settings.containsKey(key) ? "1" : "0");
            r.put("alreadyPay", r.get("data"));
            return r;
        });
        // Type "5" is the user's followed matches, of the sport asked (matchType) or of both; another type lists that sport.
        f.put("getLiveMatchList", c -> {
            if (!"5".equals(c.get("type"))) return list(c, c.get("type").isEmpty() ? "1" : c.get("type"));
            c.p.put("filter_type", "1");
            return list(c, c.get("matchType").isEmpty() ? null : c.get("matchType"));
        });
        f.put("changeMatchFollow", c -> follow(c, !c.needUser().followMatches.contains(matchOf(c).id)));
        f.put("cancelAttention", c -> follow(c, false));
        f.put("getKnockOut", c -> Call.ok(new ArrayList<>()));
        f.put("getMatchAd", c -> Call.ok(new ArrayList<>()));
        f.put("getPredictionNum", c -> {
            int red = 0, all = 0;
            for (Store.Plan p : c.store.plans.values()) if ("4".equals(c.store.match(p.matchId).status)) { all++; if ("1".equals(p.result)) red++; }
            Map<String, Object> d = Call.map("total", String.valueOf(all), "hit", String.valueOf(red), "hitRate", all == 0 ? "0" : String.valueOf(100 * red / all),
                    "TOTAL_HIT_COUNT", String.valueOf(red), "LASTWEEK_HIT_COUNT", String.valueOf(red), "RETURN_PER", all == 0 ? "0" : String.valueOf(100 * red / all));
            // For one plan (orderId): whether the user bought it, and type "0" for a user who is not a member.
            Store.User u = c.user();
            d.putAll(Call.map("isBuy", u != null && u.boughtPlans.contains(c.get("orderId")) ? "1" : "0", "type", c.store.isVip(u) ? "1" : "0",
                    "text", "开通会员，大数据免费看", "num", String.valueOf(u == null ? 0 : PayCalls.freeLeft(u)), "activityMsg", ""));
            return Call.ok(d);
        });
        f.put("getLimitFreeState", MatchCalls::freeView);
        f.put("queryFreeView", MatchCalls::freeView);
        f.put("receiveFreeView", c -> {
            Store.User u = c.needUser();
            String day = "freeView:" + new java.text.SimpleDateFormat("yyyyMMdd").format(new java.util.Date());
            if (u.settings.containsKey(day)) return Call.fail("0001", "今日免费次数已用完");
            u.settings.put(day, matchOf(c).id);
            return freeView(c);
        });
        f.put("getRefreshTime", c -> Call.ok(Call.map("refreshTime", "30")));
    }

    static Store.Match matchOf(Call c) {
        String left = c.get("leftName", "homeName"), right = c.get("rightName", "guestName");
        for (Store.Match m : c.store.matches.values()) if (m.home.equals(left) && m.guest.equals(right)) return m;
        return c.store.match(c.get("playId", "play_id", "playid", "matchId", "match_id", "paly_id", "gameId", "leftName", "companyName"));
    }

    static String statusText(String s) {
        switch (s) {
            case "0": return "未开";
            case "4": return "完场";
            default: return "进行中";
        }
    }

    // zcw_match_status in the live list's codes: 0 not started, 1 to 3 in play, 4 extra time, 5 penalties, -1 finished.
    // No match here goes to extra time or penalties, so their scores stay 0.
    static Map<String, Object> row(Call c, Store.Match m) {
        Store.User u = c.user();
        String focus = u != null && u.followMatches.contains(m.id) ? "1" : "0";
        return Call.map("paly_id", m.id, "play_id", m.id, "playId", m.id, "match_id", m.id, "match_date", m.time.substring(0, 10), "match_time", m.time.substring(11, 16),
                "home_name", m.home, "guest_name", m.guest, "league_name", m.leagueName, "league_id", m.leagueId, "match_status", m.status,
                "match_status_str", statusText(m.status), "home_score", m.homeScore, "guest_score", m.guestScore, "is_focus", focus, "isLogin", u == null ? "0" : "1",
                "type", m.type, "is_advertising", "0", "color", new String[]{"#2E9FFE", "#F95133", "#BD10E0"}[Math.abs(m.leagueId.hashCode()) % 3],
                "video_type", "0", "zcw_match_status", "4".equals(m.status) ? "-1" : m.status, "matchNo", m.id, "home_red", eventCount(m, "1", "red", 999), "guest_red", eventCount(m, "2", "red", 999),
                "home_yellow", eventCount(m, "1", "yellow", 999), "guest_yellow", eventCount(m, "2", "yellow", 999), "home_score_half", eventCount(m, "1", "goal", 45),
                "guest_score_half", eventCount(m, "2", "goal", 45), "home_score_all", "0", "guest_score_all", "0", "home_score_penalty", "0",
                "guest_score_penalty", "0", "home_cornr", "0", "guest_cornr", "0", "win", "0", "flat", "0", "lose", "0",
                "home_sp_change", "0", "same_sp_change", "0", "guest_sp_change", "0", "recommend_num", String.valueOf(c.store.plans.values().stream().filter(p -> p.matchId.equals(m.id)).count()));
    }

    // How many events of a kind one side had up to a minute.
    static String eventCount(Store.Match m, String side, String kind, int until) {
        int n = 0;
        for (Store.Event e : m.events) if (side.equals(e.side) && kind.equals(e.kind) && Integer.parseInt(e.minute) <= until) n++;
        return String.valueOf(n);
    }

    // Matches of one sport; filter_type 1 = followed only, 2 = finished, 3 = not started; changeType 1 to 3 = those a lottery
    // (竞足, 北单, 胜负彩) sells.
    static Object list(Call c, String type) {
        String filter = c.get("filter_type", "filterType");
        String lottery = new String[]{"", "竞足", "北单", "胜负彩"}[c.num(0, "changeType")];
        String league = c.get("league_name", "leagueName");
        Store.User u = c.user();
        List<Map<String, Object>> out = new ArrayList<>();
        for (Store.Match m : c.store.matches.values()) {
            if (type != null && !m.type.equals(type)) continue;
            if (!league.isEmpty() && !league.contains(m.leagueName)) continue;
            if ("1".equals(filter) && (u == null || !u.followMatches.contains(m.id))) continue;
            if ("2".equals(filter) && !"4".equals(m.status)) continue;
            if ("3".equals(filter) && !"0".equals(m.status)) continue;
            if (!lottery.isEmpty() && !m.lotteries.contains(lottery)) continue;
            out.add(row(c, m));
        }
        Map<String, Object> r = Call.ok(c.page(out));
        r.put("count", String.valueOf(out.size()));
        r.put("is_focus", u != null && !u.followMatches.isEmpty() ? "1" : "0");
        return r;
    }

    static Map<String, Object> detail(Call c, Store.Match m) {
        Map<String, Object> d = row(c, m);
        d.put("match_id", m.id);
        d.put("match_date_all", m.time);
        d.put("season", seasonOf(c, m.leagueId));
        return d;
    }

    // The match page's header: the teams, score and state, the praise of each side, the share text and the
    // live sources (from the data file). Basketball's page reads these at the top level.
    static Object header(Call c) {
        Store.Match m = matchOf(c);
        Store.User u = c.user();
        Map<String, Object> d = Call.map("hostName", m.home, "guestName", m.guest, "matchStatus", "4".equals(m.status) ? "-1" : m.status,
                "matchStatusDes", statusText(m.status), "hostGoal", m.homeScore, "guestGoal", m.guestScore, "hostGoalHalf", eventCount(m, "1", "goal", 45),
                "guestGoalHalf", eventCount(m, "2", "goal", 45), "matchDate", m.time.substring(0, 16), "matchMinutes", statusText(m.status), "rounds", m.leagueName,
                "hostImage", "", "guestImage", "", "hostTeamMsgUrl", "", "guestTeamMsgUrl", "", "turn", "0",
                "isAttention", u != null && u.followMatches.contains(m.id) ? "1" : "0",
                // Chat opens once the match is under way ("0" before it).
                "chatEnd_hd_status", "0".equals(m.status) ? "0" : "1");
        // The match page's detail reads the match in these names, its state as 0 not started, 1 in play, 2 finished,
        // and each team's rank in its league table (none before its first finished match).
        List<Object> table = standings(c, m.leagueId, 1, "2".equals(m.type));
        d.putAll(Call.map("home_name", m.home, "guest_name", m.guest, "league_id", m.leagueId, "league_name", m.leagueName,
                "match_status", "0".equals(m.status) ? "0" : "4".equals(m.status) ? "2" : "1", "match_id", m.id, "matchNo", m.id,
                "match_date", m.time.substring(0, 10), "match_time", m.time.substring(11, 16), "match_date_all", m.time,
                "hostRankNum", standing(table, m.home).get("rank"), "guestRankNum", standing(table, m.guest).get("rank"), "season", seasonOf(c, m.leagueId), "subLeagueId", m.leagueId));
        for (String side : new String[]{"0", "1"}) {
            String n = String.valueOf(c.store.praise.getOrDefault(m.id + ":" + side, 0)), key = "0".equals(side) ? "home" : "away";
            d.put(key + "ClickCount", n);
            d.put(key + "ClickCountStr", n);
            d.put(key + "ClickStatus", u != null && u.settings.containsKey("praise:" + m.id + ":" + side) ? "1" : "0");
        }
        d.put("shareMsg", Call.map("shareTitle", m.home + " VS " + m.guest, "shareDig", m.leagueName + " " + m.time.substring(0, 16) + " " + statusText(m.status),
                "shareUrl", c.store.base + "h5/match.html?playId=" + m.id));
        // A source plays once the match has started (a finished match's as a replay, liveStatus 4).
        List<Object> sources = new ArrayList<>();
        boolean video = false;
        for (Map<String, Object> s : c.store.data.liveSources) {
            if (!m.id.equals(s.get("matchId"))) continue;
            Map<String, Object> r = Call.map();
            r.putAll(s);
            String url = c.store.base + s.get("url");
            r.putAll(Call.map("uniId", s.get("videoId"), "chatRoomName", s.get("liveSourceName"), "playId", m.id, "payType", "0", "chatFlag", "1",
                    "canPlay", "0".equals(m.status) ? "0" : "1", "toastText", "0".equals(m.status) ? "比赛未开始" : "", "liveStatus", "4".equals(m.status) ? "4" : "1",
                    "animationUrl", url, "videoUrl", url, "pullUrlAndroid", url, "replayUrl", url));
            video |= !"3".equals(s.get("liveType"));
            sources.add(r);
        }
        d.put("liveSourceMsg", Call.map("liveSourceListAndroid", sources, "liveStr", video ? "视频直播" : "动画直播", "liveStrFlag", video ? "1" : "3",
                "chatRoomList", new ArrayList<>()));
        Map<String, Object> r = Call.ok(d);
        if ("getBasketballMatchDetail".equals(c.function)) {
            // The basketball page reads the match under action, its state as stateCode (-1 finished) and its words as status.
            d.putAll(Call.map("stateCode", d.get("matchStatus"), "status", statusText(m.status), "action", Call.map("host_name", m.home, "guest_name", m.guest,
                    "host_score", m.homeScore, "guest_score", m.guestScore, "halfHostScore", "0", "halfGuestScore", "0", "match_time", m.time.substring(0, 16),
                    "league_name", m.leagueName, "host_logo", "", "guest_logo", "")));
            r.putAll(d);
        }
        return r;
    }

    static String seasonOf(Call c, String leagueId) {
        for (Store.League l : c.store.data.leagues) if (l.id.equals(leagueId)) return l.season;
        return "";
    }

    static Object events(Call c) {
        Store.Match m = matchOf(c);
        List<Object> msgs = new ArrayList<>();
        for (Store.Event e : m.events) msgs.add(Call.map("mins", e.minute, "isHome", "1".equals(e.side) ? "0" : "1", "type", e.kind, "name", e.player));
        Map<String, Object> r = Call.ok(msgs);
        r.put("status", m.status);
        r.put("msgList", msgs);
        r.put("home", m.homeScore + ":" + m.guestScore);
        return r;
    }

    static Object tabs(Call c) {
        Store.Match m = matchOf(c);
        List<Object> out = new ArrayList<>();
        // The tab codes the match page knows: football 42 分析 ... 62 聊天, basketball 50 分析 ... 61 聊天.
        String[] ids = "1".equals(m.type) ? new String[]{"42", "43", "71", "45", "63", "41", "62"} : new String[]{"50", "52", "72", "73", "64", "51", "61"};
        String[] names = {"分析", "数据", "预测", "情报", "模型", "统计", "聊天"};
        // The 预测 tab's sub pages: plans, plan spread, big data, model (and same odds for football).
        String subs = "1".equals(m.type) ? "39,68,44,63,69" : "47,70,67,64";
        for (int i = 0; i < ids.length; i++) out.add(Call.map("id", ids[i], "name", names[i], "subId", i == 2 ? subs : "", "flag", "0", "h5Url", "", "needLogin", "0"));
        // The pages the match's data holds: 战报 once it is finished, 大数据 with a plan on it, 竞猜 with odds to bet on.
        boolean football = "1".equals(m.type);
        if ("4".equals(m.status)) out.add(Call.map("id", football ? "38" : "49", "name", "战报", "subId", "", "flag", "0", "h5Url", "", "needLogin", "0"));
        if (c.store.plans.values().stream().anyMatch(p -> p.matchId.equals(m.id))) out.add(Call.map("id", football ? "44" : "67", "name", "大数据", "subId", "", "flag", "0", "h5Url", "", "needLogin", "0"));
        if (guessOdds(m) != null) out.add(Call.map("id", football ? "59" : "60", "name", "竞猜", "subId", "", "flag", "0", "h5Url", "", "needLogin", "0"));
        Map<String, Object> r = Call.ok(out);
        r.put("tzTab", ids[0]);
        return r;
    }

    static Object stats(Call c) {
        Store.Match m = matchOf(c);
        List<Object> rows = new ArrayList<>();
        // A basketball match's points are its score.
        if ("2".equals(m.type)) rows.add(Call.map("name", "得分", "host", m.homeScore, "guest", m.guestScore));
        else rows.add(Call.map("name", "进球", "host", eventCount(m, "1", "goal", 999), "guest", eventCount(m, "2", "goal", 999)));
        Map<String, Object> r = Call.ok(rows);
        r.put("data_list", rows);
        // The cards as "host_guest", the shape the 统计 tab splits.
        r.put("zq", Call.map("yellow_card", eventCount(m, "1", "yellow", 999) + "_" + eventCount(m, "2", "yellow", 999),
                "red_card", eventCount(m, "1", "red", 999) + "_" + eventCount(m, "2", "red", 999)));
        return r;
    }

    static Object follow(Call c, boolean on) {
        Store.User u = c.needUser();
        Store.Match m = matchOf(c);
        if (on) u.followMatches.add(m.id); else u.followMatches.remove(m.id);
        return Call.ok(Call.map("is_focus", on ? "1" : "0"));
    }

    static Object allLeagues(Call c) {
        Map<String, List<Object>> byCountry = new java.util.LinkedHashMap<>();
        for (Store.League l : c.store.data.leagues) {
            // The sport: matchType, or leagueId as the data bank's pages send it.
            if (!c.get("matchType", "leagueId", "type").isEmpty() && !l.type.equals(c.get("matchType", "leagueId", "type"))) continue;
            byCountry.computeIfAbsent(l.country, k -> new ArrayList<>()).add(league(l));
        }
        List<Object> countries = new ArrayList<>();
        for (Map.Entry<String, List<Object>> e : byCountry.entrySet()) countries.add(Call.map("countryName", e.getKey(), "leagueList", e.getValue()));
        List<Object> areas = new ArrayList<>();
        areas.add(Call.map("areaName", "全部", "countryList", countries));
        return Call.ok(areas);
    }

    static Map<String, Object> league(Store.League l) {
        return Call.map("leagueId", l.id, "leagueName", l.name, "leagueNameShort", l.name, "matchType", l.type, "img", "", "leagueImage", "", "season", l.season);
    }

    // The leagues of the matches, of the sport asked (matchType, or leagueId as the data bank's pages send it).
    static Object todayLeagues(Call c) {
        List<Object> out = new ArrayList<>();
        java.util.Set<String> seen = new java.util.HashSet<>();
        for (Store.Match m : c.store.matches.values()) {
            if (!c.get("matchType", "leagueId").isEmpty() && !m.type.equals(c.get("matchType", "leagueId")) || !seen.add(m.leagueId)) continue;
            for (Store.League l : c.store.data.leagues) if (l.id.equals(m.leagueId)) out.add(league(l));
        }
        return Call.ok(out);
    }

    // The league table, computed from the finished matches. queryTag 1 counts all of each team's matches, 2 only
    // its home and 3 only its away ones; 4 to 6 the same by the first half's score. A basketball table (sportType 2)
    // ranks by win rate: wins/losses, the rate and the games behind the leader; a football one by points (then goal difference), with wins/draws/losses.
    static Object table(Call c) {
        List<Object> groups = new ArrayList<>();
        groups.add(Call.map("groupStr", "", "scoreList", standings(c, c.get("leagueId", "league_id", "leagueCode"), c.num(1, "queryTag"), "2".equals(c.get("sportType")))));
        return Call.ok(Call.map("scoreGroupList", groups));
    }

    // The table's rows, best first (see table).
    static List<Object> standings(Call c, String leagueId, int tag, boolean basket) {
        int side = (tag - 1) % 3;
        boolean half = tag > 3 && !basket;
        Map<String, int[]> t = new java.util.LinkedHashMap<>();
        for (Store.Match m : c.store.matches.values()) {
            if (!m.leagueId.equals(leagueId) || !"4".equals(m.status)) continue;
            int h = Integer.parseInt(half ? eventCount(m, "1", "goal", 45) : m.homeScore), g = Integer.parseInt(half ? eventCount(m, "2", "goal", 45) : m.guestScore);
            int[] a = side == 2 ? new int[7] : t.computeIfAbsent(m.home, k -> new int[7]), b = side == 1 ? new int[7] : t.computeIfAbsent(m.guest, k -> new int[7]);
            a[0]++; b[0]++; a[3] += h; a[4] += g; b[3] += g; b[4] += h;
            if (h > g) { a[1] += 3; a[5]++; b[6]++; } else if (h < g) { b[1] += 3; b[5]++; a[6]++; } else { a[1]++; b[1]++; }
        }
        List<Map.Entry<String, int[]>> rows = new ArrayList<>(t.entrySet());
        if (basket) rows.sort((x, y) -> Double.compare(rate(y.getValue()), rate(x.getValue())));
        else rows.sort((x, y) -> y.getValue()[1] != x.getValue()[1] ? y.getValue()[1] - x.getValue()[1] : y.getValue()[3] - y.getValue()[4] - x.getValue()[3] + x.getValue()[4]);
        List<Object> list = new ArrayList<>();
        int rank = 1;
        for (Map.Entry<String, int[]> e : rows) {
            int[] v = e.getValue(), top = rows.get(0).getValue();
            if (basket) list.add(Call.map("rank", String.valueOf(rank++), "title", e.getKey(), "teamName", e.getKey(), "matchCount", v[5] + "/" + v[6],
                    "goal", String.format("%.1f%%", 100 * rate(v)), "score", Store.fmt((top[5] - v[5] + v[6] - top[6]) / 2.0)));
            else list.add(Call.map("rank", String.valueOf(rank++), "title", e.getKey(), "teamName", e.getKey(), "matchCount", String.valueOf(v[0]),
                    "score", String.valueOf(v[1]), "goal", String.valueOf(v[3]), "lose", String.valueOf(v[4]), "win", String.valueOf(v[5]),
                    "draw", String.valueOf(v[0] - v[5] - v[6]), "loss", String.valueOf(v[6])));
        }
        return list;
    }

    // The match page's 积分: the home and the guest team's rows of the match's league table; a team
    // with no finished match yet has played none and has no rank.
    static Object integral(Call c) {
        Store.Match m = matchOf(c);
        List<Object> rows = standings(c, m.leagueId, 1, "2".equals(m.type));
        return Call.ok(Call.map("homeList", java.util.Collections.singletonList(standing(rows, m.home)),
                "guestList", java.util.Collections.singletonList(standing(rows, m.guest))));
    }

    static Map<?, ?> standing(List<Object> rows, String team) {
        for (Object r : rows) if (team.equals(((Map<?, ?>) r).get("teamName"))) return (Map<?, ?>) r;
        return Call.map("rank", "", "teamName", team, "matchCount", "0", "win", "0", "draw", "0", "loss", "0", "goal", "0", "lose", "0", "score", "0");
    }

    static double rate(int[] v) {
        return v[5] + v[6] == 0 ? 0 : (double) v[5] / (v[5] + v[6]);
    }

    // The league's season (one per league in the data file) with its standings, summary and schedule pages.
    static Object seasons(Call c) {
        String leagueId = c.get("leagueId", "league_id");
        for (Store.League l : c.store.data.leagues) {
            if (!l.id.equals(leagueId)) continue;
            List<Object> subs = new ArrayList<>();
            subs.add(Call.map("subLeagueId", l.id, "subLeagueName", l.name, "isHasScore", "1", "isCurrent", "1"));
            List<Object> seasons = new ArrayList<>();
            seasons.add(Call.map("season", l.season, "subLeagueList", subs, "showSubLeague", "0", "knockoutFlag", "0", "fullScoreFlag", "1",
                    "scoreFlag", "1", "summaryFlag", "1", "scoreDefault", "1", "rankFlag", "1".equals(l.areaCfg) ? "1" : "0"));
            return Call.ok(Call.map("leagueMsg", Call.map("currSeason", l.season, "leagueImage", "", "leagueMsg", l.name), "leagueSeasonMsg", seasons));
        }
        throw Call.fail("联赛不存在");
    }

    // The league's scorers, counted from the goal events of its matches, most goals first.
    static Object shooters(Call c) {
        Map<String, Integer> goals = new java.util.LinkedHashMap<>();
        Map<String, String> teams = new java.util.HashMap<>();
        for (Store.Match m : c.store.matches.values()) {
            if (!m.leagueId.equals(c.get("leagueId", "league_id"))) continue;
            for (Store.Event e : m.events) {
                if (!"goal".equals(e.kind)) continue;
                goals.merge(e.player, 1, Integer::sum);
                teams.put(e.player, "1".equals(e.side) ? m.home : m.guest);
            }
        }
        List<Map.Entry<String, Integer>> sorted = new ArrayList<>(goals.entrySet());
        sorted.sort((a, b) -> b.getValue() - a.getValue());
        List<Object> out = new ArrayList<>();
        for (Map.Entry<String, Integer> e : sorted) out.add(Call.map("playerName", e.getKey(), "teamName", teams.get(e.getKey()), "goals", String.valueOf(e.getValue())));
        return Call.ok(out);
    }

    static Object summary(Call c) {
        String leagueId = c.get("leagueId", "league_id");
        int done = 0, todo = 0, hw = 0, d = 0, gw = 0, hg = 0, gg = 0;
        for (Store.Match m : c.store.matches.values()) {
            if (!m.leagueId.equals(leagueId)) continue;
            if (!"4".equals(m.status)) { todo++; continue; }
            done++;
            int h = Integer.parseInt(m.homeScore), g = Integer.parseInt(m.guestScore);
            hg += h; gg += g;
            if (h > g) hw++; else if (h < g) gw++; else d++;
        }
        return Call.ok(Call.map("COMPLETED_GAME", String.valueOf(done), "UNCOMPLETED_GAME", String.valueOf(todo), "HOST_WIN", String.valueOf(hw),
                "HOST_DRAW", String.valueOf(d), "GUEST_WIN", String.valueOf(gw),
                "HOST_TOTAL_GOALS_RATE", done == 0 ? "0" : Store.fmt((double) hg / done), "GUEST_TOTAL_GOALS_RATE", done == 0 ? "0" : Store.fmt((double) gg / done)));
    }

    static Object companies(Call c) {
        Map<String, List<Object>> kinds = new java.util.LinkedHashMap<>();
        for (String k : new String[]{"europe", "asia", "over", "corner"}) kinds.put(k, new ArrayList<>());
        java.util.Set<String> seen = new java.util.HashSet<>();
        for (Store.Match m : c.store.matches.values()) {
            for (Store.Odds o : m.odds) {
                if (seen.add(o.kind + o.companyId)) kinds.get(o.kind).add(Call.map("CId", o.companyId, "CName", o.company));
            }
        }
        return Call.ok(Call.map("europeCompany", kinds.get("europe"), "asianCompany", kinds.get("asia"), "overDownCompany", kinds.get("over"), "cornerCompany", kinds.get("corner")));
    }

    // The odds of one match, by company, of the kind asked (europe by default).
    static Object odds(Call c) {
        Store.Match m = matchOf(c);
        String kind = c.function.contains("Asia") ? "asia" : c.function.contains("Over") ? "over" : c.function.contains("Euro") ? "europe" : c.get("kind", "oddsType").isEmpty() ? "" : c.get("kind", "oddsType");
        String company = c.get("companyId", "CId", "cid");
        List<Object> rows = new ArrayList<>();
        for (Store.Odds o : m.odds) {
            // The football tab asks by play type: 1 europe, 2 asia, 3 over/under, 4 corners.
            if (!kind.isEmpty() && !kind.equals(o.kind) && !o.kind.equals(new String[]{"", "europe", "asia", "over", "corner"}[Math.max(0, Math.min(4, c.num(0, "kind", "oddsType")))])) continue;
            if (!company.isEmpty() && !company.equals(o.companyId)) continue;
            Map<String, Object> r = Call.map("CId", o.companyId, "CName", o.company, "kind", o.kind,
                    "firstWin", o.first.get(0), "firstSame", o.first.get(1), "firstLost", o.first.size() > 2 ? o.first.get(2) : "",
                    "win", o.now.get(0), "same", o.now.get(1), "lost", o.now.size() > 2 ? o.now.get(2) : "");
            r.put("returnRatio", returnRatio(prices(o, o.now)));
            r.put("firstReturnRatio", returnRatio(prices(o, o.first)));
            // Kelly of each price (win, same, lost; a line's two sides as win and lost) against the mean of all companies' odds of its kind.
            String[] kelly = {"Win", "Same", "Lost"};
            for (boolean first : new boolean[]{false, true}) {
                List<Double> own = prices(o, first ? o.first : o.now);
                for (int i = 0; i < own.size(); i++) {
                    double mean = 0;
                    int n = 0;
                    for (Store.Odds other : m.odds) if (other.kind.equals(o.kind)) {
                        List<Double> d = prices(other, first ? other.first : other.now);
                        mean += 1 / d.get(i) / inverseSum(d);
                        n++;
                    }
                    String name = own.size() == 2 && i == 1 ? "Lost" : kelly[i];
                    r.put(first ? "first" + name + "Kelly" : Character.toLowerCase(name.charAt(0)) + name.substring(1) + "Kelly", String.format("%.2f", own.get(i) * mean / n));
                }
            }
            // Basketball history rows name the line odds by side: asia host, handicap, guest; over/under big, handicap, small.
            if (!"europe".equals(o.kind)) r.putAll(Call.map("host", o.now.get(0), "big", o.now.get(0), "handicap", o.now.get(1), "guest", o.now.get(2), "small", o.now.get(2)));
            rows.add(r);
        }
        return Call.ok(Call.map("dataList", rows, "playId", m.id));
    }

    // The basketball odds tab: each company's first and current odds, by kind (euro: win and loss; asia and ball: with the line).
    static Object basketOdds(Call c) {
        Store.Match m = matchOf(c);
        Map<String, Object> d = Call.map("euro", new ArrayList<>(), "asia", new ArrayList<>(), "ball", new ArrayList<>(), "playInfo", Call.map("match_time", m.time.substring(0, 16)));
        for (Store.Odds o : m.odds) {
            String key = "asia".equals(o.kind) ? "asia" : "over".equals(o.kind) ? "ball" : "euro";
            boolean line = !"euro".equals(key) && o.now.size() > 2;
            @SuppressWarnings("unchecked") List<Object> rows = (List<Object>) d.get(key);
            rows.add(Call.map("cid", o.companyId, "name", o.company, "firstwin", o.first.get(0), "firstlost", o.first.get(line ? 2 : 1),
                    "win", o.now.get(0), "lost", o.now.get(line ? 2 : 1), "firstpankou", line ? o.first.get(1) : "", "pankou", line ? o.now.get(1) : ""));
        }
        Map<String, Object> r = Call.ok(d);
        r.putAll(d);
        return r;
    }

    // A basketball company's odds of one kind (euro: win and lost, the two sides' prices; asia: host, line, guest;
    // over: big, line, small), the current line over the first, each value with its move (trend 1 up, 2 down, 0 none).
    static Object basketHistory(Call c) {
        Store.Match m = matchOf(c);
        String kind = c.function.contains("Asia") ? "asia" : c.function.contains("Over") ? "over" : "europe";
        String[] names = "asia".equals(kind) ? new String[]{"host", "handicap", "guest"} : "over".equals(kind) ? new String[]{"big", "handicap", "small"} : new String[]{"win", "lost"};
        List<Object> rows = new ArrayList<>();
        for (Store.Odds o : m.odds) {
            if (!kind.equals(o.kind) || !c.get("companyId").isEmpty() && !c.get("companyId").equals(o.companyId)) continue;
            // change_status 1 marks a line moved in play; these are the lines before the match (0), given at their times.
            Map<String, Object> now = Call.map("change_status", "0", "change_time", o.nowTime.substring(5, 16)), first = Call.map("change_status", "0", "change_time", o.firstTime.substring(5, 16));
            for (int i = 0; i < names.length; i++) {
                // Two-price odds: the second name takes the last price.
                int at = names.length == 2 && i == 1 ? o.now.size() - 1 : i;
                double move = Double.parseDouble(o.now.get(at)) - Double.parseDouble(o.first.get(at));
                now.put(names[i], o.now.get(at));
                now.put(names[i] + "_trend", move > 0 ? "1" : move < 0 ? "2" : "0");
                first.put(names[i], o.first.get(at));
            }
            rows.add(now);
            rows.add(first);
        }
        return Call.ok(Call.map("dataList", rows, "playId", m.id));
    }

    // How many companies moved their odds of one kind (type 1 europe: each of win, draw and loss; 2 asia, 3 over:
    // the line) up, not at all or down from the first odds to the current ones.
    static Object oddsMoves(Call c) {
        Store.Match m = matchOf(c);
        String type = c.get("type"), kind = "2".equals(type) ? "asia" : "3".equals(type) ? "over" : "europe";
        int total = 0;
        int[][] moves = new int[3][3];
        for (Store.Odds o : m.odds) {
            if (!kind.equals(o.kind)) continue;
            total++;
            for (int i = 0; i < 3 && i < o.now.size(); i++) moves[i][(int) Math.signum(Double.parseDouble(o.first.get(i)) - Double.parseDouble(o.now.get(i))) + 1]++;
        }
        Map<String, Object> d = Call.map("totalCount", String.valueOf(total));
        String[] names = {"win", "same", "lose"};
        for (int i = 0; i < 3; i++) {
            d.put(names[i] + "Up", String.valueOf(moves[i][0]));
            d.put(names[i] + "Same", String.valueOf(moves[i][1]));
            d.put(names[i] + "Down", String.valueOf(moves[i][2]));
        }
        d.putAll(Call.map("up", String.valueOf(moves[1][0]), "same", String.valueOf(moves[1][1]), "down", String.valueOf(moves[1][2])));
        return Call.ok(d);
    }

    static String returnRatio(List<Double> odds) {
        return String.format("%.2f", 100 / inverseSum(odds));
    }

    static double inverseSum(List<Double> odds) {
        double inv = 0;
        for (double d : odds) inv += 1 / d;
        return inv;
    }

    // The prices a bet pays back per coin: europe's as given; a line's two sides (Hong Kong odds, without the stake) plus 1.
    static List<Double> prices(Store.Odds o, List<String> odds) {
        List<Double> out = new ArrayList<>();
        for (int i = 0; i < odds.size(); i++) {
            if ("europe".equals(o.kind)) out.add(Double.parseDouble(odds.get(i)));
            else if (i != 1) out.add(1 + Double.parseDouble(odds.get(i)));
        }
        return out;
    }

    // The moves of one company's odds (of one kind when type 1-4 is given): for the chart the first line, then the
    // current one; for the history, newest first, each dated, both before the match (change_status 0).
    static Object oddsHistory(Call c) {
        Store.Match m = matchOf(c);
        String company = c.get("companyId", "CId", "cid", "rightName");
        String type = c.get("type");
        String kind = "1".equals(type) ? "europe" : "2".equals(type) ? "asia" : "3".equals(type) ? "over" : "4".equals(type) ? "corner" : "";
        boolean history = "requestCompanyOdds".equals(c.function);
        List<Object> rows = new ArrayList<>();
        for (Store.Odds o : m.odds) {
            if (!company.isEmpty() && !company.equals(o.companyId)) continue;
            if (!kind.isEmpty() && !kind.equals(o.kind)) continue;
            rows.add(history ? 0 : rows.size(), Call.map("CName", o.company, "hostOdds", o.first.get(0), "handicap", o.first.get(1), "win", o.first.get(0), "same", o.first.get(1),
                    "lost", o.first.size() > 2 ? o.first.get(2) : "", "change_time", "初盘", "change_date", o.firstTime.substring(5, 16), "change_status", "0", "returnRatio", returnRatio(prices(o, o.first))));
            rows.add(history ? 0 : rows.size(), Call.map("CName", o.company, "hostOdds", o.now.get(0), "handicap", o.now.get(1), "win", o.now.get(0), "same", o.now.get(1),
                    "lost", o.now.size() > 2 ? o.now.get(2) : "", "change_time", "即时", "change_date", o.nowTime.substring(5, 16), "change_status", "0", "returnRatio", returnRatio(prices(o, o.now))));
        }
        return Call.ok(Call.map("dataList", rows));
    }

    // Past meetings of the match's two teams (History*), or each team's recent finished matches (Recent*).
    static Object battles(Call c) {
        Store.Match m = matchOf(c);
        if (c.function.contains("Recent") || c.function.contains("Future")) {
            // Each side's rows with the leagues they are in (the page's league filter lists them).
            List<Object> host = games(c, m, m.home, null), guest = games(c, m, m.guest, null);
            return Call.ok(Call.map("hostMap", Call.map("dataList", host, "leagueList", leagues(host)), "guestMap", Call.map("dataList", guest, "leagueList", leagues(guest)),
                    "homeList", host, "guestList", guest));
        }
        if (c.function.contains("WinLose")) {
            Map<String, Object> h = form(c, m.home), g = form(c, m.guest);
            List<Object> rows = new ArrayList<>();
            rows.add(Call.map("host", h.get("win") + "胜" + h.get("same") + "平" + h.get("lose") + "负", "guest", g.get("win") + "胜" + g.get("same") + "平" + g.get("lose") + "负",
                    "difference", String.valueOf(Integer.parseInt((String) h.get("goal")) - Integer.parseInt((String) h.get("lost")))));
            return Call.ok(Call.map("dataList", rows, "hostTitle", m.home, "guestTitle", m.guest));
        }
        // Past meetings: the last count (10, 20, 30) asked for, venue (or filter) "1" with the host at home, "2" in
        // this league; ratioList, how many of them the host won, drew (football) and lost (none without a meeting).
        List<Object> rows = new ArrayList<>(), ratio = new ArrayList<>();
        Map<String, Integer> results = new java.util.HashMap<>();
        String venue = c.get("venue", "filter");
        for (Object r : games(c, m, m.home, m.guest)) {
            Map<?, ?> g = (Map<?, ?>) r;
            if ("1".equals(venue) && !m.home.equals(g.get("host_name")) || "2".equals(venue) && !m.leagueId.equals(g.get("league_id"))) continue;
            if (rows.size() == c.num(30, "count")) break;
            rows.add(r);
            results.merge(outcome(score(c.store.match((String) g.get("play_id")), m.home, false)), 1, Integer::sum);
        }
        for (String result : rows.isEmpty() ? new String[0] : "2".equals(m.type) ? new String[]{"胜", "负"} : new String[]{"胜", "平", "负"}) {
            int n = results.getOrDefault(result, 0);
            ratio.add(Call.map("name", m.home + result, "content", n + "场", "sRatio", String.valueOf(100 * n / rows.size())));
        }
        return Call.ok(Call.map("dataList", rows, "leagueList", leagues(rows), "ratioList", ratio));
    }

    // A team's finished matches: all (venue 0), at home (1) or away (2).
    static List<Store.Match> finished(Call c, String team, int venue) {
        List<Store.Match> out = new ArrayList<>();
        for (Store.Match x : c.store.matches.values()) {
            if ("4".equals(x.status) && (venue != 2 && x.home.equals(team) || venue != 1 && x.guest.equals(team))) out.add(x);
        }
        return out;
    }

    // A team's goals and the other side's in a match, at half time or at the end.
    static int[] score(Store.Match x, String team, boolean half) {
        int h = Integer.parseInt(half ? eventCount(x, "1", "goal", 45) : x.homeScore), g = Integer.parseInt(half ? eventCount(x, "2", "goal", 45) : x.guestScore);
        return x.home.equals(team) ? new int[]{h, g} : new int[]{g, h};
    }

    static String outcome(int[] score) {
        return score[0] > score[1] ? "胜" : score[0] == score[1] ? "平" : "负";
    }

    // 总进球: how many of each team's finished matches ended with 0 to 7 (7 or more) goals in all; none while neither has one.
    static Object totalGoals(Call c) {
        Store.Match m = matchOf(c);
        List<Object> rows = new ArrayList<>();
        List<Store.Match> host = finished(c, m.home, 0), guest = finished(c, m.guest, 0);
        for (int n = 0; n < 8 && host.size() + guest.size() > 0; n++) {
            rows.add(Call.map("goal", String.valueOf(n), "hostSum", withGoals(host, n), "guestSum", withGoals(guest, n)));
        }
        return Call.ok(Call.map("goalsTotal", rows));
    }

    static String withGoals(List<Store.Match> xs, int n) {
        return String.valueOf(xs.stream().filter(x -> Math.min(7, Integer.parseInt(x.homeScore) + Integer.parseInt(x.guestScore)) == n).count());
    }

    // 半/全场: each team's finished matches (all, at home, away) by its half-time and full-time result (胜胜 ... 负负). No
    // table of ten teams is kept, so no achievements against the top and bottom ten.
    static Object halfFull(Call c) {
        Store.Match m = matchOf(c);
        Map<String, Object> d = Call.map();
        String[] keys = {"win_Loss_all", "win_Loss_host", "win_Loss_guest"}, results = {"胜", "平", "负"};
        for (int v = 0; v < 3; v++) {
            List<Object> rows = new ArrayList<>();
            for (String half : results) for (String full : results) {
                String[] n = new String[2];
                for (int t = 0; t < 2; t++) {
                    String team = t == 0 ? m.home : m.guest;
                    n[t] = finished(c, team, v).stream().filter(x -> (outcome(score(x, team, true)) + outcome(score(x, team, false))).equals(half + full)).count() + "场";
                }
                rows.add(Call.map("name", half + full, "host", n[0], "guest", n[1]));
            }
            d.put(keys[v], rows);
        }
        return Call.ok(d);
    }

    // 大小 and 单双: each team's finished matches at home and away by total goals over, under or on this match's over
    // line (its first over odds; none without), and (in all too) odd or even. No corners are kept.
    static Object bigSmall(Call c) {
        Store.Match m = matchOf(c);
        String line = null;
        for (Store.Odds o : m.odds) if ("over".equals(o.kind) && line == null) line = o.now.get(1);
        Map<String, Object> d = Call.map();
        String[] venues = {"Total", "Home", "Away"};
        for (String side : new String[]{"host", "guest"}) {
            for (int v = 0; v < 3; v++) {
                List<Store.Match> xs = finished(c, "host".equals(side) ? m.home : m.guest, v);
                Map<String, Integer> n = new java.util.HashMap<>();
                for (Store.Match x : xs) {
                    int goals = Integer.parseInt(x.homeScore) + Integer.parseInt(x.guestScore);
                    n.merge(goals % 2 == 0 ? "Shuang" : "Dan", 1, Integer::sum);
                    if (line != null) n.merge(goals > Double.parseDouble(line) ? "Big" : goals < Double.parseDouble(line) ? "Small" : "Zou", 1, Integer::sum);
                }
                for (String k : v == 0 || line == null ? new String[]{"Dan", "Shuang"} : new String[]{"Big", "Small", "Zou", "Dan", "Shuang"}) {
                    d.put(side + venues[v] + k, String.valueOf(n.getOrDefault(k, 0)));
                    d.put(side + venues[v] + k + "Rate", (xs.isEmpty() ? 0 : 100 * n.getOrDefault(k, 0) / xs.size()) + "%");
                }
            }
        }
        return Call.ok(d);
    }

    static List<Object> leagues(List<Object> games) {
        Map<Object, Object> byName = new java.util.LinkedHashMap<>();
        for (Object g : games) byName.putIfAbsent(((Map<?, ?>) g).get("league_name"), Call.map("league_name", ((Map<?, ?>) g).get("league_name"), "league_id", ((Map<?, ?>) g).get("league_id")));
        return new ArrayList<>(byName.values());
    }

    static List<Object> games(Call c, Store.Match m, String team, String other) {
        return games(c, m, team, other, c.function.contains("Future"));
    }

    static List<Object> games(Call c, Store.Match m, String team, String other, boolean future) {
        List<Object> rows = new ArrayList<>();
        for (Store.Match x : c.store.matches.values()) {
            if (x == m || future == "4".equals(x.status) || future && !"0".equals(x.status) || !x.home.equals(team) && !x.guest.equals(team)) continue;
            if (other != null && !x.home.equals(other) && !x.guest.equals(other)) continue;
            rows.add(Call.map("play_id", x.id, "match_time", x.time, "league_name", x.leagueName, "league_id", x.leagueId, "host_name", x.home, "guest_name", x.guest,
                    "host_goal", x.homeScore, "guest_goal", x.guestScore, "host_goal_half", eventCount(x, "1", "goal", 45), "guest_goal_half", eventCount(x, "2", "goal", 45)));
        }
        return rows;
    }

    // The goal-time model (getFourDimensionalModel; getFirstGoalModel counts only each match's first goal): per
    // 15-minute band the host's goals and losses and the guest's (goalFumble), and each side's busiest band with its share.
    static Object quadrant(Call c) {
        Store.Match m = matchOf(c);
        boolean first = c.function.contains("First");
        int[][] h = bandCounts(c, m.home, first), g = bandCounts(c, m.guest, first);
        List<Object> rows = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            rows.add(Call.map("hostGoal", String.valueOf(h[0][i]), "hostLoss", String.valueOf(h[1][i]), "guestLoss", String.valueOf(g[1][i]), "guestGoal", String.valueOf(g[0][i])));
        }
        Map<String, Object> d = Call.map("fx", m.home + (first ? "首进球" : "进球") + "多在" + band(h[0]) + "，" + m.guest + "多在" + band(g[0]), "goalFumble", rows);
        peak(d, "hostGoal", h[0]);
        peak(d, "hostLoss", h[1]);
        peak(d, "guestGoal", g[0]);
        peak(d, "guestLoss", g[1]);
        return Call.ok(d);
    }

    // The model products of a match page (from the data file): each with its finding for this match, its monthly
    // price after its discount (e.g. 30 at 8折: 24) and its page.
    static Object models(Call c) {
        List<Object> list = new ArrayList<>();
        for (Map<String, String> model : c.store.data.models) {
            Map<String, Object> d = castData(quadrant(new Call(c.store, model.get("function"), c.p)));
            String name = model.get("name"), url = c.store.base + "h5/" + model.get("page") + ".html";
            double price = Double.parseDouble(model.get("price")) * Double.parseDouble(model.get("discount")) / 10;
            list.add(Call.map("name", name, "title", name + "模型", "content", d.get("fx"), "hit", "", "imgUrl", "", "discountAmount", Store.fmt(price),
                    "discount", model.get("discount"), "surplus_text", "", "btn_text", "查看", "play_status", "0", "skipUrl", url, "skipAllUrl", url));
        }
        return Call.ok(Call.map("notSubscribeList", list, "subscribeList", new ArrayList<>()));
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> castData(Object reply) {
        return (Map<String, Object>) ((Map<String, Object>) reply).get("data");
    }

    // Goals [0] and losses [1] of a team's finished matches per 15-minute band.
    static int[][] bandCounts(Call c, String team, boolean firstOnly) {
        int[][] n = new int[2][6];
        for (Store.Match x : c.store.matches.values()) {
            if (!"4".equals(x.status) || !x.home.equals(team) && !x.guest.equals(team)) continue;
            String side = x.home.equals(team) ? "1" : "2";
            for (Store.Event e : x.events) {
                if (!"goal".equals(e.kind)) continue;
                n[side.equals(e.side) ? 0 : 1][Math.min(5, Integer.parseInt(e.minute) / 15)]++;
                if (firstOnly) break;
            }
        }
        return n;
    }

    static int busiest(int[] n) {
        int best = 0;
        for (int i = 1; i < n.length; i++) if (n[i] > n[best]) best = i;
        return best;
    }

    static String band(int[] n) {
        int i = busiest(n);
        return (i * 15) + "-" + (i == 5 ? 90 : i * 15 + 15) + "分钟";
    }

    static void peak(Map<String, Object> d, String key, int[] n) {
        int sum = 0;
        for (int v : n) sum += v;
        d.put(key + "MaxTime", band(n));
        d.put(key + "Max", (sum == 0 ? 0 : 100 * n[busiest(n)] / sum) + "%");
        d.put(key + "MaxTimeColor", "#D93635");
    }

    // Minutes of the goals in a match's events, in 15-minute bands, for each side.
    static Object goals(Call c) {
        Store.Match m = matchOf(c);
        return Call.ok(Call.map("hostMap", bands(c, m.home), "guestMap", bands(c, m.guest)));
    }

    // A team's goals scored and conceded over its finished matches, in 15-minute bands.
    static Map<String, Object> bands(Call c, String team) {
        int[] goal = new int[6], lose = new int[6];
        for (Store.Match x : c.store.matches.values()) {
            if (!"4".equals(x.status) || !x.home.equals(team) && !x.guest.equals(team)) continue;
            String side = x.home.equals(team) ? "1" : "2";
            for (Store.Event e : x.events) {
                if (!"goal".equals(e.kind)) continue;
                int band = Math.min(5, Integer.parseInt(e.minute) / 15);
                if (side.equals(e.side)) goal[band]++; else lose[band]++;
            }
        }
        List<Object> rows = new ArrayList<>();
        int g = 0, l = 0;
        for (int i = 0; i < 6; i++) {
            rows.add(Call.map("goal", String.valueOf(goal[i]), "lose", String.valueOf(lose[i])));
            g += goal[i];
            l += lose[i];
        }
        return Call.map("team_name", team, "team_logo", "", "goal", String.valueOf(g), "lose", String.valueOf(l), "dataList", rows);
    }

    // The VIP part of the same-odds pages: vipType "-1" for a user who is not a member.
    static Map<String, Object> sameOddsVip(Call c) {
        boolean vip = c.store.isVip(c.user());
        return Call.map("vipType", vip ? "1" : "-1", "vipMessage", vip ? "会员同比数据已解锁" : "开通会员，查看全部同比数据", "activityMsg", "");
    }

    // The same-odds play types, each with the days of the matches as its issues and the hit rate of
    // the lowest odds over the finished matches.
    static Object sameOddsLabels(Call c) {
        java.util.TreeSet<String> days = new java.util.TreeSet<>();
        int finished = 0, hits = 0;
        for (Store.Match m : c.store.matches.values()) {
            if (!"1".equals(m.type) || m.odds.isEmpty()) continue;
            days.add(m.time.substring(0, 10));
            if (!"4".equals(m.status)) continue;
            List<String> now = m.odds.get(0).now;
            int fav = 0;
            for (int i = 1; i < Math.min(3, now.size()); i++) if (Double.parseDouble(now.get(i)) < Double.parseDouble(now.get(fav))) fav = i;
            int h = Integer.parseInt(m.homeScore), g = Integer.parseInt(m.guestScore);
            finished++;
            if (fav == (h > g ? 0 : h == g ? 1 : 2)) hits++;
        }
        String ratio = finished == 0 ? "0%" : hits * 100 / finished + "%";
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        List<Object> issues = new ArrayList<>();
        for (String d : days) issues.add(Call.map("name", d, "value", d, "state", d.compareTo(today) <= 0 ? "1" : "0"));
        List<Object> labels = new ArrayList<>();
        // The plan-spread list (getOddsLabelData) has the same play types with basketball as the fourth.
        boolean spread = "getOddsLabelData".equals(c.function);
        String[] names = {"精选", "竞足", "单场", spread ? "篮球" : "14场"};
        for (int i = 0; i < names.length; i++) {
            labels.add(Call.map("labelType", String.valueOf(i + 1), "labelName", names[i], "check", i == 0 ? "1" : "0", "issueList", issues,
                    "hitRatio", ratio, "hitRatioMsg", "命中率" + ratio, "hitCoMsg", "近" + finished + "场"));
        }
        Map<String, Object> data = Call.map("content", spread ? "方案分布：看专家们的推荐怎样分布" : "同赔历史：赔率相近的比赛最后怎样收场", "labelList", labels);
        data.putAll(sameOddsVip(c));
        return Call.ok(data);
    }

    static Object companyLabels(Call c) {
        List<Object> out = new ArrayList<>();
        java.util.Set<String> seen = new java.util.HashSet<>();
        for (Store.Match m : c.store.matches.values())
            for (Store.Odds o : m.odds) if (seen.add(o.companyId)) out.add(Call.map("config_data_value", o.companyId, "config_data_label", o.company,
                    "check_status", "0", "labelType", o.companyId, "labelName", o.company, "check", "0"));
        return Call.ok(Call.map("labelList", out, "companyList", out, "vipType", c.store.isVip(c.user()) ? "1" : "0"));
    }

    static boolean close(List<String> a, List<String> b) {
        for (int i = 0; i < Math.min(a.size(), b.size()); i++) if (Math.abs(Double.parseDouble(a.get(i)) - Double.parseDouble(b.get(i))) > 0.3) return false;
        return true;
    }

    // A company's odds of one kind as the same-odds pages name it (config_data_value): its id and the kind.
    static String oddsId(Store.Odds o) {
        return o.companyId + "-" + o.kind;
    }

    // The finished matches (of the league, when given) whose odds of the company and kind were close to these.
    static List<Store.Match> sameOddsHistory(Call c, Store.Match m, Store.Odds o, String leagueId) {
        List<Store.Match> out = new ArrayList<>();
        for (Store.Match x : c.store.matches.values()) {
            if (x == m || !"4".equals(x.status) || leagueId != null && !x.leagueId.equals(leagueId)) continue;
            for (Store.Odds y : x.odds) if (y.companyId.equals(o.companyId) && y.kind.equals(o.kind) && close(o.now, y.now)) out.add(x);
        }
        return out;
    }

    // A match's result as the same-odds pages count it: 3 home win, 1 draw, 0 away win.
    static String result(Store.Match x) {
        int h = Integer.parseInt(x.homeScore), g = Integer.parseInt(x.guestScore);
        return h > g ? "3" : h == g ? "1" : "0";
    }

    // Same odds of one match, one row per odds kind: the checked company's odds now (companyIds names one per
    // kind), and once unlocked (bought, or VIP) how the finished matches with close odds of that company ended,
    // in all leagues and in this match's league, each result with its code (value) to list its matches.
    static Object sameOdds(Call c) {
        Store.Match m = matchOf(c);
        Store.User u = c.user();
        boolean open = c.store.isVip(u) || u != null && u.settings.containsKey("same:" + m.id + ":" + c.get("leagueId"));
        String companies = "," + c.get("companyIds") + ",";
        Map<String, List<Store.Odds>> kinds = new java.util.LinkedHashMap<>();
        for (Store.Odds o : m.odds) kinds.computeIfAbsent(o.kind, k -> new ArrayList<>()).add(o);
        List<Object> rows = new ArrayList<>();
        for (Map.Entry<String, List<Store.Odds>> kind : kinds.entrySet()) {
            Store.Odds o = kind.getValue().get(0);
            for (Store.Odds x : kind.getValue()) if (companies.contains("," + oddsId(x) + ",")) o = x;
            List<Object> list = new ArrayList<>();
            for (Store.Odds x : kind.getValue()) list.add(Call.map("config_data_value", oddsId(x), "config_data_label", x.company, "check_status", x == o ? "1" : "0"));
            List<Store.Match> all = sameOddsHistory(c, m, o, null), league = sameOddsHistory(c, m, o, m.leagueId);
            List<Object> subs = new ArrayList<>();
            if (open) {
                List<Object> third = new ArrayList<>();
                String[] names = {"胜", "平", "负"}, codes = {"3", "1", "0"};
                for (int i = 0; i < 3; i++) {
                    String code = codes[i];
                    long n = all.stream().filter(x -> result(x).equals(code)).count(), ln = league.stream().filter(x -> result(x).equals(code)).count();
                    third.add(Call.map("name", names[i], "count", String.valueOf(n), "league_count", String.valueOf(ln), "value", code));
                }
                subs.add(Call.map("play_type_code", "胜平负", "league_all", "all", "league_id", m.leagueId, "match_title", "全部联赛 " + all.size() + " 场",
                        "league_match_title", m.leagueName + " " + league.size() + " 场", "match_count", String.valueOf(all.size()), "league_match_count", String.valueOf(league.size()), "dataList", third));
            }
            rows.add(Call.map("name", kindName(kind.getKey()), "companyList", list, "host_odds", o.now.get(0), "same_odds", o.now.size() > 1 ? o.now.get(1) : "",
                    "guest_odds", o.now.size() > 2 ? o.now.get(2) : "", "dataList", subs));
        }
        Map<String, Object> data = Call.map("lookStatus", open ? "1" : "0", "vipLookStatus", c.store.isVip(u) ? "1" : "0",
                "vipLookCo", u == null ? "0" : String.valueOf(3 - Integer.parseInt(u.settings.getOrDefault("sameOddsDay:" + new java.text.SimpleDateFormat("yyyyMMdd").format(new java.util.Date()), "0"))), "amount", Store.fmt(PayCalls.SAME_ODDS_PRICE), "amountContent", Store.fmt(PayCalls.SAME_ODDS_PRICE) + "球币解锁",
                "dataList", rows);
        data.putAll(sameOddsVip(c));
        return Call.ok(data);
    }

    static String kindName(String kind) {
        return "europe".equals(kind) ? "欧赔" : "asia".equals(kind) ? "亚盘" : "over".equals(kind) ? "大小球" : "角球";
    }

    // The matches behind one same-odds count (PopSameOddsSubView): match seasonId, company and kind oddsType,
    // teamId "all" or the league, rankType the result code ("" all). The head: the match, the company's odds now,
    // and the titles of the rows' columns (the last, the odds kind).
    static Object sameOddsMatches(Call c) {
        Store.Match m = c.store.match(c.get("seasonId"));
        Store.Odds o = null;
        for (Store.Odds x : m.odds) if (oddsId(x).equals(c.get("oddsType"))) o = x;
        if (o == null) return Call.fail("0001", "暂无同赔数据");
        List<Object> rows = new ArrayList<>();
        for (Store.Match x : sameOddsHistory(c, m, o, "all".equals(c.get("teamId")) ? null : c.get("teamId"))) {
            if (!c.get("rankType").isEmpty() && !c.get("rankType").equals(result(x))) continue;
            List<String> odds = null;
            for (Store.Odds y : x.odds) if (y.companyId.equals(o.companyId) && y.kind.equals(o.kind)) odds = y.now;
            String r = result(x), red = "#EA0E20";
            rows.add(Call.map("play_id", x.id, "match_time", x.time.substring(0, 10), "league_name", x.leagueName, "host_name", x.home, "guest_name", x.guest,
                    "host_goal", x.homeScore, "guest_goal", x.guestScore, "match_result", "3".equals(r) ? "胜" : "1".equals(r) ? "平" : "负", "match_result_color", red,
                    "win", odds.get(0), "same", odds.size() > 2 ? odds.get(1) : "", "lost", odds.get(odds.size() - 1),
                    "win_color", "3".equals(r) ? red : "", "same_color", "1".equals(r) ? red : "", "lost_color", "0".equals(r) ? red : ""));
        }
        List<Object> titles = new ArrayList<>();
        for (String t : new String[]{"赛事", "主队", "比分", "客队", "赛果", kindName(o.kind)}) titles.add(Call.map("name", t, "name_color", ""));
        return Call.ok(Call.map("historyMatchList", c.page(rows), "matchTitleList", titles,
                "matchData", Call.map("name", m.leagueName + " #" + m.home + " VS " + m.guest + "# " + o.company, "host_odds", o.now.get(0),
                        "same_odds", o.now.size() > 2 ? o.now.get(1) : "", "guest_odds", o.now.get(o.now.size() - 1))));
    }

    // Form of both teams over their finished matches: played, won, drawn, lost, goals for and against.
    static Object strength(Call c) {
        Store.Match m = matchOf(c);
        return Call.ok(Call.map("host", form(c, m.home), "guest", form(c, m.guest), "hostName", m.home, "guestName", m.guest));
    }

    // Basketball fundamentals, at the top level: the teams, their records (order) and coming matches.
    static Object basketAnalysis(Call c) {
        Store.Match m = matchOf(c);
        Map<String, Object> h = form(c, m.home), g = form(c, m.guest);
        Map<String, Object> reply = Call.ok(null);
        reply.put("host_name", m.home);
        reply.put("guest_name", m.guest);
        reply.put("analysis", Call.map(
                "order", java.util.Collections.singletonList(Call.map("host", h.get("win") + "胜" + h.get("lose") + "负", "guest", g.get("win") + "胜" + g.get("lose") + "负")),
                "host_future", java.util.Collections.singletonList(Call.map("data", games(c, m, m.home, null, true))),
                "guest_future", java.util.Collections.singletonList(Call.map("data", games(c, m, m.guest, null, true)))));
        return reply;
    }

    // Basketball 分析's season figures of both teams (team rows) over their finished matches, and how many those are;
    // no player figures are kept, so no best players.
    static Object basketStats(Call c) {
        Store.Match m = matchOf(c);
        Map<String, Object> h = form(c, m.home), g = form(c, m.guest);
        List<Object> team = new ArrayList<>();
        team.add(Call.map("name", "场均得分", "host_avg_score", h.get("cjjq"), "guest_avg_score", g.get("cjjq")));
        team.add(Call.map("name", "场均失分", "host_avg_score", h.get("cjsq"), "guest_avg_score", g.get("cjsq")));
        team.add(Call.map("name", "胜率", "host_avg_score", h.get("winRate") + "%", "guest_avg_score", g.get("winRate") + "%"));
        return Call.ok(Call.map("player", new ArrayList<>(), "team", team, "host_num", h.get("count"), "guest_num", g.get("count")));
    }

    static Map<String, Object> form(Call c, String team) {
        int n = 0, w = 0, d = 0, l = 0, gf = 0, ga = 0;
        for (Store.Match x : c.store.matches.values()) {
            if (!"4".equals(x.status) || !x.home.equals(team) && !x.guest.equals(team)) continue;
            int h = Integer.parseInt(x.homeScore), g = Integer.parseInt(x.guestScore);
            int mine = x.home.equals(team) ? h : g, theirs = x.home.equals(team) ? g : h;
            n++; gf += mine; ga += theirs;
            if (mine > theirs) w++; else if (mine == theirs) d++; else l++;
        }
        return Call.map("count", String.valueOf(n), "win", String.valueOf(w), "same", String.valueOf(d), "draw", String.valueOf(d), "lose", String.valueOf(l),
                "cjjq", n == 0 ? "0" : Store.fmt((double) gf / n), "cjsq", n == 0 ? "0" : Store.fmt((double) ga / n),
                "goal", String.valueOf(gf), "lost", String.valueOf(ga), "winRate", n == 0 ? "0" : String.valueOf(100 * w / n));
    }

    // The plan distribution of a match: its price (2 球币), and the counts once the user has opened it (isVip "1").
    static Object planSpreadInfo(Call c) {
        Store.Match m = matchOf(c);
        Store.User u = c.user();
        boolean open = u != null && u.settings.containsKey("spread:" + m.id);
        Map<String, Integer> counts = new java.util.LinkedHashMap<>();
        for (Store.Plan p : c.store.plans.values()) if (p.matchId.equals(m.id)) counts.merge(p.content, 1, Integer::sum);
        List<Object> rows = new ArrayList<>();
        int total = 0;
        for (Map.Entry<String, Integer> e : counts.entrySet()) {
            rows.add(Call.map("name", e.getKey(), "count", String.valueOf(e.getValue())));
            total += e.getValue();
        }
        return Call.ok(Call.map("title", "方案分布", "agent_windows", "本场比赛各专家方案的推荐分布", "tips", "共#" + total + "#个方案",
                "text", "开通后查看本场方案分布", "fee", "2", "isVip", open ? "1" : "0",
                "matchData", Call.map("predictListNew", open ? rows : new ArrayList<>(), "count", String.valueOf(total))));
    }

    // The paid spread of the match's plans: how many recommend each outcome.
    static Object planSpread(Call c) {
        Store.User u = c.needUser();
        Store.Match m = matchOf(c);
        String key = "spread:" + m.id;
        if (!u.settings.containsKey(key)) {
            PayCalls.pay(c, u, 2, "方案分布");
            u.settings.put(key, "1");
        }
        Map<String, Object> counts = Call.map();
        for (Store.Plan p : c.store.plans.values()) if (p.matchId.equals(m.id)) counts.merge(p.content, 1, (a, b) -> (Integer) a + (Integer) b);
        return Call.ok(counts);
    }

    // Matches of one sport (type) with the first company's current odds, from offset, pageSize at a time.
    // The same-odds (type 0) or plan-spread (type 1) list of one play type: football, or basketball
    // for plan-spread play type 4. Odds-mode play types page by number from 1, the others by block
    // from 0, so an earlier block (below 0) is empty.
    static Object oddsList(Call c) {
        String kind = c.get("type"), play = c.get("playType");
        String type = "1".equals(kind) && "4".equals(play) ? "2" : "1";
        boolean oddsMode = "0".equals(kind) ? "3".equals(play) || "4".equals(play) : "2".equals(play) || "3".equals(play);
        Store.User u = c.user();
        boolean vip = c.store.isVip(u);
        // The odds-mode tabs send the picked day as the issue.
        String day = c.get("matchTime", "issue");
        List<Object> rows = new ArrayList<>();
        for (Store.Match m : c.store.matches.values()) {
            if (!m.type.equals(type) || !day.isEmpty() && !m.time.startsWith(day) || m.odds.isEmpty()) continue;
            Store.Odds o = m.odds.get(0);
            // A match is open to a member and to the user who unlocked its same odds (or bought its plan spread).
            boolean paid = vip || u != null && ("1".equals(kind) ? u.settings.containsKey("spread:" + m.id)
                    : u.settings.keySet().stream().anyMatch(k -> k.startsWith("same:" + m.id + ":")));
            Map<String, Object> r = row(c, m);
            r.put("host_name", m.home);
            r.put("guest_name", m.guest);
            r.put("host_score", m.homeScore);
            r.put("guest_score", m.guestScore);
            r.put("match_date_time", m.time);
            // The list's day headers and its scroll to a picked day read the date from match_time.
            r.put("match_time", m.time);
            r.put("CName", o.company);
            r.put("win", o.now.get(0));
            r.put("same", o.now.get(1));
            r.put("lost", o.now.size() > 2 ? o.now.get(2) : "");
            r.put("match_status_msg", statusText(m.status));
            r.put("league_name_color", "1".equals(m.type) ? "#1B7BFF" : "#E8731A");
            r.put("league_type", "1".equals(m.type) ? "0" : "1");
            r.put("pay_status", paid ? "1" : "0");
            r.put("ai_title", o.company);
            r.put("ai_content", paid ? String.join(" / ", o.now) : "");
            rows.add(r);
        }
        rows.sort(java.util.Comparator.comparing(r -> (String) ((Map<?, ?>) r).get("match_time")));
        int size = Math.max(1, c.num(20, "pageSize")), offset = c.num(0, "offset");
        int block = oddsMode ? offset - 1 : offset;
        int from = block < 0 ? rows.size() : Math.min(rows.size(), block * size);
        int to = Math.min(rows.size(), from + size);
        return Call.ok(Call.map("dataList", new ArrayList<>(rows.subList(from, to)), "searchBeginOffset", "0",
                "searchEndOffset", String.valueOf(Math.max(0, (rows.size() - 1) / size))));
    }

    // Intel of a match free once a day: isLook "1" when it is open to the user, data "1" while today's free look is left.
    static Object freeView(Call c) {
        Store.User u = c.user();
        String used = u == null ? null : u.settings.get("freeView:" + new java.text.SimpleDateFormat("yyyyMMdd").format(new java.util.Date()));
        Map<String, Object> r = Call.ok(used == null ? "1" : "0");
        r.put("isLook", intelOpen(c, c.get("matchId", "playId", "play_id")) ? "1" : "0");
        return r;
    }

    // A match's intel is open to a member, and to the user whose free look today went to this match.
    static boolean intelOpen(Call c, String matchId) {
        Store.User u = c.user();
        return c.store.isVip(u) || u != null && matchId.equals(u.settings.get("freeView:" + new java.text.SimpleDateFormat("yyyyMMdd").format(new java.util.Date())));
    }

    // A finished match's report: the final score and its events in order of time.
    // An event's kind in words.
    static final Map<String, Object> KINDS = Call.map("goal", "进球", "yellow", "黄牌", "red", "红牌");

    static Object report(Call c) {
        Store.Match m = matchOf(c);
        if (!"4".equals(m.status)) return Call.fail("0001", "比赛结束后生成战报");
        StringBuilder text = new StringBuilder();
        List<Store.Event> events = new ArrayList<>(m.events);
        events.sort((a, b) -> Integer.parseInt(a.minute) - Integer.parseInt(b.minute));
        for (Store.Event e : events) text.append(e.minute).append("' ").append("1".equals(e.side) ? m.home : m.guest).append(" ").append(e.player).append(" ").append(KINDS.getOrDefault(e.kind, e.kind)).append('\n');
        text.append("全场比分 ").append(m.homeScore).append(":").append(m.guestScore);
        return Call.ok(Call.map("title", m.leagueName + " " + m.home + " " + m.homeScore + ":" + m.guestScore + " " + m.guest, "content", text.toString()));
    }

    // The match's first europe odds (home, draw, guest; basketball home, guest): the prices of its guess options; null without odds.
    static List<String> guessOdds(Store.Match m) {
        for (Store.Odds o : m.odds) if ("europe".equals(o.kind)) return o.now;
        return null;
    }

    static List<String> guessNames(Store.Match m) {
        return guessOdds(m).size() > 2 ? java.util.Arrays.asList(m.home + "胜", "平局", m.guest + "胜") : java.util.Arrays.asList(m.home + "胜", m.guest + "胜");
    }

    static int guessOption(Store.Match m, String name) {
        int i = guessNames(m).indexOf(name);
        if (i < 0) throw Call.fail("竞猜选项不存在");
        return i;
    }

    // One 胜负 topic per match with odds: each option's share of the coins bet, the caller's bet, and the hit once finished.
    static Object guessTopic(Call c) {
        Store.Match m = matchOf(c);
        if (guessOdds(m) == null) return Call.ok(new ArrayList<>());
        List<String> names = guessNames(m);
        Map<String, Double> bets = c.store.guesses.getOrDefault(m.id, new java.util.HashMap<>());
        double total = bets.values().stream().mapToDouble(Double::doubleValue).sum();
        int diff = Integer.parseInt(m.homeScore) - Integer.parseInt(m.guestScore);
        int hit = !"4".equals(m.status) ? -1 : diff > 0 ? 0 : diff < 0 ? names.size() - 1 : names.size() > 2 ? 1 : -1;
        Store.User u = c.user();
        List<Object> options = new ArrayList<>();
        for (int i = 0; i < names.size(); i++) {
            double amount = bets.getOrDefault(names.get(i), 0.0);
            options.add(Call.map("OPTION_NAME", names.get(i), "OPTION_RATE", (total == 0 ? 0 : Math.round(100 * amount / total)) + "%",
                    "OPTION_TZ", u != null && names.get(i).equals(u.settings.get("guess:" + m.id)) ? "1" : "0", "OPTION_HIT", i == hit ? "1" : "0"));
        }
        return Call.ok(java.util.Collections.singletonList(Call.map("TOPIC_ID", m.id, "TOPIC_NAME", m.home + " VS " + m.guest + " 胜负竞猜", "OPTION_LIST", options)));
    }

    // A bet of coins on one option, once per user and match, until the match starts.
    static Object guessBet(Call c) {
        Store.User u = c.needUser();
        Store.Match m = c.store.match(c.get("topicId"));
        String option = guessNames(m).get(guessOption(m, c.get("tzValue")));
        if (!"0".equals(m.status)) return Call.fail("0001", "竞猜已截止");
        if (u.settings.containsKey("guess:" + m.id)) return Call.fail("0001", "本场已投注");
        int amount = c.num(0, "amount");
        if (amount < 1) return Call.fail("0001", "请输入投注球币");
        PayCalls.pay(c, u, amount, "竞猜 " + m.home + " VS " + m.guest);
        u.settings.put("guess:" + m.id, option);
        c.store.guesses.computeIfAbsent(m.id, k -> new java.util.LinkedHashMap<>()).merge(option, (double) amount, Double::sum);
        return Call.ok(null);
    }
}
