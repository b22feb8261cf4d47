/*
 * Two drawing modes for a callout: billboarded or as a decal.
 */
package com.google.android.libraries.maps.callout;

public enum RenderMode {
  BILLBOARDED,

  DECAL
}
