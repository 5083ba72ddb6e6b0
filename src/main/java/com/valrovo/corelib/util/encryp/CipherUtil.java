/*
 * Wraps one AES transformation behind a shared instance whose two methods differ only in cipher
 * mode.
 */
package com.valrovo.corelib.util.encryp;

import com.valrovo.corelib.network.ApiConfig;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The AES step of PayloadCodec: AES/ECB/PKCS5Padding under ApiConfig.AES_KEY.
 */
public class CipherUtil {
    private static final CipherUtil INSTANCE = new CipherUtil();

    public static CipherUtil getInstance() {
        return INSTANCE;
    }

    public byte[] encodeHdAES(byte[] data) throws Exception {
        return run(Cipher.ENCRYPT_MODE, data);
    }

    public byte[] decodeHdAES(byte[] data) throws Exception {
        return run(Cipher.DECRYPT_MODE, data);
    }

    private byte[] run(int mode, byte[] data) throws Exception {
        // A fresh Cipher per call keeps the shared instance usable from several threads, since a
        // Cipher object holds state.
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        // The UTF-8 key bytes must number 16, 24 or 32, or init throws.
        cipher.init(mode, new SecretKeySpec(ApiConfig.AES_KEY.getBytes(StandardCharsets.UTF_8), "AES"));
        return cipher.doFinal(data);
    }
}
