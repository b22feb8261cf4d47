package com.utils;

/**
 * Stand-in for the safe keyboard SDK's record of whether its native library is loaded.
 */
public class safeHandle {

    private static boolean loaded;

    public static boolean getLoadLibraryState() {
        return loaded;
    }

    public static void setIsLoadLibraryState(boolean state) {
        loaded = state;
    }
}
