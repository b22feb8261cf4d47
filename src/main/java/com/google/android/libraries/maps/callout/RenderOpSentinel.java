/*
 * Holds one shared EMPTY instance. The static block calls zzcv.zzg four times before creating it,
 * and the package-private constructor keeps other packages from making more.
 */
package com.google.android.libraries.maps.callout;

public final class RenderOpSentinel<T> {
    public static final RenderOpSentinel<com.google.android.libraries.maps.lc.zzas> EMPTY;

    static {
        com.google.android.libraries.maps.il.zzcv.zzg();
        com.google.android.libraries.maps.il.zzcv.zzg();
        com.google.android.libraries.maps.il.zzcv.zzg();
        com.google.android.libraries.maps.il.zzcv.zzg();
        EMPTY = new RenderOpSentinel<>();
    }

    RenderOpSentinel() {
    }
}
