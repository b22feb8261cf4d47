/*
 * Contract for a component driven by a render call, which fills a zzcj from a request, context and
 * target and reports listener and callback events, plus several no-argument hooks.
 */
package com.google.android.libraries.maps.ct;

interface zzcl {

  void zza();

  boolean zza(
      com.google.android.libraries.maps.bm.zzu renderRequest,
      zzcj output,
      com.google.android.libraries.maps.cw.zzd renderContext,
      com.google.android.libraries.maps.cf.zzad renderTarget,
      zzcy labelListener,
      com.google.android.libraries.maps.bj.zzak renderCallback);

  void zzb();

  void zzc();

  boolean zzd();

  void zze();

  boolean zzf();

  void zzg();
}
