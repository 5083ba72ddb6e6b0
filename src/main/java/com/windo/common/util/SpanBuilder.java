package com.windo.common.util;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

// Marks pieces of text with a colour and a size in px, then turns the joined text into spans.
public class SpanBuilder {

    private static final char START = '\u0001';
    private static final char FIELD = '\u0002';
    private static final char TEXT = '\u0003';
    private static final char END = '\u0004';

    public String colorText(String color, int size, String text) {
        return mark(color, size, false, text);
    }

    public String boldSizeText(String color, int size, String text) {
        return mark(color, size, true, text);
    }

    private String mark(String color, int size, boolean bold, String text) {
        return START + color + FIELD + size + FIELD + (bold ? "1" : "0") + TEXT + text + END;
    }

    public Spannable toSpanned(String marked) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (marked == null) {
            return builder;
        }
        int i = 0;
        while (i < marked.length()) {
            int start = marked.indexOf(START, i);
            int textAt = start < 0 ? -1 : marked.indexOf(TEXT, start);
            int end = textAt < 0 ? -1 : marked.indexOf(END, textAt);
            if (end < 0) {
                builder.append(marked.substring(i));
                break;
            }
            builder.append(marked, i, start);
            String[] fields = marked.substring(start + 1, textAt).split(String.valueOf(FIELD), -1);
            int from = builder.length();
            builder.append(marked, textAt + 1, end);
            int to = builder.length();
            if (from < to && fields.length == 3) {
                try {
                    builder.setSpan(new ForegroundColorSpan(Color.parseColor(fields[0])), from, to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                } catch (IllegalArgumentException ignored) {
                }
                int size = Integer.parseInt(fields[1]);
                if (size > 0) {
                    builder.setSpan(new AbsoluteSizeSpan(size), from, to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                if ("1".equals(fields[2])) {
                    builder.setSpan(new StyleSpan(Typeface.BOLD), from, to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            i = end + 1;
        }
        return builder;
    }
}
