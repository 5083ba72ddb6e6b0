/*
 * Checks the client's binary frames end to end. A balance query returns the coins just added, and
 * a hand-built frame gets a trailer of one length byte and an MD5 digest. A frame whose digest is
 * altered is rejected by the server with an HTTP error.
 */
package com.sylevo.cp365.network;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cs.zzw.JobTest;
import com.cs.zzw.PayUsers;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.db.NewAccountSkimInfo;
import com.valrovo.expert.util.UrlConfig;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.security.MessageDigest;
import java.util.Arrays;
import okhttp3.RequestBody;
import org.junit.Test;
import retrofit2.HttpException;

public class AppClientTest extends JobTest {

    @Test
    public void binaryFramesCarryTheirFieldsAndAnMd5TrailerTheServerChecks() throws Exception {
        AppClient client = CaiboApp.getInstance().getAppClient();
        String me = PayUsers.login(server, "13912343402");
        PayUsers.addCoins(server, me, 7);
        BalanceResponse reply = client.queryPlayerBinary(me).blockingFirst();
        assertEquals("7", NewAccountSkimInfo.parse(reply.code, reply.data).accountBalance);

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream(baos);
        dos.writeShort(1423);
        dos.writeByte(1);
        dos.write('s');
        dos.writeByte(me.length());
        dos.write(me.getBytes());
        byte[] payload = baos.toByteArray();
        // buildPacket takes the stream already holding the payload: a short, a byte, the char s,
        // then the user name after a one-byte length.
        byte[] packet = client.buildPacket(baos, dos);
        // The 17 extra bytes are the digest length byte, 16, followed by the 16-byte MD5 of the
        // payload, the key's length as one byte and the key's bytes.
        assertEquals(payload.length + 17, packet.length);
        assertArrayEquals(payload, Arrays.copyOf(packet, payload.length));
        assertEquals(16, packet[payload.length]);
        MessageDigest md5 = MessageDigest.getInstance("MD5");
        md5.update(payload);
        md5.update((byte) UrlConfig.PACKET_KEY.length());
        assertArrayEquals(md5.digest(UrlConfig.PACKET_KEY.getBytes()), Arrays.copyOfRange(packet, payload.length + 1, packet.length));

        // Flipping the low bit of the last digest byte keeps the frame's length but breaks its
        // digest.
        packet[packet.length - 1] ^= 1;
        try {
            client.getExpertApi().postBinary(CaiboApp.getSessionId(), RequestBody.create(null, packet)).blockingFirst();
            throw new AssertionError("a frame with a bad trailer was accepted");
        } catch (RuntimeException e) {
            // blockingFirst may throw the HttpException itself or wrapped in another
            // RuntimeException, so both are accepted.
            assertTrue(String.valueOf(e), e instanceof HttpException || e.getCause() instanceof HttpException);
        }
    }
}
