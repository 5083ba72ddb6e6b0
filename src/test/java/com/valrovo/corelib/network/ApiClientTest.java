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
        assertEquals("0000", reply.get("code").getAsString());
        assertEquals("12", reply.getAsJsonObject("data").get("userValidFee").getAsString());
    }
}
