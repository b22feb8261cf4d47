/*
 * Turns Date values into fixed numeric text patterns. Four public SimpleDateFormat instances are
 * built once with Locale.CHINA, all callers share them, and each method only delegates to its
 * matching formatter.
 */
package com.quavelia.MacaoLife.util;

import androidx.annotation.NonNull;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateUtils {

    public static final SimpleDateFormat yyyy_MM_dd_format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    /**
     * The time part uses hyphens, not colons, so 9:05:07 in the evening prints as 21-05-07 after
     * the date.
     */
    public static final SimpleDateFormat yyyy_MM_dd_HH_mm_ss_format = new SimpleDateFormat("yyyy-MM-dd HH-mm-ss", Locale.CHINA);
    /**
     * HH is the 24-hour clock, so 2:30 in the afternoon gives 14:30.
     */
    public static final SimpleDateFormat HH_mm_format = new SimpleDateFormat("HH:mm", Locale.CHINA);
    public static final SimpleDateFormat MM_dd_HH_mm_format = new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA);

    /**
     * 格式化成 yyyy-MM-dd 类型的时间字符串
     */
    public static String yyyy_MM_dd_format(@NonNull Date date) {
        return yyyy_MM_dd_format.format(date);
    }

    /**
     * 格式化成 yyyy-MM-dd HH-mm-ss 类型的时间字符串
     */
    public static String yyyy_MM_dd_hh_mm_ss_format(@NonNull Date date){
        return yyyy_MM_dd_HH_mm_ss_format.format(date);
    }

    /**
     * 格式化成 HH:mm 类型的时间字符串
     */
    public static String HH_mm_format(@NonNull Date date) {
        return HH_mm_format.format(date);
    }

    /**
     * 格式化成 MM-dd HH:mm 类型的时间字符串
     */
    public static String MM_dd_HH_mm_format(@NonNull Date date) {
        return MM_dd_HH_mm_format.format(date);
    }

}
