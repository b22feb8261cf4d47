/*
 * Registers label sources in one of three fixed layers or, when the layer-enabled supplier returns
 * true, in a renderer taken from a per-level pool and attached to the render sink with a source
 * handle. Sources without their own handle share one zzbm per source key, held weakly. zza(zzo,
 * zzbr) chooses the source a target hits; hit counts kept in zzbo entries persist across queries,
 * so a source hit again and again is preferred over one hit once. All non-private methods
 * synchronize on this object.
 */
package com.google.android.libraries.maps.ct;

import android.util.SparseArray;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/** Keeps track of the label sources and the layers that render them. */
final class zzbn {

  /**
   * Renderer pools keyed by node.zzi().zzc(), created on first use.
   */
  private final SparseArray<zzbq> zzd = new SparseArray<>();
  /**
   * Renderer bound to each dynamically added node, used to detach it and return it to its pool on
   * removal.
   */
  private final Map<zzk, com.google.android.libraries.maps.do_.zzz> zze = new HashMap<>();
  /**
   * Weak keys and weak values: a shared zzbm stays cached only while something else still refers
   * to it.
   */
  private final Map<com.google.android.libraries.maps.lc.zzas, WeakReference<zzbm>> zzi =
      new WeakHashMap<>();
  /**
   * Hit entries carried from one query to the next.
   */
  private final List<zzbo> zzj = new ArrayList<>();
  private final com.google.android.libraries.maps.ed.zzag zzk;
  private final com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.bk.zzn> zzl;
  private final com.google.android.libraries.maps.ij.zzar<Boolean> zzm;
  /**
   * Fixed-layer membership, chosen by level in zzc(zzk).
   */
  private final Set<zzk> zzf;
  private final Set<zzk> zzg;
  private final Set<zzk> zzh;
  private final zzbp zza_5;
  private final zzbp zzb;
  private final zzbp zzc;

  public zzbn(
      com.google.android.libraries.maps.ed.zzag renderSink,
      com.google.android.libraries.maps.ed.zzac baseSource,
      com.google.android.libraries.maps.ed.zzac overlaySource,
      com.google.android.libraries.maps.ed.zzac abovePlacemarkSource,
      com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.bk.zzn> featureFlags,
      com.google.android.libraries.maps.ij.zzar<Boolean> layerEnabled) {

    this.zzk = renderSink;
    this.zzl = featureFlags;
    this.zzm = layerEnabled;
    this.zzf = new HashSet<>();
    this.zzg = new HashSet<>();
    this.zzh = new HashSet<>();
    // Each fixed layer is tagged with its zzbr value; the sink gets them here only when dynamic
    // layers are off at construction.
    this.zza_5 = new zzbp(this, baseSource, zzbr.BASE_LABELS).d_();
    this.zzb = new zzbp(this, overlaySource, zzbr.OVERLAY_LABELS).d_();
    this.zzc = new zzbp(this, abovePlacemarkSource, zzbr.ABOVE_PLACEMARK_LABELS).d_();

    // Without dynamic layers the three fixed layers are attached up front
    if (!layerEnabled.zza().booleanValue()) {
      renderSink.zza(zza_5, null);
      renderSink.zza(zzb, null);
      renderSink.zza(zzc, null);
    }
  }

  /** Adds a label source, either to its own pooled layer or to one of the fixed layers. */
  public final synchronized void zza(
      zzk node, com.google.android.libraries.maps.ij.zzaa<zzcz> renderKey) {
    // Sets 32 on the node; removal and zza() pass the same value to node.zza.
    node.zzb(32);

    // Dynamic layers
    if (zzm.zza().booleanValue()) {
      // Ensure a layer pool for the node's level exists
      int level = node.zzi().zzc();
      zzbq pool = zzd.get(level);
      if (pool == null) {
        // Exact level matching is used unless the zzf flag is set, and the choice is fixed when
        // the pool is made.
        boolean exactLevelMatching = !zzl.zza().zzf();
        pool = new zzbq(node.zzi(), exactLevelMatching);
        zzd.put(level, pool);
      }

      // Acquire layer, bind source, and track mapping
      com.google.android.libraries.maps.do_.zzz renderer =
          (com.google.android.libraries.maps.do_.zzz) pool.zzc();
      renderer.zza(node);
      zze.put(node, renderer);

      // Get the source handle (creating one if necessary)
      com.google.android.libraries.maps.bj.zzz handle = zzb(node);
      // Only handles that implement zzc can carry the render key.
      if (handle instanceof com.google.android.libraries.maps.bw.zzc) {
        ((com.google.android.libraries.maps.bw.zzc) handle).zza(renderKey.zzc());
      }

      // Attach layer
      zzk.zza(renderer, handle);
      return;
    }

    // Fixed layers
    zzc(node).add(node);
  }

