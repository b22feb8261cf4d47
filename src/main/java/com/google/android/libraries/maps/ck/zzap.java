/*
 * Builds one epoch's record from a style config. The record holds a render-target-to-URL map, a
 * done flag that zzao sets, the style kind, and the zze value and integer map read from the
 * config's zzg. When that zzg is null, zzg.zzc is used instead.
 */
package com.google.android.libraries.maps.ck;

import com.google.android.libraries.maps.overlay.zzad;
import com.google.android.libraries.maps.il.zzdd;
import com.google.android.libraries.maps.il.zzdf;
import com.google.android.libraries.maps.jh.zze;
import com.google.android.libraries.maps.export.zza;
import com.google.android.libraries.maps.export.zzak;
import com.google.android.libraries.maps.export.zzg;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Simple class wrapping URLs and a completed flag for a particular epoch.
 */
public final class zzap {
  public final Map<zzad, String> zza_5;
  public boolean zze_2;
  public final zza.zza_2 zzg_2;
  public final String zzb;
  public final zze zzc;
  public final int zzf;
  public final zzdd<Integer, Integer> zzd;

  zzap(zza configStyle) {
    this.zza_5 = new ConcurrentHashMap<>();
    this.zze_2 = false;
    zza.zza_2 styleKind = zza.zza_2.zza(configStyle.zzd);
    // An unrecognized zzd number makes zza return null, which falls back to MULTIZOOM_STYLE_TABLE.
    this.zzg_2 = styleKind == null ? zza.zza_2.MULTIZOOM_STYLE_TABLE : styleKind;
    for (int i = 0; i < configStyle.zzc_3.size(); i++) {
      zzak entry = configStyle.zzc_3.get(i);
      zzak.zza forNumber = zzak.zza.zza(entry.zzb);
      if (forNumber == null) {
        forNumber = zzak.zza.UNKNOWN;
      }
      int number = forNumber.getNumber();
      // An entry is used only when its kind number indexes a non-null slot of zzaj.zza_5. A number
      // at or past the array length, or a null slot, skips the entry.
      if (number < zzaj.zza_5.length && zzaj.zza_5[number] != null) {
        boolean hasUrl = true;
        // Mask 2 of zza_6 decides whether the entry carries a URL; entries without that bit store
        // nothing.
        if ((entry.zza_6 & 2) == 0) {
          hasUrl = false;
        }
        if (hasUrl) {
          zzad renderTarget = zzaj.zza_5[number];
          com.google.android.libraries.maps.ij.zzae.zza(renderTarget);
          // A later entry that maps to the same render target replaces the earlier URL.
          this.zza_5.put(renderTarget, entry.zzc);
        }
      }
    }
    this.zzb = configStyle.zze;
    this.zzc = zze.zza((configStyle.zzf == null
        ? zzg.zzc : configStyle.zzf)
        .zza_6);
    // zzf keeps the config's hashCode as computed at construction.
    this.zzf = configStyle.hashCode();
    zzdf<Integer, Integer> builder = new zzdf<>();
    for (zzg.zza styleEntry : (configStyle.zzf == null
        ? zzg.zzc : configStyle.zzf)
        .zzb) {
      builder.zza(Integer.valueOf(styleEntry.zzb), Integer.valueOf(styleEntry.zzc));
    }
    this.zzd = builder.zza();
  }
}
