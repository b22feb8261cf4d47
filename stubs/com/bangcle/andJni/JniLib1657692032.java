package com.bangcle.andJni;

/**
 * Stand-in for the native hardening library that runs the hidden method bodies of the bundled
 * IBM security classes. Nothing is decoded: each call returns the empty value of its type.
 */
public class JniLib1657692032 {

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

    public static byte cB(Object... args) {
        return 0;
    }
}
