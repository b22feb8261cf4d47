/*
 * A queued add or remove: the change type and the target layer, both read by zzk.
 */
package com.google.android.libraries.maps.roads;

/** A queued layer change. */
class PendingChange {
  public ChangeType type;
  public com.google.android.libraries.maps.da.zza layer;

  PendingChange(ChangeType type, com.google.android.libraries.maps.da.zza layer) {
    this.type = type;
    this.layer = layer;
  }
}
