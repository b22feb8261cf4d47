package com.quavelia.life.component.pay.model;

import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The form fields, as the server sends them, that the ICBC card pay page is posted.
 */
public class ICBCPayParam extends LinkedHashMap<String, String> {

    public String buildPayPostData() {
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<String, String> entry : entrySet()) {
            if (builder.length() > 0) {
                builder.append('&');
            }
            builder.append(Uri.encode(entry.getKey())).append('=').append(Uri.encode(entry.getValue()));
        }
        return builder.toString();
    }
}
