/*
 * Implements zzz by handing out renderer parts built from the tile source, style set, bitmap
 * provider, shader factory, resource cache and context given at construction. One zza maps a
 * client's fixed-depth mode to an injected draw order, one returns a fresh zzdn, and one builds a
 * zzaj using the screen density.
 */
package com.google.android.libraries.maps.roads;

import android.content.Context;

import com.google.android.libraries.maps.ed.zzag;
import com.google.android.libraries.maps.lc.zzbd;

final class TileRendererFactory implements zzz {
  TileRendererFactory(zzct tileSource, zzag styleSet,
      com.google.android.libraries.maps.bg.zzk bitmapProvider,
      com.google.android.libraries.maps.ek.zzf shaderFactory,
      com.google.android.libraries.maps.bm.zzu resourceCache, Context context) {
    this.tileSource = tileSource;
    this.styleSet = styleSet;
    this.bitmapProvider = bitmapProvider;
    this.shaderFactory = shaderFactory;
    this.resourceCache = resourceCache;
    this.context = context;
  }

  @Override
  public final zzv zza(zzo tileRenderer,
      com.google.android.libraries.maps.cf.zzh fixedDepthClient) {
    com.google.android.libraries.maps.ed.zzac hierarchy;
    // A null client is treated as DEFAULT.
    com.google.android.libraries.maps.cf.zzah mode = fixedDepthClient != null
        ? fixedDepthClient.zza_6 : com.google.android.libraries.maps.cf.zzah.DEFAULT;
    // Picks the injected draw order matching the client's requested mode.
    int i = mode.ordinal();
    // The mapping relies on zzah's declaration order: ordinals 1 and 2 get the above-labels
    // orders, and 0 or any other ordinal falls back to CLIENT_INJECTED_DRAW_ORDER.
    if (i == 1) {
      hierarchy = com.google.android.libraries.maps.ed.zzbv.CLIENT_INJECTED_AREAS_ABOVE_LABELS;
    } else if (i == 2) {
      hierarchy =
          com.google.android.libraries.maps.ed.zzbv.CLIENT_INJECTED_AREAS_ABOVE_LABELS_AND_CALLOUTS;
    } else {
      hierarchy = com.google.android.libraries.maps.ed.zzbr.CLIENT_INJECTED_DRAW_ORDER;
    }
    return new zzv(tileRenderer, hierarchy);
  }

  @Override
  public final com.google.android.libraries.maps.ed.zzdn zza() {
    return new com.google.android.libraries.maps.ed.zzdn();
  }

  @Override
  public final com.google.android.libraries.maps.bj.zzn zza(com.google.android.libraries.maps.bj.zzf tileLayer,
      com.google.android.libraries.maps.bw.zze listener,
      com.google.android.apps.gmm.map.api.model.zzh tileSize, zzbd taskManager) {
    zzct tileSource = this.tileSource;
    // Density is read from the context's display metrics on every call, and tileSource.zzb is
    // passed next to the source itself.
    return new zzaj(tileSource, tileSource.zzb, styleSet, bitmapProvider,
        shaderFactory, resourceCache,
        context.getResources().getDisplayMetrics().density, taskManager, tileLayer, listener,
        tileSize);
  }

  private final zzct tileSource;
  private final zzag styleSet;
  private final com.google.android.libraries.maps.bg.zzk bitmapProvider;
  private final com.google.android.libraries.maps.ek.zzf shaderFactory;
  private final com.google.android.libraries.maps.bm.zzu resourceCache;
  private final Context context;
}
