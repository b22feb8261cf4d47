/*
 * Holds one stroke layer's offset, start and end width, start and end colour and dash array, read
 * from two styles at one layer index, and gives it value equality. The hash is computed once from
 * the same fields that equals compares.
 */
package com.google.android.libraries.maps.df;

import com.google.android.libraries.maps.overlay.zzat;
import com.google.android.libraries.maps.overlay.zzav;

import java.util.Arrays;

/**
 * Style for one stroke layer: offset, start and end width, start and end color and dashes.
 */
final class zzg {
  public final int zzd;
  /**
   * Start colour; read only by equals, hashCode and toString.
   */
  private final int zzf;
  public final float zzb;
  /**
   * End width; this is the width painted into the stroke texture.
   */
  public final float zzc;
  public final float zza;
  /**
   * Dash lengths, or null for a solid layer; an empty array is stored as null, so the two compare
   * and hash alike.
   */
  public final int[] zze;
  /**
   * Hash cached once, since every field is final.
   */
  private final int zzg;

  /**
   * The end width and color come from layer {@code index} of {@code endStyle}; the start width,
   * start color and dashes from the same layer of {@code startStyle}.
   */
  public zzg(float offset, zzav startStyle, zzav endStyle, int index) {
    this.zza = offset;
    zzc = endStyle.zzn.length >= index ? endStyle.zzn[index].zzc : 0.0f;
    zzd = endStyle.zzn.length >= index ? endStyle.zzn[index].zza : 0;
    zzat[] startLayers = startStyle.zzn;
    // A missing start layer falls back to width 0, colour 0 and no dashes.
    if (startLayers.length > index) {
      zzb = startLayers[index].zzc;
      zzf = startLayers[index].zza;
      zze = startLayers[index].zzd.length == 0 ? null : startLayers[index].zzd;
    } else {
      zzb = 0;
      zzf = 0;
      zze = null;
    }
    // Uses float bit patterns so the hash agrees with the Float.compare checks in equals.
    int result = Float.floatToIntBits(this.zza);
    result = 31 * result + Float.floatToIntBits(zzb);
    result = 31 * result + Float.floatToIntBits(zzc);
    result = 31 * result + zzf;
    result = 31 * result + zzd;
    result = 31 * result + (zze != null ? Arrays.hashCode(zze) : 0);
    this.zzg = result;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof zzg)) {
      return false;
    }
    zzg that = (zzg) other;
    if (zzf != that.zzf) {
      return false;
    }
    if (zzd != that.zzd) {
      return false;
    }
    // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, matching
    // floatToIntBits.
    int compare = Float.compare(that.zza, zza);
    if (compare != 0) {
      return false;
    }
    if (Float.compare(that.zzb, zzb) != 0) {
      return false;
    }
    if (Float.compare(that.zzc, zzc) != 0) {
      return false;
    }
    if (!Arrays.equals(zze, that.zze)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return zzg;
  }

  @Override
  public final String toString() {
    String from = Integer.toHexString(zzf);
    String to = Integer.toHexString(zzd);
    float s = zzb;
    float e = zzc;
    float sh = zza;
    String dash = Arrays.toString(zze);
    // Only a starting capacity: 61 for the fixed text and floats plus the variable string lengths.
    int length = from.length();
    length += 61;
    length += to.length();
    length += dash.length();
    StringBuilder builder = new StringBuilder(length);
    builder.append("c:").append(from).append("-> ").append(to).append(" w:");
    builder.append(s).append("->").append(e).append(" s:").append(sh);
    builder.append(" d:").append(dash);
    return builder.toString();
  }
}
