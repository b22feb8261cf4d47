package com.ixmeto.sdk.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

/**
 * Turns a request bean's fields into the sent parameters.
 */
public class BeanUtils {

    private static final Gson GSON = new Gson();

    public static String Bean2Json(Object bean) {
        return GSON.toJson(bean);
    }

    public static Map<String, String> Bean2Map(Object bean) {
        return GSON.fromJson(Bean2Json(bean), new TypeToken<Map<String, String>>() {
        }.getType());
    }
}
