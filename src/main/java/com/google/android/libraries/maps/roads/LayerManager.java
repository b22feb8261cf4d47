/*
 * Tracks every map layer, with tile layers also kept in a second list, and keeps them in step with
 * the current map type, style and request config. Add, remove and replace calls take effect at
 * once while mapModel.zzf is false; otherwise they are queued and a frame is requested. On that
 * frame zzk first runs zzl to apply any map type and style recorded by zza(mapType, style), then
 * drains the queue. The `layers` list is the lock for both lists, the queue and the config, while
 * this object's own monitor guards the pending type and style and legendDirty. When attribution is
 * needed and the legend is dirty, zzk rebuilds the attribution sets from each tile layer's sources
 * and rewrites the legend text.
 */
package com.google.android.libraries.maps.roads;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import com.google.android.libraries.maps.da.zzq;
import com.google.android.libraries.maps.ed.zzag;
import com.google.android.libraries.maps.fu.zzp;
import com.google.android.libraries.maps.ij.zzaa;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/** Keeps the map's layers, applies queued layer changes and updates the attribution legend. */
public final class LayerManager implements zzcz {

  /**
   * Its zzh() is called each time a change is queued, so that a later frame runs zzk and applies
   * the change.
   */
  private final zzag renderScheduler;

  /**
   * The zzf flag decides whether layer changes apply at once or wait for zzk. The model also
   * receives the zzx of each style that becomes current.
   */
  private final com.google.android.libraries.maps.do_.zzq mapModel;

  /**
   * Every layer added here is registered and every removed one is unregistered. The registry is
   * also told each style that becomes current.
   */
  private final com.google.android.libraries.maps.ct.zzav layerRegistry;

  private final com.google.android.libraries.maps.ck.zzbf tileCache;

  /**
   * Its zzb() alone is enough to require attribution, and it also gates the ZENRIN check in zzk.
   */
  private final com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.bk.zzl> settingsProvider;

  /**
   * Holds a legend helper only when enableLayerLegend was true when the constructor lambda ran;
   * otherwise it holds an empty value, and every legend step is skipped.
   */
  private final com.google.android.libraries.maps.ij.zzar<zzaa<com.google.android.libraries.maps.dt.zza>> legendSupplier;

  private final com.google.android.libraries.maps.ek.zzf eventBus;

  /**
   * Holds all layers. It is also the monitor for tileLayers, pendingChanges, currentConfig and
   * localizedNames.
   */
  private final List<com.google.android.libraries.maps.da.zza> layers;

  /**
   * Holds the zzj instances from layers, in the order they were added. It changes only together
   * with layers, under the same lock.
   */
  private final ArrayList<com.google.android.libraries.maps.da.zzj> tileLayers;

  private final com.google.android.libraries.maps.bm.zzu context;

  /**
   * Holds changes made while mapModel.zzf is true. zzk applies them in insertion order and then
   * clears the list.
   */
  private final ArrayList<PendingChange> pendingChanges;
  /**
   * A set holding only BASE. zzg checks the tile layers whose zzb() is in this set.
   */
  private static final com.google.android.libraries.maps.il.zzdw<com.google.android.apps.gmm.map.api.model.zzak> baseTypes = com.google.android.libraries.maps.il.zzdw.zza(com.google.android.apps.gmm.map.api.model.zzak.BASE);

  /**
   * Replaced as a whole by zza(String) and zzb(String), never edited in place. zza(zzj) compares
   * each tile layer's style against it.
   */
  private com.google.android.libraries.maps.cf.zzbn currentConfig =
      com.google.android.libraries.maps.cf.zzbn.zza;

  /**
   * Cleared and refilled from the tile layers' sources on each legend refresh.
   */
  private final HashSet<String> attributions = new HashSet<>();

  private final HashSet<String> secondaryAttributions = new HashSet<>();

  /**
   * A one-slot scratch value for the legend pass, where -1 means no source reported anything.
   */
  private final int[] zoomLevels = new int[1];

  private final Map<com.google.android.libraries.maps.le.zzu, String> localizedNames =
      new EnumMap<>(com.google.android.libraries.maps.le.zzu.class);

