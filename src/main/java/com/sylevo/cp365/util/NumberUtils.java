/*
 * Lenient number parsing: null or unparsable text gives the caller's default, and surrounding
 * spaces are trimmed first, so " 12 " reads as 12.
 */
package com.sylevo.cp365.util;

public class NumberUtils {

    public static float parseFloat(String value, float defaultValue) {
        try {
            return value == null ? defaultValue : Float.parseFloat(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public static int parseInt(String value, int defaultValue) {
        try {
            // Text with a fraction, such as "1.5", does not parse as an int and gives the default.
            return value == null ? defaultValue : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public static double parseDouble(String value, double defaultValue) {
        try {
            return value == null ? defaultValue : Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
