/*
 * Tracks two volatile enable flags: zza is set by zza()/zzb(), and zzb comes from the web view
 * state callback. Whenever either may change, one zzc task per loader in zzc is queued on the
 * executor. Each task reads the flags only when it runs, so loaders see the latest combined value.
 */
package com.google.android.libraries.maps.ke;

import com.google.android.libraries.maps.styling.zzdp;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class zzd implements com.google.android.libraries.maps.jz.zzf, zzdp.zzb {
  private final Executor zzd;
  public volatile boolean zza;
  public volatile boolean zzb;
  /**
   * A copy-on-write list, so zzc() can iterate while loaders are added from other threads.
   */
  public final List<zzae> zzc;

  public zzd() {
    this(com.google.android.libraries.maps.jx.zzx.zza());
  }

  private zzd(Executor executor) {
    this.zzd = executor;
    this.zza = true;
    this.zzb = true;
    this.zzc = new CopyOnWriteArrayList<>();
  }

  public final void zza(zzae loader) {
    Executor executor = this.zzd;
    zzc enabledCheckTask = new zzc(this, loader);
    executor.execute(enabledCheckTask);
  }

  private final void zzc() {
    for (zzae loader : this.zzc) {
      zza(loader);
    }
  }

  @Override
  public final synchronized void zza() {
    if (this.zza) {
      this.zza = false;
      zzc();
    }
  }

  @Override
  public final synchronized void zzb() {
    if (!this.zza) {
      this.zza = true;
      zzc();
    }
  }

  @Override
  public final synchronized void zza(boolean isWebViewLoading, boolean isBlocked, String status, String webViewGroupId) {
    // Unlike zza() and zzb(), this always notifies the loaders, even when the value is unchanged.
    // The status and group id are ignored.
    this.zzb = !isWebViewLoading && !isBlocked;
    zzc();
  }
}
