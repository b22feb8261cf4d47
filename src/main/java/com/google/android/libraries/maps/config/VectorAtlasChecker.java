/*
 * Scans a FeatureSet's layers and entries for a type 0 entry whose values include the vector atlas
 * layer number. It answers true once such an entry is found, and false for null input or when no
 * entry matches.
 */
package com.google.android.libraries.maps.config;

import com.google.android.libraries.maps.ml.ConfigEntry;
import com.google.android.libraries.maps.ml.ConfigLayer;
import com.google.android.libraries.maps.ml.FeatureSet;
import com.google.android.libraries.maps.tiles.TileSpec;

import java.util.Iterator;

/** Checks whether a feature set lists the vector atlas type. */
final class VectorAtlasChecker {
  /**
   * Returns true if the specified FeatureSet has an entry of type 0 that lists vector atlas.
   *
   * @param remoteFeatures the FeatureSet to inspect.
   */
  public static boolean hasVectorAtlas(FeatureSet remoteFeatures) {
    if (remoteFeatures == null) {
      return false;
    }
    boolean hasVectorAtlas = false;
    // The inner break only leaves the entry loop, so later layers are still walked, but once set
    // the flag never returns to false.
    for (ConfigLayer layer : remoteFeatures.items) {
      for (ConfigEntry entry : layer.entries) {
        if (entry.type != 0) {
          continue;
        }
        boolean isVectorAtlas = false;
        for (Iterator<Integer> iterator = entry.values.iterator(); iterator.hasNext(); ) {
          int value = iterator.next().intValue();
          // Compared with the enum's wire number, because entry values are plain integers.
          if (value == TileSpec.Layer.Type.VECTOR_ATLAS.getNumber()) {
            isVectorAtlas = true;
            break;
          }
        }
        if (isVectorAtlas) {
          hasVectorAtlas = true;
          break;
        }
      }
    }
    return hasVectorAtlas;
  }
}