  /**
   * Starts as ROADMAP and changes only in zzl.
   */
  private com.google.android.libraries.maps.do_.zze currentMapType;

  /**
   * Starts as ROADMAP's zza(false) style and changes only in zzl.
   */
  private com.google.android.libraries.maps.cf.zzad currentStyle;

  /**
   * Set by zzl and LayerListener, and read then cleared by zzk, always under this object's
   * monitor.
   */
  public boolean legendDirty;
  /**
   * Once zzh sets this, every tile layer added afterwards gets zzf() during addLayerInternal.
   */
  private boolean started = false;
  private final zzq layerListener = new LayerListener(this);

  /**
   * Stores the last ZENRIN result, so an event is posted only when that result flips.
   */
  private boolean zenrinActive;

  private boolean defaultFlag = true;
  /**
   * The last value passed to zza(boolean), also given to later tile layers whose zzb().zzd()
   * holds.
   */
  private boolean enabled = true;

  /**
   * Written by zza(mapType, style) and consumed and nulled by zzl.
   */
  private com.google.android.libraries.maps.do_.zze pendingMapType;
  private com.google.android.libraries.maps.cf.zzad pendingConfig;

  public LayerManager(
      Resources resources,
      com.google.android.libraries.maps.bm.zzu context,
      com.google.android.libraries.maps.do_.zzq mapModel,
      zzag renderScheduler,
      com.google.android.libraries.maps.ct.zzav layerRegistry,
      com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.bk.zzl> settingsProvider,
      com.google.android.libraries.maps.ek.zzf eventBus,
      com.google.android.libraries.maps.ij.zzar<Boolean> enableLayerLegend,
      com.google.android.libraries.maps.ck.zzbf tileCache) {

    new Sentinel();
    this.settingsProvider = settingsProvider;
    this.eventBus = eventBus;
    this.context = context;
    this.layers = new ArrayList<>();
    this.tileLayers = new ArrayList<>();
    this.pendingChanges = new ArrayList<>();
    this.renderScheduler = renderScheduler;
    this.mapModel = mapModel;
    // Gives the model the default ROADMAP style's zzx, matching the currentStyle set just below.
    this.mapModel.zza(
        com.google.android.libraries.maps.do_.zze.ROADMAP.zza(false).zzx);
    this.layerRegistry = layerRegistry;
    this.currentMapType = com.google.android.libraries.maps.do_.zze.ROADMAP;
    this.currentStyle = currentMapType.zza(false);
    // The registry is reset with zza() and then given the starting style.
    this.layerRegistry.zza();
    this.layerRegistry.zza(currentStyle);
    this.tileCache = tileCache;
    this.legendSupplier =
        com.google.android.libraries.maps.ij.zzau
            .zza(
                () -> {
                  if (enableLayerLegend.zza().booleanValue()) {
                    return zzaa.zzb(new com.google.android.libraries.maps.dt.zza(resources));
                  }
                  return com.google.android.libraries.maps.ij.zzb.zza;
                });
  }

  /**
   * Calls zzg.zza(true) on every tile layer; zzc does the same with false.
   */
  @Override
  public void zzb() {
    synchronized (layers) {
      for (com.google.android.libraries.maps.da.zzj layer : tileLayers) {
        layer.zzg.zza(true);
      }
    }
  }

  @Override
  public void zzc() {
    synchronized (layers) {
      for (com.google.android.libraries.maps.da.zzj layer : tileLayers) {
        layer.zzg.zza(false);
      }
    }
  }

  /**
   * Callers must hold the layers lock. Calls zzd() on every layer, the same call
   * removeLayerInternal makes when it detaches a layer.
   */
  private void pauseAll() {
    int size = layers.size();
    for (int i = 0; i < size; i++) {
      layers.get(i).zzd();
    }
  }

  @Override
  public void zzd() {
    synchronized (layers) {
      pauseAll();
    }
  }

  @Override
  public void c_() {
    zzp.zza();
    layerRegistry.zza();
    synchronized (layers) {
      pauseAll();
      int size = layers.size();
      for (int i = 0; i < size; i++) {
        com.google.android.libraries.maps.da.zza layer = layers.get(i);
        layer.zze();
        layer.zzc();
        layerRegistry.zza(layer);
      }
    }
    zzp.zzb();
  }

