/*
 * Turns a BehaviorLog into one comma-separated text record ending in $$, the terminator the
 * appenders split on. Fields come from LoggerFactory, from the log context set through
 * setLogContext, from device and network helpers, and from fixed placeholders, many of them "-".
 * Each value goes through appendParam, which adds a comma before it and turns any comma inside it
 * into a space, so field positions stay fixed. Map fields go through appendExtParam as key=value
 * pairs joined by '^'. setLogContext must be called before layout or getResolution, because both
 * read mLogContext.
 */
package com.drabelio.stack.lite.aplog.core.layout;

import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.drabelio.stack.lite.aplog.BehaviorLog;
import com.drabelio.stack.lite.aplog.LoggerFactory;
import com.drabelio.stack.lite.aplog.core.LogContextImpl;
import com.drabelio.stack.lite.aplog.core.utils.DeviceUtil;
import com.drabelio.stack.lite.aplog.core.utils.NetUtil;

import java.util.Calendar;
import java.util.Map;
import java.util.TimeZone;

/**
 *  a LogLayout < BehaviorLog > for layout
 */
public class BehaviorLogLayout extends AbsMasLoyout<BehaviorLog> {

    /**
     * Set by setLogContext; layout and getResolution dereference it without a null check.
     */
    private LogContextImpl mLogContext;

    public BehaviorLogLayout(LayoutExtParams extParams) {
        super(extParams);

    }

    /**
     * log context
     */
    @Override
    public void setLogContext(LogContextImpl context) {
        mLogContext = context;
    }

    /**
     * layout the log  align with mas logging content
     */
    @Override
    public LogLayout layout(BehaviorLog log) {
        StringBuilder builder = new StringBuilder();
        // The record starts with the D-AM marker, and every later field is preceded by a comma, so
        // there is no trailing comma before $$.
        builder.append("D-AM");
        appendParam(builder, getNowTime());
        appendParam(builder, LoggerFactory.instance().getAppId());
        appendParam(builder, mLogContext.getContextInfo().getAppVersion());
        appendParam(builder, "2");
        appendParam(builder, LoggerFactory.instance().getDeviceId());
        appendParam(builder, "-");
        appendParam(builder, LoggerFactory.instance().getUserId());
        appendParam(builder, "event");
        appendParam(builder, "-");
        appendParam(builder, "-");
        appendParam(builder, "-");
        appendParam(builder, "-");
        appendParam(builder, "-");
        appendParam(builder, "-");
        appendParam(builder, log.getSeedId());
        appendParam(builder, "2");
        appendParam(builder, LoggerFactory.instance().getBizType());
        appendParam(builder, "c");
        appendParam(builder, "-");
        appendParam(builder, "-");
        appendParam(builder, "-");
        // The log's own extension fields take one comma-delimited slot; a null or empty map leaves
        // that slot empty.
        appendExtParam(builder, log.getExtParams());

        appendParam(builder, "-");
        appendParam(builder, "-");
        appendParam(builder,LoggerFactory.instance().getDeviceId() );
        appendParam(builder, "-");
        appendParam(builder, "-");
        appendParam(builder, "-");
        appendParam(builder, "-");
        appendParam(builder, "-");
        appendParam(builder, "-");
        appendParam(builder, "1000");

        appendParam(builder, Build.MODEL);
        appendParam(builder, Build.VERSION.RELEASE);

        appendParam(builder, NetUtil.getNetworkTypeOptimized(mLogContext.getContext()));
        appendParam(builder, mLogContext.getContextInfo().getAppVersion());
        appendParam(builder, "-");
        appendParam(builder, mLogContext.getLanguage());
        appendParam(builder, "-");

        appendParam(builder, String.valueOf(DeviceUtil.getNumCoresOfCPU()));
        appendParam(builder, String.valueOf(DeviceUtil.getCPUMaxFreqMHz()));
        appendParam(builder, String.valueOf(DeviceUtil.getTotalMem(mLogContext.getContext())));
        // The layout-wide extension parameters from the superclass take one more single slot.
        appendExtParam(builder, getExtParams());

        appendParam(builder, "-");
        appendParam(builder, getResolution());

        appendParam(builder, "-");
        appendParam(builder, "-");

        // BehaviorFileLogAppender counts records by this $$ and EncryptAppender splits on it, so
        // each layout call yields exactly one record.
        builder.append("$$");

        LogLayout result = new LogLayout();
        result.setContent(builder.toString());
        result.setLogCategory(log.getLogCategray());

        return result;

    }

