package com.google.android.apps.authenticator;

import java.security.GeneralSecurityException;
import java.util.Locale;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the one-time password module's code source: time-based codes (RFC 6238) over
 * HMAC-SHA1 codes (RFC 4226) of a Base32 secret, six digits.
 */
public class OtpSource {

    private static final int PIN_LENGTH = 6;
    private static final String BASE32_ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";

    private final TotpCounter totpCounter;
    private final TotpClock totpClock;

    OtpSource(TotpCounter totpCounter, TotpClock totpClock) {
        this.totpCounter = totpCounter;
        this.totpClock = totpClock;
    }

    public TotpCounter getTotpCounter() {
        return totpCounter;
    }

    public TotpClock getTotpClock() {
        return totpClock;
    }

    String computePin(String secret) throws OtpSourceException {
        long state = totpCounter.getValueAtTime(totpClock.currentTimeMillis() / 1000);
        return computePin(secret, state);
    }

    static String computePin(String secret, long state) throws OtpSourceException {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(decodeBase32(secret), ""));
            byte[] value = new byte[8];
            for (int i = 7; i >= 0; i--) {
                value[i] = (byte) state;
                state >>>= 8;
            }
            byte[] hash = mac.doFinal(value);
            int offset = hash[hash.length - 1] & 0xf;
            int truncated = ((hash[offset] & 0x7f) << 24) | ((hash[offset + 1] & 0xff) << 16)
                    | ((hash[offset + 2] & 0xff) << 8) | (hash[offset + 3] & 0xff);
            String pin = Integer.toString(truncated % 1000000);
            while (pin.length() < PIN_LENGTH) {
                pin = "0" + pin;
            }
            return pin;
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new OtpSourceException("Crypto failure", e);
        }
    }

    static byte[] decodeBase32(String encoded) {
        String text = encoded.trim().replace(" ", "").replace("-", "").replace("=", "").toUpperCase(Locale.US);
        byte[] result = new byte[text.length() * 5 / 8];
        int buffer = 0;
        int bitsLeft = 0;
        int next = 0;
        for (char c : text.toCharArray()) {
            int value = BASE32_ALPHABET.indexOf(c);
            if (value < 0) {
                throw new IllegalArgumentException("Illegal character: " + c);
            }
            buffer = (buffer << 5) | value;
            bitsLeft += 5;
            if (bitsLeft >= 8) {
                result[next++] = (byte) (buffer >> (bitsLeft - 8));
                bitsLeft -= 8;
            }
        }
        return result;
    }
}
