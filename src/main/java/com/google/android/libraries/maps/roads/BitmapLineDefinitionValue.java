/*
 * Immutable value bundling a zzcf stroke style with optional line, start-cap and end-cap texture
 * keys, with value-based equals, hashCode and toString. Only the stroke style is mandatory; any
 * texture key may be null, and the null handling below keeps equals and hashCode consistent with
 * that.
 */
package com.google.android.libraries.maps.roads;

final class BitmapLineDefinitionValue extends zzk {
  BitmapLineDefinitionValue(com.google.android.libraries.maps.lc.zzcf strokeStyle,
      com.google.android.apps.gmm.map.internal.vector.gl.zzl lineTextureKey,
      com.google.android.apps.gmm.map.internal.vector.gl.zzl startCapTextureKey,
      com.google.android.apps.gmm.map.internal.vector.gl.zzl endCapTextureKey) {
    // Only strokeStyle is checked; the three texture keys are stored as given and may be null.
    if (strokeStyle == null) {
      throw new NullPointerException("Null strokeStyle");
    }
    this.strokeStyle = strokeStyle;
    this.lineTextureKey = lineTextureKey;
    this.startCapTextureKey = startCapTextureKey;
    this.endCapTextureKey = endCapTextureKey;
  }

  @Override
  final com.google.android.libraries.maps.lc.zzcf zza() {
    return strokeStyle;
  }

  @Override
  final com.google.android.apps.gmm.map.internal.vector.gl.zzl zzb() {
    return lineTextureKey;
  }

  @Override
  final com.google.android.apps.gmm.map.internal.vector.gl.zzl zzc() {
    return startCapTextureKey;
  }

  @Override
  final com.google.android.apps.gmm.map.internal.vector.gl.zzl zzd() {
    return endCapTextureKey;
  }

  @Override
  public final String toString() {
    String valueOf = String.valueOf(strokeStyle);
    String valueOf2 = String.valueOf(lineTextureKey);
    String valueOf3 = String.valueOf(startCapTextureKey);
    String valueOf4 = String.valueOf(endCapTextureKey);
    // 99 covers the fixed text: 41 for the prefix, 17, 21 and 19 for the three separators and 1
    // for the closing brace; String.valueOf prints a null key as null.
    StringBuilder sb = new StringBuilder(99 + String.valueOf(valueOf).length() + String.valueOf(valueOf2).length() + String.valueOf(valueOf3).length() + String.valueOf(valueOf4).length());
    sb.append("BitmapLineDefinitionInternal{strokeStyle=");
    sb.append(valueOf);
    sb.append(", lineTextureKey=");
    sb.append(valueOf2);
    sb.append(", startCapTextureKey=");
    sb.append(valueOf3);
    sb.append(", endCapTextureKey=");
    sb.append(valueOf4);
    sb.append("}");
    return sb.toString();
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof zzk) {
      zzk that = (zzk) obj;
      // Compares against any zzk through its accessors; two null keys in the same slot count as
      // equal, while a null and a non-null key do not.
      if (strokeStyle.equals(that.zza())
          && (lineTextureKey == null ? that.zzb() == null : lineTextureKey.equals(that.zzb()))
          && (startCapTextureKey == null ? that.zzc() == null : startCapTextureKey.equals(that.zzc()))
          && (endCapTextureKey == null ? that.zzd() == null : endCapTextureKey.equals(that.zzd()))) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each field is mixed in by multiply-by-1000003 then XOR, with a null key contributing 0, so
    // field order matters: swapping the start and end cap keys normally changes the hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.strokeStyle.hashCode();
    h$ *= 1000003;
    h$ ^= (lineTextureKey == null) ? 0 : this.lineTextureKey.hashCode();
    h$ *= 1000003;
    h$ ^= (startCapTextureKey == null) ? 0 : this.startCapTextureKey.hashCode();
    h$ *= 1000003;
    h$ ^= (endCapTextureKey == null) ? 0 : this.endCapTextureKey.hashCode();
    return h$;
  }

  private final com.google.android.libraries.maps.lc.zzcf strokeStyle;
  private final com.google.android.apps.gmm.map.internal.vector.gl.zzl lineTextureKey;
  private final com.google.android.apps.gmm.map.internal.vector.gl.zzl startCapTextureKey;
  private final com.google.android.apps.gmm.map.internal.vector.gl.zzl endCapTextureKey;
}
