/*
 * Empty subclass of zzb, instantiated as the zzz.zza converter.
 */
package com.google.android.libraries.maps.gh;

final class zzx extends zzb {
}
