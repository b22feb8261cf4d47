/*
 * Immutable pair of a bitmap and a zzo type with value equality, so it can key hash-based
 * collections.
 */
package com.google.android.libraries.maps.roads;

import android.graphics.Bitmap;

final class BitmapCacheKeyValue extends zzfb {
  BitmapCacheKeyValue(Bitmap bitmap, com.google.android.apps.gmm.map.internal.vector.gl.zzo type) {
    // Both fields are required; null for either throws NullPointerException before the object is
    // usable.
    if (bitmap == null) {
      throw new NullPointerException("Null bitmap");
    }
    this.bitmap = bitmap;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
  }

  @Override
  public final Bitmap zza() {
    return bitmap;
  }

  @Override
  public final com.google.android.apps.gmm.map.internal.vector.gl.zzo zzb() {
    return type;
  }

  @Override
  public final String toString() {
    String valueOf = String.valueOf(bitmap);
    String valueOf2 = String.valueOf(type);
    // The 30 reserves room for the fixed text: 22 for the prefix, 7 for the separator and 1 for
    // the brace.
    StringBuilder sb = new StringBuilder(30 + String.valueOf(valueOf).length() + String.valueOf(valueOf2).length());
    sb.append("BitmapCacheKey{bitmap=");
    sb.append(valueOf);
    sb.append(", type=");
    sb.append(valueOf2);
    sb.append("}");
    return sb.toString();
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    // Accepts any zzfb and compares through its accessors, so other zzfb subclasses can match.
    if (obj instanceof zzfb) {
      zzfb that = (zzfb) obj;
      if (bitmap.equals(that.zza())
          && type.equals(that.zzb())) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Multiply-by-1000003 then XOR mixing; int overflow wraps, so if both field hashes were 0 the
    // result would be -721379959.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.bitmap.hashCode();
    h$ *= 1000003;
    h$ ^= this.type.hashCode();
    return h$;
  }

  private final Bitmap bitmap;
  private final com.google.android.apps.gmm.map.internal.vector.gl.zzo type;
}
