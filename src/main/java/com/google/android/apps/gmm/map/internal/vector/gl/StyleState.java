package com.google.android.apps.gmm.map.internal.vector.gl;

/**
 * State of a single style step applied to polyline geometry.
 */
final class StyleState {
  /**
   * The type of style step represented here.
   */
  public int kind;

  public float scaleX;

  public float scaleY;

  public float offsetX;

  public float offsetY;

  StyleState(int kind) {
    this.kind = kind;
  }

  StyleState(StyleState other) {
    kind = other.kind;
    scaleX = other.scaleX;
    scaleY = other.scaleY;
    offsetX = other.offsetX;
    offsetY = other.offsetY;
  }
}
