/*
 * Holds an object and an int tag in two final fields.
 */
package com.google.android.libraries.maps.overlay;

public final class TaggedValue {
  public final Object value;
  public final int tag;

  public TaggedValue(Object value, int tag) {
    this.value = value;
    this.tag = tag;
  }
}
