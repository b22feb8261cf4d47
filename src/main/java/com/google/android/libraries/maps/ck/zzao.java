/*
 * Handles the completion callback for one epoch. It drops the epoch from the owner's pending zze_2
 * set and queues a zzal task with the current render target on the owner's executor. Then, under
 * the owner's zzc lock, it marks the epoch's zzap as done and calls the owner's zze.
 */
package com.google.android.libraries.maps.ck;

import com.google.android.libraries.maps.overlay.zzad;
import com.google.android.libraries.maps.overlay.zzs;
import com.google.android.libraries.maps.fu.zzo;

/**
 * Updates the completion status of the URLs of an epoch.
 */
final class zzao implements zzs {
  private final zzaj zza;

  zzao(zzaj owner) {
    this.zza = owner;
  }

  @Override
  public final void zza(final int epoch) {
    final zzap epochUrls = zza.zzd.get(epoch);
    // Epochs absent from zze_2 are ignored, so a repeated callback for an epoch does nothing after
    // the first.
    if (!zza.zze_2.containsKey(epoch)) {
      return;
    }
    // Removal happens before the null check, so an epoch without a zzap is still cleared and only
    // logged.
    zza.zze_2.remove(Integer.valueOf(epoch));
    if (epochUrls == null) {
      zzo.zzb("urls is null for epoch: %s", epoch);
      return;
    }
    final zzaj owner = this.zza;
    final zzad renderTarget = owner.zzd();
    owner.zzb.execute(new zzal(owner, epoch, renderTarget));
    synchronized (this.zza.zzc) {
      epochUrls.zze_2 = true;
      this.zza.zze(epoch);
    }
  }
}
