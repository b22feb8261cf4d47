/*
 * Returns NavigationConfig.createDefault() on every zza() call and holds no state.
 */
package com.google.android.libraries.maps.clientparams;

import com.google.android.libraries.maps.ij.zzar;

final class DefaultGroupSupplier implements zzar {
    @Override
    public final Object zza() {
        return NavigationConfig.createDefault();
    }
}
