package com.google.android.apps.gmm.map.internal.vector.gl;

import com.google.android.apps.gmm.map.api.model.MapPoint;

/**
 * Four corner points of a quad.
 */
final class CornerQuad {
  /**
   * Upper left.
   */
  public MapPoint topLeft;

  /**
   * Upper right.
   */
  public MapPoint topRight;

  /**
   * Bottom left.
   */
  public MapPoint bottomLeft;

  /**
   * Bottom right.
   */
  public MapPoint bottomRight;

  CornerQuad() {
    this.topLeft = new MapPoint();
    this.topRight = new MapPoint();
    this.bottomLeft = new MapPoint();
    this.bottomRight = new MapPoint();
  }
}
