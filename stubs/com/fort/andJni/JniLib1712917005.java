package com.fort.andJni;

/**
 * Stand-in for the native hardening library that runs hidden method bodies (ICBC pay SDK).
 * Nothing is decoded: each call returns the empty value of its type.
 */
public class JniLib1712917005 {

    public static void cV(Object... args) {
    }

    public static Object cL(Object... args) {
        return null;
    }
}
