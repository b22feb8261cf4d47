/*
 * Three constants, in declaration order, starting with INVALID_URL.
 */
package com.google.android.libraries.maps.ck;

/** Kind of a resource referenced by {@link zzay}. */
public enum zzbb {
  INVALID_URL,
  STYLE_TABLE,
  COMMON_STYLE_DATA,
}
