package com.google.android.apps.gmm.map.internal.vector.gl;

import com.google.android.apps.gmm.map.api.model.MapPoint;

/**
 * Common geometry fields and operations for all tessellation classes.
 */
final class LineGeometry {

  /**
   * Starting point.
   */
  public MapPoint start;

  /**
   * Ending point.
   */
  public MapPoint end;

  public MapPoint normal;

  /**
   * Derived from result by computeResult.
   */
  public MapPoint leftEdge;

  public MapPoint rightEdge;

  public MapPoint offset;

  /**
   * Difference between end and start, replaced by computeResult.
   */
  public MapPoint result;

  public MapPoint tangent;

  public int startColor;

  public int endColor;

  /**
   * Factor applied to leftEdge in computeResult.
   */
  private final float alpha;

  private final LineParams params;

  public float strokeWidth;

  public int joinType;

  LineGeometry(LineParams params) {
    this.start = new MapPoint();
    this.end = new MapPoint();
    this.normal = new MapPoint();

    this.leftEdge = new MapPoint();
    this.rightEdge = new MapPoint();
    this.tangent = new MapPoint();
    this.result = new MapPoint();
    this.offset = new MapPoint();

    this.params = params;
    this.alpha = 255.0f;
  }

  /**
   * Recomputes result from start and end, and derives leftEdge from it.
   */
  final void computeResult() {
    result = MapPoint.subtract(end, start, new MapPoint());

    if (params.capped) {
      result.x = PolylineTessellator.wrapFloat(result.x);
    }

    MapPoint.perpendicular(result, leftEdge);
    MapPoint normal = leftEdge.normalize();
    MapPoint.scale(normal, alpha, normal);
  }
}
