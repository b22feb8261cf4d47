/*
 * Overlay node that computes its own matrix when drawn, from a world anchor point, a rotation, a
 * 2D scale, a tilt and an offset. Each setter first calls zzct.zzb() when zzp is set, stores its
 * value and sets zzl_3 so the next draw rebuilds the matrix. The draw call rebuilds zzk only when
 * zzl_3 is set or the request's zzd() differs from zzn. It projects the anchor through zzf into
 * zzb, then translates, optionally tilts, scales by zzv times zzb[3] and applies the offset zze.
 * It always finishes by delegating to the superclass.
 */
package com.google.android.libraries.maps.do_;

import com.google.android.apps.gmm.map.internal.vector.gl.zzp;
import com.google.android.libraries.maps.ed.zzab;
import com.google.android.libraries.maps.ed.zzac;
import com.google.android.libraries.maps.ed.zzct;

/** Overlay whose matrix is rebuilt from a world anchor point when it is drawn. */
public class zzg extends zzd {
  private static final com.google.android.libraries.maps.ee.zzb zza =
      new com.google.android.libraries.maps.ee.zzb((byte) 0);
  private final boolean zzy;

  /**
   * The unprojected anchor point.
   */
  public final com.google.android.apps.gmm.map.api.model.zzv zzd =
      new com.google.android.apps.gmm.map.api.model.zzv();
  /**
   * Per-axis scale. At draw time it is multiplied by the projected w in zzb[3], and it is reset to
   * 1 when an explicit rotation is in effect.
   */
  private final float[] zzv = {1, 1, 1};
  /**
   * Offset applied after the anchor translation, rotation and scale.
   */
  public final float[] zze = new float[3];
  private float zzc;
  private float zzx;
  /**
   * While true, the draw call derives zzc from the request. zzb(float) clears it, and zza(float,
   * float) sets it again.
   */
  private boolean zzw = true;

  public zzp zzf;

  // float4 intermediate filled in by the transform.
  private final float[] zzb = new float[4];

  public zzg(zzac context) {
    this(context, (byte) 0);
  }

  private zzg(zzac context, byte marker) {
    this(context, new com.google.android.libraries.maps.ed.zzy(context.zzc(), 0L, 0L, 0L));
  }

  /**
   * Creates and returns a new instance of zzg with the given state.
   */
  zzg(zzac context, com.google.android.libraries.maps.ed.zzy state) {
    super(context, state);
    zzy = true;
    zzf = com.google.android.apps.gmm.map.internal.vector.gl.zzn::zza;
  }

  public final void zza(com.google.android.apps.gmm.map.api.model.zzv anchor) {
    if (zzp) {
      zzct.zzb();
    }
    this.zzd.zzb(anchor);
    zzl_3 = true;
  }

  public final void zzb(float rotation) {
    if (zzp) {
      zzct.zzb();
    }
    this.zzc = rotation;
    // An explicit rotation stops the per-draw rotation from replacing zzc, but the next rebuild
    // resets zzv to 1, so a scale set earlier is dropped.
    zzw = false;
    zzl_3 = true;
  }

  public final void zza(float x, float y) {
    if (zzp) {
      zzct.zzb();
    }
    zzv[0] = x;
    zzv[1] = y;
    zzv[2] = 1.0f;
    zzw = true;
    zzl_3 = true;
  }

  public final void zzc(float tilt) {
    if (zzp) {
      zzct.zzb();
    }
    this.zzx = tilt;
    zzl_3 = true;
  }

  /** Not supported; the matrix is computed from the anchor point when drawn. */
  @Override
  public final void zza(com.google.android.libraries.maps.ee.zzc xform) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void zza(zzab parent,
      zzab target,
      com.google.android.libraries.maps.ed.zzs request) {
    if (zzl_3 || (request.zzd() != zzn)) {
      com.google.android.libraries.maps.bm.zzu coreRequest =
          (com.google.android.libraries.maps.bm.zzu) request;
      // Recompute the transform.
      if (zzw) {
        // zzy is always true here because the only constructor sets it.
        zzc = com.google.android.libraries.maps.bm.zzl.zza(coreRequest, coreRequest.zza(zzd, zzy));
      } else {
        zzv[2] = 1.0f;
        zzv[1] = 1.0f;
        zzv[0] = 1.0f;
      }
      zzp transform = zzf;
      // zzb receives the screen-space translation in [0..2] and the w factor in [3]. They are used
      // by the translate and scale steps below.
      transform.zza(coreRequest, zzd, zzc, zzb);
      this.zzk.zza();
      // Move the world anchor point to screen-space.
      this.zzk.zza(zzb[0], zzb[1], zzb[2]);
      // A tilt of exactly 0 skips the rotation step entirely.
      if (zzx != 0) {
        this.zzk.zza(zza, zzx);
      }
      // Scale by the projected w component.
      float invw = zzb[3];
      // For example, zzv = (2, 2, 1) with zzb[3] = 0.5 scales by (1, 1, 0.5).
      this.zzk.zzb(zzv[0] * invw, zzv[1] * invw, zzv[2] * invw);
      // Then apply the offset.
      this.zzk.zzc(zze[0], zze[1], zze[2]);
    }

    // This runs on every draw, whether or not the matrix was rebuilt.
    super.zza(parent, target, request);
  }
}
