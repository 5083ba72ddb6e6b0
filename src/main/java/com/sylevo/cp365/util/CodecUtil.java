package com.sylevo.cp365.util;

/**
 * The string cipher of AppClient.encryptParams (same cipher as CryptoUtil) and hex text.
 */
public class CodecUtil {
    public static String encode(byte[] data, String key) throws Exception {
        return CryptoUtil.encrypt(data, key);
    }

    public static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02X", b & 0xff));
        }
        return sb.toString();
    }
}
