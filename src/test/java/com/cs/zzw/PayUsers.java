/*
 * Test helpers that drive the stub server directly. login runs the SMS-code flow, stores the
 * account and its tokens in the app, and records the access token under both the user name and the
 * mobile. call attaches that token to any server function, and addCoins and coins are built on
 * call. login must run for a user before the other helpers use that user, otherwise the token sent
 * is null.
 */
package com.cs.zzw;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.caibodata.Account;
import com.sylevo.cp365.ui.activity.AccountStore;
import java.util.HashMap;
import java.util.Map;
import server.StubServer;

/** Signs a fresh user in through the server's SMS-code login, and tops up coins through a paid recharge order. */
public final class PayUsers {
    /**
     * Maps both the user name and the mobile to the access token. The map is static, so entries
     * last across the tests of one run.
     */
    private static final Map<String, String> TOKENS = new HashMap<>();

    private PayUsers() {
    }

    /** Runs a server function as the signed-in user (by user name or mobile). */
    @SuppressWarnings("unchecked")
    public static Map<String, Object> call(StubServer server, String user, String function, String... kv) {
        Map<String, String> p = params(kv);
        p.put("accesstoken", TOKENS.get(user));
        return server.run(function, p);
    }

    @SuppressWarnings("unchecked")
    public static String login(StubServer server, String mobile) {
        server.run("requestSmsCode", params("mobile", mobile));
        // The code is read back from the server rather than received by SMS, so requestSmsCode
        // must run first.
        Map<String, Object> data = (Map<String, Object>) server.run("codeLogin", params("mobile", mobile, "code", server.lastSmsCode(mobile))).get("data");
        Map<String, Object> user = (Map<String, Object>) data.get("userMap");
        Account account = new Account();
        account.userName = (String) user.get("userName");
        account.userId = (String) user.get("userId");
        account.nickName = (String) user.get("nickName");
        account.mobile = mobile;
        account.authentication = "0";
        // Saving the account and setting the app's password and sign makes the app itself act as
        // this user, not only these helpers.
        AccountStore.save(account);
        TOKENS.put(account.userName, (String) data.get("accessToken"));
        TOKENS.put(mobile, (String) data.get("accessToken"));
        CaiboApp.getInstance().setUserPassword((String) data.get("accessToken"));
        CaiboApp.getInstance().setUserSign((String) data.get("loginSign"));
        return account.userName;
    }

    @SuppressWarnings("unchecked")
    public static void addCoins(StubServer server, String userName, int coins) {
        // Creates a recharge order for the amount and marks it paid on the server, which credits
        // the coins without going through any pay page.
        Map<String, Object> data = (Map<String, Object>) call(server, userName, "/api/order/getOrderId", "totalAmount", String.valueOf(coins)).get("data");
        server.markPaid((String) data.get("orderId"));
    }

    public static String coins(StubServer server, String userName) {
        // Returns userValidFee as a string. For example, 100 coins added and 15 spent gives "85".
        return String.valueOf(((Map<?, ?>) call(server, userName, "getUserMoney").get("data")).get("userValidFee"));
    }

    /** Clicks the first shown view under root whose text is the given one; false when there is none. */
    public static boolean click(android.view.View root, String text) {
        // Hidden subtrees are skipped. The view's text is trimmed before comparing, and the search
        // is depth-first, so the first match in child order is clicked.
        if (!root.isShown()) return false;
        if (root instanceof android.widget.TextView && text.equals(((android.widget.TextView) root).getText().toString().trim())) return root.performClick();
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) if (click(g.getChildAt(i), text)) return true;
        }
        return false;
    }

    public static Map<String, String> params(String... kv) {
        Map<String, String> out = new HashMap<>();
        // Reads keys and values in pairs. With an odd number of arguments, the last key reads past
        // the end of the array and throws.
        for (int i = 0; i < kv.length; i += 2) out.put(kv[i], kv[i + 1]);
        return out;
    }
}
