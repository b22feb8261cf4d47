package com.icbc.pay.function.qrcode.ui;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

class TimeUtils {

    static class FormatTime {
        static String getTime(long time, String pattern) {
            return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
        }
    }
}
