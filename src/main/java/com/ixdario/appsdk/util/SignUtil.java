/*
 * Produces lowercase hex digests and builds request signatures from key/value data. The
 * makeSignData overloads flatten a Map or JSONObject into one string of values, concatenated in
 * sorted key order, and recurse into nested objects and lists. makeSign wraps that string in the
 * token on both sides and hashes it with getSHA256. Both makeSign overloads also log the unsigned
 * data through Logger.
 */
package com.ixdario.appsdk.util;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public class SignUtil {

    /**
     * Returns the 128-bit MD5 of the UTF-8 bytes of uri as 32 lowercase hex characters; checked
     * exceptions are rethrown as IllegalArgumentException.
     */
    public static String getMD5Digest(String uri) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            md5.update(uri.getBytes("UTF-8"));
            byte[] hash = md5.digest();
            Logger.d("getMD5Digest", "" + hash.length);
            StringBuilder strBuilder = new StringBuilder("");
            for (int i = 0; i < hash.length; i++) {
                // Masking turns a signed byte such as -1 into 255, so toHexString yields "ff"
                // rather than a sign-extended int.
                int tmp = hash[i] & 0x00FF;
                String hexString = Integer.toHexString(tmp);
                // Pads single-digit values, e.g. 0x0a gives "a", which becomes "0a", keeping two
                // characters per byte.
                if (hexString.length() < 2) {
                    strBuilder.append(0).append(hexString);
                } else {
                    strBuilder.append(hexString);
                }
            }
            return strBuilder.toString();
        } catch (GeneralSecurityException gse) {
            throw new IllegalArgumentException(gse);
        } catch (UnsupportedEncodingException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Hex-encodes the SHA-256 digest the same way as getMD5Digest, giving 64 characters, and any
     * failure is rethrown as RuntimeException.
     */
    public static String getSHA256(String uri) {
        try {
            MessageDigest sHA256 = MessageDigest.getInstance("SHA-256");

            sHA256.update(uri.getBytes("UTF-8"));
            byte[] digest = sHA256.digest();
            StringBuilder strBuilder = new StringBuilder("");
            for (int i = 0; i < digest.length; i++) {
                int tmp = digest[i] & 0x00FF;
                String hexString = Integer.toHexString(tmp);
                if (hexString.length() < 2) {
                    strBuilder.append(0).append(hexString);
                } else {
                    strBuilder.append(hexString);
                }
            }
            // Only the first 32 hex characters are returned, which covers the first 16 bytes of
            // the digest.
            return strBuilder.toString().substring(0, 32);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 把map数据用token签名,返回签名字符串
     * @param map
     * @param token
     * @return 签名字符串
     */
    public static String makeSign(Map<String, Object> map, String token) {
        // Example: map {b=2, a=1} with token "t" gives signData "12", so the hashed input is
        // "t12t". Keys are not part of the signed text, only values.
        String signData = makeSignData(map);
        StringBuilder sb = new StringBuilder();
        sb.append(token);
        sb.append(signData);
        sb.append(token);
        Logger.d("signStr=", signData);
        return SignUtil.getSHA256(sb.toString());
    }

    /**
     * 获取参加签名字符串
     * @param json
     * @return 参加签名字符串
     */
    public static String makeSignData(JSONObject json) {
        StringBuilder signData = new StringBuilder();
        // Keys are copied into a list and sorted so the output does not depend on JSONObject's
        // iteration order.
        List<String> list = new ArrayList<String>();
        Iterator<String> it = json.keys();
        while (it.hasNext()) {
            list.add(it.next());
        }
        Object value = null;
        Collections.sort(list);
        for (String key : list) {
            try {
                value = json.get(key);
                // Array elements are appended in array order, and object elements are flattened
                // recursively; other elements are appended through String.valueOf.
                if (value instanceof JSONArray) {
                    JSONArray listval = (JSONArray) value;
                    for (int i = 0; i < listval.length(); i++) {
                        Object j = listval.get(i);
                        if (j instanceof JSONObject) {
                            signData.append(SignUtil.makeSignData((JSONObject) j));
                        } else {
                            signData.append(String.valueOf(j));
                        }
                    }
                    continue;
                }
                if (value instanceof JSONObject) {
                    signData.append(SignUtil.makeSignData((JSONObject) value));
                    continue;
                } else {
                    signData.append(String.valueOf(value));
                }

            } catch (Exception e) {
                continue;
            }
        }
        return signData.toString();
    }

    /**
    * 去space,换行，tab
    */
    public static String replaceBlank(String str) {
        String dest = "";
        if (str != null) {
            Pattern p = Pattern.compile("\\s*|\t|\r|\n");
            Matcher m = p.matcher(str);
            dest = m.replaceAll("");
        }
        return dest;
    }

    /**
     * 把json数据用token签名,返回签名字符串
     * @param json
     * @param token
     * @return 签名字符串
     */
    public static String makeSign(JSONObject json, String token) {
        // Same framing as the Map overload: token, flattened values, token, then the truncated
        // SHA-256.
        String signData = makeSignData(json);
        StringBuilder sb = new StringBuilder();
        sb.append(token);
        sb.append(signData);
        sb.append(token);
        Logger.d("signStr=", signData);
        return SignUtil.getSHA256(sb.toString());
    }

    /**
     * 获取参加签名字符串
     * @param map
     * @return 参加签名字符串
     */
    public static String makeSignData(Map<String, Object> map) {
        StringBuilder signData = new StringBuilder();
        List<String> list = new ArrayList<String>(map.size());
        list.addAll(map.keySet());
        Collections.sort(list);
        // Values are read in ascending key order. A null value is appended as "null", and a nested
        // List inside a list is appended via its toString rather than being flattened.
        for (String key : list) {

            if (map.get(key) instanceof Map) {
                signData.append(makeSignData((Map<String, Object>) map.get(key)));
            } else if (map.get(key) instanceof List) {
                List<Object> listval = (List<Object>) (map.get(key));
                for (int i = 0; i < listval.size(); i++) {
                    if (listval.get(i) instanceof Map) {
                        signData.append(makeSignData((Map<String, Object>) listval.get(i)));
                    } else {
                        signData.append(listval.get(i));
                    }
                }
            } else {
                signData.append(map.get(key));
            }
        }
        return signData.toString();
    }
}
