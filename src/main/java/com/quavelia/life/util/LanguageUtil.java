/*
 * Converts Chinese text between script variants through the OpenCC converter, with the application
 * instance as context; null or empty input gives an empty string.
 */
package com.quavelia.life.util;

import android.text.TextUtils;

import com.quavelia.life.application.MainApplication;
import com.zqc.opencc.android.lib.ChineseConverter;
import com.zqc.opencc.android.lib.ConversionType;

public class LanguageUtil {

    public static String chineseConvert(String raw, ConversionType type) {
        if (TextUtils.isEmpty(raw)) return "";
        return ChineseConverter.convert(raw, type, MainApplication.instance());
    }

}
