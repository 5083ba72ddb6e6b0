/*
 * Round-trips a request body through PayloadCodec and checks that undecodable or empty input gives
 * null.
 */
package com.valrovo.corelib.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class PayloadCodecTest {

    @Test
    public void requestComesBackThroughTheResponseDecoder() {
        // The body mixes Chinese, a space, a plus and ampersands, all characters that form
        // encoding changes or splits on.
        String body = "function=getUserMoney&userName=张三&amount=1.5&note=a b+c";
        String wire = PayloadCodec.encodeRequest(body);
        assertNotEquals(body, wire);
        assertEquals(-1, wire.indexOf('&'));
        assertEquals(body, PayloadCodec.decodeResponse(wire));
    }

    @Test
    public void badInputGivesNull() {
        assertNull(PayloadCodec.decodeResponse("not%20a%20payload"));
        assertNull(PayloadCodec.encodeRequest(""));
    }
}
