/*
 * Formats and parses dates through shared SimpleDateFormat instances held in public static fields,
 * each built with Locale.CHINA and the default time zone. Formatter methods hand a Date or
 * epoch-millis value to the matching field. Parsers turn strings back into a Date or millis and
 * fall back to null, the current time or 0, depending on the method. Helpers shift dates by days,
 * compare calendar days and test whether a clock time lies in an "HH:mm-HH:mm" window. The fields
 * are shared and mutable, so changing one's pattern or zone changes every method that uses it.
 */
package com.ralbevex.alilive.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Pattern;

/**
 * 工具类日期格式处理
 */
public final class TimeUtils {

    /**
     * Matches exactly two digits, a colon and two digits, for example "09:30".
     */
    public static final Pattern HH_MM_PATTERN = Pattern.compile("\\d{2}:\\d{2}");
    /*yyyy年MM月dd日不定开头格式*/
    public static final SimpleDateFormat yyyy_MM_dd_format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    /*yyyy-MM-dd HH-mm-ss格式*/
    public static final SimpleDateFormat yyyy_MM_dd_HH_mm_ss_format = new SimpleDateFormat("yyyy-MM-dd HH-mm-ss", Locale.CHINA);

    public static final SimpleDateFormat yyyy_MM_dd_HH_mm_ss_format_2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);

    public static final SimpleDateFormat yyyy_MM_dd_HH_mm_format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
    public static final SimpleDateFormat yyyy_MM_dd_HH_mm_format_2 = new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.CHINA);

    public static final SimpleDateFormat HH_mm_format = new SimpleDateFormat("HH:mm", Locale.CHINA);

    public static final SimpleDateFormat HH_mm_ss_format = new SimpleDateFormat("HH:mm:ss", Locale.CHINA);
    /*MM月dd日 HH:mm格式*/

    public static final SimpleDateFormat MM_dd_HH_mm_format = new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA);

    /**
     * A double colon comes before the milliseconds, for example "13:05:09::042".
     */
    public static final SimpleDateFormat HH_mm_ss_SSS_format = new SimpleDateFormat("HH:mm:ss::SSS", Locale.CHINA);
    /*MM月dd日格式*/

    public static final SimpleDateFormat MM_dd_format = new SimpleDateFormat("MM-dd", Locale.CHINA);
    /*MM月dd日格式*/

    public static final SimpleDateFormat MM_dd = new SimpleDateFormat("MM-dd", Locale.CHINA);

    /**
     * yyyy的年格式*
     */

    public static final SimpleDateFormat yyyy = new SimpleDateFormat("yyyy", Locale.CHINA);

    //yyyy-MM-dd
    public static String yyyy_MM_dd_format(Date date) {
        return yyyy_MM_dd_format.format(date);
    }

    public static String yyyy_MM_dd_format(long timeStamp) {
        // format(Object) takes the boxed long as milliseconds since the epoch.
        return yyyy_MM_dd_format.format(timeStamp);
    }

    //yyyy年MM月dd日hh:mm:ss不定开头格式
    public static String yyyy_MM_dd_hh_mm_ss_format(Date date) {
        return yyyy_MM_dd_HH_mm_ss_format.format(date);
    }

    public static String yyyy_MM_dd_hh_mm_ss_format(long timeStamp) {
        return yyyy_MM_dd_hh_mm_ss_format(new Date(timeStamp));
    }

    //yyyy-MM-dd HH:mm:ss
    public static String yyyy_MM_dd_HH_mm_ss_format_2(long timeStamp) {
        return yyyy_MM_dd_HH_mm_ss_format_2.format(new Date(timeStamp));
    }

    //yyyy-MM-dd HH:mm
    public static String yyyy_MM_dd_HH_mm_format(long timeStamp) {
        return yyyy_MM_dd_HH_mm_format.format(new Date(timeStamp));
    }

    //yyyy/MM/dd HH:mm
    public static String yyyy_MM_dd_HH_mm_format_2(long timeStamp) {
        return yyyy_MM_dd_HH_mm_format_2.format(new Date(timeStamp));
    }

    //HH:mm
    public static String HH_mm_format(Date date) {
        return HH_mm_format.format(date);
    }

    public static String HH_mm_format(long timeStamp) {
        return HH_mm_format.format(new Date(timeStamp));
    }

    //MM月dd日 HH:mm格式
    public static String MM_dd_HH_mm_format(Date date) {
        return MM_dd_HH_mm_format.format(date);
    }

    //HH:mm:ss
    public static String HH_mm_ss_format(Date date) {
        return HH_mm_ss_format.format(date);
    }

    //HH:mm:ss::SSS
    public static String HH_mm_ss_SSS_format(Date date) {
        return HH_mm_ss_SSS_format.format(date);
    }


    //yyyy-MM-dd HH:mm:ss
    public static Date from_yyyy_MM_dd_HH_mm_ss_format_2(String data) {
        Date date = null;
        try {
            // DateFormat.parse(String) reads from the start and may ignore trailing text after a
            // match.
            date = yyyy_MM_dd_HH_mm_ss_format_2.parse(data);
        } catch (ParseException e) {
            return null;
        }
        return date;
    }

    //yyyy-MM-dd
    public static Date from_yyyy_MM_dd_format(String data) {
        Date date = null;
        try {
            date = yyyy_MM_dd_format.parse(data);
        } catch (ParseException e) {
            // Unlike the parser above, an unparsable string gives the current date and time, not
            // null.
            return new Date();
        }
        return date;
    }

    /**
     * 获取时间
     *
     * @return example：2016-07-22
     */
    public static String getCurrentDate() {

        Date date = new Date();
        return yyyy_MM_dd_format.format(date);
    }

    /**
     * 获取昨天日期
     */
    public static String getYesterdayDate() {

        Date yesterday = addDateDays(new Date(), -1);
        return yyyy_MM_dd_format.format(yesterday);
    }

    /**
     * 将一个日期往前或后推N天，示例TimeUtils.addDateDays(date, -3);日期往前推3天
     */
    public static Date addDateDays(Date d, int num) {

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(d);
        // Adding to DAY_OF_YEAR carries over month and year bounds, so -1 on the first day of a
        // year gives the last day of the previous year.
        calendar.add(Calendar.DAY_OF_YEAR, num);
        return calendar.getTime();
    }

    /**
     * 时间戳转时间
     *
     * @param timeStamp13
     * @param simpleDateFormat
     */
    public static String convertDate(long timeStamp13, SimpleDateFormat simpleDateFormat) {

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeStamp13);
        return simpleDateFormat.format(calendar.getTime());
    }

    /**
     * 获取当前年份
     *
     * @return example：2016
     */
    public static String getCurrentYear() {

        Date date = new Date();
        return yyyy.format(date);
    }

    /**
     * 得到本地当前时间
     */
    public static long getCurrentTime() {

        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        // The locale affects only calendar rules; getTime().getTime() is plain epoch millis, the
        // same as System.currentTimeMillis at that moment.
        return calendar.getTime().getTime();
    }

    /*
    当前时间是否在时间段内
     */
    public static boolean isInTime(String toTimeArea, String currentSeconds) {

        // Expects a range such as "22:00-06:00" and a current time such as "23:30"; input without
        // a dash and a colon gives false.
        if (toTimeArea == null || !toTimeArea.contains("-") || !toTimeArea.contains(":")) {
            return false;
        }

        if (currentSeconds == null || !currentSeconds.contains(":")) {
            return false;
        }

        String[] strArray = toTimeArea.split("-");

        long currentMils = 0;
        long fromMils = 0;
        long toMils = 0;

        try {
            // Parsed with only HH:mm, each value falls on the epoch day, so the millis compare
            // just the clock times.
            currentMils = HH_mm_format.parse(currentSeconds).getTime();
            fromMils = HH_mm_format.parse(strArray[0]).getTime();
            toMils = HH_mm_format.parse(strArray[1]).getTime();

            if (strArray[1].equals("00:00")) {
                strArray[1] = "24:00";
            }

        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }

        // When the end comes before the start, the window wraps past midnight. For "22:00-06:00",
        // "23:30" passes by >= from and "05:00" by < to, but "12:00" fails both. An end of "00:00"
        // parses to 0, so "08:00-00:00" holds from 08:00 to midnight. The start is inclusive and
        // the end exclusive, so equal ends give false for every time.
        if (toMils < fromMils) {

            return currentMils < toMils || currentMils >= fromMils;
        } else {

            return currentMils >= fromMils && currentMils < toMils;
        }
    }


    /**
     * @param sub
     * @param parent
     * @return sub时间 在parent时间 之后或者同一天返回true   之前返回false
     */
    public static boolean compareDay(long sub, long parent) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(sub);
        int startYear = calendar.get(Calendar.YEAR);
        int startDay = calendar.get(Calendar.DAY_OF_YEAR);

        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTimeInMillis(parent);
        int endYear = calendar2.get(Calendar.YEAR);
        int endDay = calendar2.get(Calendar.DAY_OF_YEAR);
        // Compares the year first and then the day of year, both in the default zone, so the time
        // of day is ignored. Sub at 00:10 and parent at 23:50 on the same day returns true.
        if (startYear > endYear) {
            return true;
        } else if (startYear == endYear) {
            if (startDay >= endDay) {
                return true;
            }
        }
        return false;
    }


    /**
     * GMT时间格式化
     *
     * @param time
     */
    public static long convertDateGMT(String time) {

        SimpleDateFormat dff = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.ENGLISH);
        dff.setTimeZone(TimeZone.getTimeZone("GMT+:08:00"));
        // A parse failure leaves 0, so callers get 0 both for an error and for the epoch.
        long timeGMT = 0L;

        try {

            Date date = dff.parse(time);
            timeGMT = date.getTime();
        } catch (ParseException pe) {

            pe.printStackTrace();
        }

        return timeGMT;
    }


    /**
     * 是否是同一天
     *
     * @param timeStamp1
     * @param timeStamp2
     */
    public static boolean isSameDay(long timeStamp1, long timeStamp2) {
        // The day check is a string match of both yyyy-MM-dd renderings in the shared formatter's
        // zone.
        String date1 = TimeUtils.yyyy_MM_dd_format(new Date(timeStamp1));
        String date2 = TimeUtils.yyyy_MM_dd_format(new Date(timeStamp2));
        return date1.equals(date2);
    }

    public static Long coverToLong(String data, SimpleDateFormat filter) {
        try {
            // Any exception, including a null data or filter, yields 0 boxed as a Long, so the
            // result is never null.
            return filter.parse(data).getTime();
        } catch (Exception e) {
            return (long) 0;
        }
    }

}
