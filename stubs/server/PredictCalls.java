// Stand-in server: the big-data prediction lists (today's picks, 30-day hits, hit history), computed from the plans and matches.
package server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class PredictCalls {
    static void register(Map<String, StubServer.Fn> f) {
        // Today's picks: one row per match, holding the picks of its plans that the user sees.
        f.put("getAgintOrderList", c -> {
            Map<String, Map<String, Object>> byMatch = new java.util.LinkedHashMap<>();
            for (Store.Plan p : plans(c, false, false)) if ("0".equals(c.get("type")) || c.store.match(p.matchId).type.equals(c.get("type"))) {
                Map<String, Object> r = row(c, p), had = byMatch.putIfAbsent(p.matchId, r);
                if (had == null) continue;
                java.util.Set<String> picks = new java.util.LinkedHashSet<>(java.util.Arrays.asList(((String) had.get("PLAY_TYPE_CODE_DES")).split(",")));
                picks.add((String) r.get("PLAY_TYPE_CODE_DES"));
                picks.remove("");
                had.put("PLAY_TYPE_CODE_DES", String.join(",", picks));
                if ("1".equals(r.get("ISBUY"))) had.put("ISBUY", "1");
            }
            return Call.ok(new ArrayList<>(byMatch.values()));
        });
        f.put("getHistory30List", c -> {
            List<Object> out = new ArrayList<>();
            for (Store.Plan p : plans(c, true, true)) if ("0".equals(c.get("type")) || c.store.match(p.matchId).type.equals(c.get("type"))) out.add(row(c, p));
            return Call.ok(Call.map("late30daysHitInfo", Call.map("late30daysHitList", c.page(out))));
        });
        f.put("getHistoryHitList", c -> Call.ok(history(c, "hitInfo", "hitList")));
        f.put("getAIZhanji", c -> Call.ok(Call.map("aiTopRedNumInfo", topRun(c))));
        f.put("getPredictAllDirections", c -> {
            int all = 0, red = 0;
            for (Store.Plan p : plans(c, true, false)) if (c.get("leagueName").isEmpty() || c.store.match(p.matchId).leagueName.equals(c.get("leagueName"))) { all++; if ("1".equals(p.result)) red++; }
            return Call.ok(java.util.Arrays.asList(Call.map("type", 5, "showLabel", String.valueOf(red)),
                    Call.map("type", 3, "showLabel", String.valueOf(all == 0 ? 0 : 100 * red / all)), Call.map("type", 4, "showLabel", String.valueOf(all))));
        });
    }

    // Finished (or open) plans; with hits only those marked red.
    static List<Store.Plan> plans(Call c, boolean finished, boolean hits) {
        List<Store.Plan> out = new ArrayList<>();
        for (Store.Plan p : c.store.plans.values()) {
            if ("4".equals(c.store.match(p.matchId).status) == finished && (!hits || "1".equals(p.result))) out.add(p);
        }
        return out;
    }

    static Map<String, Object> history(Call c, String info, String list) {
        List<Object> rows = new ArrayList<>();
        for (Store.Plan p : plans(c, true, true)) rows.add(row(c, p));
        Map<String, Object> d = Call.map(info, Call.map("title", "共" + rows.size() + "场", list, c.page(rows)));
        if ("hitInfo".equals(info)) d.put("aiTopRedNumInfo", topRun(c));
        if ("hitInfo".equals(info)) d.putAll(leagues(c));
        return d;
    }

    // Per league of the finished plans: the current red streak (latest plans first) and the share of red plans, highest first.
    static Map<String, Object> leagues(Call c) {
        Map<String, List<Store.Plan>> byLeague = new java.util.TreeMap<>();
        for (Store.Plan p : plans(c, true, false)) byLeague.computeIfAbsent(c.store.match(p.matchId).leagueName, k -> new ArrayList<>()).add(p);
        List<Map<String, Object>> red = new ArrayList<>(), ret = new ArrayList<>();
        for (Map.Entry<String, List<Store.Plan>> e : byLeague.entrySet()) {
            List<Store.Plan> ps = e.getValue();
            ps.sort((a, b) -> b.time.compareTo(a.time));
            int streak = 0, hits = 0;
            while (streak < ps.size() && "1".equals(ps.get(streak).result)) streak++;
            for (Store.Plan p : ps) if ("1".equals(p.result)) hits++;
            red.add(Call.map("LEAGUE_NAME", e.getKey(), "SHOW_LABEL", String.valueOf(streak)));
            ret.add(Call.map("LEAGUE_NAME", e.getKey(), "RETURN_PER", String.valueOf(100 * hits / ps.size())));
        }
        red.sort((a, b) -> Integer.parseInt((String) b.get("SHOW_LABEL")) - Integer.parseInt((String) a.get("SHOW_LABEL")));
        ret.sort((a, b) -> Integer.parseInt((String) b.get("RETURN_PER")) - Integer.parseInt((String) a.get("RETURN_PER")));
        return Call.map("leagueRedNumInfo", Call.map("leagueRedNumList", red), "leagueReturnPerInfo", Call.map("leagueReturnPerList", ret));
    }

    // The longest run of red plans among the finished ones, in the order of their time, with its rows.
    static Map<String, Object> topRun(Call c) {
        List<Store.Plan> done = plans(c, true, false), best = new ArrayList<>(), run = new ArrayList<>();
        done.sort((a, b) -> a.time.compareTo(b.time));
        for (Store.Plan p : done) {
            if ("1".equals(p.result)) run.add(p); else run = new ArrayList<>();
            if (run.size() > best.size()) best = run;
        }
        List<Object> rows = new ArrayList<>();
        for (Store.Plan p : best) rows.add(row(c, p));
        return Call.map("title", "最高" + rows.size() + "连红", "aiTopRedNumList", c.page(rows));
    }

    static Map<String, Object> row(Call c, Store.Plan p) {
        Store.Match m = c.store.match(p.matchId);
        Store.User u = c.user();
        return Call.map("MATCHES_ID", m.id, "MATCH_TIME", m.time, "LEAGUE_NAME", m.leagueName, "MATCH_TYPE", m.type, "HOME_NAME", m.home,
                "AWAY_NAME", m.guest, "HOST_LOGO", "", "AWAY_LOGO", "", "HOME_SCORE", m.homeScore, "AWAY_SCORE", m.guestScore,
                "MATCH_STATUS_STR", MatchCalls.statusText(m.status), "PLAY_TYPE_CODE_DES", ExpertCalls.canSee(c, p) ? p.content : "", "PLAY_ID", Integer.parseInt(m.id),
                "ISBUY", u != null && u.boughtPlans.contains(p.id) ? "1" : "0");
    }
}
