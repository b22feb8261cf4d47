/*
 * Adapts a TileProvider to zzbj, keyed by providerId. A null tile becomes null, the NO_TILE marker
 * becomes an empty array, and any other tile yields its raw data.
 */
package com.google.android.libraries.maps.ke;

import com.google.android.libraries.maps.placefeature.zzbj;
import com.google.android.libraries.maps.model.Tile;
import com.google.android.libraries.maps.model.TileProvider;

final class zzh implements zzbj {
  private final String zza;
  private final TileProvider zzb;

  zzh(String providerId, TileProvider provider) {
    this.zza = providerId;
    this.zzb = provider;
  }

  @Override
  public final String zza() {
    return this.zza;
  }

  @Override
  public final byte[] zza(int x, int y, int zoom) {
    Tile tile = this.zzb.getTile(x, y, zoom);
    if (tile == null) {
      return null;
    }
    // The data field is compared by reference, so only NO_TILE's own array matches, not a copy
    // with equal bytes.
    if (tile.width == TileProvider.NO_TILE.width && tile.height == TileProvider.NO_TILE.height && tile.data == TileProvider.NO_TILE.data) {
      return new byte[0];
    }
    return tile.data;
  }
}
