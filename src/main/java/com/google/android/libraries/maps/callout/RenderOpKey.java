/*
 * Abstract integer-indexed key; its package-private constructor keeps subclasses inside this
 * package.
 */
package com.google.android.libraries.maps.callout;

/** Key identifying a render op. */
public abstract class RenderOpKey {

  RenderOpKey() {}

  public abstract int getIndex();
}
