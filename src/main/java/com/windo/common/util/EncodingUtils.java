package com.windo.common.util;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class EncodingUtils {

    // Decodes a URL-encoded value in the given charset; the value as it is when it can't be decoded.
    public static String convert(String value, String charset) {
        if (value == null) {
            return null;
        }
        try {
            return URLDecoder.decode(value, charset);
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return value;
        }
    }
}
