/*
 * The three kinds of queued layer change that LayerManager.zzk applies.
 */
package com.google.android.libraries.maps.roads;

/** Types of layer change. */
public enum ChangeType {
  ADD,
  REMOVE,
  REPLACE
}
