/*
 * A queued replacement: the inherited field holds the outgoing layer and this one the incoming
 * layer. zzk removes the first, then adds the second.
 */
package com.google.android.libraries.maps.roads;

/** A layer change specific to replacement. */
final class PendingReplace extends PendingChange {
  public com.google.android.libraries.maps.da.zza replacement;

  PendingReplace(com.google.android.libraries.maps.da.zza layer, com.google.android.libraries.maps.da.zza replacement) {
    super(ChangeType.REPLACE, layer);
    this.replacement = replacement;
  }
}
