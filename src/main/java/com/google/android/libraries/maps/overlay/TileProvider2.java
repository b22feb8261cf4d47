/*
 * Declares a tile source addressed by int index: callers query a tile's slot, state, size and
 * presence, load or put tiles against a RenderTarget, get or set a current batch target, and
 * register TileListener callbacks that receive TaggedValue results.
 */
package com.google.android.libraries.maps.overlay;

import com.google.android.libraries.maps.il.zzdd;
import com.google.android.libraries.maps.tiles.TileState;

public interface TileProvider2 {
  void addListener(TileProvider2.TileListener listener);

  RankingContext createHandle(int i, RenderTarget renderTarget);

  TileSlot getSlot(int i);

  TileState getTileState(int i);

  zzdd<Integer, Integer> getTileSize(int i);

  boolean hasTile(int i);

  void removeListener(TileProvider2.TileListener listener);

  RenderTarget getBatch();

  void setBatch(RenderTarget renderTarget);

  void refresh();

  void clear();

  void reset();

  boolean loadTile(int i, RenderTarget renderTarget);

  void putTile(int i, RenderTarget renderTarget);

  void flush();

  public interface TileListener {
    void onTileLoaded(TaggedValue taggedValue);
  }
}