  private final com.google.android.libraries.maps.bj.zzz zzb(zzk node) {
    com.google.android.libraries.maps.lc.zzas sourceKey = node.zzj().zza();
    com.google.android.libraries.maps.bj.zzz handle = node.zzf();
    // A node's own handle wins; otherwise a cached zzbm for the same source key is reused, so two
    // such nodes with one key share a handle while it stays reachable.
    if (handle == null) {
      WeakReference<zzbm> ref = zzi.get(sourceKey);
      handle = ref == null ? null : ref.get();
      if (handle == null) {
        zzbm wrapper = new zzbm(sourceKey);
        zzi.put(sourceKey, new WeakReference<>(wrapper));
        handle = wrapper;
      }
    }

    if (!(handle instanceof com.google.android.libraries.maps.bw.zzc)) {
      // The handle cannot be bound to a render key; report it.
      new IllegalStateException(
          String.format(
              "%s implements %s but not %s.",
              handle.getClass().getName(),
              com.google.android.libraries.maps.bj.zzo.class.getName(),
              com.google.android.libraries.maps.bw.zzb.class.getName()));
      com.google.android.libraries.maps.fu.zzo.zza();
    }

    return handle;
  }

  /**
   * Rebinds the render key on a node's handle, resolving the handle the same way as on add.
   */
  final synchronized void zzb(zzk node, com.google.android.libraries.maps.ij.zzaa<zzcz> key) {
    com.google.android.libraries.maps.bj.zzz handle = zzb(node);
    if (handle instanceof com.google.android.libraries.maps.bw.zzc) {
      ((com.google.android.libraries.maps.bw.zzc) handle).zza(key.zzc());
    }
  }

  /** Removes a label source that was added before. */
  public final synchronized void zza(zzk node) {

    // Dynamic layers
    if (zzm.zza().booleanValue()) {
      // A node not in the map is skipped, but 32 is still cleared below.
      com.google.android.libraries.maps.do_.zzz renderer = zze.remove(node);
      if (renderer != null) {
        zzk.zza(renderer);
        // The renderer is detached and reset with zzd before going back to its pool.
        renderer.zzd();
        int level = node.zzi().zzc();
        zzbq pool = zzd.get(level);
        if (pool != null) {
          pool.zza(renderer);
        }
      }
    }

    // Fixed layers
    else {
      zzc(node).remove(node);
    }

    node.zza(32);
  }

  private final Set<zzk> zzc(zzk node) {
    // First match wins: levels up to LABELS go to zzf, levels up to PLACEMARK to zzg, the rest to
    // zzh.
    if (node.zzi().zzc() <= com.google.android.libraries.maps.ed.zzbt.LABELS.zzc()) {
      return zzf;
    }

    if (node.zzi().zzc() <= com.google.android.libraries.maps.ed.zzbv.PLACEMARK.zzc()) {
      return zzg;
    }

    return zzh;
  }

