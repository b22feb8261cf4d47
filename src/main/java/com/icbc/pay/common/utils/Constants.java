/*
 * Holds shared constants plus isUseSystemKeyboard, a mutable static flag that starts false and can
 * be changed at runtime by any caller in the process.
 */
package com.icbc.pay.common.utils;

import com.fort.andJni.JniLib1693289771;

public final class Constants {

    public static final String keyTmp = "REPLACE_WITH_24_CHAR_KEY";

    public static boolean isUseSystemKeyboard = false;

    public Constants() {

        JniLib1693289771.cV(this, 206);
    }
}
