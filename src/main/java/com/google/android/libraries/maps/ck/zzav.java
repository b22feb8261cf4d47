/*
 * Mutable record for one tile request. It holds two zzas keys, the map type, the zzbn spec, the
 * tiles and the zzp data. zzg is derived once at construction, and zzc stays null until zzax
 * stores the regions parsed from a successful response.
 */
package com.google.android.libraries.maps.ck;

import com.google.android.apps.gmm.map.api.model.zzak;
import com.google.android.libraries.maps.overlay.zzbl;
import com.google.android.libraries.maps.overlay.zzbn;
import com.google.android.libraries.maps.cj.zzo;
import com.google.android.libraries.maps.cj.zzp;
import com.google.android.libraries.maps.il.zzcv;
import com.google.android.libraries.maps.export.zzaa;
import com.google.android.libraries.maps.export.zzr;
import com.google.android.libraries.maps.export.zzu;

import java.util.List;

/**
 * A tile request with its keys, its tiles and the painted regions received for it.
 */
final class zzav {
  /**
   * This is the only non-final field; zzax replaces it with a new list sized to the received
   * regions.
   */
  public List<zzaa> zzc;
  public final zzas zza;
  public final zzas zzb;
  public final List<zzbl> zzd;
  public final zzak zze;
  public final zzbn zzf;
  public final zzcv<zzp> zzh;
  public final zzr zzg;

  zzav(
      final zzas primaryKey,
      final zzas secondaryKey,
      final zzak mapType,
      final zzbn spec,
      final List<zzbl> tiles,
      final zzcv<zzp> dataList,
      zzo tileRequestKey) {
    this.zza = primaryKey;
    this.zzb = secondaryKey;
    this.zzd = tiles;
    this.zze = mapType;
    this.zzf = spec;
    this.zzh = dataList;
    // zzg is looked up once from tileRequestKey with the zzu constant, and the key itself is not
    // kept.
    zzg =
        tileRequestKey
            .zza(zzu.GMM_SPOTLIGHT_PERSONALIZED_SMARTMAPS_PER_TILE);
  }
}
