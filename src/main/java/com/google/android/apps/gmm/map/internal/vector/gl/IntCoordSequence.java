package com.google.android.apps.gmm.map.internal.vector.gl;

import com.google.android.apps.gmm.map.api.model.E7Point;
import com.google.android.apps.gmm.map.api.model.MapPoint;

/**
 * A {@link PathCoordinates} implementation that reads points from an int
 * array, optionally wrapping X values.
 */
final class IntCoordSequence implements PathCoordinates {

  /**
   * X1, Y1, X2, Y2, ...
   */
  private final int[] coords;

  /**
   * Number of coordinate values in the sequence.
   */
  private final int count;

  /**
   * Offset at which the first coordinate value appears in the coords array.
   */
  private final int offset;

  /**
   * Value to subtract from each X value.
   */
  private final int origin;

  /**
   * Whether X values are wrapped after subtracting the origin.
   */
  private final boolean wrapped;

  /**
   * Value to subtract from each Y value.
   */
  private final int bias;

  /**
   * X,Y pair returned as the extra start point. May be null.
   */
  private final int[] startPair;

  /**
   * X,Y pair returned as the extra end point. May be null.
   */
  private final int[] endPair;

  /**
   * @param coordinates the source array
   * @param count the number of coordinate values in the sequence
   * @param offset the offset into the array of the first coordinate
   * @param origin offset to subtract from each X
   * @param bias offset to subtract from each Y
   * @param wrapped if true, X coordinates are wrapped
   * @param startPair pair to use as the 'start' of the sequence (may be null)
   * @param endPair pair to use as the 'end' of the sequence (may be null)
   */
  IntCoordSequence(int[] coordinates, int count, int offset, int origin, int bias, boolean wrapped,
      int[] startPair, int[] endPair) {
    this.coords = coordinates;
    this.count = count;
    this.offset = offset;
    this.origin = origin;
    this.bias = bias;
    this.wrapped = wrapped;
    this.startPair = startPair;
    this.endPair = endPair;
  }

  @Override
  public int getCount() {
    return count;
  }

  @Override
  public void getPoint(int index, MapPoint point) {
    point.set(wrapCoord(coords[offset + index]), coords[offset + index + 1] - bias);
  }

  @Override
  public boolean pointsEqual(int i1, int i2) {
    return coords[offset + i1] == coords[offset + i2];
  }

  @Override
  public MapPoint getStart() {
    if (startPair == null) {
      return null;
    }
    return new MapPoint(wrapCoord(startPair[0]), startPair[1] - bias);
  }

  @Override
  public MapPoint getEnd() {
    if (endPair == null) {
      return null;
    }
    return new MapPoint(wrapCoord(endPair[0]), endPair[1] - bias);
  }

  private int wrapCoord(int coord) {
    coord -= origin;
    return wrapped ? E7Point.wrap(coord) : coord;
  }
}
