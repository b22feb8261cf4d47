/*
 * Lazily builds and caches three immutable ARGB_8888 mask bitmaps in a process-wide singleton.
 * They are a single black pixel, a 1x512 column that is half black, and a 512x512 drawing with a
 * filled circle. zza(int) selects one by kind. Each is created on its first request under the
 * instance lock and then reused.
 */
package com.google.android.libraries.maps.ke;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.google.android.libraries.maps.jx.zzo;

import java.util.Arrays;

public final class zzf {
  private static zzf zza;

  private static final Paint zzb = new Paint();

  private static final Bitmap.Config zzc = Bitmap.Config.ARGB_8888;
  private Bitmap zzf;
  private Bitmap zze;
  private Bitmap zzd;

  /**
   * The first call creates the instance, and every caller gets that same one.
   */
  public static synchronized zzf zza() {
    zzf bitmapCache;
    synchronized (zzf.class) {
      if (zza == null) {
        zza = new zzf();
      }
      bitmapCache = zza;
    }
    return bitmapCache;
  }

  static {
    zzb.setColor(-16777216);
  }

  zzf() {
    synchronized (this) {
      this.zzd = null;
      this.zze = null;
      this.zzf = null;
    }
  }

  /**
   * Kind 1 gives the single pixel and kind 2 the circle bitmap. Kinds 0 and 3, and any other
   * value, give the column.
   */
  public final Bitmap zza(int i) {
    switch (i) {
      case 0:
        return zze();
      case 1:
        return zzc();
      case 2:
        return zzf();
      case 3:
        return zze();
      default:
        return zze();
    }
  }

  private final synchronized Bitmap zzb() {
    return Bitmap.createBitmap(new int[]{-16777216}, 1, 1, zzc);
  }

  private final synchronized Bitmap zzc() {
    if (this.zzd == null) {
      this.zzd = zzb();
      this.zzd.isMutable();
    }
    return this.zzd;
  }

  // 1x512 column: the first 257 pixels are opaque black, the rest transparent.
  private final synchronized Bitmap zzd() {
    int[] pixels = new int[512];
    Arrays.fill(pixels, 0);
    Arrays.fill(pixels, 0, 257, -16777216);
    return Bitmap.createBitmap(pixels, 1, 512, zzc);
  }

  private final synchronized Bitmap zze() {
    if (this.zze == null) {
      this.zze = zzd();
      this.zze.isMutable();
    }
    return this.zze;
  }

  private final synchronized Bitmap zza(Canvas canvas) {
    zzo.zzb(canvas, "canvas");
    // Drawing happens on a fresh mutable bitmap. An immutable copy is returned, so the cached
    // result cannot be changed by callers.
    Bitmap createBitmap = Bitmap.createBitmap(512, 512, zzc);
    canvas.setBitmap(createBitmap);
    canvas.drawRect(0.0f, 257.0f, 512.0f, 0.01f, zzb);
    canvas.drawCircle(256.0f, 256.0f, 256.0f, zzb);
    return createBitmap.copy(zzc, false);
  }

  private final synchronized Bitmap zzf() {
    if (this.zzf == null) {
      this.zzf = zza(new Canvas());
      this.zzf.isMutable();
    }
    return this.zzf;
  }
}
