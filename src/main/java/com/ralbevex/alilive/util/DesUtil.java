package com.ralbevex.alilive.util;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.ws.p2p.wsrtcmanager.WsRTCManager;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class DesUtil {

    public static String decryptCBCLiveBase64(String data, String iv) {
        // Only the IV varies per call; the key is the constant string shown.
        return decryptCBCBase64(data, "DES_KEY_PLACEHOLDER", iv);
    }


    public static String decryptCBCBase64(String data, String key, String iv) {
        // This decode sits outside decryptCBC's try, so null arguments or malformed Base64 throw
        // to the caller instead of giving an empty result.
        byte[] dataBytes = Base64.decode(data.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
        byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
        // DES-CBC needs an 8-byte IV, so iv must encode to exactly 8 UTF-8 bytes, or cipher.init
        // fails and the result is empty.
        byte[] ivBytes = iv.getBytes(StandardCharsets.UTF_8);
        byte[] result = decryptCBC(dataBytes, keyBytes, ivBytes);
        // Any failure in decryptCBC arrives here as a zero-length array and becomes "".
        return new String(result, StandardCharsets.UTF_8);
    }

    /**
     * CBC 模式解密
     *
     * @param data 需要解密的内容
     * @param key  密钥
     * @param iv   向量
     * @return 对称加密算法中的DES解密方式
     */
    public static byte[] decryptCBC(byte[] data, byte[] key, byte[] iv) {
        try {
            Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
            SecretKeyFactory secretKeyFactory = SecretKeyFactory.getInstance("DES");
            // DESKeySpec reads only the first 8 key bytes; a shorter key throws
            // InvalidKeyException, which the catch below handles.
            DESKeySpec desKeySpec = new DESKeySpec(key);
            SecretKey secretKey = secretKeyFactory.generateSecret(desKeySpec);
            IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
            cipher.init(Cipher.DECRYPT_MODE, secretKey, ivParameterSpec);
            return cipher.doFinal(data);
        } catch (Exception e) {
            Log.e("DesUtil", "DES CBC decryption failed", e);
            // Callers see every cipher failure only as a zero-length result.
            return new byte[0];
        }
    }


    // wrtc:// 地址通过 WsRTCManager 转换，转换失败时返回原地址
    public static String transfomUrl(String url) {

        // The empty default sends both a non-wrtc URL and an empty lookup to the original url.
        String realURL = "";

        if (url.startsWith("wrtc://")) {
            realURL = WsRTCManager.getInstance().getURL(url);
        }

        // TextUtils.isEmpty also treats a null from getURL as no result.
        if (!TextUtils.isEmpty(realURL)) {
            return realURL;
        } else {
            return url;
        }

    }

}
