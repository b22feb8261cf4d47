/*
 * Applies RSA with PKCS#1 v1.5 padding to key strings in Base64. Keys are rebuilt from X.509 bytes
 * for public keys or PKCS#8 bytes for private keys. Encryption returns Base64 that is then
 * URL-encoded, while decryption expects plain Base64.
 */
package com.ixmeto.sdk.util;

import android.os.Build;
import android.util.Base64;

import java.net.URLEncoder;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RSAUtil {


    private static RSAUtil ourInstance = new RSAUtil();

    public static RSAUtil getInstance() {
        return ourInstance;
    }

    /**
     * 根据公钥的字符串生成公钥
     */
    private static PublicKey getPublicKey(String publicKeyStr) throws Exception {
        byte[] keyBytes;
        keyBytes = Base64.decode(publicKeyStr, Base64.NO_WRAP);
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(keyBytes);
        KeyFactory keyFactory = null;
        PublicKey publicKey = null;
        // API level 28 and above use the platform's default RSA provider, while older levels
        // request the BC provider by name. A string that is not Base64 of an X.509
        // SubjectPublicKeyInfo throws either way.
        int version = Build.VERSION.SDK_INT;
        if (version >= 28) {
            keyFactory = KeyFactory.getInstance("RSA");
            publicKey = keyFactory.generatePublic(keySpec);
        } else {
            keyFactory = KeyFactory.getInstance("RSA", "BC");
            publicKey = keyFactory.generatePublic(keySpec);
        }
        return publicKey;
    }
    /**
     * 根据私钥字符串生成私钥
     */
    private static PrivateKey getPrivateKey(String privateKeyStr) throws Exception {
        byte[] keyBytes;
        keyBytes = Base64.decode(privateKeyStr, Base64.NO_WRAP);
        PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(keyBytes);
        KeyFactory keyFactory = null;
        PrivateKey privateKey = null;
        int version = Build.VERSION.SDK_INT;
        // Uses the same provider choice as for public keys. The input must be Base64 of PKCS#8
        // bytes.
        if (version >= 28) {
            keyFactory = KeyFactory.getInstance("RSA");
            privateKey = keyFactory.generatePrivate(keySpec);
        } else {
            keyFactory = KeyFactory.getInstance("RSA", "BC");
            privateKey = keyFactory.generatePrivate(keySpec);
        }
        return privateKey;
    }
    /**
     * 公钥加密，结果经Base64编码后再做URL编码
     * @param pubKeyStr 公钥
     * @param res       要加密的数据
     * @return 完成加密的数据
     * @throws Exception 传入的公钥字符串不正确就会抛出异常
     */
    public static String encryptByPublicKey(String pubKeyStr, String res)
            throws Exception {
        PublicKey pubKey = getPublicKey(pubKeyStr);
        // 加密数据
        Cipher cp = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cp.init(Cipher.ENCRYPT_MODE, pubKey);
        // getBytes uses the platform default charset, which is UTF-8 on Android. PKCS#1 padding
        // costs 11 bytes, so a 2048-bit key accepts at most 256 − 11 = 245 input bytes, and longer
        // input throws.
        byte[] encrypt = cp.doFinal(res.getBytes());
        String output = Base64.encodeToString(encrypt, Base64.NO_WRAP);
        try {
            // URL encoding turns +, / and = into %2B, %2F and %3D, so a receiver must URL-decode
            // before Base64-decoding. If encoding throws, the plain Base64 is returned.
            output = URLEncoder.encode(output,"UTF-8");
        }  catch (Exception e) {
            String message = e.getMessage();
        }
        return output;
    }
    /**
     * 私钥解密
     * @param priKeyStr 私钥
     * @param res       要解密的数据（Base64编码）
     * @return 完成解密的数据
     * @throws Exception 传入的私钥字符串不正确就会抛出异常
     */
    public static String decryptByPrivateKey(String priKeyStr, String res)
            throws Exception {
        PrivateKey privKey = getPrivateKey(priKeyStr);
        // 解密数据
        Cipher cp = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cp.init(Cipher.DECRYPT_MODE, privKey);
        // DEFAULT decoding tolerates line breaks but not percent escapes, so output from
        // encryptByPublicKey must be URL-decoded before it reaches this method.
        byte[] arr = Base64.decode(res, Base64.DEFAULT);
        byte[] de = cp.doFinal(arr);
        return new String(de, "UTF-8");
    }
}
