package com.sylevo.cp365.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

// Match times: read the server's "yyyy-MM-dd HH:mm:ss" and show them as "MM-dd HH:mm".
public class DateUtils {
    private static final String SERVER = "yyyy-MM-dd HH:mm:ss";
    private static final String SHOWN = "MM-dd HH:mm";

    public static Date parseDate(String time) {
        if (TextUtils.isEmpty(time)) {
            return null;
        }
        try {
            return new SimpleDateFormat(SERVER, Locale.CHINA).parse(time);
        } catch (ParseException e) {
            return null;
        }
    }

    public static String formatDate(Date date) {
        return date == null ? "" : new SimpleDateFormat(SHOWN, Locale.CHINA).format(date);
    }

    // A server time shown as "MM-dd HH:mm"; any other text stays as it is.
    public static String formatDate(String time) {
        Date date = parseDate(time);
        return date == null ? (time == null ? "" : time) : formatDate(date);
    }
}
