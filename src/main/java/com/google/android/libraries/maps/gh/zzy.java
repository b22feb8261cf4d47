/*
 * Empty subclass of zza, instantiated as the zzz.zzc converter.
 */
package com.google.android.libraries.maps.gh;

final class zzy extends zza {
}
