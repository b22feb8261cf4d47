/*
 * Wraps one jd.zzn action. equals, hashCode and toString depend on that action alone, and toString
 * also prints a cardinalDirection that is always null.
 */
package com.google.android.libraries.maps.gh;

import java.util.Arrays;

public final class zzal {
    public final com.google.android.libraries.maps.jd.zzn zza;

    public zzal(com.google.android.libraries.maps.jd.zzn action) {
        this(action, (byte) 0);
    }

    private zzal(com.google.android.libraries.maps.jd.zzn action, byte b) {
        this.zza = action;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof zzal)) {
            return false;
        }
        zzal other = (zzal) o;
        // Actions are compared by reference, so two holders are equal only when they hold the same
        // instance, or both hold null.
        return this.zza == other.zza;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode over [action, null] gives 961 + 31 * action.hashCode(), or 961 when
        // action is null.
        return Arrays.hashCode(new Object[]{this.zza, null});
    }

    @Override
    public final String toString() {
        com.google.android.libraries.maps.ij.zzz helper = com.google.android.libraries.maps.ij.zzw.zza(this);
        helper.zza = true;
        return helper.zza("action", this.zza).zza("cardinalDirection", null).toString();
    }
}
