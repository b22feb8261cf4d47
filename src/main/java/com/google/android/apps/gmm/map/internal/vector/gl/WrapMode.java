package com.google.android.apps.gmm.map.internal.vector.gl;

/**
 * Specifies whether a texture wraps.
 */
public enum WrapMode {
  NO_WRAP(false),
  WRAP_T(true);

  public final boolean wraps;

  private WrapMode(boolean wraps) {
    this.wraps = wraps;
  }
}
