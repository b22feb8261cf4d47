/*
 * Single-method hit-test contract: return true when the hit lands.
 */
package com.google.android.libraries.maps.do_;

public interface zzk {
  boolean zza(zzo hit);
}
