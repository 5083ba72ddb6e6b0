package com.sylevo.cp365.ui.activity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sylevo.cp365.caibodata.Account;
import java.util.HashMap;
import java.util.Map;
import server.StubServer;

/** Signs a test's own account in on the server stand-in and keeps it as the app's account. */
public final class SignIn {
    /** A new user by SMS code (mobile unique to the test), or an existing one by password when pwd is set. */
    public static Account as(StubServer server, String mobile, String pwd) {
        JsonObject data = login(server, mobile, pwd);
        Account account = new Gson().fromJson(data.get("userMap"), Account.class);
        account.authentication = data.getAsJsonObject("statusMap").get("authentication").getAsString();
        account.isBindMobile = "1";
        AccountStore.save(account);
        com.sylevo.caibo.CaiboApp.getInstance().setUserPassword(data.get("accessToken").getAsString());
        com.sylevo.caibo.CaiboApp.getInstance().setUserSign(data.get("loginSign").getAsString());
        return account;
    }

    /** Logs the user in on the server only (a fresh token), giving the login reply's data. */
    public static JsonObject login(StubServer server, String mobile, String pwd) {
        Map<String, String> p = new HashMap<>();
        p.put("mobile", mobile);
        Map<String, Object> reply;
        if (pwd == null) {
            server.run("requestSmsCode", new HashMap<>(p));
            p.put("code", server.lastSmsCode(mobile));
            reply = server.run("codeLogin", p);
        } else {
            p.put("userName", mobile);
            p.put("password", pwd);
            reply = server.run("passwordLogin", p);
        }
        return new Gson().toJsonTree(reply.get("data")).getAsJsonObject();
    }

}
