/*
 * Lists resource cache error kinds, each with an explicit code from 0 to 8 that stays tied to its
 * constant if the declarations are reordered.
 */
package com.google.android.libraries.maps.go;

/** A collection of errors. */
public enum ResourceCacheError {
  CACHE_WRITE_FAILED(0),
  CACHE_READ_FAILED(1),
  CACHE_CLEARED(2),
  PARSE_FAILED(3),
  SATISFIED_BY_OFFLINE(4),
  RESOURCE_UNAVAILABLE(5),
  RESOURCE_SERVER_ERROR(6),
  RESOURCE_FAILED(7),
  RESOURCE_OTHER(8);

  public final int code;

  ResourceCacheError(int code) {
    this.code = code;
  }
}
