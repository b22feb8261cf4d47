/*
 * Decrypts DES-CBC ciphertext with PKCS5 padding. The string variants Base64-decode the input,
 * take the key and IV as UTF-8 bytes, and decode the plaintext as UTF-8.
 */
package com.quavelia.life.model.live.util;

import android.util.Base64;
import android.util.Log;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class DesUtil {

    public static String decryptCBCLiveBase64(String src, String iv) {
        // Uses a fixed built-in key with the caller's IV.
        return decryptCBCBase64(src, "DES_KEY_PLACEHOLDER", iv);
    }

    public static String decryptCBCBase64(String src, String key, String iv) {
        byte[] bytes = decryptCBC(Base64.decode(src.getBytes(StandardCharsets.UTF_8),Base64.DEFAULT), key.getBytes(StandardCharsets.UTF_8),iv.getBytes(StandardCharsets.UTF_8));
        return new String(bytes,StandardCharsets.UTF_8);
    }

    public static byte[] decryptCBC(byte[] src, byte[] key,byte[] iv) {
        try {
            Cipher csp = Cipher.getInstance("DES/CBC/PKCS5Padding");
            SecretKey secretKey = SecretKeyFactory.getInstance("DES")
                    .generateSecret(new DESKeySpec(key));
            csp.init(Cipher.DECRYPT_MODE, secretKey, new IvParameterSpec(iv));
            return csp.doFinal(src);
        } catch (Exception e) {
            // Any failure, such as a bad key, IV or padding, is logged and yields an empty array,
            // which decryptCBCBase64 turns into an empty string.
            Log.e("DesUtil", "DES CBC decryption failed", e);
            return new byte[0];
        }
    }
}
