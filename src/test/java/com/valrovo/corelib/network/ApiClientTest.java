/*
 * Calls ApiClient.requestObservable against the test server from JobTest, with accounts prepared
 * through PayUsers. Each test blocks on the first reply. One test reads a balance seeded by
 * addCoins. The other logs in with a password that holds & and =.
 */
package com.valrovo.corelib.network;

import static org.junit.Assert.assertEquals;

import com.cs.zzw.JobTest;
import com.cs.zzw.PayUsers;
import com.google.gson.JsonObject;
import java.util.HashMap;
import org.junit.Test;

public class ApiClientTest extends JobTest {

    @Test
    public void aDispatcherCallAnswersFromTheAccount() throws Exception {
        String me = PayUsers.login(server, "13912343401");
        PayUsers.addCoins(server, me, 12);
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", me);
        JsonObject reply = ApiClient.getInstance().<JsonObject>requestObservable(params, "getUserMoney", JsonObject.class).blockingFirst();
        // The two functions report success with different codes: "0000" here and "0" for
        // passwordLogin below.
        assertEquals("0000", reply.get("code").getAsString());
        assertEquals("12", reply.getAsJsonObject("data").get("userValidFee").getAsString());
    }

    @Test
    public void aPasswordWithAnAmpersandArrivesWhole() throws Exception {
        PayUsers.login(server, "13912343491");
        server.run("requestSmsCode", PayUsers.params("mobile", "13912343491"));
        // The password is set on the server directly, so the login below succeeds only if
        // ApiClient delivers "a&b=c" as one value rather than splitting it at & or =.
        server.run("resetPassword", PayUsers.params("mobile", "13912343491", "code", server.lastSmsCode("13912343491"), "password", "a&b=c"));
        HashMap<String, String> params = new HashMap<>();
        params.put("account", "13912343491");
        params.put("password", "a&b=c");
        JsonObject reply = ApiClient.getInstance().<JsonObject>requestObservable(params, "passwordLogin", JsonObject.class).blockingFirst();
        assertEquals("0", reply.get("code").getAsString());
    }
}
