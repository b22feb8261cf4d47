package com.google.android.apps.gmm.map.internal.vector.gl;

import com.google.android.apps.gmm.map.api.model.MapPoint;

/**
 * Abstraction of a drawable path's coordinates.
 */
interface PathCoordinates {

  /**
   * Number of coordinate values (two per point).
   */
  int getCount();

  /**
   * Writes the point whose X value is at index i into point.
   */
  void getPoint(int i, MapPoint point);

  /**
   * Whether the coordinate values at i and j are equal.
   */
  boolean pointsEqual(int i, int j);

  /**
   * Returns an extra starting point, or null.
   */
  MapPoint getStart();

  /**
   * Returns an extra ending point, or null.
   */
  MapPoint getEnd();
}
