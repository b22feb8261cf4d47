/*
 * Holds one immutable boolean; the no-argument constructor gives the same value as new
 * BooleanFlag(false).
 */
package com.google.android.libraries.maps.clientparams;

import com.google.android.libraries.maps.annotation.Preserved;

@Preserved
public final class BooleanFlag {
    public final boolean enabled;

    public BooleanFlag(boolean enabled) {
        this.enabled = enabled;
    }

    public BooleanFlag() {
        this.enabled = false;
    }
}
