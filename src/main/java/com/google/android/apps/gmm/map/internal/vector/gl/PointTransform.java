package com.google.android.apps.gmm.map.internal.vector.gl;

import com.google.android.apps.gmm.map.api.model.E7Point;
import com.google.android.libraries.maps.bm.RenderRequest;

/**
 * Interface for transformers of E7Points.
 */
public interface PointTransform {
  /**
   * Computes transformation results for {@code p} into {@code out}.
   */
  public void transform(RenderRequest renderRequest, E7Point p, float w, float[] out);
}
