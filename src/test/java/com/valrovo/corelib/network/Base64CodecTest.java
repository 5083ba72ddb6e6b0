/*
 * Compares Base64Codec with java.util.Base64 and checks how its decoder handles line breaks, bad
 * padding and null.
 */
package com.valrovo.corelib.network;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import org.junit.Test;

public class Base64CodecTest {

    @Test
    public void roundTripsEveryTailLengthAsTheStandardAlphabet() {
        // Lengths 0 to 7 give n mod 3 the values 0, 1 and 2 at least twice each, so every padding
        // case is encoded.
        for (int n = 0; n <= 7; n++) {
            byte[] data = new byte[n];
            // Bytes start at 0xF0, which is negative as a Java byte, and step down by 37, so
            // values with the high bit set are covered.
            for (int i = 0; i < n; i++) data[i] = (byte) (0xF0 - 37 * i);
            byte[] encoded = Base64Codec.encode(data);
            assertEquals(Base64.getEncoder().encodeToString(data), new String(encoded, StandardCharsets.US_ASCII));
            assertArrayEquals(data, Base64Codec.decode(encoded));
        }
    }

    @Test
    public void skipsLineBreaksAndRejectsMisplacedPadding() {
        assertArrayEquals("ABC".getBytes(StandardCharsets.US_ASCII), Base64Codec.decode("QU\nJD"));
        // Malformed input gives an empty array rather than an exception: three pads, a pad before
        // data, and null.
        assertEquals(0, Base64Codec.decode("Q===").length);
        assertEquals(0, Base64Codec.decode("QQ=A").length);
        assertEquals(0, Base64Codec.decode((String) null).length);
    }
}
