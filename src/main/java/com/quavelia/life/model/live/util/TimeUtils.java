/*
 * Formats and parses dates through shared SimpleDateFormat instances built with the Chinese
 * locale, and adds day arithmetic, same-day and on-or-after-day checks, a daily time-window test
 * and a parser for GMT-style date strings. Formatting helpers accept a Date or epoch milliseconds
 * and use the default time zone. On a parse failure, the parsing helpers return a fallback (the
 * current time, 0 or false) instead of throwing.
 */
package com.quavelia.life.model.live.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Pattern;

public final class TimeUtils {

    public static final SimpleDateFormat yyyy_MM_dd_format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    /**
     * Puts hyphens between hour, minute and second, unlike the colon-separated _2 variant below,
     * so a time prints as 14-05-09.
     */
    public static final SimpleDateFormat yyyy_MM_dd_HH_mm_ss_format = new SimpleDateFormat("yyyy-MM-dd HH-mm-ss", Locale.CHINA);
    public static final SimpleDateFormat yyyy_MM_dd_HH_mm_ss_format_2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
    public static final SimpleDateFormat yyyy_MM_dd_HH_mm_format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
    public static final SimpleDateFormat yyyy_MM_dd_HH_mm_format_2 = new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.CHINA);
    public static final SimpleDateFormat HH_mm_format = new SimpleDateFormat("HH:mm", Locale.CHINA);
    public static final SimpleDateFormat HH_mm_ss_format = new SimpleDateFormat("HH:mm:ss", Locale.CHINA);
    public static final SimpleDateFormat MM_dd_HH_mm_format = new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA);
    /**
     * The double colon before the milliseconds is literal, so output looks like 09:05:07::042.
     */
    public static final SimpleDateFormat HH_mm_ss_SSS_format = new SimpleDateFormat("HH:mm:ss::SSS", Locale.CHINA);
    public static final SimpleDateFormat MM_dd_format = new SimpleDateFormat("MM-dd", Locale.CHINA);
    /**
     * Uses the same pattern as MM_dd_format.
     */
    public static final SimpleDateFormat MM_dd = new SimpleDateFormat("MM-dd",Locale.CHINA);
    public static final SimpleDateFormat yyyy = new SimpleDateFormat("yyyy",Locale.CHINA);

    /**
     * Matches two digits, a colon and two digits, such as 08:30. The values are not range-checked,
     * so 99:99 also matches.
     */
    public static final Pattern HH_MM_PATTERN = Pattern.compile("\\d{2}:\\d{2}");

    public static String yyyy_MM_dd_format(Date date) {
        return yyyy_MM_dd_format.format(date);
    }

    public static String yyyy_MM_dd_format(long time) {
        // DateFormat.format(Object) takes the long as a Number and reads it as epoch milliseconds.
        return yyyy_MM_dd_format.format(time);
    }

    public static String yyyy_MM_dd_hh_mm_ss_format(Date date) {
        return yyyy_MM_dd_HH_mm_ss_format.format(date);
    }

    public static String yyyy_MM_dd_hh_mm_ss_format(long time) {
        return yyyy_MM_dd_hh_mm_ss_format(new Date(time));
    }

    public static String yyyy_MM_dd_HH_mm_ss_format_2(long time) { return yyyy_MM_dd_HH_mm_ss_format_2.format(new Date(time)); }

    public static String yyyy_MM_dd_HH_mm_format(long time) {
        return yyyy_MM_dd_HH_mm_format.format(new Date(time));
    }

    public static String yyyy_MM_dd_HH_mm_format_2(long time) {
        return yyyy_MM_dd_HH_mm_format_2.format(new Date(time));
    }

    public static String HH_mm_format(Date date) {
        return HH_mm_format.format(date);
    }

    public static String HH_mm_format(long time) {
        return HH_mm_format.format(new Date(time));
    }

    public static String MM_dd_HH_mm_format(Date date) {
        return MM_dd_HH_mm_format.format(date);
    }

    public static String HH_mm_ss_format(Date date) {
        return HH_mm_ss_format.format(date);
    }

    public static String HH_mm_ss_SSS_format(Date date) {
        return HH_mm_ss_SSS_format.format(date);
    }

    public static Date from_yyyy_MM_dd_HH_mm_ss_format_2(String date) {
        try {
            return yyyy_MM_dd_HH_mm_ss_format_2.parse(date);
        }catch (ParseException e){
            // Unparseable text yields the current time instead of an error, and
            // from_yyyy_MM_dd_format below does the same.
            return new Date();
        }
    }

    public static Date from_yyyy_MM_dd_format(String date) {
        try {
            return yyyy_MM_dd_format.parse(date);
        } catch (ParseException e) {
            return new Date();
        }
    }

    public static String getCurrentDate() {
        Date today = new Date();
        return yyyy_MM_dd_format.format(today);
    }

    public static String getYesterdayDate() {
        Date yesterDay = new Date();
        // Moving back one calendar day through Calendar handles month and year boundaries.
        Date theDay = addDateDays(yesterDay, -1);
        return yyyy_MM_dd_format.format(theDay);
    }

    public static Date addDateDays(Date date, int check) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_YEAR, check);//按天数偏移日期
        return calendar.getTime();
    }

    /**
     * Uses the caller's formatter, so the result follows that formatter's pattern and time zone.
     */
    public static String convertDate(long time, SimpleDateFormat dateFormat) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return dateFormat.format(calendar.getTime());
    }

    public static String getCurrentYear()
    {
        Date day = new Date();
        return yyyy.format(day);
    }

    public static long getCurrentTime() {
        // The locale does not change the instant, so this is just the current epoch milliseconds.
        return Calendar.getInstance(Locale.CHINA).getTime().getTime();
    }

    /**
     * Tests whether checkStr, an HH:mm time, falls in a window written as start-end, such as
     * 22:00-06:00, with the start included and the end excluded. All three values go through the
     * same HH:mm formatter, so they compare as offsets within one reference day.
     */
    public static boolean isInTime(String timeStr, String checkStr) {
        if (timeStr == null || !timeStr.contains("-") || !timeStr.contains(":"))
            return false;

        if (checkStr == null || !checkStr.contains(":"))
            return false;

        String[] times = timeStr.split("-");

        try {
            long checkTime = HH_mm_format.parse(checkStr).getTime();
            long startTime = HH_mm_format.parse(times[0]).getTime();
            long endTime = HH_mm_format.parse(times[1]).getTime();

            if (times[1].equals("00:00")){
                times[1] = "24:00";
            }

            // When end is earlier than start, the window wraps past midnight. For 22:00-06:00,
            // 23:30 passes the first test, 05:00 passes the second, and 12:00 fails both. An end
            // of 00:00 parses to the lowest value and also lands here, so 22:00-00:00 covers 22:00
            // up to midnight.
            if (endTime < startTime) {//出现跨天
                //1.包含 start - 24:00
                if (checkTime >= startTime)
                    return true;

                //2.包含 00:00 - end
                return checkTime < endTime;
            } else {
                // This is a same-day window. Equal ends, as in 08:00-08:00, match no time at all.
                return checkTime >= startTime && checkTime < endTime;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return false;
    }

    //判断参数1（时间戳，毫秒）的日期是否不早于参数2 的日期,仅比较日期，忽略时间
    public static boolean compareDay(long time1, long time2) {
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTimeInMillis(time1);

        // The year decides first, so day 365 of one year counts as earlier than day 1 of the next
        // year, even though its day number is larger.
        int year1 = calendar1.get(Calendar.YEAR);
        int day1 = calendar1.get(Calendar.DAY_OF_YEAR);

        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTimeInMillis(time2);
        int year2 = calendar2.get(Calendar.YEAR);
        int day2 = calendar2.get(Calendar.DAY_OF_YEAR);

        return year1 > year2 || (year1 == year2 && day1>= day2);
    }

    /**
     * 解析 GMT 格式的时间字符串为毫秒时间戳，解析失败返回 0
     */
    public static long convertDateGMT(String strGMT) {
        String nesFormate = "EEE, dd MMM yyyy HH:mm:ss z";
        // The English locale lets day and month names such as Mon and Jan parse. When the string
        // carries a zone in the z field, that zone fixes the instant.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(nesFormate, Locale.ENGLISH);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+:08:00"));
        Date date;
        long time = 0;
        try {
            date = simpleDateFormat.parse(strGMT);
            time = date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time;
    }

    /**
     * 是否同一天
     */
    public static boolean isSameDay(long time1, long time2) {
        // Compares yyyy-MM-dd strings in the default time zone, so two instants a minute apart on
        // either side of local midnight count as different days.
        String day1 = TimeUtils.yyyy_MM_dd_format(new Date(time1));
        String day2 = TimeUtils.yyyy_MM_dd_format(new Date(time2));

        return day1.equals(day2);
    }

    public static Long coverToLong(String dateTime, SimpleDateFormat simpleDateFormat) {
        try {
            // Any exception, including a null string or formatter or text that cannot be parsed,
            // yields 0.
            return simpleDateFormat.parse(dateTime).getTime();
        }
        catch (Exception e){
            return 0L;
        }

    }
}
