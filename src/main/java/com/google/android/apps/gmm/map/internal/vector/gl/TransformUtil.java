package com.google.android.apps.gmm.map.internal.vector.gl;

import com.google.android.apps.gmm.map.api.model.E7Point;
import com.google.android.libraries.maps.bm.RenderRequest;

/**
 * Computes offset arrays of an origin point relative to a render request's center.
 */
public final class TransformUtil {
  private static final ThreadLocal<PointPair> SCRATCH = new ScratchStateLocal();

  /**
   * Writes the offset of origin from the request's center, scaled by the request's scale factor,
   * into result[0..2], and scale times that factor into result[3].
   *
   * @param origin The point to compute the offset for.
   * @param scale Value multiplied by the request's scale factor into result[3].
   * @param result Array of at least 4 floats receiving the output.
   */
  public static void computeTransform(
      RenderRequest request, E7Point origin, float scale, float[] result) {
    computeTransformCore(request, origin, null, scale, true, false, result);
  }

  /**
   * Same as {@code computeTransform} but additionally adds {@code offset} to the computed
   * offset before scaling.
   */
  public static void computeTransformOffset(RenderRequest request, E7Point origin, E7Point offset,
      float scale, float[] result) {
    computeTransformCore(request, origin, offset, scale, true, false, result);
  }

  /**
   * Same as {@code computeTransform} but without applying the orientation step.
   */
  public static void computeTransformPlain(RenderRequest request, E7Point origin, float scale, float[] result) {
    computeTransformCore(request, origin, null, scale, false, false, result);
  }

  /**
   * Same as {@code computeTransformPlain} but shifts the X offset by 1 << 30, toward the
   * other side depending on its sign relative to 1 << 28.
   */
  public static void computeTransformWrapped(RenderRequest request, E7Point origin, float scale, float[] result) {
    computeTransformCore(request, origin, null, scale, false, true, result);
  }

  private static void computeTransformCore(RenderRequest request, E7Point origin, E7Point offset,
      float scale, boolean useOrientation, boolean wrap, float[] result) {
    E7Point start = SCRATCH.get().start;
    E7Point end = SCRATCH.get().end;
    request.getCenter(start);
    E7Point.subtract(origin, start, end);
    if (wrap) {
      boolean lessThanHalf = end.x < (1 << 28);
      E7Point revolution = new E7Point(lessThanHalf ? (1 << 30) : (-1 << 30), 0);
      E7Point.add(end, revolution, end);
    }
    if (useOrientation) {
      end.orient(end);
    }
    if (offset != null) {
      E7Point.add(end, offset, end);
    }
    float scalingFactor = request.getScaleFactor();
    result[0] = end.x * scalingFactor;
    result[1] = end.y * scalingFactor;
    result[2] = end.z * scalingFactor;
    result[3] = scale * scalingFactor;
  }
}
