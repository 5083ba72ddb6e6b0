/*
 * Builds styled text for TextViews and offers small checks on strings. setHtmlText splits the
 * content on '#', styles the pieces in alternating turns and sets the result on the view. The
 * other methods are independent string checks.
 */
package com.windo.common.util;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class HtmlTextUtil {

    public static void setHtmlText(TextView textView, String content, int size, String color, String markColor) {
        setHtmlText(textView, content, size, color, size, markColor);
    }

    // Text between a pair of '#' takes the mark size and colour (the '#' are dropped); the rest
    // takes the plain size and colour. Sizes are in dp.
    public static void setHtmlText(TextView textView, String content, int size, String color, int markSize, String markColor) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // Odd-numbered pieces are the marked ones. "a#b#c" gives "a", "b", "c", with "b" marked.
        // An unmatched '#' marks everything after it.
        String[] parts = (content == null ? "" : content).split("#", -1);
        for (int i = 0; i < parts.length; i++) {
            boolean mark = i % 2 == 1;
            int start = builder.length();
            builder.append(parts[i]);
            int end = builder.length();
            // An empty piece, such as the one between "##", adds no text, so it gets no span.
            if (start == end) {
                continue;
            }
            // The true flag makes the size dp rather than px.
            builder.setSpan(new AbsoluteSizeSpan(mark ? markSize : size, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            try {
                // A colour Color.parseColor cannot read throws IllegalArgumentException. That
                // piece then keeps only its size span.
                builder.setSpan(new ForegroundColorSpan(Color.parseColor(mark ? markColor : color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } catch (IllegalArgumentException ignored) {
            }
        }
        textView.setText(builder);
    }

    public static List<Integer> indexesOf(String text, String part) {
        List<Integer> indexes = new ArrayList<>();
        if (text == null || TextUtils.isEmpty(part)) {
            return indexes;
        }
        // The search resumes after each whole match, so matches do not overlap: "aaaa" and "aa"
        // give [0, 2].
        for (int i = text.indexOf(part); i >= 0; i = text.indexOf(part, i + part.length())) {
            indexes.add(i);
        }
        return indexes;
    }

    // Drops all whitespace, such as the spaces a phone field puts between digit groups.
    public static String filterInput(String input) {
        return input == null ? "" : input.replaceAll("\\s", "");
    }

    public static boolean isPhoneNumber(String text) {
        // The whole text must be exactly eleven digits, starting with 1.
        return text != null && text.matches("1\\d{10}");
    }

    public static boolean isEmpty(Object value) {
        // Goes through toString, so any object whose text is only whitespace also counts as empty.
        return value == null || value.toString().trim().length() == 0;
    }
}
