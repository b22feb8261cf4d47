package com.google.android.apps.gmm.map.internal.vector.gl;

import com.google.android.libraries.maps.ed.Texture;

/**
 * Converts wrapped strings into textures.
 */
public interface TextureFactory {
  /**
   * Returns a texture for the given wrapped string.
   *
   * @param wrappedString String data and wrap mode information.
   */
  public Texture createTexture(WrappedString wrappedString);
}
