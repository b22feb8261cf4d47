/*
 * Projects a touch point through the camera into screen space and hit tests it against shapes
 * already in screen coordinates. The constructor stores the projected point in zze and builds an
 * axis-aligned square of side 2 * radius around it. zza(cx, cy, theta, width, height) tests that
 * square against a rotated rectangle. The triangle test re-derives the point through a view
 * matrix, projects it again, and counts a hit inside the triangle or near any edge. Scratch arrays
 * and vectors are fields reused on every call, so one instance must not be used from two threads
 * at once.
 */
package com.google.android.libraries.maps.do_;

import android.opengl.Matrix;

/**
 * Holds a touch point projected into screen coordinates and hit tests it against screen-space
 * rectangles and triangles.
 */
public class zzo {
  public final com.google.android.libraries.maps.bm.zzu zzc;
  public final float zzf;
  /**
   * Screen position of the touch point, or (0, 0) when the camera could not project it.
   */
  public final float[] zze = new float[2];
  /**
   * Holds a copy of the view matrix from the latest triangle test; it works with zzk and zzl_3 as
   * buffers reused across calls.
   */
  private final com.google.android.libraries.maps.ee.zzc zzj =
      new com.google.android.libraries.maps.ee.zzc();
  private final com.google.android.libraries.maps.ee.zzb zzk =
      new com.google.android.libraries.maps.ee.zzb();
  private final com.google.android.libraries.maps.ee.zzb zzl_3 =
      new com.google.android.libraries.maps.ee.zzb();
  /**
   * Touch point after the view matrix transform, kept between triangle tests.
   */
  private final com.google.android.apps.gmm.map.api.model.zzv zzm = new com.google.android.apps.gmm.map.api.model.zzv();

  /** Scratch buffer for projected coordinates. */
  public final float[] zzg_2 = new float[8];
  public final com.google.android.apps.gmm.map.api.model.zzg zza_5;
  public final com.google.android.libraries.maps.cx.zzb zzb;

  public final float[] zzh = new float[6];
  public final com.google.android.libraries.maps.cx.zza zzi;
  /**
   * Touch point in its original, unprojected coordinates.
   */
  public final com.google.android.apps.gmm.map.api.model.zzv zzd;

  public zzo(
      com.google.android.apps.gmm.map.api.model.zzv touchPoint, float radius, com.google.android.libraries.maps.bm.zzu camera) {
    com.google.android.apps.gmm.map.api.model.zzg.zza(
        new com.google.android.apps.gmm.map.api.model.zzv(0, 0),
        new com.google.android.apps.gmm.map.api.model.zzv(0, 0),
        new com.google.android.apps.gmm.map.api.model.zzv(0, 0),
        new com.google.android.apps.gmm.map.api.model.zzv(0, 0));
    zzi = new com.google.android.libraries.maps.cx.zza();

    // A failed projection zeroes the first two slots, so the touch falls back to the screen origin
    // rather than to leftover buffer values.
    if (!com.google.android.libraries.maps.bm.zzl.zza(camera, touchPoint, zzg_2)) {
      zzg_2[0] = 0;
      zzg_2[1] = 0;
    }
    zze[0] = zzg_2[0];
    zze[1] = zzg_2[1];
    // For example, point (100, 50) with radius 8 spans x 92..108 and y 42..58.
    float minX = zze[0] - radius;
    float maxX = zze[0] + radius;
    float minY = zze[1] - radius;
    float maxY = zze[1] + radius;

    zza_5 = com.google.android.libraries.maps.bm.zzl.zza(camera, minX, maxX, minY, maxY, zzg_2);
    // The box takes minX, minY, maxX, maxY, unlike the x-first order passed to the projection
    // above.
    zzb = new com.google.android.libraries.maps.cx.zzb(minX, minY, maxX, maxY);

    this.zzd = touchPoint;
    this.zzc = camera;
    this.zzf = radius;
  }

  public final boolean zza(float cx, float cy, double theta, float width, float height) {
    // Width and height are halved because zzi is set from a centre, an angle and half extents; the
    // result is whether that shape meets the touch square zzb.
    zzi.zza(cx, cy, theta, width / 2.0f, height / 2.0f);
    return zzi.zza(zzb);
  }

  /**
   * Finds the point on the segment closest to (px, py) by clamping the projection parameter t to
   * [0, 1], then compares squared distances, so no square root is needed.
   */
  private static boolean zza(
      float lineWidth, float x0, float y0, float x1, float y1, float px, float py, float radius) {
    float outset = lineWidth / 2.0f;
    float radiusPlus = radius + outset;
    float radiusPlusSqr = radiusPlus * radiusPlus;
    float dx = x1 - x0;
    float dy = y1 - y0;
    // For a zero-length segment, numerator and denominator are both 0 and t is NaN. Example:
    // segment (0, 0)-(10, 0) and point (5, 3) give t = 0.5 and closest point (5, 0). The squared
    // distance is 9, which passes with radius 2 and line width 2, since the limit is 3 squared.
    float t = ((px - x0) * dx + (py - y0) * dy) / (dx * dx + dy * dy);
    // Move to the closest point of the segment; a degenerate segment keeps its start point.
    if (!(t <= 0.0f) && !Float.isNaN(t)) {
      if (t >= 1.0f) {
        x0 = x1;
        y0 = y1;
      } else {
        x0 += dx * t;
        y0 += t * dy;
      }
    }
    float deltaX = px - x0;
    float deltaY = py - y0;
    return deltaX * deltaX + deltaY * deltaY <= radiusPlusSqr;
  }

