/*
 * On any broadcast it receives, compares Locale.getDefault() with ParamsManager.locale under the
 * manager's lock; on a language or country difference it stores the new locale, looks up the
 * localeChange counter from the manager's metrics and calls ParamsManager.onLocaleChanged.
 */
package com.google.android.libraries.maps.config;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.libraries.maps.metricdefs.ClientParametersMetrics;
import com.google.android.libraries.maps.metricdefs.CounterDefinition;
import com.google.android.libraries.maps.metrics.EventCounter;

import java.util.Locale;

final class LocaleChangeReceiver extends BroadcastReceiver {
    private final LocaleReceiverRegistrar owner;

    LocaleChangeReceiver(LocaleReceiverRegistrar ownerInstance) {
        this.owner = ownerInstance;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        LocaleReceiverRegistrar localeReceiverRegistrar = this.owner;
        // The new locale is taken from the JVM default, not from the intent, whose contents are
        // never read.
        Locale localeLocale = Locale.getDefault();
        synchronized (localeReceiverRegistrar.parent.lock) {
            // Only react when the language or the country actually changed.
            if (!localeReceiverRegistrar.parent.locale.getLanguage().equals(localeLocale.getLanguage()) || !localeReceiverRegistrar.parent.locale.getCountry().equals(localeLocale.getCountry())) {
                localeLocale.toString();
                ParamsManager paramsManager = localeReceiverRegistrar.parent;
                // Stored before onLocaleChanged runs, still under the lock; a variant-only change
                // such as en_US to en_US_POSIX fails the check above and is ignored.
                paramsManager.locale = localeLocale;
                EventCounter localeCounter = (EventCounter) paramsManager.metrics.zza()
                        .get((CounterDefinition) ClientParametersMetrics.localeChange);
                ParamsManager.onLocaleChanged(localeReceiverRegistrar.parent);
            }
        }
    }
}
