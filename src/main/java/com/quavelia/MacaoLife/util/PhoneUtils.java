/*
 * Formats a phone number with its country area code and checks a number's length for the country
 * it belongs to.
 */
package com.quavelia.MacaoLife.util;

import androidx.annotation.NonNull;
import android.text.TextUtils;

import com.quavelia.MacaoLife.model.CountryArea;

import java.util.regex.Pattern;

public final class PhoneUtils {

    /**
     * Matches exactly eight digits whose first digit is 5, 6, 8 or 9.
     */
    public static final Pattern MACAO_PHONE_PATTERN = Pattern.compile("(5|6|8|9)\\d{7}");

    public static String formatPhone(@NonNull CountryArea country, @NonNull String phone) {
        // If areaCode() returned 853, the number 61234567 would become "853-61234567".
        return String.format("%s-%s", country.areaCode(), phone);
    }

    public static boolean validate(@NonNull CountryArea country, @NonNull String phone) {
        boolean isOk = false;

        // Only length is checked: mainland numbers need 11 characters and Hong Kong or Macao
        // numbers 8; empty input or a country missing from the switch gives false.
        if (!TextUtils.isEmpty(phone)) {
            switch (country) {
                case Mainland:
                    isOk = phone.length() == 11;
                    break;
                case HongKong:
                case Macao:
                    isOk = phone.length() == 8;
                    break;
            }
        }

        return isOk;
    }
}
