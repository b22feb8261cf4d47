package com.icbc.mims.thirdparty.filter.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * SHA-1 digest fed in steps.
 */
public class SHA1 {

    private MessageDigest digest;

    public void init() {
        try {
            digest = MessageDigest.getInstance("SHA-1");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public void Update(byte[] data, int length) {
        digest.update(data, 0, length);
    }

    public byte[] end() {
        return digest.digest();
    }
}
