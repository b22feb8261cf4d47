/*
 * Encrypts a string with an RSA cipher in chunks, then appends a second ciphertext, joining both
 * around "||". The input first passes through signReplacing. splitString then cuts it into pieces
 * that fit one block, and bcd2Str hex-encodes each piece's encrypted bytes. The second part comes
 * from Encrypt.encryptSM2 while Encrypt.getOverSeasCall() is 0. Otherwise it comes from the same
 * chunking under Encrypt's 2048 cipher.
 */
package com.microsoft;

import com.bangcle.andJni.JniLib1578277021;

import javax.crypto.Cipher;

import java.util.ArrayList;
import java.util.List;

public class RSA {
    public static String encrypt(String str, Cipher cipher, int rsa_key_len) {
        byte[] encryptedData;
        if (str == null || str.equals("")) {
            return "";
        }
        try {
            String signAfter = signReplacing(str);
            if (signAfter != null) {
                str = signAfter;
            }
            // Each chunk holds the key size in bytes minus 11. A 1024-bit key gives 128 - 11 = 117
            // bytes per chunk, and any key below 96 bits gives an empty result.
            int nSplitLen = (rsa_key_len / 8) - 11;
            if (nSplitLen <= 0) {
                return "";
            }
            String[] strArray = splitString(str, nSplitLen);
            String smRet = "";
            for (String data : strArray) {
                // getBytes uses the platform default charset, the same one splitString measures
                // with, so each chunk fits the size it was cut to.
                encryptedData = cipher.doFinal(data.getBytes());
                smRet = smRet + bcd2Str(encryptedData);
            }
            String strRet = "";
            if (Encrypt.getOverSeasCall() == 0) {
                // The SM2 part is computed from the whole substituted string in one call, not in
                // chunks.
                String sm2EncryptStr = Encrypt.encryptSM2(str);
                return smRet + "||" + sm2EncryptStr;
            }
            Cipher rsaKey2048Cipher = (Cipher) Encrypt.getRsa2048Cipher();
            int nSplitLen_2048 = (Encrypt.getRsa2048KeyLen() / 8) - 11;
            if (nSplitLen_2048 <= 0) {
                return "";
            }
            String[] strArray_2048 = splitString(str, nSplitLen_2048);
            for (String data2 : strArray_2048) {
                encryptedData = rsaKey2048Cipher.doFinal(data2.getBytes());
                strRet = strRet + bcd2Str(encryptedData);
            }
            return smRet + "||" + strRet;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String bcd2Str(byte[] bytes) {
        // Produces uppercase hex, two characters per byte. 0xA3 gives 'A' (10 + 65 - 10 = 65) and
        // then '3' (3 + 48 = 51).
        char[] temp = new char[(bytes.length * 2)];
        for (int i = 0; i < bytes.length; i++) {
            char val = (char) (((bytes[i] & 240) >> 4) & 15);
            if (val > 9) {
                temp[i * 2] = (char) ((val + 65) - 10);
            } else {
                temp[i * 2] = (char) (val + 48);
            }
            val = (char) (bytes[i] & 15);
            if (val > 9) {
                temp[(i * 2) + 1] = (char) ((val + 65) - 10);
            } else {
                temp[(i * 2) + 1] = (char) (val + 48);
            }
        }
        return new String(temp);
    }

    /**
     * Splits into chunks whose encoded length is at most len bytes, never dividing a character.
     * For single-byte text, length 250 with len 117 gives 117, 117 and 16 characters.
     */
    private static String[] splitString(String str, int len) {
        List<String> retList = new ArrayList<>();
        int start = 0;
        int byteCount = 0;
        int i = 0;
        while (i < str.length()) {
            // Advancing by code point keeps surrogate pairs together, and charBytes measures that
            // one character.
            int next = str.offsetByCodePoints(i, 1);
            int charBytes = str.substring(i, next).getBytes().length;
            // The i > start guard stops an empty chunk from being emitted. A single character
            // wider than len still lands alone in its own chunk.
            if (byteCount + charBytes > len && i > start) {
                retList.add(str.substring(start, i));
                start = i;
                byteCount = 0;
            }
            byteCount += charBytes;
            i = next;
        }
        if (start < str.length()) {
            retList.add(str.substring(start));
        }
        return retList.toArray(new String[0]);
    }

    public static String signReplacing(String str) {
        return (String) JniLib1578277021.cL(str, 17);
    }
}
