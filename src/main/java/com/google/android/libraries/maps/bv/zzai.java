/*
 * A Runnable that removes a zzad task from its scheduler, from zze for zzae instances and from zzc
 * otherwise, mirroring zzaf.
 */
package com.google.android.libraries.maps.bv;

final class zzai implements Runnable {
  private final zzad zza;

  zzai(zzad task) {
    this.zza = task;
  }

  @Override
  public final void run() {
    zzad task = this.zza;
    zzci scheduler = task.zzc;
    boolean updated;
    synchronized (scheduler) {
      if (task instanceof zzae) {
        updated = scheduler.zze.remove(task);
      } else {
        updated = scheduler.zzc.remove(task);
      }
    }

    // The wake-up runs outside the lock, and only if the remove call reported that the task was
    // present.
    if (updated) {
      scheduler.zza(true);
    }
  }
}
