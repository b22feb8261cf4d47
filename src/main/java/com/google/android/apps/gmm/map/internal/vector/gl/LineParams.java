package com.google.android.apps.gmm.map.internal.vector.gl;

/**
 * State needed by the various polyline tessellation routines.
 */
final class LineParams {

  /**
   * Vertex coordinates (X,Y pairs).
   */
  public PathCoordinates coords;

  /**
   * Set when bit 0x40 of the flags is set.
   */
  public boolean closed;

  /**
   * Value packed into bits 8-15 of colorBits.
   */
  public int green;

  /**
   * Pair encoded from the optional float array passed to the constructor.
   */
  public IntPair dashes;

  /**
   * Set when bit 0x1 of the flags is set.
   */
  public boolean flat;

  /**
   * The number of vertices in the polyline (coordinate count / 2).
   */
  public int vertexCount;

  /**
   * Whether the first and last points of the path are equal.
   */
  public boolean mirrored;

  /**
   * Green in bits 8-15 and blue in bits 16-23.
   */
  public int colorBits;

  public int[] indices;

  public int[] alternateIndices;

  public float[] scales;

  public int fill;

  public int rank, stride;

  public boolean capped;

  LineParams(PathCoordinates coords, int flags, int green, int blue, float[] dashes, int[] indices,
      int[] altIndices, float[] scales) {
    this.coords = coords;
    this.green = green;
    this.indices = indices;
    this.alternateIndices = altIndices;
    this.scales = scales;
    this.closed = 0 != (flags & 0x40);
    this.colorBits = (green << 8) & 0xFF00;
    this.colorBits |= (blue << 16) & 0x00FF0000;

    this.dashes =
        (null == dashes) ? null : PolylineTessellator.encodeColorPair(dashes);
    this.flat = 0 != (flags & 1);
    this.vertexCount = coords.getCount() / 2;
    this.mirrored =
        coords.pointsEqual(0, coords.getCount() - 2) &&
            coords.pointsEqual(1, coords.getCount() - 2 + 1);
  }
}
