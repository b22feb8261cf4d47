/*
 * Posted by TextureHolder.zza to upload one decoded bitmap into its holder, then notify every
 * listener waiting on that holder.
 */
package com.google.android.libraries.maps.roads;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

final class TextureUpdateTask implements Runnable {
  @Override
  public final void run() {
    TextureHolder holder = owner;
    Bitmap bitmap = this.bitmap;
    List<ReadyListener> listeners;
    synchronized (holder) {
      holder.uploadTexture(com.google.android.libraries.maps.ed.zzj.zza(bitmap));
      // Copying and clearing under the lock, then calling the listeners outside it, means a
      // listener added during onReady waits for a later upload.
      listeners = new ArrayList<>(holder.listeners.size());
      listeners.addAll(holder.listeners);
      holder.listeners.clear();
    }
    for (ReadyListener listener : listeners) {
      listener.onReady();
    }
  }

  TextureUpdateTask(TextureHolder owner, Bitmap bitmap) {
    this.owner = owner;
    this.bitmap = bitmap;
  }

  private final TextureHolder owner;
  private final Bitmap bitmap;
}