  @Override
  public void zze() {
    synchronized (layers) {
      for (com.google.android.libraries.maps.da.zzj layer : tileLayers) {
        layer.zzo();
      }
    }
  }

  /** Adds a layer now, or queues the addition and requests a frame. */
  @Override
  public void zza(com.google.android.libraries.maps.da.zza layer) {
    synchronized (layers) {
      if (!mapModel.zzf) {
        // A direct add passes false for immediate, while adds queued for zzk pass true.
        addLayerInternal(layer, false);
      } else {
        PendingChange pendingChange =
            new PendingChange(ChangeType.ADD, layer);
        pendingChanges.add(pendingChange);
        renderScheduler.zzh();
      }
    }
  }

  /** Removes a layer now, or queues the removal and requests a frame. */
  @Override
  public void zzb(com.google.android.libraries.maps.da.zza layer) {
    synchronized (layers) {
      if (!mapModel.zzf) {
        removeLayerInternal(layer);
      } else {
        PendingChange pendingChange =
            new PendingChange(ChangeType.REMOVE, layer);
        pendingChanges.add(pendingChange);
        renderScheduler.zzh();
      }
    }
  }

  @Override
  public void zza(
      com.google.android.libraries.maps.da.zza layer, com.google.android.libraries.maps.da.zza replacement) {
    synchronized (layers) {
      if (!mapModel.zzf) {
        // The removal runs first, so a replacement equal to the old layer is not rejected by the
        // contains check in addLayerInternal.
        removeLayerInternal(layer);
        addLayerInternal(replacement, false);
      } else {
        pendingChanges.add(new PendingReplace(layer, replacement));
        renderScheduler.zzh();
      }
    }
  }

  @Override
  public float zza(com.google.android.apps.gmm.map.api.model.zzv point) {
    float maxZoom = 21.0F;

    synchronized (layers) {
      int size = tileLayers.size();
      for (int i = 0; i < size; i++) {
        com.google.android.libraries.maps.da.zzj overlay = tileLayers.get(i);
        maxZoom =
            Math.min(
                maxZoom,
                (overlay.zzj == null) ? 21.0F : overlay.zzj.zza(point));
      }
    }

    return maxZoom;
  }

  @Override
  public float zza() {
    return context.zzf.get().zzs;
  }

  /**
   * True when the legend helper is present or the settings' zzb() holds. The legend check may
   * cause the supplier to build the helper.
   */
  final boolean needsAttribution() {
    return this.legendSupplier.zza().zza() || settingsProvider.zza().zzb();
  }

