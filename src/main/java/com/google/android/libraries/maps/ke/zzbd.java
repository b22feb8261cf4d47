/*
 * Wraps a captured bitmap and a listener for one snapshot. Handing a new bitmap to zza(Bitmap)
 * posts a zzbc task on the capture's executor zzb, so that work runs off the caller's thread. No
 * byte-buffer form is offered.
 */
package com.google.android.libraries.maps.ke;

import android.graphics.Bitmap;

import com.google.android.libraries.maps.ed.zzbl;

import java.nio.ByteBuffer;

final class zzbd implements zzbl {
  private final Bitmap zzb;
  private final com.google.android.libraries.maps.hs.zzat zzc;
  public final zzba zza;

  zzbd(zzba snapshotCapture, Bitmap bitmap, com.google.android.libraries.maps.hs.zzat listener) {
    this.zza = snapshotCapture;
    this.zzb = bitmap;
    this.zzc = listener;
  }

  @Override
  public final Bitmap zza() {
    return this.zzb;
  }

  @Override
  public final void zza(Bitmap bitmap) {
    this.zza.zzb.execute(new zzbc(this, bitmap, false, this.zzc));
  }

  @Override
  public final ByteBuffer zzb() {
    return null;
  }
}
