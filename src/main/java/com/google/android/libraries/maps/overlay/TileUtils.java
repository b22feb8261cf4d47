/*
 * Derives a vertical offset from a layer level: plus or minus 3 times E7Point.scaleAt of the
 * point's y for levels above or below zero, and zero otherwise. getVerticalOffset returns this
 * value for a TileKey. applyTileOffset computes it from a feature's levelRefs extension and writes
 * it into the anchor point's z.
 */
package com.google.android.libraries.maps.overlay;

import com.google.android.apps.gmm.map.api.model.E7Point;
import com.google.android.libraries.maps.layers.LayerLevel;
import com.google.android.libraries.maps.levelproto.LevelRefs;
import com.google.android.libraries.maps.lv.zzam;
import com.google.android.libraries.maps.lv.zzap;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzem;
import com.google.android.libraries.maps.mapprotos.FeatureExtensions;
import com.google.android.libraries.maps.mapprotos.FeatureProto;

import java.util.ArrayList;
import java.util.List;

public final class TileUtils {
  public static float getVerticalOffset(TileKey key) {
    LayerLevel layerId = key.level;
    float multiplier = 0.0F;

    // A null level, an index of Integer.MIN_VALUE or an index of 0 leave the multiplier at 0. For
    // example, index 2 with scaleAt 10.0 gives 30.0.
    if (layerId != null && layerId.index != Integer.MIN_VALUE) {
      if (layerId.index > 0) {
        multiplier = 3.0F;
      } else if (layerId.index < 0) {
        multiplier = -3.0F;
      }
    }

    return multiplier * (float) E7Point.scaleAt(key.getTile().point.getY());
  }

  // Sets the tile point's z from the sign of the feature's first level entry.
  public static void applyTileOffset(FeatureProto feature, TileAnchor tile) {
    zzau.zzg fieldAccessor = zzau.zza(FeatureExtensions.levelRefs);
    feature.zza(fieldAccessor);
    zzam extensions = feature.zzs_2;
    zzap descriptor = fieldAccessor.zzd;
    // The presence check works only on non-repeated fields, so a repeated descriptor throws before
    // any lookup.
    if (descriptor.zzd()) {
      throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
    }
    // If the extension is unset or has no entries, z is left unchanged.
    if (extensions.zza.get(descriptor) != null) {
      zzau.zzg valueAccessor = zzau.zza(FeatureExtensions.levelRefs);
      feature.zza(valueAccessor);
      Object value = feature.zzs_2.zza(valueAccessor.zzd);
      if (value == null) {
        value = valueAccessor.zzb;
      } else if (valueAccessor.zzd.zzd) {
        if (valueAccessor.zzd.zzc.zzi == zzem.ENUM) {
          List convertedList = new ArrayList<>();
          for (Object item : (List) value) {
            convertedList.add(valueAccessor.zza(item));
          }
          value = convertedList;
        }
      } else {
        value = valueAccessor.zza(value);
      }
      LevelRefs fieldList = (LevelRefs) value;

      if (fieldList.entries.size() > 0) {
        int offsetValue = fieldList.entries.get(0).levelNumber;
        // Only the sign of the first entry matters; a level of 0 sets z to 0.
        float offset = offsetValue > 0 ? 3.0F : (offsetValue < 0 ? -3.0F : 0.0F);
        E7Point point = tile.point;
        double pointValue = E7Point.scaleAt(point.getY());
        // The int cast truncates toward zero, so scaleAt 1.7 with level -1 gives -5.1 and then -5.
        point.z = (int) (pointValue * offset);
      }
    }
  }
}