  /** Removes all label sources and detaches their layers. */
  public final synchronized void zza() {
    // Clears 32 on every tracked node before the collections are emptied; hit entries are dropped
    // too.
    Iterable[] allSources = {zzf, zzg, zzh, zze.keySet()};
    for (Object node : com.google.android.libraries.maps.il.zzbj.zza(allSources)) {
      ((zzk) node).zza(32);
    }
    for (com.google.android.libraries.maps.ed.zzab renderer : zze.values()) {
      zzk.zza(renderer);
    }
    zze.clear();
    zzf.clear();
    zzg.clear();
    zzh.clear();
    zzj.clear();

    // Dynamic layers
    if (zzm.zza().booleanValue()) {
      // In dynamic mode each pool gets zzd and then all pools are discarded.
      for (int i = 0; i < zzd.size(); i++) {
        zzd.valueAt(i).zzd();
      }
      zzd.clear();
      return;
    }

    // Fixed layers
    zzk.zza(zza_5);
    zzk.zza(zzb);
    zzk.zza(zzc);
  }

  final synchronized boolean zza(
      com.google.android.libraries.maps.do_.zzo target, zzbr layer) {
    // Depth is ignored unless the zzf flag is set.
    boolean hit = zza(target, !zzl.zza().zzf(), layer);
    zzj.size();
    zzf.size();
    zzg.size();
    zzh.size();
    return hit;
  }

  private final synchronized boolean zza(
      com.google.android.libraries.maps.do_.zzo target, boolean ignoreDepth, zzbr layer) {
    com.google.android.apps.gmm.map.api.model.zzv pos =
        new com.google.android.apps.gmm.map.api.model.zzv();

    // For the upper fixed layers, give up early unless one of their nodes is hit
    if (layer != zzbr.BASE_LABELS) {
      // For overlay and above-placemark queries nothing changes unless a node of that layer is hit
      // first; base queries skip this check.
      boolean anyHit = false;
      for (zzk node : layer == zzbr.OVERLAY_LABELS ? zzg : zzh) {
        if (node.zza(target, ignoreDepth, pos).zza()) {
          anyHit = true;
          break;
        }
      }
      if (!anyHit) {
        return false;
      }
    }

    // Query the known entries again; entries that miss lose count and are dropped below zero.
    // The iterator is used since entries may get removed while iterating.
    Iterator<zzbo> entries = zzj.iterator();
    while (entries.hasNext()) {
      zzbo entry = entries.next();
      zzk node = entry.zza;
      // An entry whose node is no longer in any set counts as a miss.
      if (zzf.contains(node) || zzg.contains(node) || zzh.contains(node)) {
        com.google.android.libraries.maps.do_.zzz.zza result =
            node.zza(target, ignoreDepth, pos);
        if (result.zza()) {
          // A hit adds one and stores the result; a miss subtracts one and stores NONE so the
          // entry cannot be picked. A new entry starts at 1, so two misses in a row take it to -1
          // and remove it.
          entry.zzb++;
          entry.zzc = result;
          continue;
        }
      }
      entry.zzb--;
      entry.zzc = com.google.android.libraries.maps.do_.zzz.zza.NONE;
      if (entry.zzb < 0) {
        entries.remove();
      }
    }

    // For sources without an entry, create new entries when they are hit.
    for (zzk node : com.google.android.libraries.maps.il.zzbj.zza(zzf, zzg, zzh)) {
      // Only nodes without an entry are queried here, so a node hit for the first time enters with
      // count 1 and is not counted twice in one call.
      boolean missing = true;
      for (int i = 0, n = zzj.size(); i < n; i++) {
        if (zzj.get(i).zza == node) {
          missing = false;
          break;
        }
      }
      if (missing) {
        com.google.android.libraries.maps.do_.zzz.zza result =
            node.zza(target, ignoreDepth, pos);
        if (result.zza()) {
          zzj.add(new zzbo(node, result));
        }
      }
    }

    // Pick best entry
    zzbo best = null;
    for (int i = 0, n = zzj.size(); i < n; i++) {
      zzbo entry = zzj.get(i);
      // best.zza(entry) below 0 means entry ranks higher, so the highest-ranked entry with a hit
      // wins.
      if (entry.zzc.zza() && (best == null || best.zza(entry) < 0)) {
        best = entry;
      }
    }
    if (best != null) {
      // The winner gets its latest result and keeps its count.
      best.zza.zza(best.zzc);
      return true;
    }

    return false;
  }
}
