package com.google.android.apps.authenticator;

/**
 * Stand-in for the one-time password module's account store constants (Google Authenticator
 * code bundled with the app). The secrets themselves are kept by {@link GoogleAuthCode}.
 */
public class AccountDb {

    public static final int DEFAULT_HOTP_COUNTER = 0;

    public enum OtpType {
        TOTP,
        HOTP
    }
}
