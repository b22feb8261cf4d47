package com.google.android.apps.gmm.map.internal.vector.gl;

/**
 * A string paired with a {@link WrapMode}.
 */
public abstract class WrappedString {
  /** An empty string with no wrapping. */
  public static final WrappedString EMPTY = create("", WrapMode.NO_WRAP);

  /** Instantiates a wrapped string using a default implementation. */
  public static WrappedString create(String text, WrapMode wrapMode) {
    return new WrappedStringImpl(text, wrapMode);
  }

  public abstract String getText();

  public abstract WrapMode getWrapMode();
}
