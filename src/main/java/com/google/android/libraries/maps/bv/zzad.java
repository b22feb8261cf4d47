/*
 * Tracks one tile task held by a zzci scheduler. When constructed with fetch set, it asks a zzah
 * fetcher for the tile: it either attaches a completion callback or sets zza_5 at once. zzn and
 * zzo post Runnables that add this task to, or remove it from, the scheduler, and zzd and zze pass
 * the task to the manager zzg. The active flag is guarded by its own lock, while zzh and zzi are
 * volatile fields written through plain setters.
 */
package com.google.android.libraries.maps.bv;

import com.google.android.libraries.maps.placefeature.zzaa;
import com.google.android.libraries.maps.overlay.zzam;
import com.google.android.libraries.maps.lc.zzaz;

import java.util.ArrayList;
import java.util.List;

class zzad extends zza implements com.google.android.libraries.maps.bw.zzb {
  public final zzci zzc;
  /**
   * Lock used only for zzf_2; it is separate from the instance monitor that zzb and zzp
   * synchronize on.
   */
  private final Object zze;
  private volatile com.google.android.libraries.maps.ct.zzcz zzh;
  private volatile com.google.android.libraries.maps.gd.zzb zzi;
  private boolean zzf_2;
  public final com.google.android.libraries.maps.ct.zzda zzd;
  private final com.google.android.libraries.maps.bj.zzaf zzg;

  zzad(
      zzci scheduler,
      zzah tileFetcher,
      com.google.android.libraries.maps.ct.zzda renderOpInfo,
      com.google.android.libraries.maps.bj.zzaf manager,
      boolean active) {
    this(scheduler, tileFetcher, renderOpInfo, manager, active, true);
  }

  protected zzad(
      zzci scheduler,
      zzah tileFetcher,
      com.google.android.libraries.maps.ct.zzda source,
      com.google.android.libraries.maps.bj.zzaf manager,
      boolean active,
      boolean fetch) {
    super(null);
    zze = new Object();
    this.zzc = scheduler;
    this.zzf_2 = active;
    this.zzd = source;
    this.zzg = manager;
    // With fetch false, no fetch is started and zza_5 keeps whatever value the superclass gave it.
    if (fetch) {
      com.google.android.libraries.maps.jj.zzae tileCacheHit = tileFetcher.zza(source.zza(), source.zzc());
      if (tileCacheHit != null) {
        // A non-null result is a pending fetch, and zzi runs when it completes, via zzo.INSTANCE.
        // The early return leaves zza_5 untouched.
        tileCacheHit.zza(this::zzi, com.google.android.libraries.maps.jj.zzo.INSTANCE);
        return;
      }

      // Reached when the fetcher returns null, as zzak always does, so zza_5 is set immediately.
      zza_5 = true;
    }
  }

  @Override
  public void zzd() {
    zzg.zzb(this);
  }

  @Override
  public void zze() {
    zzg.zza(this);
  }

  @Override
  public void zzn() {
    // Posts through zzb instead of touching the scheduler here; zzaf then adds this task while
    // holding the scheduler's lock.
    zzb(new zzaf(this));
  }

  @Override
  public void zzo() {
    zzb(new zzai(this));
  }

  public com.google.android.libraries.maps.lc.zzas zzk() {
    return zzd.zza();
  }

  @Override
  public synchronized boolean zzb() {
    return zzh();
  }

  @Override
  protected final void zza(zzaa spec) {
    zza(spec, this);
  }

  boolean zzm() {
    boolean active;
    synchronized (zze) {
      active = this.zzf_2;
    }
    return active;
  }

  void zza(zzez tile, int styleGeneration) {}

  /**
   * Returns true at the first entry whose resolved layer, at baseZoom, gives a visibility other
   * than zzav.zzb that reports zzd() or zzf(). Returns false if there are no entries or none
   * match.
   */
  protected static boolean zza(
      com.google.android.libraries.maps.lc.zzas renderOp, final zzam d, final int baseZoom) {
    // A null zzb_5 is read as the default zzaq.zzf, so the loop bound and the get call use the
    // same list.
    for (int i = 0;
        i < (renderOp.zzb_5 == null ? com.google.android.libraries.maps.lc.zzaq.zzf : renderOp.zzb_5).zzb_5.size();
        i++) {
      com.google.android.libraries.maps.lc.zzap entry =
          (renderOp.zzb_5 == null ? com.google.android.libraries.maps.lc.zzaq.zzf : renderOp.zzb_5).zzb_5.get(i);
      com.google.android.libraries.maps.lv.zzau.zzg extension =
          com.google.android.libraries.maps.lv.zzau.zza(com.google.android.libraries.maps.lc.zzbb.zzd);
      entry.zza(extension);
      // Reads the extension value, falling back to its default when absent.
      Object value = entry.zzs_2.zza(extension.zzd);
      if (value == null) {
        value = extension.zzb;
      } else if (extension.zzd.zzd) {
        if (extension.zzd.zzc.zzi == com.google.android.libraries.maps.lv.zzem.ENUM) {
          List converted = new ArrayList<>();
          for (Object element : (List) value) {
            converted.add(extension.zza(element));
          }
          value = converted;
        }
      } else {
        value = extension.zza(value);
      }
      zzaz styleRef = (zzaz) value;
      com.google.android.libraries.maps.cf.zzaw layer = null;
      // Lookup order is styleRef bit 1, then entry bit 4, then entry bit 2. For example, with
      // styleRef bit 1 clear and entry.zza == 6, a_(entry.zzd) is used.
      if ((styleRef.zza & 1) != 0) {
        layer = d.zzb(styleRef.zzb);
      } else if ((entry.zza & 4) != 0) {
        layer = d.a_(entry.zzd);
      } else if ((entry.zza & 2) != 0) {
        layer = d.zza(entry.zzc);
      }
      // A layer equal to zzaw.zzg is skipped, the same as a missing one.
      if (layer != null && !layer.equals(com.google.android.libraries.maps.cf.zzaw.zzg)) {
        com.google.android.libraries.maps.cf.zzav visibility = layer.zzb(baseZoom);
        if (!visibility.equals(com.google.android.libraries.maps.cf.zzav.zzb)
            && (visibility.zzd() || visibility.zzf())) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public void zzl() {}

  /**
   * Writes under the same lock zzm reads with, so a later zzm call sees this value.
   */
  final void zza(boolean active) {
    synchronized (zze) {
      this.zzf_2 = active;
    }
  }

  @Override
  public synchronized void zzp() {
    // The flag is set before zzj runs, both inside this object's monitor.
    zzb_4 = true;
    zzj();
  }

  @Override
  public com.google.android.libraries.maps.ij.zzaa<com.google.android.libraries.maps.ct.zzcz> zzq() {
    // zzh is volatile, so this reads the latest stored value without locking.
    return com.google.android.libraries.maps.ij.zzaa.zzc(zzh);
  }

  @Override
  public void zza(com.google.android.libraries.maps.ct.zzcz value) {
    this.zzh = value;
  }

  @Override
  public void zza(com.google.android.libraries.maps.gd.zzb listener) {
    this.zzi = listener;
  }

  @Override
  public com.google.android.libraries.maps.lv.zzcd zzf() {
    return zzk();
  }

  static {
    new com.google.android.apps.gmm.map.api.model.zzv(0, 0);
  }
}
