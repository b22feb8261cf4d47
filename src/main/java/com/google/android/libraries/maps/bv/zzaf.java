/*
 * A Runnable that adds a zzad task to its scheduler, into zze for zzae instances and into zzc
 * otherwise. It wakes the scheduler only when the collection changed.
 */
package com.google.android.libraries.maps.bv;

final class zzaf implements Runnable {
  private final zzad zza;

  zzaf(zzad task) {
    this.zza = task;
  }

  @Override
  public final void run() {
    zzad task = this.zza;
    zzci scheduler = task.zzc;
    boolean updated;
    synchronized (scheduler) {
      if (task instanceof zzae) {
        updated = scheduler.zze.add((zzae) task);
      } else {
        updated = scheduler.zzc.add(task);
      }
    }

    // Called after the scheduler lock is released. An add that returns false, such as for a
    // duplicate, skips the wake-up.
    if (updated) {
      scheduler.zza(true);
    }
  }
}
