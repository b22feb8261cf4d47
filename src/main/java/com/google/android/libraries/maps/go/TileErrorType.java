/*
 * Lists the kinds of tile loading errors, each carrying a fixed integer code from 0 to 5 in
 * declaration order.
 */
package com.google.android.libraries.maps.go;

/**
 * Kinds of errors when loading a tile.
 */
public enum TileErrorType {
  PARSE_FAILURE(0),
  MISSING_STYLE_TABLES(1),
  UNSUPPORTED_FORMAT(2),
  IO_ERROR(3),
  NOT_FOUND(4),
  TILE_EXPIRED(5);

  public final int code;

  TileErrorType(int code) {
    this.code = code;
  }
}
