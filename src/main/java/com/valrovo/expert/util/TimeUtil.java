/*
 * Parses and formats the server's date text and splits durations into clock fields. Every parse
 * goes through the private parse method, which is strict, treats empty input as unreadable and
 * gives null instead of throwing. The public methods turn that null into 0, "" or the original
 * text.
 */
package com.valrovo.expert.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {
    /**
     * Tried in this order because parse(String) accepts a prefix match. "yyyy-MM-dd" would also
     * read "2024-05-01 10:30:00" but lose its time, so the longer patterns must come first.
     */
    private static final String[] SERVER_PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"};
    private static final String[] WEEK_DAYS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    // Milliseconds of the time written in the pattern; 0 when it can't be read.
    public static long parseTime(String time, String pattern) {
        Date date = parse(time, pattern);
        return date == null ? 0 : date.getTime();
    }

    // A server time ("yyyy-MM-dd HH:mm:ss" or shorter) rewritten in the pattern; unreadable text stays as it is.
    public static String formatTime(String time, String pattern) {
        for (String serverPattern : SERVER_PATTERNS) {
            Date date = parse(time, serverPattern);
            if (date != null) {
                return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
            }
        }
        return time == null ? "" : time;
    }

    // "2024-05-01" -> "05月01日"
    public static String getDateText(String date) {
        Date parsed = parse(date, "yyyy-MM-dd");
        return parsed == null ? (date == null ? "" : date) : new SimpleDateFormat("MM月dd日", Locale.CHINA).format(parsed);
    }

    // "2024-05-01" -> "周三"
    public static String getDayText(String date) {
        Date parsed = parse(date, "yyyy-MM-dd");
        if (parsed == null) {
            return "";
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(parsed);
        // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, so subtracting one indexes WEEK_DAYS
        // from Sunday.
        return WEEK_DAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    // Whole hours of a duration, two digits at least.
    public static String getHours(long millis) {
        // For example, 90061000 ms gives hours "25", minutes 1501 % 60 = "01" and seconds 90061 %
        // 60 = "01". Hours are not wrapped at 24.
        return twoDigits(millis / 3600000L);
    }

    public static String getMinutes(long millis) {
        return twoDigits(millis / 60000L % 60);
    }

    public static String getSeconds(long millis) {
        return twoDigits(millis / 1000L % 60);
    }

    private static String twoDigits(long value) {
        // A negative duration prints as "00" instead of "-1".
        return String.format(Locale.US, "%02d", Math.max(0, value));
    }

    private static Date parse(String time, String pattern) {
        if (TextUtils.isEmpty(time)) {
            return null;
        }
        // A new SimpleDateFormat is made on each call, because that class keeps mutable state and
        // is not safe to share between threads.
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
        // Strict mode rejects out-of-range fields, so "2024-13-01" gives null instead of rolling
        // over into the next year.
        format.setLenient(false);
        try {
            return format.parse(time);
        } catch (ParseException e) {
            return null;
        }
    }
}
