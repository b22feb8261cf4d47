// Stand-in for the OpenCC Android library (no registry serves it): the conversions callers ask for.
package com.zqc.opencc.android.lib;

public enum ConversionType {
    /** Simplified Chinese to traditional Chinese (Hong Kong). */
    S2HK("Hans-Hant"),
    /** Traditional Chinese (Hong Kong) to simplified Chinese. */
    HK2S("Hant-Hans");

    final String transliteratorId;

    ConversionType(String transliteratorId) {
        this.transliteratorId = transliteratorId;
    }
}
