/*
 * Builds the data requests for a query and runs them as one batch on an executor. zza(request,
 * generation) resolves the items of the request's two groups, zzb_5 and zzc, through the resolver
 * and keeps the fields that pass zzf(). It hands that list to a zzbu task and returns a zzat
 * future. zzd_3 is volatile so a state set through zza(state) on another thread is seen.
 */
package com.google.android.libraries.maps.bv;

import com.google.android.libraries.maps.overlay.zzaa;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/** Collects the requests of a query and runs them on an executor. */
final class zzbr implements zzah {
  public static final com.google.android.libraries.maps.cs.zza zza =
      new com.google.android.libraries.maps.cs.zza();

  /** Executor the collected requests run on. */
  public final Executor zzb;

  public final com.google.android.libraries.maps.cr.zze zzc;

  public volatile com.google.android.libraries.maps.cw.zzd zzd_3;

  private final com.google.android.libraries.maps.cz.zze zze;

  zzbr(
      Executor executor,
      com.google.android.libraries.maps.cr.zze store,
      com.google.android.libraries.maps.cz.zze resolver) {
    this.zzb = executor;
    this.zzc = store;
    this.zze = resolver;
    this.zzd_3 = com.google.android.libraries.maps.cw.zzd.zzf;
  }

  @Override
  public void zza(com.google.android.libraries.maps.cw.zzd state) {
    this.zzd_3 = state;
  }

  @Override
  public com.google.android.libraries.maps.jj.zzae<Void> zza(
      com.google.android.libraries.maps.lc.zzas request, int generation) {
    // Capacity 3 is only an initial size; the list grows if more fields pass.
    List<zzbw> list = new ArrayList<>(3);
    com.google.android.libraries.maps.cz.zze r = zze;
    // Each group that is null falls back to lc.zzaq.zzf, so both calls always get a group to scan.
    collectRequests(
        r,
        generation,
        request.zzb_5 == null ? com.google.android.libraries.maps.lc.zzaq.zzf : request.zzb_5,
        request,
        list);
    collectRequests(
        r,
        generation,
        request.zzc == null ? com.google.android.libraries.maps.lc.zzaq.zzf : request.zzc,
        request,
        list);
    // Returns null, not a future, when neither group yields a field, so callers must check for
    // null.
    if (list.isEmpty()) {
      return null;
    }
    com.google.android.libraries.maps.jj.zzat<Void> resource =
        new com.google.android.libraries.maps.jj.zzat<>();
    // zzbu receives this instance, the collected fields and the future that is returned.
    zzb.execute(new zzbu(this, list, resource));
    return resource;
  }

  private static void collectRequests(
      com.google.android.libraries.maps.cz.zze resolver,
      int generation,
      com.google.android.libraries.maps.lc.zzaq group,
      com.google.android.libraries.maps.lc.zzas query,
      List<zzbw> out) {
    // The rank is computed once per group from the query and passed to every resolver call along
    // with the generation.
    int rank = zzaa.zza(query);
    for (int i = 0; i < group.zzb_5.size(); ++i) {
      com.google.android.libraries.maps.lc.zzap item = group.zzb_5.get(i);
      com.google.android.libraries.maps.cf.zzav field = resolver.zza(item, query, generation, rank);
      // Fields whose zzf() is false are skipped; kept ones are wrapped with the item's zzb and the
      // field's zzr.
      if (field.zzf()) {
        out.add(new zzbw(item.zzb, field.zzr, field));
      }
    }
  }
}
