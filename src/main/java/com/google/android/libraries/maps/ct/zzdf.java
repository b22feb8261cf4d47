/*
 * Declares the builder that zzdc's static factory fills: each setter returns the builder for
 * chaining, and zza() produces the finished zzdc. Many setters share a name and differ only by
 * parameter type, so zzf(int) for draw order and zzf(boolean) set unrelated values; passing a
 * value of the wrong type silently picks the other overload.
 */
package com.google.android.libraries.maps.ct;

abstract class zzdf {

  abstract zzdc zza();

  abstract zzdf zza(float minZoom);

  abstract zzdf zza(int namespaceIndex);

  abstract zzdf zza(long featureId);

  abstract zzdf zza(
      com.google.android.apps.gmm.map.api.model.zzf point);

  abstract zzdf zza(com.google.android.libraries.maps.bj.zzav.zze.zza featureCase);

  abstract zzdf zza(zzbt position);

  abstract zzdf zza(
      com.google.android.libraries.maps.ij.zzaa<com.google.android.libraries.maps.lc.zzas> sourceFeature);

  abstract zzdf zza(com.google.android.libraries.maps.lc.zzas feature);

  abstract zzdf zza(String name);

  abstract zzdf zza(boolean hasPsm);

  abstract zzdf zzb(float maxZoom);

  abstract zzdf zzb(int priority);

  abstract zzdf zzb(
      com.google.android.libraries.maps.ij.zzaa<String> hexId);

  abstract zzdf zzb(boolean flag);

  abstract zzdf zzc(int labelRank);

  abstract zzdf zzc(
      com.google.android.libraries.maps.ij.zzaa<com.google.android.libraries.maps.li.zzs> style);

  abstract zzdf zzc(boolean flag);

  /**
   * These take the raw zoom integers straight from the render op; the float minimum and maximum
   * set through zza(float) and zzb(float) are separate values.
   */
  abstract zzdf zzd(int rawMinZoom);

  abstract zzdf zzd(boolean flag);

  abstract zzdf zze(int rawMaxZoom);

  abstract zzdf zze(boolean flag);

  abstract zzdf zzf(int drawOrder);

  abstract zzdf zzf(boolean flag);

  /**
   * zzdc passes -1 here when the label is invisible or has no spec.
   */
  abstract zzdf zzg(int sortKey);

  abstract zzdf zzg(boolean flag);

  abstract zzdf zzh(boolean isSelectable);

  abstract zzdf zzi(boolean repeatOrPropertyOverride);

  abstract zzdf zzj(boolean isSymbol);

  abstract zzdf zzk(boolean noLabelSpec);

  abstract zzdf zzl(boolean hasPlacemark);

  abstract zzdf zzm(boolean isRepeat);

  abstract zzdf zzn(boolean hasPropertyOverride);

  abstract zzdf zzo(boolean hasStyleId);

  abstract zzdf zzp(boolean hasHexId);

  abstract zzdf zzq(boolean hasGeometry);

  abstract zzdf zzr(boolean hasLongId);
}
