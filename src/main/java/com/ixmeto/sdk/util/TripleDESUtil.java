/*
 * Encrypts and decrypts text with Triple DES in CBC mode, carrying ciphertext as Base64. Both
 * methods catch every exception and return null instead of throwing.
 */
package com.ixmeto.sdk.util;

import android.util.Base64;

import java.nio.charset.Charset;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.IvParameterSpec;


public class TripleDESUtil {
    private static final String type = "DESede";
    private static final String mode = "CBC";
    private static final String padding = "PKCS5Padding";
    /**
     * Evaluates to DESede/CBC/PKCS5Padding.
     */
    private static final String result = String.format("%s/%s/%s", type, mode, padding);
    private static final Charset charset = Charset.forName("UTF-8");

    public static String encrypt(String keyText, String iv, String text) {
        try{
            byte[] textData = text.getBytes(charset);

            // The IV must be exactly 8 bytes, one DES block.
            IvParameterSpec paramSpec = new IvParameterSpec(iv.getBytes(charset));

            // DESedeKeySpec uses the first 24 bytes of the key text and throws if it has fewer.
            DESedeKeySpec spec = new DESedeKeySpec(keyText.getBytes(charset));
            SecretKey key = SecretKeyFactory.getInstance(type).generateSecret(spec);
            Cipher cipher = Cipher.getInstance(result);
            cipher.init(Cipher.ENCRYPT_MODE, key, paramSpec);
            // DEFAULT Base64 adds line breaks, e.g. 5 bytes of text pad to one 8-byte block, which
            // encodes as 12 characters plus a newline.
            return Base64.encodeToString(cipher.doFinal(textData),Base64.DEFAULT);
        }catch(Exception e){
            System.out.println("error: " + e);
            e.printStackTrace();
            return null;
        }
    }


    /**
     * Mirrors encrypt, with nonce_str as the key text and initVector as the IV. A wrong key
     * typically shows up as a padding failure in doFinal, which also yields null.
     */
    public static String decrypt(String nonce_str, String initVector, String info) {
        try{
            byte[] textData = Base64.decode(info, Base64.DEFAULT);
            IvParameterSpec paramSpec = new IvParameterSpec(initVector.getBytes(charset));
            DESedeKeySpec spec = new DESedeKeySpec(nonce_str.getBytes(charset));

            SecretKey key =
                    SecretKeyFactory.getInstance(type).generateSecret(spec);
            Cipher cipher = Cipher.getInstance(result);

            cipher.init(Cipher.DECRYPT_MODE, key, paramSpec);

            byte[] decrypt_text=cipher.doFinal(textData);
            return new String(decrypt_text,charset);


        }catch(Exception e){
            System.out.println("error: " + e);
            e.printStackTrace();
            return null;
        }

    }

}
