/*
 * IllegalArgumentException raised by zzcv for unknown names or empty style values.
 */
package com.google.android.libraries.maps.ka;

public final class zzcu extends IllegalArgumentException {
    public zzcu(String message) {
        super(message);
    }
}
