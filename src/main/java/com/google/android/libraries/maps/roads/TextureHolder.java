/*
 * Holds one GL texture for a render context and fills it asynchronously. An image loader reports
 * back through zza, which posts a TextureUpdateTask to mainThreadPoster; that task calls
 * uploadTexture and then notifies the queued ReadyListeners. In this code, texture and state are
 * written only inside methods or blocks synchronized on the holder.
 */
package com.google.android.libraries.maps.roads;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Contains information about a texture and provides a way to load it from a bitmap.
 */
final class TextureHolder implements com.google.android.libraries.maps.cs.zzg {
  private com.google.android.libraries.maps.ed.zzdg texture;
  public TextureState state;
  public final com.google.android.apps.gmm.map.internal.vector.gl.zzl renderContext;
  public final List<ReadyListener> listeners = new ArrayList<>();
  private final com.google.android.libraries.maps.bg.zzk mainThreadPoster;
  public final AtomicInteger refCount;
  public boolean disposed;

  TextureHolder(com.google.android.apps.gmm.map.internal.vector.gl.zzl renderContext,
      com.google.android.libraries.maps.bg.zzk handler) {
    this.renderContext = renderContext;
    mainThreadPoster = handler;
    texture = null;
    state = TextureState.NOT_READY;
    refCount = new AtomicInteger(1);
    disposed = false;
  }

  /**
   * Re-queries the loader for cacheKey; only a failed result, or one without a bitmap, resets
   * texture and state to NOT_READY, and a good result changes nothing.
   */
  final synchronized void reloadTexture(com.google.android.libraries.maps.cr.zze imageLoader, String cacheKey) {
    com.google.android.libraries.maps.cs.zza imageResult = imageLoader.zza(cacheKey, "", null);
    if (!imageResult.zza() || imageResult.zze() == null) {
      texture = null;
      state = TextureState.NOT_READY;
    }
  }

  @Override
  public final void zza(com.google.android.libraries.maps.cs.zza imageResult) {
    if (imageResult.zza()) {
      Bitmap bitmap = imageResult.zze();
      // With no poster, the bitmap is dropped and this path notifies no listener.
      if (bitmap != null && mainThreadPoster != null) {
        Bitmap bitmap1 = com.google.android.libraries.maps.ij.zzae.zza(bitmap);
        mainThreadPoster.zzd(new TextureUpdateTask(this, bitmap1));
        mainThreadPoster.zza();
      }
    }
  }

  final synchronized void uploadTexture(com.google.android.libraries.maps.ed.zzg data) {
    state = TextureState.READY;
    com.google.android.libraries.maps.ed.zzdc dimensions = data.zzc();
    this.texture = new com.google.android.libraries.maps.ed.zzdg(renderContext.zza(),
        com.google.android.libraries.maps.ed.zzbf.LINEAR,
        renderContext.zzb().zzc ? com.google.android.libraries.maps.ed.zzbh.WRAP_T
            : com.google.android.libraries.maps.ed.zzbh.NONE);
    texture.zza(new com.google.android.libraries.maps.ed.zzce(data, dimensions.zza(), dimensions.zzb(),
        dimensions.zza(), dimensions.zzb(), renderContext.zzb().zzc));
  }

  final synchronized com.google.android.libraries.maps.ed.zzdg getTexture() {
    return texture;
  }
}
