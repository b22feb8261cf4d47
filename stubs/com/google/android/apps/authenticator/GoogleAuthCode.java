package com.google.android.apps.authenticator;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for the app's bundled one-time password module (built on Google Authenticator): it
 * saves each account's secret in the app's preferences and computes its current time-based code.
 */
public final class GoogleAuthCode {

    private static final String PREFERENCES_NAME = "authenticator_accounts";

    private static SharedPreferences accounts;
    private static OtpSource otpProvider;

    private GoogleAuthCode() {
    }

    public static synchronized void configureForProductionIfNotConfigured(Context context, int timeStepSeconds) {
        if (otpProvider != null) {
            return;
        }
        accounts = context.getApplicationContext().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        otpProvider = new OtpSource(new TotpCounter(timeStepSeconds), new TotpClock());
    }

    public static OtpSource getOtpProvider() {
        return otpProvider;
    }

    public static void saveSecret(String name, String secret, String originalName, AccountDb.OtpType type, Integer counter) {
        accounts.edit().putString(name, secret).apply();
    }

    public static PinInfo computeAndDisplayPin(String name) throws OtpSourceException {
        String secret = accounts == null ? null : accounts.getString(name, null);
        if (secret == null) {
            throw new OtpSourceException("No account name: " + name);
        }
        PinInfo pinInfo = new PinInfo();
        pinInfo.pin = otpProvider.computePin(secret);
        return pinInfo;
    }

    public static class PinInfo {
        public String pin;
    }
}
