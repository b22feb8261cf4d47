/*
 * Holds a label's text, color and offset plus a font size and style, built from raw values, an
 * Entity or an IconProto. A missing color falls back to -16777216 and a missing offset to 0. Only
 * IconProto inputs take their font from a proto extension; the other inputs use
 * LabelStyle.DEFAULT.
 */
package com.google.android.libraries.maps.overlay;

import com.google.android.libraries.maps.entities.Entity;
import com.google.android.libraries.maps.labelstyle.LabelStyleExtensions;
import com.google.android.libraries.maps.labelstyle.LabelStyleExtensions.LabelStyle;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzem;
import com.google.android.libraries.maps.mapprotos.IconProto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class StyledLabel implements Serializable {
  public final String text;
  public final int color;
  public final int offset;
  public final int fontSize;
  public final int fontStyle;

  StyledLabel(String text, int color, int offset) {
    this(text, color, offset, LabelStyle.DEFAULT);
  }

  private StyledLabel(String text, int color, int offset, LabelStyle fontInfo) {
    this.text = text;
    this.color = color;
    this.offset = offset;
    this.fontSize = fontInfo.fontSize;
    this.fontStyle = fontInfo.fontStyle;
  }

  /**
   * The label text is the entity's URL.
   */
  StyledLabel(Entity entity) {
    this(entity.getUrl(),
         entity.color.present ? entity.color.value : -16777216,
         entity.offset.present ? entity.offset.value : 0);
  }

  StyledLabel(IconProto feature) {
    // Presence bits 32 and 64 decide whether the proto's color and offset are used or the
    // defaults.
    this(feature.url,
         (feature.presenceBits & 32) != 0 ? feature.color : -16777216,
         (feature.presenceBits & 64) != 0 ? feature.offset : 0,
         labelStyleOf(feature));
  }

  // Reads the label style extension of the icon proto, or its default.
  private static LabelStyle labelStyleOf(IconProto feature) {
    zzau.zzg extension = zzau.zza(LabelStyleExtensions.labelStyle);
    feature.zza(extension);
    Object value = feature.zzs_2.zza(extension.zzd);
    // If the extension is unset, the accessor's default value is returned instead.
    if (value == null) {
      value = extension.zzb;
    } else if (extension.zzd.zzd) {
      if (extension.zzd.zzc.zzi == zzem.ENUM) {
        List list = new ArrayList<>();
        for (Object item : (List) value) {
          list.add(extension.zza(item));
        }
        value = list;
      }
    } else {
      value = extension.zza(value);
    }
    return (LabelStyle) value;
  }

  @Override
  public final int hashCode() {
    // Hash and equality use only text, color and offset, so labels that differ only in font
    // compare equal. Text must be non-null for either method.
    int result = 1;
    result = 31 * result + text.hashCode();
    result = 31 * result + color;
    return 31 * result + offset;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof StyledLabel)) {
      return false;
    }
    StyledLabel other = (StyledLabel) obj;
    return text.equals(other.text)
        && color == other.color
        && offset == other.offset;
  }
}
