// Stand-in server: a league's plan list and its limited-free unlocks (a limited-free plan is offered as 限免, unlocked with the daily free count), and its player and team rankings.
package server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class LeagueCalls {
    static void register(Map<String, StubServer.Fn> f) {
        f.put("getLeaguePlanList", c -> {
            List<Object> rows = new ArrayList<>();
            for (Store.Plan p : c.store.plans.values()) {
                Store.Match m = c.store.matches.get(p.matchId);
                if (m == null || !m.leagueId.equals(c.get("playId"))) continue;
                rows.add(ExpertCalls.planRow(c, p));
            }
            return Call.ok(ExpertCalls.planPage(c.page(rows)));
        });
        f.put("getFreeUnlockCount", c -> Call.ok(Call.map("surplusCount", String.valueOf(PayCalls.freeLeft(c.needUser())),
                "title", "今日剩余免费解锁次数", "title1", "开通会员享更多免费解锁")));
        // The league's player ranking is its scorers; its team ranking counts each team's started matches and what it scored, most first.
        f.put("get_player_rank_wherther", MatchCalls::shooters);
        f.put("get_team_rank_wherther", c -> {
            Map<String, int[]> teams = new java.util.LinkedHashMap<>();
            for (Store.Match m : c.store.matches.values()) {
                if (!m.leagueId.equals(c.get("league_id")) || "0".equals(m.status)) continue;
                int[] h = teams.computeIfAbsent(m.home, k -> new int[2]), g = teams.computeIfAbsent(m.guest, k -> new int[2]);
                h[0]++; g[0]++; h[1] += Integer.parseInt(m.homeScore); g[1] += Integer.parseInt(m.guestScore);
            }
            List<Map.Entry<String, int[]>> sorted = new ArrayList<>(teams.entrySet());
            sorted.sort((a, b) -> b.getValue()[1] - a.getValue()[1]);
            List<Object> rows = new ArrayList<>();
            for (Map.Entry<String, int[]> e : sorted) rows.add(Call.map("teamName", e.getKey(), "matchCount", String.valueOf(e.getValue()[0]), "goals", String.valueOf(e.getValue()[1])));
            return Call.ok(rows);
        });
        StubServer.Fn use = f.get("useFreeAgintOrderFreeCount");
        f.put("freeUnlockPlan", c -> {
            c.p.put("erAgintOrderId", c.get("expertsId"));
            return use.call(c);
        });
    }
}
