/*
 * Runnable queued by zzd. When it runs, it reads both of zzd's flags, stores the combined result
 * on the loader, and then resumes or stops that loader.
 */
package com.google.android.libraries.maps.ke;

final class zzc implements Runnable {
  private final zzd zza;

  private final zzae zzb;

  @Override
  public final void run() {
    zzd notifier = this.zza;
    zzae loader = this.zzb;
    boolean isEnabled = notifier.zza && notifier.zzb;
    loader.zzc = isEnabled;
    if (isEnabled) {
      loader.zza(loader.zzb_4);
    } else {
      loader.zza.zzd();
      loader.zzb(0);
    }
  }

  zzc(zzd notifier, zzae loader) {
    this.zza = notifier;
    this.zzb = loader;
  }
}
