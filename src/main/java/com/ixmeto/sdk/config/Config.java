package com.ixmeto.sdk.config;

/**
 * The cashier server's address and the display language.
 */
public class Config {

    public static String CONFIG_WEB_URL = "https://cashier.example/w/";

    public static final String CONFIG_WEB_URL_SUFFIX = ".do";

    public static String LOCALES = "ZH";
}
