package com.valrovo.corelib.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {
    private static final String TIME = "yyyy-MM-dd HH:mm:ss";

    // Today as "yyyy-MM-dd".
    public static String getToday() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    // Milliseconds from the second time ("yyyy-MM-dd HH:mm:ss") to the first; 0 when either can't be read.
    public static long getTimeDiff(String time, String from) {
        try {
            SimpleDateFormat format = new SimpleDateFormat(TIME, Locale.CHINA);
            return format.parse(time).getTime() - format.parse(from).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }
}
