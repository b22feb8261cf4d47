/*
 * Validates phone numbers and formats them with dialing codes for display and for calling.
 * getPhone and getShowPhone map the SIM's country ISO (cn, hk, mo) to +86, +852 or +853, then
 * compare that with the given code to decide whether to drop the prefix as local. getShowPhone can
 * also insert a city code for 86 numbers, and it falls back to getPhone when the city-code switch
 * is off or no city code is given. getCallPhone builds the dialing string without looking at the
 * SIM.
 */
package com.quavelia.life.util;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.quavelia.lib.model.CountryArea;
import com.quavelia.lib.util.StringUtils;

import java.util.regex.Pattern;

public final class PhoneUtils {

    /**
     * 中国大陆手机号码Pattern
     */
    public static final Pattern MAINLAND_PHONE_PATTERN = Pattern.compile("(13[0-9]|14[579]|15[0-3,5-9]|17[0135678]|18[0-9])\\d{8}");

    /**
     * 中国澳门手机号码Pattern
     */
    public static final Pattern MACAO_PHONE_PATTERN = Pattern.compile("(5|6|8|9)\\d{7}");

    /**
     * [areaCode-phone]
     *
     * @param countryArea 区域
     * @param phone       手机号
     * @return 格式化的手机号
     */
    public static String formatPhone(CountryArea countryArea, String phone) {
        // Joins whatever areaCode() returns to the number with a hyphen.
        return String.format("%s-%s", countryArea.areaCode(), phone);
    }

    /**
     * 验证手机号
     *
     * @param area 区域
     * @param s    手机号
     * @return 手机号是否合法
     */
    public static boolean validate(CountryArea area, String s) {
        if (TextUtils.isEmpty(s)) return false;
        // Only the length is compared, so with getPhoneLength() of 8, "12345678" and "abcdefgh"
        // both pass.
        return area.getPhoneLength() == s.length();
    }

    /**
     * An empty number gives "" and an empty code gives the bare number. Only the "+" form of a
     * code can count as local: with a Macao SIM, code "+853" returns "66123456", but "853" returns
     * "853-66123456". With a SIM from any other country, countryCode stays empty and never equals
     * a non-empty code.
     */
    public static String getPhone(Context context, String code, String phone) {
        if (StringUtils.isNull(phone)) return "";

        if (StringUtils.isNull(code)) return phone;

        try {
            TelephonyManager telephonyManager =
                    (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (telephonyManager != null) {
                String country = telephonyManager.getSimCountryIso();
                String countryCode = "";
                if ("cn".equals(country)) {
                    countryCode = "+86";
                } else if ("hk".equals(country)) {
                    countryCode = "+852";
                } else if ("mo".equals(country)) {
                    countryCode = "+853";
                }
                if (countryCode.equals(code)) {
                    return phone;
                }
            }
        } catch (Exception e) {
            // Any failure in the telephony lookup is printed, and the prefixed form is returned.
            e.printStackTrace();
        }
        return code + "-" + phone;
    }

    /**
     * Takes the SIM-based path only when the switch is on and a city code exists; otherwise the
     * result is exactly getPhone's.
     */
    public static String getShowPhone(Context context, String code, String phone, boolean cityCodeSwitch, String cityCode) {
        if (StringUtils.isNull(phone)) return "";

        if (StringUtils.isNull(code)) return phone;

        if (cityCodeSwitch && !StringUtils.isNull(cityCode)) {
            try {
                TelephonyManager telephonyManager =
                        (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                if (telephonyManager != null) {
                    String country = telephonyManager.getSimCountryIso();
                    String countryCode = "";
                    if ("cn".equals(country)) {
                        countryCode = "+86";
                    } else if ("hk".equals(country)) {
                        countryCode = "+852";
                    } else if ("mo".equals(country)) {
                        countryCode = "+853";
                    }
                    // With a non-mainland SIM, 86 numbers keep the code and add the city code,
                    // e.g. "+86-20-12345678". Other codes count as local in both the "853" and
                    // "+853" forms.
                    if (!"cn".equals(country)) {
                        if (code.equals("86") || code.equals("+86")) {
                            return code + "-" + cityCode + "-" + phone;
                        }
                        if (!(countryCode.equals(code) || countryCode.equals("+" + code))) {
                            return code + "-" + phone;
                        } else {
                            return phone;
                        }
                    }
                    // With a mainland SIM, 86 numbers show the trunk prefix and city code, e.g.
                    // cityCode "20" gives "020-12345678". Other codes, or a missing
                    // TelephonyManager, reach the final line and keep their prefix.
                    if (code.equals("86") || code.equals("+86")) {
                        return "0" + cityCode + "-" + phone;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                return code + "-" + phone;
            }
        } else {
            return getPhone(context, code, phone);
        }
        return code + "-" + phone;
    }

    /**
     * Inserts the city code only for "86" or "+86" with the switch on, e.g. ("+86", "12345678",
     * true, "755") gives "+86-755-12345678". Every other path returns code-hyphen-number.
     */
    public static String getCallPhone(String code, String phone, boolean cityCodeSwitch, String cityCode) {
        if (StringUtils.isNull(phone)) return "";
        if (StringUtils.isNull(code)) return phone;
        if (cityCodeSwitch && !StringUtils.isNull(cityCode)) {
            if (code.equals("86") || code.equals("+86")) {
                return code + "-" + cityCode + "-" + phone;
            } else {
                return code + "-" + phone;
            }
        }
        return code + "-" + phone;
    }

}
