package com.google.android.apps.gmm.map.internal.vector.gl;

/**
 * Per-thread scratch points used by {@link TransformUtil}.
 */
final class ScratchStateLocal extends ThreadLocal {
  @Override
  protected final Object initialValue() {
    return new PointPair();
  }
}
