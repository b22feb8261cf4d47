/*
 * Tests a tap against the triangles of each piece's zzao mesh. The synchronized setters store a
 * pending matrix and scales. Each hit test copies them under the same lock into working fields and
 * then tests without the lock. When the mesh has tessellated coordinates, all three vertices are
 * projected to screen into hit.zzh. The triangle is then tested with a radius and factor divided
 * by the x scale. Otherwise the flat coordinates from mesh.zzb are scaled by the x and y scales,
 * optionally normalised to the camera zoom, and tested with the unscaled radius.
 */
package com.google.android.libraries.maps.do_;

import com.google.android.apps.gmm.map.api.model.zzao;
import com.google.android.apps.gmm.map.api.model.zzv;

import java.util.List;

/**
 * Hit-tests meshes.
 */
public final class zzi implements zzk {
  private final com.google.android.libraries.maps.cf.zzh[] zze;
  /**
   * Working matrix, copied from zzj at the start of each hit test.
   */
  private final com.google.android.libraries.maps.ee.zzc zzf;
  /**
   * Pending matrix, written only by the synchronized setters.
   */
  private final com.google.android.libraries.maps.ee.zzc zzj;
  private float zzh;
  private float zzi;
  private boolean zzg;
  // Pending values, copied under the lock on each hit test. The two scales are equal when set
  // through the uniform setter, which also makes the 2D scale follow the camera zoom.
  private boolean zzk = false;
  private float zzl_3 = 1.0f;
  private float zzm = 1.0f;

  /**
   * Scratch vectors and buffer are static, so all instances share them.
   */
  private static final zzv zza = new zzv();
  private static final zzv zzb = new zzv();
  private static final zzv zzc = new zzv();
  private static final float[] zzd = new float[6];

  public zzi(List<com.google.android.libraries.maps.cf.zzh> pieces) {
    this.zze = pieces.toArray(new com.google.android.libraries.maps.cf.zzh[0]);
    this.zzf = new com.google.android.libraries.maps.ee.zzc();
    this.zzj = new com.google.android.libraries.maps.ee.zzc();
  }

  @Override
  public final boolean zza(zzo hit) {
    synchronized (this) {
      // Copying under the setters' lock keeps the matrix and scales consistent with each other.
      this.zzf.zza(zzj);
      zzh = zzl_3;
      zzi = zzm;
      zzg = zzk;
    }
    com.google.android.libraries.maps.cf.zzh[] pieces = this.zze;
    for (com.google.android.libraries.maps.cf.zzh piece : pieces) {
      zzao mesh = piece.zzb_4;
      for (int m = 0; m < mesh.zza(); m++) {
        if (mesh.zza.length > 0) {
          // We have tessellated coordinates: project the triangle and test it on screen.
          mesh.zza(m, zza, zzb, zzc);
          float scaleX = zzh;
          boolean success = false;
          // All three vertices must project. If any fails, success stays false and the loop moves
          // to the next triangle.
          if (com.google.android.libraries.maps.bm.zzl.zza(hit.zzc, zza, hit.zzg_2)) {
            hit.zzh[0] = hit.zzg_2[0];
            hit.zzh[1] = hit.zzg_2[1];
            if (com.google.android.libraries.maps.bm.zzl.zza(hit.zzc, zzb, hit.zzg_2)) {
              hit.zzh[2] = hit.zzg_2[0];
              hit.zzh[3] = hit.zzg_2[1];
              if (com.google.android.libraries.maps.bm.zzl.zza(hit.zzc, zzc, hit.zzg_2)) {
                hit.zzh[4] = hit.zzg_2[0];
                hit.zzh[5] = hit.zzg_2[1];
                // Now hit test against the 2D triangle.
                float r = hit.zzf / scaleX;
                float oscaleX = 1.0f / scaleX;
                success = hit.zza(hit.zzh, false, oscaleX, zzf, r);
              }
            }
          }
          if (success) {
            return true;
          }
        } else {
          // Otherwise use the flat 2D coordinates, scaled into the matrix's space.
          float[] buf = zzd;
          // idx holds each vertex's start offset into mesh.zzb, and the post-increments read x and
          // then y.
          int[] idx = mesh.zzb(m);
          if (mesh.zzb != null && mesh.zzb.length > 0 && buf.length >= 6) {
            buf[0] = mesh.zzb[idx[0]++];
            buf[1] = mesh.zzb[idx[0]++];
            buf[2] = mesh.zzb[idx[1]++];
            buf[3] = mesh.zzb[idx[1]++];
            buf[4] = mesh.zzb[idx[2]++];
            buf[5] = mesh.zzb[idx[2]++];
          }
          float triScaleX = zzh;
          float triScaleY = zzi;
          if (zzg) {
            // Rescale from zoom 22 coordinates to the camera's zoom.
            float baseZoom = 22.0f;
            // For example, camera zoom 20 gives 2 / 2^2 = 0.5, and zoom 22 gives 2.
            float normalizeWorld = 2.0f / (float) Math.pow(2, baseZoom - hit.zzc.zzk().zzj);
            triScaleX *= normalizeWorld;
            triScaleY *= normalizeWorld;
          }
          hit.zzh[0] = buf[0] * triScaleX;
          hit.zzh[1] = buf[1] * triScaleY;
          hit.zzh[2] = buf[2] * triScaleX;
          hit.zzh[3] = buf[3] * triScaleY;
          hit.zzh[4] = buf[4] * triScaleX;
          hit.zzh[5] = buf[5] * triScaleY;
          // Now hit test against the 2D triangle.
          if (hit.zza(hit.zzh, true, 1.0f, zzf, hit.zzf)) {
            return true;
          }
        }
      }
    }
    return false;
  }

  /**
   * Uniform scale, which also turns on zoom normalisation for flat meshes. It takes effect on the
   * next hit test.
   */
  public final synchronized void zza(com.google.android.libraries.maps.ee.zzc matrix, float scale) {
    zzj.zza(matrix);
    this.zzl_3 = scale;
    this.zzm = scale;
    zzk = true;
  }

  /**
   * Separate x and y scales, which turn off zoom normalisation.
   */
  public final synchronized void zza(com.google.android.libraries.maps.ee.zzc matrix, float scaleX,
      float scaleY) {
    zzj.zza(matrix);
    this.zzl_3 = scaleX;
    this.zzm = scaleY;
    zzk = false;
  }
}