  @Override
  public void zzk() {
    // Runs zzl first, so layers added from the queue attach with the new map type and style.
    zzl();
    synchronized (layers) {
      int size = pendingChanges.size();
      for (int i = 0; i < size; i++) {
        PendingChange change = pendingChanges.get(i);
        switch (change.type) {
          case ADD:
            addLayerInternal(change.layer, true);
            break;
          case REMOVE:
            removeLayerInternal(change.layer);
            break;
          case REPLACE:
            removeLayerInternal(change.layer);
            addLayerInternal(((PendingReplace) change).replacement, true);
            break;
        }
      }
      // If anything was applied, another frame is requested before the queue is cleared.
      if (!pendingChanges.isEmpty()) {
        renderScheduler.zzh();
      }
      pendingChanges.clear();
    }

    if (!needsAttribution()) {
      return;
    }

    boolean legendDirty;

    // The flag is read and cleared under the monitor. A set that arrives after this point stays
    // true for the next frame.
    synchronized (this) {
      legendDirty = this.legendDirty;
      this.legendDirty = false;
    }

    if (!legendDirty) {
      return;
    }

    synchronized (layers) {
      attributions.clear();
      secondaryAttributions.clear();

      zoomLevels[0] = -1;

      // Takes the largest zzh() over all sources of all tile layers. For example, sources
      // reporting 5 and 7 in one layer and a layer with no sources give 7. A source-less layer
      // writes -1 to the slot but never lowers the running maximum.
      int zoomLevel = zoomLevels[0];
      for (com.google.android.libraries.maps.da.zzj layer : tileLayers) {
        int layerMax = -1;
        for (com.google.android.libraries.maps.dh.zza source : layer.zzh) {
          source.zza(context, attributions);
          source.zzb(secondaryAttributions);
          int sourceValue = source.zzh();
          if (sourceValue > layerMax) {
            layerMax = sourceValue;
          }
        }
        zoomLevels[0] = layerMax;
        if (zoomLevels[0] > zoomLevel) {
          zoomLevel = zoomLevels[0];
        }
      }

      zzaa<com.google.android.libraries.maps.dt.zza> legendOpt = legendSupplier.zza();
      if (legendOpt.zza()) {
        com.google.android.libraries.maps.dt.zza legendHelper = legendOpt.zzb();
        com.google.android.libraries.maps.do_.zze mapType = currentMapType;
        com.google.android.libraries.maps.cf.zzad style = currentStyle;
        boolean hasLanguage = currentConfig.zzk() != null;
        TextView legendView = legendHelper.zzb;
        if (legendView != null) {
          if (zoomLevel == -1) {
            // No source reported a value; fall back to the current year.
            zoomLevel = Calendar.getInstance().get(Calendar.YEAR);
          }
          String primaryText = legendHelper.zza(attributions);
          String secondaryText = legendHelper.zza(secondaryAttributions);
          String legendText;
          // Picks one of four format strings, depending on whether both sets, neither set, only
          // the primary set or only the secondary set is non-empty. zoomLevel is passed several
          // times as a format argument.
          if (!attributions.isEmpty() && !secondaryAttributions.isEmpty()) {
            legendText = legendHelper.zza.getString(com.google.android.libraries.maps.be.zzj.zza,
                zoomLevel, zoomLevel, secondaryText, zoomLevel, primaryText);
          } else if (attributions.isEmpty() && secondaryAttributions.isEmpty()) {
            legendText = legendHelper.zza.getString(com.google.android.libraries.maps.be.zzj.zzb,
                zoomLevel);
          } else if (secondaryAttributions.isEmpty()) {
            legendText = legendHelper.zza.getString(com.google.android.libraries.maps.be.zzj.zzd,
                zoomLevel, zoomLevel, primaryText);
          } else {
            legendText = legendHelper.zza.getString(com.google.android.libraries.maps.be.zzj.zzc,
                zoomLevel, zoomLevel, secondaryText);
          }
          // The two ag.zza arguments are swapped for HYBRID_LEGEND, for SATELLITE_LEGEND, for
          // ROADMAP when a language is set, and for any style whose zzA is set.
          if (mapType != com.google.android.libraries.maps.do_.zze.HYBRID_LEGEND
              && mapType != com.google.android.libraries.maps.do_.zze.SATELLITE_LEGEND
              && (!hasLanguage || mapType != com.google.android.libraries.maps.do_.zze.ROADMAP)
              && !style.zzA) {
            legendHelper.zza(legendView, legendText, com.google.android.libraries.maps.ag.zza.zzb,
                com.google.android.libraries.maps.ag.zza.zza);
          } else {
            legendHelper.zza(legendView, legendText, com.google.android.libraries.maps.ag.zza.zza,
                com.google.android.libraries.maps.ag.zza.zzb);
          }
        }
      }
      // This runs even when there is no legend helper. It matches only the three exact spellings
      // listed, and only when the settings' zzb() holds.
      boolean zenrin = false;
      if (settingsProvider.zza().zzb()
          && (attributions.contains("ZENRIN")
          || attributions.contains("Zenrin")
          || attributions.contains("zenrin"))) {
        zenrin = true;
      }
      if (zenrinActive != zenrin) {
        zenrinActive = zenrin;
        eventBus.zza(new com.google.android.libraries.maps.bs.zzq());
      }
    }
  }

