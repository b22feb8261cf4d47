/*
 * Adds an item to the list keyed by the first LayerLevel of its LayerLevels and creates that list
 * on first use. An item whose levels are null or empty is not added anywhere.
 */
package com.google.android.libraries.maps.overlay;

import com.google.android.libraries.maps.layers.LayerLevel;
import com.google.android.libraries.maps.layers.LayerLevels;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class TileGroups {
  public static <T> void addToGroup(
      T item, LayerLevels tileGroups, Map<LayerLevel, List<T>> groupMap) {
    if (tileGroups != null && tileGroups.levels.size() > 0) {
      LayerLevel key = tileGroups.levels.get(0);
      List<T> list = groupMap.get(key);
      if (list == null) {
        list = new ArrayList<>();
        groupMap.put(key, list);
      }
      list.add(item);
    }
  }
}
