package com.icbc.pay.common.crypt;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Encodes request header values.
 */
public class ICBCDataEncUtils {

    public static String encBase64(String data) {
        return Base64.encodeToString(data.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