  /**
   * Returns true if the touch point, projected to the screen, lies inside the triangle or within
   * {@code radius} plus half of {@code lineWidth} of one of its edges.
   *
   * @param triangle The triangle's vertices as x0, y0, x1, y1, x2, y2.
   * @param projectWithMatrix Whether to project with the camera's matrix instead of the camera.
   * @param lineWidth The width of the triangle's edges.
   */
  final boolean zza(
      float[] triangle,
      boolean projectWithMatrix,
      float lineWidth,
      com.google.android.libraries.maps.ee.zzc viewMatrix,
      float radius) {
    // zzj receives a copy of viewMatrix. If zzj.zzb is set, zzm takes the touch point unchanged;
    // otherwise the point is multiplied as (x, y, 1, 1) and truncated to ints, so 12.9 becomes 12.
    if (this.zzj != viewMatrix) {
      this.zzj.zza(viewMatrix);
      if (this.zzj.zzb) {
        zzm.zzb(zzd);
      } else {
        zzk.zza[0] = zzd.zza;
        zzk.zza[1] = zzd.zzb;
        zzk.zza[2] = 1.0f;
        zzk.zza[3] = 1.0f;
        Matrix.multiplyMV(
            zzl_3.zza,
            0,
            this.zzj.zza,
            0,
            zzk.zza,
            0);
        zzm.zzb((int) zzl_3.zza[0], (int) zzl_3.zza[1]);
      }
    }

    // Reads the matrix in OpenGL column-major layout for the point (x, y, 1, 1):
    // x' = m[0]x + m[4]y + m[8] + m[12], y' = m[1]x + m[5]y + m[9] + m[13], and
    // w = m[3]x + m[7]y + m[11] + m[15]. A w at or below zero makes the point NaN and the test fails.
    if (projectWithMatrix) {
      com.google.android.libraries.maps.ed.zzs cam = this.zzc;
      zzg_2[0] = zzm.zza;
      zzg_2[1] = zzm.zzb;
      float[] modelViewProjectionMatrix = cam.zzo();
      zzg_2[4] =
          modelViewProjectionMatrix[0] * zzg_2[0]
              + modelViewProjectionMatrix[4] * zzg_2[1]
              + modelViewProjectionMatrix[8]
              + modelViewProjectionMatrix[12];
      zzg_2[5] =
          modelViewProjectionMatrix[1] * zzg_2[0]
              + modelViewProjectionMatrix[5] * zzg_2[1]
              + modelViewProjectionMatrix[9]
              + modelViewProjectionMatrix[13];
      zzg_2[7] =
          modelViewProjectionMatrix[3] * zzg_2[0]
              + modelViewProjectionMatrix[7] * zzg_2[1]
              + modelViewProjectionMatrix[11]
              + modelViewProjectionMatrix[15];
      boolean inFront;
      if (zzg_2[7] <= 0) {
        zzg_2[0] = Float.NaN;
        zzg_2[1] = Float.NaN;
        inFront = false;
      } else {
        float inverseW = 1 / zzg_2[7];
        zzg_2[0] = zzg_2[4] * inverseW;
        zzg_2[1] = zzg_2[5] * inverseW;
        inFront = true;
      }
      if (!inFront) {
        return false;
      }
    } else {
      if (!com.google.android.libraries.maps.bm.zzl.zza(zzc, zzm, zzg_2)) {
        return false;
      }
    }

    float px = zzg_2[0];
    float py = zzg_2[1];

    float x0 = triangle[0];
    float y0 = triangle[1];
    float x1 = triangle[2];
    float y1 = triangle[3];
    float x2 = triangle[4];
    float y2 = triangle[5];

    // The triangle's bounding box, grown by radius and half the line width on every side, rejects
    // far touches before the costlier tests.
    float minX = com.google.android.libraries.maps.jh.zza.zza(x0, x1, x2) - radius;
    float halfLineWidth = 0.5f * lineWidth;

    boolean withinBounds =
        px >= minX - halfLineWidth
            && px <= com.google.android.libraries.maps.jh.zza.zzb(x0, x1, x2) + radius + halfLineWidth
            && py >= com.google.android.libraries.maps.jh.zza.zza(y0, y1, y2) - radius - halfLineWidth
            && py <= com.google.android.libraries.maps.jh.zza.zzb(y0, y1, y2) + radius + halfLineWidth;
    if (!withinBounds) {
      return false;
    }

    // A touch near any of the three edges counts as a hit even outside the triangle.
    if (zza(lineWidth, x0, y0, x1, y1, px, py, radius)
        || zza(lineWidth, x1, y1, x2, y2, px, py, radius)
        || zza(lineWidth, x2, y2, x0, y0, px, py, radius)) {
      return true;
    }

    // Barycentric test in double precision.
    double dy12 = (double) y1 - y2;
    double dx02 = (double) x0 - x2;
    double dx21 = (double) x2 - x1;
    // area is twice the signed triangle area, and s, t and u are the scaled weights of vertices 0,
    // 1 and 2, summing to area. Example: triangle (0,0), (10,0), (0,10) with point (2,2) gives
    // area 100, s 60, t 20 and u 20, all within [0, 100], so the point is inside.
    double area = dy12 * dx02 + ((double) y0 - y2) * dx21;
    double relX = px - (double) x2;
    double relY = py - (double) y2;
    double s = dy12 * relX + dx21 * relY;
    double t = ((double) y2 - y0) * relX + dx02 * relY;
    double u = area - s - t;
    // Negative area means clockwise winding; flipping every sign lets one range check serve both
    // windings.
    if (area < 0) {
      area = -area;
      s = -s;
      t = -t;
      u = -u;
    }
    return 0 <= s && s <= area && 0 <= t && t <= area && 0 <= u && u <= area;
  }
}
