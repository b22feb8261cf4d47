/*
 * Hit tester whose zza returns false for every hit.
 */
package com.google.android.libraries.maps.do_;

/** Never hits. Used by zzj.zza. */
final class zzm implements zzk {
  @Override
  public final boolean zza(zzo hit) {
    return false;
  }
}
