/*
 * Four alignment options: none, either single side, or both sides.
 */
package com.google.android.libraries.maps.callout;

public enum Alignment {
  NONE,

  LEFT,

  RIGHT,

  BOTH
}
