package com.quavelia.lib.util;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import java.util.UUID;

public final class StringUtils {

    private StringUtils() {
    }

    /**
     * True for null, blank text and the text "null" (what a JSON null often arrives as).
     */
    public static boolean isNull(CharSequence text) {
        return text == null || text.toString().trim().length() == 0 || "null".equalsIgnoreCase(text.toString().trim());
    }

    public static boolean isNumeric(String text) {
        if (isNull(text)) return false;
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isDigit(text.charAt(i))) return false;
        }
        return true;
    }

    public static String generateUUID() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * Joins the items with the separator; null items are left out.
     */
    public static String join(Object[] items, String separator) {
        StringBuilder builder = new StringBuilder();
        if (items == null) return "";
        for (Object item : items) {
            if (item == null) continue;
            if (builder.length() > 0) builder.append(separator);
            builder.append(item);
        }
        return builder.toString();
    }

    public static String getStringWithSplit(String[] items, String separator) {
        return join(items, separator);
    }

    /**
     * Hides a user name but its first and last character: "Alice" gives "A***e", "Al" gives "A*".
     */
    public static String formatUserName(String name) {
        if (isNull(name)) return "";
        if (name.length() == 1) return name;
        if (name.length() == 2) return name.charAt(0) + "*";
        return name.charAt(0) + "***" + name.charAt(name.length() - 1);
    }

    /**
     * Cuts text longer than maxLength characters to maxLength and adds "...".
     */
    public static String handleText(String text, int maxLength) {
        if (text == null || text.length() <= maxLength) return text;
        return text.substring(0, maxLength) + "...";
    }

    /**
     * The first character drawn at the given size in pixels, e.g. a currency mark before a price.
     */
    public static SpannableString setSpanTextFirstChartSize(String text, int size) {
        SpannableString spannable = new SpannableString(text == null ? "" : text);
        if (spannable.length() > 0)
            spannable.setSpan(new AbsoluteSizeSpan(size), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /**
     * The last character drawn at the given size in pixels, e.g. a unit after a score.
     */
    public static SpannableString setSpanTextLastChartSize(String text, int size) {
        SpannableString spannable = new SpannableString(text == null ? "" : text);
        if (spannable.length() > 0)
            spannable.setSpan(new AbsoluteSizeSpan(size), spannable.length() - 1, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /**
     * Marks each part of the text between start and end (the markers included) with the colour,
     * the size in dp and, if bold, a bold style.
     */
    public static SpannableStringBuilder formatSpecialText(String start, String end, int color, int size, boolean bold, String text) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text == null ? "" : text);
        if (text == null) return builder;
        int from = text.indexOf(start);
        while (from >= 0) {
            int to = text.indexOf(end, from + start.length());
            if (to < 0) break;
            to += end.length();
            builder.setSpan(new ForegroundColorSpan(color), from, to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new AbsoluteSizeSpan(size, true), from, to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (bold)
                builder.setSpan(new StyleSpan(Typeface.BOLD), from, to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            from = text.indexOf(start, to);
        }
        return builder;
    }
}
