/*
 * A Runnable that stores a target, an input and an output when built. When run, it passes the
 * input and output to target.zzd_3.zza, and does nothing if zzd_3 is null at that moment. The null
 * check happens at run time, not when the task is built.
 */
package com.google.android.libraries.maps.roads;

/** Passes an input and an output to the target's handler, if it has one. */
final class ApplyTask implements Runnable {

  private final zzdh target;
  private final com.google.android.libraries.maps.bm.zza input;
  private final com.google.android.libraries.maps.bn.zzd output;

  ApplyTask(
      zzdh target,
      com.google.android.libraries.maps.bm.zza input,
      com.google.android.libraries.maps.bn.zzd output) {
    this.target = target;
    this.input = input;
    this.output = output;
  }

  @Override
  public void run() {
    final zzdh mapController = target;
    final com.google.android.libraries.maps.bm.zza inputFinal = input;
    final com.google.android.libraries.maps.bn.zzd output = this.output;

    if (mapController.zzd_3 != null) {
      mapController.zzd_3.zza(inputFinal, output);
    }
  }
}
