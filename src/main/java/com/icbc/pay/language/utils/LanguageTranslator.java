package com.icbc.pay.language.utils;

/**
 * Keys of translated texts.
 */
public class LanguageTranslator {
    public static final String STR23_MSG = "STR23";
    public static final String STR29_MSG = "STR29";
    public static final String STR173_MSG = "STR173";
    public static final String STR174_MSG = "STR174";
    public static final String STR175_MSG = "STR175";
}