    public String getResolution() {
        Resources resources = mLogContext.getContext().getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        int w_screen = dm.widthPixels;
        int h_screen = dm.heightPixels;
        // For example, a display 1080 pixels wide and 2340 high gives "1080*2340", taken from the
        // current display metrics.
        return w_screen + "*" + h_screen;
    }

    /**
     * append a param
     */
    private StringBuilder appendParam(StringBuilder logBuilder, String value) {
        if (logBuilder == null) {
            return null;
        }
        // in this builder , all split flag is ','

        logBuilder.append(',');
        // A null value still adds the comma, leaving an empty field so later positions do not
        // shift; a value such as "a,b" becomes "a b".
        if (value != null) {
            String result = value.replace(',', ' ');
            logBuilder.append(result);
        }
        return logBuilder;
    }

    public static String getNowTime() {

        // Uses the default time zone, so the time is local time.
        Calendar c = Calendar.getInstance(TimeZone.getDefault());
        c.setTimeInMillis(System.currentTimeMillis());
        StringBuilder cstr = new StringBuilder();

        // yyyy-MM-dd HH:mm:ss.SSS
        int year = c.get(Calendar.YEAR);
        // Calendar months start at 0, hence the plus one.
        int month = 1 + c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int minute = c.get(Calendar.MINUTE);
        int second = c.get(Calendar.SECOND);
        int mSecond = c.get(Calendar.MILLISECOND);

        cstr.append(year);
        cstr.append('-');
        if (month < 10) {
            cstr.append('0');
        }

        cstr.append(month);
        cstr.append('-');
        if (day < 10) {
            cstr.append('0');
        }

        cstr.append(day);
        cstr.append(' ');

        if (hour < 10) {
            cstr.append('0');
        }

        cstr.append(hour);
        cstr.append(':');
        if (minute < 10) {
            cstr.append('0');
        }

        cstr.append(minute);
        cstr.append(':');
        if (second < 10) {
            cstr.append('0');
        }

        cstr.append(second);
        cstr.append('.');
        // Milliseconds are padded to three digits: 7 gets two zeros (007), 45 gets one (045) and
        // 123 gets none.
        if (mSecond < 100) {
            cstr.append('0');
        }
        if (mSecond < 10) {
            cstr.append('0');
        }

        cstr.append(mSecond);
        return cstr.toString();
    }


    /**
     * for mas logger ,
     * extension fields are written as KEY=VALUE pairs separated by '^'.
     */
    private StringBuilder appendExtParam(StringBuilder logBuilder, Map<String, String> contentMap) {
        if (logBuilder == null) {
            return null;
        }
        // in this builder , all split flag is ','

        logBuilder.append(',');
        // The leading comma is written even for a null or empty map, so the number of slots stays
        // the same.
        if (contentMap == null || contentMap.size() == 0) {
            return logBuilder;
        }
        // iter the ext param
        boolean first = true;
        for (Map.Entry<String, String> entry : contentMap.entrySet()) {
            String orgKey = entry.getKey();

            String orgValue = entry.getValue();
            // A null value becomes an empty string, giving "key="; an entry with a null key is
            // skipped entirely and adds no '^'.
            if (orgValue == null) {
                orgValue = "";
            }

            if (null == orgKey || orgKey == null) {
                continue;
            }

            // Line breaks are replaced first, and then commas and '^' become spaces in both keys
            // and values, with '=' also replaced in keys; key "a=b" with value "x,y\n" is written
            // as "a b=x y###".
            String value = filterChar(orgValue);
            // entries after the first are separated by '^'
            if (first) {
                first = false;
            } else {
                logBuilder.append('^');
            }

            // append key
            String key = orgKey.replace(',', ' ');
            key = key.replace('^', ' ');
            key = key.replace('=', ' ');
            logBuilder.append(key);
            // append segment
            logBuilder.append('=');

            value = value.replace(',', ' ');
            value = value.replace('^', ' ');
            logBuilder.append(value);
        }

        return logBuilder;
    }


    /**
     * for mas log , should remove the /r /n  char , or server side will break a record to some lines
     */
    public String filterChar(String in) {
        String out = in;

        //for mas log , should emove the /r /n  char , or server side will break a record to some lines
        if (!TextUtils.isEmpty(in)) {
            // Order matters: \r\n is replaced first so that a Windows line break becomes one ###
            // rather than two, e.g. "a\r\nb" gives "a###b"; a null or empty input is returned
            // unchanged.
            out = out.replace("\r\n", "###");
            out = out.replace("\n", "###");
            out = out.replace("\r", "###");
        }

        return out;
    }


}
