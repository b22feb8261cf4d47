package com.fort.andJni;

/**
 * Stand-in for the native hardening library that runs the hidden method bodies of the ICBC pay
 * SDK. Nothing is decoded: each call only lets the calling class load and returns the empty value
 * of its type.
 */
public class JniLib1693289771 {

    public static void cV(Object... args) {
    }

    public static Object cL(Object... args) {
        return null;
    }

    public static boolean cZ(Object... args) {
        return false;
    }

    public static int cI(Object... args) {
        return 0;
    }

    public static long cJ(Object... args) {
        return 0L;
    }
}
