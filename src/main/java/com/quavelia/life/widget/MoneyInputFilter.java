/*
 * An input filter that limits an amount field to digits and a single decimal point, with at most
 * two decimals, no leading point and no further digit after a lone leading zero. Returning empty
 * text rejects the input, and returning the source accepts it.
 */
package com.quavelia.life.widget;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MoneyInputFilter implements InputFilter {

    private static final int POINTER_LENGTH = 2;
    private static final String POINTER = ".",
            ZERO = "0";

    /**
     * Matches any run of digits and dots, so a pasted multi-character source passes when it
     * contains nothing else.
     */
    Pattern mPattern = Pattern.compile("([0-9]|\\.)*");

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest,
                               int dstart, int dend) {

        String sourceStr = source.toString();
        String destStr = dest.toString();

        // 若字符为空，返回
        if (TextUtils.isEmpty(sourceStr)) {
            // Deletions arrive with an empty source, and returning empty text lets them go
            // through.
            return "";
        }

        Matcher matcher = mPattern.matcher(source);

        // 已经存在小数点的情况下，只能输入数字
        if (destStr.contains(POINTER)) {
            if (!matcher.matches()) {
                return "";
            } else {
                if (POINTER.equals(source.toString())) {  // 只能输入一个小数点
                    return "";
                }else if (dend - destStr.indexOf(POINTER) > POINTER_LENGTH){  // 小数点后面保留两位
                    // Returns the text being replaced, so nothing changes. Example: dest "12.34"
                    // has the point at index 2; typing at the end gives dend 5, and 5 - 2 = 3 > 2
                    // rejects the input.
                    return dest.subSequence(dstart, dend);
                }
            }
        } else {
            // 不存在小数点情况下，只能输入小数点和数字
            if (!matcher.matches()) {
                return "";
            } else {
                if (POINTER.equals(source.toString()) && TextUtils.isEmpty(destStr)) { // 首位不能输入小数点
                    return "";
                }else if (!POINTER.equals(source.toString()) && ZERO.equals(destStr)){ // 首位为0时只能输入小数点
                    return "";
                }
            }
        }

        // The source is returned, so when text is selected the new input replaces the selected
        // text.
        return sourceStr;
    }
}
