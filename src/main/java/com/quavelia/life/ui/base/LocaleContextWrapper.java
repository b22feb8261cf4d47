/*
 * Wraps a context in one whose resources use a given locale, by setting that locale on the
 * context's current configuration and creating a new context from it.
 */
package com.quavelia.life.ui.base;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

public class LocaleContextWrapper extends ContextWrapper {

    public LocaleContextWrapper(Context base) {
        super(base);
    }

    public static LocaleContextWrapper wrap(Context context, Locale locale) {
        Configuration configuration = context.getResources().getConfiguration();
        Context newContext;
        // On API 24 and up, the locale also becomes the process-wide default LocaleList and the
        // configuration's only locale list; below that, only the single locale is set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            configuration.setLocale(locale);
            LocaleList localeList = new LocaleList(locale);
            LocaleList.setDefault(localeList);
            configuration.setLocales(localeList);
            newContext = context.createConfigurationContext(configuration);
        } else {
            configuration.setLocale(locale);
            newContext = context.createConfigurationContext(configuration);
        }
        return new LocaleContextWrapper(newContext);
    }
}
