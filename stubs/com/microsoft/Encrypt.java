package com.microsoft;

import android.content.Context;

/**
 * Stand-in for the safe keyboard SDK's native encryption library (key mapping rules, RSA and SM2
 * keys and the hardware id live in native code that can't be had). Nothing loads: initialize
 * answers false and every other call returns the empty value of its type.
 */
public class Encrypt {

    public static boolean initialize(String libPath) {
        return false;
    }

    public static String getIniName() {
        return "";
    }

    public static void setIniName(String iniName) {
    }

    public static void initEncrypt(String iniPath) {
    }

    public static void initDefaultRules(String iniPath) {
    }

    public static void setOverSeasCall(int overSeas) {
    }

    public static int getOverSeasCall() {
        return 0;
    }

    public static String getMapping(int position, String value) {
        return "";
    }

    public static Object getRsaCipher() {
        return null;
    }

    public static int getRsaKeyLen() {
        return 0;
    }

    public static Object getRsa2048Cipher() {
        return null;
    }

    public static int getRsa2048KeyLen() {
        return 0;
    }

    public static String encryptSM2(String value) {
        return "";
    }

    public static String getRule() {
        return "";
    }

    public static String getChangeRule() {
        return "";
    }

    public static int getCurEncryptType() {
        return 0;
    }

    public static byte[] getHardId(Context context) {
        return new byte[0];
    }

    public static byte[] getHardIdNew(Context context) {
        return new byte[0];
    }

    public static Object getKeys() {
        return null;
    }
}
