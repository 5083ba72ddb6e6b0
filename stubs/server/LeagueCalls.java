// Stand-in server: a league's plan list and its limited-free unlocks (a plan priced 0 is offered as 限免, unlocked with the daily free count).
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
                Map<String, Object> row = ExpertCalls.planRow(c, p);
                if ("0".equals(p.price)) row.put("userIdentity", "限免");
                rows.add(row);
            }
            return Call.ok(ExpertCalls.planPage(c.page(rows)));
        });
        f.put("getFreeUnlockCount", c -> Call.ok(Call.map("surplusCount", String.valueOf(PayCalls.freeLeft(c.needUser())),
                "title", "今日剩余免费解锁次数", "title1", "开通会员享更多免费解锁")));
        StubServer.Fn use = f.get("useFreeAgintOrderFreeCount");
        f.put("freeUnlockPlan", c -> {
            c.p.put("erAgintOrderId", c.get("expertsId"));
            return use.call(c);
        });
    }
}
