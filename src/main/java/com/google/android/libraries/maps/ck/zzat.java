/*
 * Declares one method, zza, that supplies a String to callers.
 */
package com.google.android.libraries.maps.ck;

public interface zzat {
  String zza();
}
