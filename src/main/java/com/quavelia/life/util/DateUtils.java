/*
 * Formats and parses dates for display across the app, mostly through shared static
 * SimpleDateFormat instances that use Locale.CHINA and the device's default time zone. The
 * formatting helpers wrap those instances for Date or millisecond inputs. The parsing helpers fall
 * back to the current time or 0 instead of throwing. Several methods turn a timestamp into a
 * relative label (today, N days ago, a weekday) by comparing calendar fields with now. The static
 * field initializers run on first use, and one of them reads a string resource from
 * MainApplication, so the application instance must exist before this class is first touched.
 * Message-center times are bucketed in a fixed UTC+8 offset, while the other day comparisons use
 * the default zone.
 */
package com.quavelia.life.util;

import android.content.Context;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.MessageCenterMessage;
import com.quavelia.life.model.MessageCenterServerReply;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.coupon.CouponTicketType;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Pattern;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.temporal.ChronoUnit;

public final class DateUtils {

    /**
     * Matches two digits, a colon and two digits; whether it must span the whole input depends on
     * whether the caller uses matches() or find().
     */
    public static final Pattern HH_MM_PATTERN = Pattern.compile("\\d{2}:\\d{2}");
    public static final SimpleDateFormat yyyy_MM_dd_format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    /**
     * The time part here is separated by dashes, unlike yyyy_MM_dd_HH_mm_ss_format_2 which uses
     * colons, so the two cannot parse each other's output.
     */
    public static final SimpleDateFormat yyyy_MM_dd_HH_mm_ss_format = new SimpleDateFormat("yyyy-MM-dd HH-mm-ss", Locale.CHINA);
    public static final SimpleDateFormat yyyy_MM_dd_HH_mm_ss_format_2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
    public static final SimpleDateFormat yyyy_MM_dd_HH_mm_format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
    public static final SimpleDateFormat yyyy_MM_dd_HH_mm_format_2 = new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.CHINA);
    public static final SimpleDateFormat HH_mm_format = new SimpleDateFormat("HH:mm", Locale.CHINA);
    public static final SimpleDateFormat HH_mm_ss_format = new SimpleDateFormat("HH:mm:ss", Locale.CHINA);
    /**
     * The pattern comes from a string resource and is read once, when the class initializes; a
     * later change of configuration does not re-read it.
     */
    public static final SimpleDateFormat MM_dd_style_2_format = new SimpleDateFormat(MainApplication.instance().getString(R.string.mm_dd_date_formt_string), Locale.CHINA);
    public static final SimpleDateFormat MM_dd_HH_mm_format = new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA);

    /**
     * Two colons precede the millisecond field, so output looks like 12:05:09::123.
     */
    public static final SimpleDateFormat HH_mm_ss_SSS_format = new SimpleDateFormat("HH:mm:ss::SSS", Locale.CHINA);

    public static final SimpleDateFormat MM_dd_format = new SimpleDateFormat("MM-dd", Locale.CHINA);

    public static final SimpleDateFormat yyyy_MM_dd_HH_mm_ss_SSS_format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.CHINA);

    /**
     * yyyy-MM-dd
     */
    public static String yyyy_MM_dd_format(Date date) {
        return yyyy_MM_dd_format.format(date);
    }

    /**
     * The date of the timestamp with slashes, as the second date-time format writes it.
     */
    public static String yyyy_MM_dd_format2(long timestamp) {
        return new SimpleDateFormat("yyyy/MM/dd", Locale.CHINA).format(new Date(timestamp));
    }

    public static String yyyy_MM_dd_format(long timestamp) {
        // The long is boxed and passed as a Number, which DateFormat treats as epoch milliseconds.
        return yyyy_MM_dd_format.format(timestamp);
    }

    /**
     * yyyy-MM-dd HH-mm-ss
     */
    public static String yyyy_MM_dd_hh_mm_ss_format(Date date) {
        return yyyy_MM_dd_HH_mm_ss_format.format(date);
    }

    /**
     * yyyy-MM-dd HH-mm-ss
     */
    public static String yyyy_MM_dd_hh_mm_ss_format(long timestamp) {
        return yyyy_MM_dd_hh_mm_ss_format(new Date(timestamp));
    }

    public static String yyyy_MM_dd_HH_mm_ss_format_2(long timestamp) {
        return yyyy_MM_dd_HH_mm_ss_format_2.format(new Date(timestamp));
    }

    public static String yyyy_MM_dd_HH_mm_format(long timestamp) {
        return yyyy_MM_dd_HH_mm_format.format(new Date(timestamp));
    }

    public static String yyyy_MM_dd_HH_mm_format_2(long timestamp) {
        return yyyy_MM_dd_HH_mm_format_2.format(new Date(timestamp));
    }

    public static String HH_mm_format(Date date) {
        return HH_mm_format.format(date);
    }

    public static String HH_mm_format(long timestamp) {
        return HH_mm_format.format(new Date(timestamp));
    }

    public static String MM_dd_HH_mm_format(Date date) {
        return MM_dd_HH_mm_format.format(date);
    }

    /**
     * HH:mm:ss
     */
    public static String HH_mm_ss_format(Date date) {
        return HH_mm_ss_format.format(date);
    }

    /**
     * yyyy-MM-dd HH:mm:ss.SSS
     */
    public static String yyyy_MM_dd_HH_mm_ss_SSS_format(Date date) {
        return yyyy_MM_dd_HH_mm_ss_SSS_format.format(date);
    }

    /**
     * HH:mm:ss::SSS
     */
    public static String HH_mm_ss_SSS_format(Date date) {
        return HH_mm_ss_SSS_format.format(date);
    }

    /**
     * Returns the current time when the text does not match yyyy-MM-dd HH:mm:ss, so a caller
     * cannot tell a parse failure from a real "now".
     */
    public static Date from_yyyy_MM_dd_HH_mm_ss_format_2(String text) {
        Date date;
        try {
            date = yyyy_MM_dd_HH_mm_ss_format_2.parse(text);
        } catch (ParseException e) {
            date = new Date();
        }
        return date;
    }

    /**
     * Falls back to now on a mismatch, the same way as from_yyyy_MM_dd_HH_mm_ss_format_2.
     */
    public static Date from_yyyy_MM_dd_format(String text) {
        Date date;
        try {
            date = yyyy_MM_dd_format.parse(text);
        } catch (ParseException e) {
            date = new Date();
        }
        return date;
    }

    /**
     * Seller coupons get a countdown label from getLeftDays: 0 gives the expires-today text, 1
     * gives expires-tomorrow, and 2 to 7 fill the day-count template (5 gives the template filled
     * with 5). Anything else, including negatives and 8 or more, falls back to the end date.
     */
    public static String formatCouponTicketDate(CouponTicket couponTicket) {
        if (couponTicket.getCouponTicketType() == CouponTicketType.Seller) {
            switch (couponTicket.getLeftDays()) {
                case 0:
                    return MainApplication.instance().getString(R.string.today_expired_text);
                case 1:
                    return MainApplication.instance().getString(R.string.tomorrow_expired_text);
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                    return MainApplication.instance().getString(R.string.left_day_expired_format_text, couponTicket.getLeftDays());
                default:
                    return MainApplication.instance().getString(R.string.end_date_format_text, couponTicket.getEndDate());
            }
        } else {
            // Non-seller coupons always show getEffectDate through the end-date template, whatever
            // the days left.
            return MainApplication.instance().getString(R.string.end_date_format_text, couponTicket.getEffectDate());
        }
    }

    public static String formatMessageCenterMessageTime(MessageCenterMessage message) {
        return __formatTime(message.getCreateTime());
    }

    public static String formatMessageCenterServerReplyTime(MessageCenterServerReply serverReply) {
        return __formatTime(serverReply.getReplyTime());
    }

    /**
     * Both instants are reduced to calendar dates in a fixed UTC+8 offset, so the day count
     * ignores the device zone; the millisecond input is truncated to whole seconds. Example:
     * created at 23:00 and now 01:00 the next day gives day = 1 and the days-ago text. A creation
     * on the same date gives HH:mm. Seven or more days back, or any future date (negative day),
     * gives yyyy-MM-dd.
     */
    private static String __formatTime(long timestamp) {
        LocalDate timestampLocalDate = LocalDateTime.ofEpochSecond(timestamp / 1000, 0, ZoneOffset.ofHours(8)).toLocalDate();
        LocalDate currentLocalDate = LocalDateTime.ofEpochSecond(System.currentTimeMillis() / 1000, 0, ZoneOffset.ofHours(8)).toLocalDate();
        long day = timestampLocalDate.until(currentLocalDate, ChronoUnit.DAYS);
        // The clock and date text below are rendered in the device's default zone, while the
        // bucketing above uses UTC+8.
        if (day == 0) {
            return HH_mm_format(new Date(timestamp));
        } else if (day > 0 && day < 7) {
            return MainApplication.instance().getString(R.string.days_ago_format_text, day);
        } else {
            return yyyy_MM_dd_format(new Date(timestamp));
        }
    }

    /**
     * Today's date as yyyy-MM-dd in the default zone, with the time of day dropped.
     */
    public static String getCurrentDate() {
        Date d = new Date();
        String today = yyyy_MM_dd_format.format(d);
        return today;
    }

    /**
     * Goes through addDateDays, so the result stays correct across month and year boundaries.
     */
    public static String getYesterdayDate() {
        Date d = addDateDays(new Date(), -1);
        String yesterday = yyyy_MM_dd_format.format(d);
        return yesterday;
    }

    public static String getTomorrowDate() {
        Date d = addDateDays(new Date(), 1);
        String tomorrow = yyyy_MM_dd_format.format(d);
        return tomorrow;
    }

    /**
     * Calendar.add carries into the month and year, so 31 Dec plus 1 gives 1 Jan of the next year,
     * and a negative amount moves backward. The time of day is kept, and the default zone is used.
     */
    public static Date addDateDays(Date date, int amount) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.DAY_OF_YEAR, amount);
        return c.getTime();
    }

    /**
     * 将指定的时间戳按给定格式转换为字符串
     *
     * @param millis           时间戳
     * @param SimpleDateFormat 目标格式
     * @return 格式化后的日期
     */
    public static String convertDate(long millis, SimpleDateFormat SimpleDateFormat) {

        // The Calendar step only turns millis into a Date; the output zone and pattern come
        // entirely from the formatter passed in.
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        Date d = c.getTime();
        return SimpleDateFormat.format(d);
    }

    /**
     * Same pattern as MM_dd_format, but a separate instance.
     */
    public static final SimpleDateFormat MM_dd = new SimpleDateFormat("MM-dd", Locale.CHINA);

    public static final SimpleDateFormat yyyy = new SimpleDateFormat("yyyy", Locale.CHINA);

    public static String getCurrentYear() {
        Date d = new Date();
        String currentYear = yyyy.format(d);
        return currentYear;
    }

    /**
     * 获取当前时间戳
     *
     * @return 当前时间戳
     */
    public static long getCurrentTime() {
        // The locale does not change the instant, so this gives the same epoch milliseconds as
        // System.currentTimeMillis at that moment.
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        return calendar.getTime().getTime();
    }

    /**
     * 判断指定时刻是否处在指定时间段,仅判断时刻,不判断年月日
     *
     * @param timeRange  指定时间段 如:12:00-13:00
     * @param timeText 指定时刻,格式必须为HH:mm 如:12:05
     */
    public static boolean isInTime(String timeRange, String timeText) {
        // A null argument or a missing separator gives false rather than an exception.
        if (timeRange == null || !timeRange.contains("-") || !timeRange.contains(":")|| timeText == null || !timeText.contains(":")) {
            return false;
        }
        long currentTime;
        long startTime;
        long endTime;
        String startString[] = timeRange.split("-");
        try {
            // Parsing HH:mm alone puts all three instants on the same base day, so they compare
            // purely by time of day.
            currentTime = HH_mm_format.parse(timeText).getTime();
            startTime = HH_mm_format.parse(startString[0]).getTime();
            endTime = HH_mm_format.parse(startString[1]).getTime();
            if (startString[1].equals("00:00")) {
                startString[1] = "24:00";
            }
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
        // An end earlier than the start means the range crosses midnight. Example: with
        // "22:00-02:00", "23:30" passes via currentTime >= startTime, "01:00" passes via
        // currentTime < endTime, and "12:00" fails both. An end of 00:00 parses to the earliest
        // time, so "12:00-00:00" also takes this branch and covers 12:00 up to midnight.
        if (endTime < startTime) {
            return currentTime < endTime || currentTime >= startTime;
        } else {
            // The start is inclusive and the end exclusive: "12:00-13:00" accepts 12:00 but not
            // 13:00, and an equal start and end accept nothing.
            return currentTime >= startTime && currentTime < endTime;
        }
    }


    /**
     * 比较两个时间戳所在的日期
     *
     * @return 如果orderTimeStamp所在日期不晚于serviceTimeStamp所在日期返回true，否则返回false
     */
    public static boolean compareDay(long serviceTimeStamp, long orderTimeStamp) {
        // Year and day-of-year come from the default zone, and the year is compared first.
        // Example: a service on day 40 of 2024 and an order on day 39 of 2024 give true; an order
        // in 2025 gives false whatever its day.
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(serviceTimeStamp);
        int serviceYear = cal.get(Calendar.YEAR);
        int serviceDay = cal.get(Calendar.DAY_OF_YEAR);

        cal = Calendar.getInstance();
        cal.setTimeInMillis(orderTimeStamp);
        int orderYear = cal.get(Calendar.YEAR);
        int orderDay = cal.get(Calendar.DAY_OF_YEAR);
        return serviceYear > orderYear || serviceYear == orderYear && serviceDay >= orderDay;
    }

    /**
     * 获取GMT时间字符串对应的时间戳
     *
     * @param time GMT时间 sat, 27 apr 2019 17:02:49 gmt
     * @return 时间戳,解析失败返回0
     */
    public static long convertDateGMT(String time) {
        // Day and month names are parsed in English, so input shaped like the doc comment's sample
        // is read regardless of the device locale. A new formatter is built on each call.
        DateFormat formatMy = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.ENGLISH);
        formatMy.setTimeZone(TimeZone.getTimeZone("GMT+:08:00"));
        // Stays 0 when parsing fails; only a successful parse overwrites it.
        long timeStamp = 0;
        Date date;
        try {
            date = formatMy.parse(time);
            timeStamp = date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return timeStamp;
    }

    public static String convertDateToChinese(Context context, long timeStamp) {
        // The pattern comes from a resource, and a new formatter is built for each call, so the
        // shared instances are not involved.
        String format = context.getString(R.string.date_style_chinese_md_hm);
        Date date = new Date(timeStamp);
        SimpleDateFormat formatMy = new SimpleDateFormat(format, Locale.CHINA);
        return formatMy.format(date);
    }

    public static boolean isSameDay(long data1, long data2) {
        // Compares yyyy-MM-dd strings rendered in the default zone, unlike the fixed UTC+8 used by
        // __formatTime.
        return yyyy_MM_dd_format(new Date(data1)).equals(yyyy_MM_dd_format(new Date(data2)));
    }

    public static Long coverToLong(String dateText, SimpleDateFormat simpleDateFormat) {
        try {
            // Any exception, including one from a null text or a null formatter, returns 0 instead
            // of propagating.
            return simpleDateFormat.parse(dateText).getTime();
        } catch (Exception e) {
            return 0L;
        }
    }

    //yyyy年MM月dd日
    public static final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA);
    /**
     * Month and day display formatters with Chinese unit characters; MM_format and dd_format below
     * each extract a single field.
     */
    public static final SimpleDateFormat MM_dd_HH_mm_format_style = new SimpleDateFormat("MM月dd日 HH:mm", Locale.CHINA);

    public static final SimpleDateFormat MM_dd_format_style_1 = new SimpleDateFormat("MM月dd日", Locale.CHINA);
    public static final SimpleDateFormat MM_dd_format_style_2 = new SimpleDateFormat("MM月dd", Locale.CHINA);

    public static final SimpleDateFormat MM_format = new SimpleDateFormat("MM", Locale.CHINA);
    public static final SimpleDateFormat dd_format = new SimpleDateFormat("dd", Locale.CHINA);
    public static final SimpleDateFormat yyyy_mm_format = new SimpleDateFormat("yyyy年MM月", Locale.CHINA);

    /**
     * dateString holds epoch milliseconds as decimal text. Relative labels apply only when it
     * falls in the current calendar year; otherwise the raw digits are returned unchanged.
     * Example: today is day 100 and the target is day 101 at 09:30, so distance 1 gives the
     * tomorrow word followed by 09:30.
     */
    public static String getToday(String dateString) {
        Calendar today = Calendar.getInstance();
        today.setTime(new Date(System.currentTimeMillis()));
        Calendar target = Calendar.getInstance();
        Date date = null;
        try {
            date = new Date(Long.parseLong(dateString));
        } catch (Exception e) {
            e.printStackTrace();
        }
        target.setTime(date);
        if (target.get(Calendar.YEAR) == today.get(Calendar.YEAR)) {
            int todaydayofyear = today.get(Calendar.DAY_OF_YEAR);
            int tagetdayofyear = target.get(Calendar.DAY_OF_YEAR);
            // This is a day-of-year difference within one year, so 31 Dec to 1 Jan of the next
            // year never reaches here and returns the raw string instead.
            int distance = tagetdayofyear - todaydayofyear;
            return showDateDetail(distance, dateString);
        } else {
            return dateString;
        }
    }

    /**
     * Relative-day words shared by showDateDetail and getWeekAndDay.
     */
    public final static String TODAY = "今天";
    public final static String TOMORROW = "明天";
    public final static String AFTER_TOMORROW = "後天";
    public final static String YESTERDAY = "昨天";
    public final static String BEFORE_YESTERDAY = "前天";

    /**
     * Distances from -2 to 2 get a word with HH:mm appended directly, with no separator; anything
     * farther uses the month, day and time pattern.
     */
    private static String showDateDetail(int distance, String dateString) {
        Long time = Long.parseLong(dateString);
        if (distance == 0) {
            return TODAY + HH_mm_format(time);
        } else if (distance == 1) {
            return TOMORROW + HH_mm_format(time);
        } else if (distance == 2) {
            return AFTER_TOMORROW + HH_mm_format(time);
        } else if (distance == -1) {
            return YESTERDAY + HH_mm_format(time);
        } else if (distance == -2) {
            return BEFORE_YESTERDAY + HH_mm_format(time);
        } else {
            return MM_dd_HH_mm_format_style.format(time);
        }
    }

    /**
     * Takes epoch milliseconds. Targets in the same year that are 0, 1 or 2 days ahead return
     * today, tomorrow or the day after. Past days and other years fall back to the weekday name
     * from getWeek.
     */
    public static String getWeekAndDay(long dateString) {
        String week = getWeek(dateString);
        Calendar today = Calendar.getInstance();
        today.setTime(new Date(System.currentTimeMillis()));
        Calendar target = Calendar.getInstance();
        Date date = null;
        try {
            date = new Date(dateString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        target.setTime(date);
        if (target.get(Calendar.YEAR) == today.get(Calendar.YEAR)) {
            int todaydayofyear = today.get(Calendar.DAY_OF_YEAR);
            int tagetdayofyear = target.get(Calendar.DAY_OF_YEAR);
            int distance = tagetdayofyear - todaydayofyear;

            if (distance == 0) {
                return TODAY;
            } else if (distance == 1) {
                return TOMORROW;
            } else if (distance == 2) {
                return AFTER_TOMORROW;
            } else {
                return week;
            }
        } else {
            return week;
        }

    }

    /**
     * Formats with a second-resolution pattern, parses the text back, then reads DAY_OF_WEEK (1
     * for Sunday to 7 for Saturday) and maps it to a weekday name. If the parse fails, mWay stays
     * 0 and the result is an empty string.
     */
    public static String getWeek(long time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日HH时mm分ss秒");
        String dateString = sdf.format(new Date(time));
        Date date = null;
        int mWay = 0;
        try {
            date = sdf.parse(dateString);
            Calendar cal = Calendar.getInstance(); //获得一个日历
            cal.setTime(date);//设置当前时间,月份是从0月开始计算
            mWay = cal.get(Calendar.DAY_OF_WEEK);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        String dateMsg = "";// 1.星期天 2.星期一 3.星期二 4.星期三 5.星期四 6.星期五 7.星期六
        if (mWay == 1) {
            dateMsg = "星期日";
        } else if (mWay == 2) {
            dateMsg = "星期一";
        } else if (mWay == 3) {
            dateMsg = "星期二";
        } else if (mWay == 4) {
            dateMsg = "星期三";
        } else if (mWay == 5) {
            dateMsg = "星期四";
        } else if (mWay == 6) {
            dateMsg = "星期五";
        } else if (mWay == 7) {
            dateMsg = "星期六";
        }

        return dateMsg;
    }

    /**
     * The caller's array must have exactly 7 entries, or the result is an empty string.
     * DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday) and is decremented to an index.
     */
    public static String getWeek(Date date, String[] weeks) {

        if (weeks == null || weeks.length != 7) {
            return "";
        }

        Calendar cal = Calendar.getInstance(); // 获得一个日历
        cal.setTime(date);
        boolean isFirstSunday = (cal.getFirstDayOfWeek() == Calendar.SUNDAY);
        int mWay = cal.get(Calendar.DAY_OF_WEEK);

        if (isFirstSunday) {

            // When the calendar's week starts on Sunday, the array is rotated so its last entry
            // comes first. Sunday (index 0) then reads the caller's weeks[6] and Monday reads
            // weeks[0]. Without the rotation, Sunday reads weeks[0].
            weeks = new String[]{weeks[6], weeks[0], weeks[1], weeks[2], weeks[3], weeks[4], weeks[5]};
        }

        mWay--;
        if (mWay < 0 || mWay > 6) {
            return "";
        }

        return weeks[mWay];
    }

    /**
     * Truncates both dates to midnight in the default zone and compares them; a null on either
     * side gives false.
     */
    public static boolean isSameDate(Date date1, Date date2) {
        if (date1 == null || date2 == null) {
            return false;
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTime(date2);
        calendar1.set(Calendar.HOUR_OF_DAY, 0);
        calendar1.set(Calendar.MINUTE, 0);
        calendar1.set(Calendar.SECOND, 0);
        calendar1.set(Calendar.MILLISECOND, 0);

        return calendar.getTime().equals(calendar1.getTime());
    }

    /**
     * The instant the given number of years before now; keepTime false moves it to that day's
     * midnight.
     */
    public static long getDateFromTargetYear(int targetYear, boolean keepTime) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, -targetYear);
        return timeOfDay(calendar, keepTime);
    }

    /**
     * The instant the given number of months before now; keepTime false moves it to that day's
     * midnight.
     */
    public static long getDateFromTargetMonth(int targetMonth, boolean keepTime) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, -targetMonth);
        return timeOfDay(calendar, keepTime);
    }

    public static long getCurrentDateLong(boolean keepTime) {
        return timeOfDay(Calendar.getInstance(), keepTime);
    }

    /**
     * The last millisecond of the day the timestamp falls on.
     */
    public static long convertHourToEndOfDay(long timestamp) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTimeInMillis();
    }

    private static long timeOfDay(Calendar calendar, boolean keepTime) {
        if (!keepTime) {
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
        }
        return calendar.getTimeInMillis();
    }
}
