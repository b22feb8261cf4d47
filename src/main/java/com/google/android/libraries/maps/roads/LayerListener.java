/*
 * Set as the listener on every tile layer LayerManager adds. It marks the manager's legend dirty
 * under the manager's monitor, but only when attribution is needed.
 */
package com.google.android.libraries.maps.roads;

import com.google.android.libraries.maps.da.zzq;

/** Marks the attribution as out of date when a layer reports a change. */
final class LayerListener implements zzq {
  private final LayerManager manager;

  LayerListener(LayerManager manager) {
    this.manager = manager;
  }

  @Override
  public void zza() {
    synchronized (manager) {
      if (manager.needsAttribution()) {
        manager.legendDirty = true;
      }
    }
  }
}
