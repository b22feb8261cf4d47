/*
 * A final zzad subtype that zzaf and zzai route into the scheduler's zze collection instead of
 * zzc. Each override here throws NoSuchMethodError when called, including the scheduling hooks zzn
 * and zzo and the accessors zzk and zzq. Only the constructor runs inherited code.
 */
package com.google.android.libraries.maps.bv;

import com.google.android.libraries.maps.ij.zzaa;

public final class zzae extends zzad implements com.google.android.libraries.maps.bj.zzm {
  @Override
  public final void zzn() {
    throw new NoSuchMethodError();
  }

  @Override
  protected final boolean zzm() {
    throw new NoSuchMethodError();
  }

  @Override
  public final synchronized void zzp() {
    throw new NoSuchMethodError();
  }

  static com.google.android.libraries.maps.ct.zzl zzr() {
    throw new NoSuchMethodError();
  }

  @Override
  public final void zza() {
    throw new NoSuchMethodError();
  }

  @Override
  public final void zza(com.google.android.libraries.maps.gd.zzb listener) {
    throw new NoSuchMethodError();
  }

  @Override
  public final void zza(com.google.android.libraries.maps.ct.zzcz value) {
    throw new NoSuchMethodError();
  }

  @Override
  public final zzaa zzq() {
    throw new NoSuchMethodError();
  }

  @Override
  public final void zzl() {
    throw new NoSuchMethodError();
  }

  @Override
  public final boolean zzb() {
    throw new NoSuchMethodError();
  }

  @Override
  public final com.google.android.libraries.maps.lc.zzas zzk() {
    throw new NoSuchMethodError();
  }

  @Override
  public final void zzo() {
    throw new NoSuchMethodError();
  }

  @Override
  public final void zze() {
    throw new NoSuchMethodError();
  }

  @Override
  public final void zzd() {
    throw new NoSuchMethodError();
  }

  /**
   * Passes null for the scheduler, fetcher, source and manager, and false for the active flag,
   * through zzad's five-argument constructor.
   */
  protected zzae() {
    super(null, null, null, null, false);
  }
}
