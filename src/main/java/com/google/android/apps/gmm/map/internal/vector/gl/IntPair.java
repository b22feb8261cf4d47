package com.google.android.apps.gmm.map.internal.vector.gl;

/**
 * A mutable pair of ints.
 */
final class IntPair {
  public int first;
  public int second;

  IntPair(int first, int second) {
    this.first = first;
    this.second = second;
  }
}