  @Override
  public void zzl() {
    synchronized (this) {
      if ((pendingMapType == null && pendingConfig == null)
          || (pendingMapType == currentMapType && pendingConfig == currentStyle)) {
        pendingMapType = null;
        pendingConfig = null;
        return;
      }
      if (pendingMapType != null) {
        currentMapType = pendingMapType;
        pendingMapType = null;
      }
      if (pendingConfig != null) {
        currentStyle = pendingConfig;
        pendingConfig = null;
      }
      if (needsAttribution()) {
        legendDirty = true;
      }
    }

    // Every layer is told the current pair with immediate set to true. The registry and model are
    // updated after the layers lock is released.
    synchronized (layers) {
      // We need to notify all overlays of map type and style change
      int size = layers.size();
      for (int i = 0; i < size; i++) {
        layers.get(i).zza(currentMapType, true, currentStyle);
      }
    }
    layerRegistry.zza(currentStyle);
    mapModel.zza(currentStyle.zzx);
  }

  /** Adds a layer and attaches it to the current map type and style. */
  private void addLayerInternal(com.google.android.libraries.maps.da.zza layer, boolean immediate) {
    if (layers.contains(layer)) {
      return;
    }
    if (layer instanceof com.google.android.libraries.maps.da.zzj) {
      com.google.android.libraries.maps.da.zzj tileLayer = (com.google.android.libraries.maps.da.zzj) layer;
      tileLayer.zzl = layerListener;
      tileLayer.zzt_2 = true;
      if (started) {
        tileLayer.zzf();
      }
      tileLayer.zzr = defaultFlag;
      if (tileLayer.zzb().zzd()) {
        tileLayer.zza(enabled);
      }
      tileLayer.zzw_2.zzh();
      tileLayers.add(tileLayer);
      tileLayer.zzo();
    }
    layers.add(layer);
    // The new layer gets the current type and style, then zze, then zzc, and is registered last.
    layer.zza(currentMapType, immediate, currentStyle);
    layer.zze();
    layer.zzc();
    if (layerRegistry != null) {
      layerRegistry.zza(layer);
    }
  }

  /** Removes a layer and releases its cached tile store. */
  private void removeLayerInternal(com.google.android.libraries.maps.da.zza layer) {
    if (!layers.remove(layer)) {
      return;
    }
    if (layerRegistry != null) {
      layerRegistry.zzb(layer);
    }
    layer.zzd();
    if (layer instanceof com.google.android.libraries.maps.da.zzj) {
      com.google.android.libraries.maps.da.zzj tileLayer = (com.google.android.libraries.maps.da.zzj) layer;
      tileLayers.remove(tileLayer);
      // When the key's zzc is set, the tile store stays cached.
      if (tileLayer.zzd_3.zzc) {
        return;
      }
      com.google.android.libraries.maps.ck.zzbf tileCache = this.tileCache;
      com.google.android.apps.gmm.map.api.model.zzai key = tileLayer.zzd_3;
      // Under the cache's lock for this key, the store is passed to zzb_4.zza, then its zza() is
      // called, and then it is dropped from the map.
      synchronized (tileCache.zza(key)) {
        com.google.android.libraries.maps.cl.zzi store = tileCache.zza_5.get(key);
        if (store != null) {
          tileCache.zzb_4.zza(store);
          store.zza();
          tileCache.zza_5.remove(key);
        }
      }
    }
  }

  @Override
  public void zzf() {
    synchronized (layers) {
      for (com.google.android.libraries.maps.da.zza layer : layers) {
        if (layer instanceof com.google.android.libraries.maps.da.zzj) {
          com.google.android.libraries.maps.da.zzj tileLayer = (com.google.android.libraries.maps.da.zzj) layer;

          com.google.android.libraries.maps.bm.zzu context = this.context;
          com.google.android.libraries.maps.cd.zzg source = tileLayer.zzj;
          if (source != null) {
            com.google.android.libraries.maps.da.zzl task =
                new com.google.android.libraries.maps.da.zzl(tileLayer, context, source);
            tileLayer.zzy.execute(task);
          }
        }
      }
    }
  }

  @Override
  public synchronized void zza(com.google.android.libraries.maps.do_.zze mapType,
      com.google.android.libraries.maps.cf.zzad style) {
    this.pendingMapType = mapType;
    this.pendingConfig = style;
  }

