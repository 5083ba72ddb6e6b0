/*
 * AES text cipher that gives ciphertext as Base64 and takes its key as the 16-byte MD5 digest of
 * the key string's UTF-8 bytes (AES-128). Each call builds its own Cipher, so calls share no
 * state.
 */
package com.sylevo.cp365.util;

import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The sign cipher of AppClient.buildSign: AES/ECB/PKCS5Padding under MD5(key name), Base64 text.
 */
public class CryptoUtil {
    public static String encrypt(byte[] data, String key) throws Exception {
        // PKCS5 padding rounds up to whole 16-byte blocks, so 20 input bytes become 32, shown as
        // 44 Base64 characters.
        return Base64.getEncoder().encodeToString(cipher(Cipher.ENCRYPT_MODE, key).doFinal(data));
    }

    public static byte[] decrypt(String text, String key) throws Exception {
        return cipher(Cipher.DECRYPT_MODE, key).doFinal(Base64.getDecoder().decode(text));
    }

    private static Cipher cipher(int mode, String key) throws Exception {
        byte[] keyBytes = MessageDigest.getInstance("MD5").digest(key.getBytes("utf-8"));
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(keyBytes, "AES"));
        return cipher;
    }
}
