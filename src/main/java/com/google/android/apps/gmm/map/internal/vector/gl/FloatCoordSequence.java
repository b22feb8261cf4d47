package com.google.android.apps.gmm.map.internal.vector.gl;

import com.google.android.apps.gmm.map.api.model.MapPoint;

/**
 * A {@link PathCoordinates} implementation that reads points from a float
 * array.
 */
final class FloatCoordSequence implements PathCoordinates {

  /**
   * X,Y pairs as floats.
   */
  private float[] values;

  /**
   * Number of coordinate values in the sequence.
   */
  private int count;

  /**
   * Value to subtract from all X ordinates.
   */
  private float offsetX;

  /**
   * Value to subtract from all Y ordinates.
   */
  private float offsetY;

  FloatCoordSequence(float[] vals, int count, float offX, float offY) {
    this.values = vals;
    this.count = count;
    this.offsetX = offX;
    this.offsetY = offY;
  }

  @Override
  public int getCount() {
    return count;
  }

  @Override
  public void getPoint(int point, MapPoint target) {
    target.set(values[point] - offsetX, values[point + 1] - offsetY);
  }

  @Override
  public boolean pointsEqual(int index1, int index2) {
    return values[index1] == values[index2];
  }

  @Override
  public MapPoint getStart() {
    return null;
  }

  @Override
  public MapPoint getEnd() {
    return null;
  }
}