  @Override
  public void zza(com.google.android.libraries.maps.cf.zzad style) {
    synchronized (layers) {
      int size = tileLayers.size();
      for (int i = 0; i < size; i++) {
        tileLayers.get(i).zza(style);
      }
    }
  }

  @Override
  public void zza(boolean visible) {
    synchronized (layers) {
      enabled = visible;
      for (com.google.android.libraries.maps.da.zzj layer : tileLayers) {
        if (layer.zzb().zzd()) {
          layer.zza(visible);
        }
      }
    }
  }

  @Override
  public boolean zzg() {
    synchronized (layers) {
      for (com.google.android.libraries.maps.da.zzj layer : tileLayers) {
        if (baseTypes.contains(layer.zzb()) && (!layer.zzo || !layer.zzB)) {
          return false;
        }
      }
    }
    return true;
  }

  @Override
  public void zza(TextView legendView) {
    zzaa<com.google.android.libraries.maps.dt.zza> legendOpt = legendSupplier.zza();
    if (legendOpt.zza()) {
      com.google.android.libraries.maps.dt.zza legendHelper = legendOpt.zzb();
      if (legendView != null) {
        legendView.setVisibility(View.VISIBLE);
        legendHelper.zzb = legendView;
      }
    }
  }

  @Override
  public void zzh() {
    synchronized (layers) {
      started = true;
      for (com.google.android.libraries.maps.da.zzj layer : tileLayers) {
        layer.zzf();
      }
    }
  }

  @Override
  public boolean zza(String language) {
    synchronized (layers) {
      if (com.google.android.libraries.maps.ij.zzab.zza(language, currentConfig.zzk())) {
        return false;
      }
      currentConfig = currentConfig.zzp().zzb(language).zza();
      return true;
    }
  }

  @Override
  public boolean zzb(String region) {
    synchronized (layers) {
      if (com.google.android.libraries.maps.ij.zzab.zza(region, currentConfig.zzl())) {
        return false;
      }
      currentConfig = currentConfig.zzp().zzc(region).zza();
      return true;
    }
  }

  @Override
  public boolean zza(
      Map<com.google.android.libraries.maps.le.zzu, String> localizedNames) {
    synchronized (layers) {
      boolean updated = false;
      if ((localizedNames.isEmpty() && !this.localizedNames.isEmpty())
          || !localizedNames.keySet().equals(this.localizedNames.keySet())) {
        this.localizedNames.clear();
        updated = true;
      }
      for (Map.Entry<com.google.android.libraries.maps.le.zzu, String> entry : localizedNames.entrySet()) {
        if (!com.google.android.libraries.maps.ij.zzab.zza(this.localizedNames.get(entry.getKey()), entry.getValue())) {
          this.localizedNames.put(entry.getKey(), entry.getValue());
          updated = true;
        }
      }
      return updated;
    }
  }

  @Override
  public com.google.android.libraries.maps.da.zzj zza(com.google.android.libraries.maps.da.zzj tileLayer) {
    if (!(tileLayer.zzA instanceof com.google.android.libraries.maps.ck.zzl)) {
      return tileLayer;
    }
    synchronized (layers) {
      com.google.android.libraries.maps.cf.zzbn style = tileLayer.zze_2;
      com.google.android.libraries.maps.le.zzu requestInfo = tileLayer.zzb().zzC;
      String localizedName = localizedNames.get(requestInfo);
      if (currentConfig.equals(style)
          && com.google.android.libraries.maps.ij.zzab.zza(localizedName, style.zzn())) {
        return tileLayer;
      }
      style = style.zza(currentConfig).zzp().zzd(localizedName).zza();
      com.google.android.libraries.maps.da.zzj updatedTileLayer =
          tileLayer.zza(style, tileCache.zza(tileLayer.zzd_3, style, true));
      zza(tileLayer, updatedTileLayer);
      return updatedTileLayer;
    }
  }

  @Override
  public com.google.android.libraries.maps.cf.zzbn zzi() {
    synchronized (layers) {
      return currentConfig;
    }
  }

}
