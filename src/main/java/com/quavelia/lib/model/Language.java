/*
 * The app languages. The code is also the row of the language in the settings list.
 */
package com.quavelia.lib.model;

import java.util.Locale;

public enum Language {
    TRADITIONAL_CHINESE(0, "繁體中文", Locale.TRADITIONAL_CHINESE),
    SIMPLIFIED_CHINESE(1, "简体中文", Locale.SIMPLIFIED_CHINESE),
    ENGLISH(2, "English", Locale.ENGLISH);

    private final int code;
    private final String languageName;
    private final Locale locale;

    Language(int code, String languageName, Locale locale) {
        this.code = code;
        this.languageName = languageName;
        this.locale = locale;
    }

    /**
     * An unknown code, such as -1 for nothing chosen, gives TRADITIONAL_CHINESE.
     */
    public static Language fromCode(int code) {
        for (Language language : values()) {
            if (language.code == code) return language;
        }
        return TRADITIONAL_CHINESE;
    }

    public static String[] languageNames() {
        Language[] languages = values();
        String[] names = new String[languages.length];
        for (int i = 0; i < languages.length; i++) {
            names[i] = languages[i].languageName;
        }
        return names;
    }

    public int code() {
        return code;
    }

    public String languageName() {
        return languageName;
    }

    public Locale locale() {
        return locale;
    }
}
