/*
 * Pool of VertexBuilders; each new entry is a placeholder whose name, flags and layout obtain
 * overwrites.
 */
package com.google.android.apps.gmm.map.internal.vector.gl;

import com.google.android.libraries.maps.ei.zzs;

final class VertexBuilderPool extends zzs {
  VertexBuilderPool(String tag) {
    super(3, tag);
  }

  @Override
  protected final Object zza() {
    return new VertexBuilder("unused");
  }
}
