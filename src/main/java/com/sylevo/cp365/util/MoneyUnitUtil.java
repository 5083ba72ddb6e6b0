/*
 * App-wide constants for the coin unit and logo images, plus helpers that shorten large counts,
 * read a file into memory and make an MD5 sign string.
 */
package com.sylevo.cp365.util;

import com.cs.zzw.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MoneyUnitUtil {

    public static String getUnit() {
        return "球币";
    }

    public static int getLogoRes() {
        return R.drawable.app_logo;
    }

    public static int getDefaultIconRes() {
        return R.drawable.app_logo;
    }

    // 12345 -> "1.2万"; smaller counts stay as they are.
    public static String formatCount(String count) {
        // Non-numeric or null text parses to 0 and shows as "0".
        long value = NumberUtils.parseInt(count, 0);
        if (value < 10000) {
            return String.valueOf(value);
        }
        // Locale.US keeps the decimal point a dot. Rounding can carry, so 99999 shows as "10.0万".
        return String.format(java.util.Locale.US, "%.1f万", value / 10000f);
    }

    public static ByteArrayOutputStream toImageStream(String filePath) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            out.write(Files.readAllBytes(Paths.get(filePath)));
        } catch (IOException e) {
            // An unreadable file gives an empty stream instead of an exception.
            out.reset();
        }
        return out;
    }

    // Lower-case hex MD5 of the text.
    public static String makeSign(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Formatter adds 256 to a negative byte, so each byte gives exactly two digits.
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
