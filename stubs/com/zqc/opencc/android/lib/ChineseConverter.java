// Stand-in for the OpenCC Android library (no registry serves it): converts between simplified
// and traditional Chinese through the platform's ICU transliterators (Android 10 and later; on
// older systems the text is returned as it is). ICU gives standard traditional forms, which may
// differ from Hong Kong usage for a few characters.
package com.zqc.opencc.android.lib;

import android.content.Context;
import android.icu.text.Transliterator;
import android.os.Build;

import java.util.EnumMap;
import java.util.Map;

public class ChineseConverter {
    private static final Map<ConversionType, Transliterator> TRANSLITERATORS = new EnumMap<>(ConversionType.class);

    public static String convert(String text, ConversionType type, Context context) {
        if (text == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return text;
        }
        synchronized (TRANSLITERATORS) {
            Transliterator transliterator = TRANSLITERATORS.get(type);
            if (transliterator == null) {
                transliterator = Transliterator.getInstance(type.transliteratorId);
                TRANSLITERATORS.put(type, transliterator);
            }
            return transliterator.transliterate(text);
        }
    }
}
