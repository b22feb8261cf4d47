/*
 * Tests a tap against one or more polylines. A list uses a line width of 18, while a single
 * polyline uses 1. Indices in zza are skipped, and the same set serves as the lock for the whole
 * test. A polyline is considered only when hit.zza_5 is non-null and falls inside the polyline's
 * bounds grown by a zoom-scaled margin. Its vertices are then projected to screen and rounded to
 * tenths. The tap hits if its squared distance to the nearest point of any segment is within the
 * squared radius.
 */
package com.google.android.libraries.maps.do_;

import com.google.android.apps.gmm.map.api.model.zzad;
import com.google.android.apps.gmm.map.api.model.zzae;
import com.google.android.apps.gmm.map.api.model.zzv;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Hit-tests polylines.
 */
public final class zzh implements zzk {
  private final List<zzad> zzc;
  private final float zzb;
  /**
   * The hit test reads this set while holding its monitor, so callers that change it should
   * synchronize on it too.
   */
  public final Set<Integer> zza = new HashSet<>();

  public zzh(zzad polyline) {
    zzb = 1.0f;
    zzc = new ArrayList<>();
    zzc.add(polyline);
  }

  public zzh(List<zzad> polylines) {
    zzb = 18.0f;
    // The list is kept by reference, so later changes to the caller's list affect hit tests.
    this.zzc = polylines;
  }

  @Override
  public final boolean zza(zzo hit) {
    synchronized (zza) {
      for (int p = 0; p < zzc.size(); p++) {
        if (!zza.contains(p)) {
          zzad polyline = zzc.get(p);
          float radius = this.zzb;
          boolean hitTestResult = false;
          // Only consider the hit if it's in the 2D bounds.
          if (hit.zza_5 != null) {
            zzae bounds = polyline.zza();
            // Multiply up the radius to pixel values to construct the bounds.
            int rad = (int) ((Math.ceil(com.google.android.libraries.maps.bm.zzl.zza(hit.zzc) * radius / 2)));
            if (rad < 0) {
              throw new IllegalArgumentException("distance cannot be negative: " + rad);
            }
            int leastX = bounds.zza.zza - rad;
            int mostX = bounds.zzb.zza + rad;
            int leastY = bounds.zza.zzb - rad;
            int mostY = bounds.zzb.zzb + rad;
            boolean b = new zzae(new zzv(leastX, leastY), new zzv(mostX, mostY)).zza(hit.zza_5);
            if (b) {
              // Combine the tap radius with half the line width...
              radius = hit.zzf + radius / 2.0f;
              // ...in tenths, like the points below.
              radius *= 10.0f;

              float toSq = radius * radius;
              zzv touch = new zzv(Math.round(hit.zze[0] * 10.0f), Math.round(hit.zze[1] * 10.0f));
              zzv linePt = new zzv();
              zzv worldPoint = new zzv();
              zzv projectedPt = new zzv();
              zzv prev = new zzv();

              int count = 0;
              for (int i = 0; i < polyline.zza.length / 2; i++) {
                polyline.zza(i, worldPoint);
                // Vertices that fail to project are skipped, so the next projected vertex forms a
                // segment with the last one that succeeded.
                if (com.google.android.libraries.maps.bm.zzl.zza(hit.zzc, worldPoint, hit.zzg_2)) {
                  projectedPt.zzb(
                      Math.round(hit.zzg_2[0] * 10.0f),
                      Math.round(hit.zzg_2[1] * 10.0f));
                  // The first projected vertex only seeds prev, because a segment needs two ends.
                  if (count > 0) {
                    // Find the point on the segment from the previous point nearest to the tap.
                    float ix = projectedPt.zza - prev.zza;
                    float iy = projectedPt.zzb - prev.zzb;
                    float iz = projectedPt.zzc - prev.zzc;
                    float dx = touch.zza - prev.zza;
                    float dy = touch.zzb - prev.zzb;
                    float dz = touch.zzc - prev.zzc;
                    float lenSq = (ix * ix) + (iy * iy) + (iz * iz);
                    float dot = (dx * ix) + (dy * iy) + (dz * iz);
                    // u is the tap's position along the segment, and it is clamped to the ends.
                    // For example, prev (0,0), end (100,0) and tap (50,30) give u = 0.5, nearest
                    // point (50,0) and squared distance 900.
                    float u = lenSq == 0 ? 0 : dot / lenSq;
                    if (u <= 0) {
                      linePt.zzb(prev);
                    } else if (u >= 1) {
                      linePt.zzb(projectedPt);
                    } else {
                      zzv.zza(prev, projectedPt, u, linePt);
                    }
                    if (touch.zzd(linePt) <= toSq) {
                      hitTestResult = true;
                      break;
                    }
                  }
                  prev.zzb(projectedPt);
                  count++;
                }
              }
            }
          }
          if (hitTestResult) {
            return true;
          }
        }
      }

      return false;
    }
  }
}
