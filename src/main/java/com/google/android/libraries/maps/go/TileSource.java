/*
 * Lists where a loaded tile came from, ranging from no cache through memory, SQLite and offline
 * data to the network.
 */
package com.google.android.libraries.maps.go;

/**
 * The source of the tile.
 */
public enum TileSource {

  /**
   * Tile was not cached.
   */
  NOT_CACHED(0),

  /**
   * Tile came from memory cache.
   */
  MEMORY(1),

  /**
   * Tile came from local SQLite file on disk.
   */
  SQLITE(2),

  /**
   * Tile came from offline data.
   */
  OFFROAD(3),

  /**
   * Not in any cache, so fetched from network.
   */
  NETWORK(4),

  /**
   * Fetched from network as an update.
   */
  NETWORK_UPDATE(5);

  /**
   * Fixed codes 0 to 5, matching the declaration order.
   */
  public final int code;

  TileSource(int code) {
    this.code = code;
  }
}
