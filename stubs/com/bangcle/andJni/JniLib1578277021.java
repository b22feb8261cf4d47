package com.bangcle.andJni;

/**
 * Stand-in for the native hardening library that runs hidden method bodies (device binding and
 * encryption helpers). Nothing is decoded: each call returns the empty value of its type.
 */
public class JniLib1578277021 {

    public static void cV(Object... args) {
    }

    public static Object cL(Object... args) {
        return null;
    }

    public static boolean cZ(Object... args) {
        return false;
    }
}
