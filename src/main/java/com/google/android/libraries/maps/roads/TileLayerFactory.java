/*
 * Builds da.zzj tile layers from one set of shared collaborators captured at construction, so each
 * call supplies only what varies per layer. createLayer turns a layer type into a tile key and
 * tile spec and delegates to createLayerWithSpec, which chooses tile size, overscale and hi-res
 * fetching by layer type. createLayerForOptions is a separate path that adds an overlay mode, a
 * render target, overlay callbacks and, for the base layer, a da.zzu. Both paths build a de.zzb
 * fetch config, wrap it in a de.zzg fetcher and pass that fetcher plus the shared fields to the
 * zzj constructor; the factory itself keeps no mutable state.
 */
package com.google.android.libraries.maps.roads;

import android.content.res.Resources;

import com.google.android.apps.gmm.map.api.model.zzai;
import com.google.android.apps.gmm.map.api.model.zzak;
import com.google.android.libraries.maps.by.zzs;
import com.google.android.libraries.maps.overlay.zzam;
import com.google.android.libraries.maps.ed.zzag;

import java.util.concurrent.Executor;

/**
 * Convenience class for constructing {@link com.google.android.libraries.maps.da.zzj} instances
 * that share the same context objects, so that callers don't have to pass all of those in every
 * time.
 */
final class TileLayerFactory {
  public final zzag styles;
  public final com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.de.zzc> renderBackendProvider;
  public final com.google.android.libraries.maps.da.zzd layerConfig;
  public final com.google.android.libraries.maps.fs.zzd tileDataSource;
  public final com.google.android.libraries.maps.dd.zzb tileScheduler;
  public final com.google.android.libraries.maps.ck.zzbf tileSpecFactory;
  public final com.google.android.libraries.maps.hj.zza bitmapPool;
  public final com.google.android.libraries.maps.et.zzg glResourceFactory;
  public final Executor backgroundExecutor;
  public final Executor uiExecutor;
  public final com.google.android.libraries.maps.cd.zzf loaderFactory;
  public final com.google.android.libraries.maps.cf.zzbx overlayCallbacks;
  /**
   * viewportHelper, contextProvider and the stored tileMetricsSupplier are read only by
   * createLayerForOptions; the other two builders take their metrics supplier as an argument
   * instead.
   */
  private final com.google.android.libraries.maps.gk.zzb viewportHelper;
  private final com.google.android.libraries.maps.gn.zza contextProvider;
  public final com.google.android.libraries.maps.bm.zzu resourceCache;
  public final zzs threadChecker;
  public final zzak mapType;
  public final com.google.android.libraries.maps.bg.zzl tileSizeProvider;
  private final com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.bk.zzt> tileMetricsSupplier;
  public final com.google.android.libraries.maps.bj.zzaf tileOptions;

  /**
   * Stores every argument by reference with no null checks; nothing here validates the
   * collaborators.
   */
  public TileLayerFactory(zzag styles,
      com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.de.zzc> renderBackendLazy,
      com.google.android.libraries.maps.da.zzd layerConfig,
      com.google.android.libraries.maps.fs.zzd tileDataSource,
      com.google.android.libraries.maps.dd.zzb tileScheduler,
      com.google.android.libraries.maps.ck.zzbf tileSpecFactory,
      com.google.android.libraries.maps.hj.zza bitmapPool,
      com.google.android.libraries.maps.et.zzg glResourceFactory, Executor backgroundExecutor,
      Executor uiExecutor, com.google.android.libraries.maps.cd.zzf loaderFactory,
      com.google.android.libraries.maps.cf.zzbx overlayCallbacks,
      com.google.android.libraries.maps.gk.zzb viewportHelper,
      com.google.android.libraries.maps.gn.zza contextProvider,
      com.google.android.libraries.maps.bm.zzu resourceCache, zzs threadChecker,
      zzak mapType, com.google.android.libraries.maps.bg.zzl tileSizeProvider,
      com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.bk.zzt> tileMetricsSupplier,
      com.google.android.libraries.maps.bj.zzaf tileOptions) {
    this.styles = styles;
    this.renderBackendProvider = renderBackendLazy;
    this.layerConfig = layerConfig;
    this.tileDataSource = tileDataSource;
    this.tileScheduler = tileScheduler;
    this.tileSpecFactory = tileSpecFactory;
    this.bitmapPool = bitmapPool;
    this.glResourceFactory = glResourceFactory;
    this.backgroundExecutor = backgroundExecutor;
    this.uiExecutor = uiExecutor;
    this.loaderFactory = loaderFactory;
    this.overlayCallbacks = overlayCallbacks;
    this.viewportHelper = viewportHelper;
    this.contextProvider = contextProvider;
    this.resourceCache = resourceCache;
    this.threadChecker = threadChecker;
    this.mapType = mapType;
    this.tileSizeProvider = tileSizeProvider;
    this.tileMetricsSupplier = tileMetricsSupplier;
    this.tileOptions = tileOptions;
  }

  /**
   * Shorthand for createLayerWithSpec: derives the tile key from layerType, asks tileSpecFactory
   * for a matching spec with its flag set to true, and passes null as the zzam argument.
   */
  final com.google.android.libraries.maps.da.zzj createLayer(zzak layerType,
      com.google.android.libraries.maps.cf.zzbn spec, Resources resources,
      com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.bk.zzt> tileMetricsSupplier) {
    zzai tileKey = zzai.zza(layerType);
    return createLayerWithSpec(tileKey, spec,
        tileSpecFactory.zza(tileKey, spec, true), resources, tileMetricsSupplier,
        null);
  }

  /**
   * The layer type comes from tileKey.zzb, not from an argument; the tileOptions parameter, not
   * the field of that name, is what reaches the zzj constructor.
   */
  final com.google.android.libraries.maps.da.zzj createLayerWithSpec(zzai tileKey,
      com.google.android.libraries.maps.cf.zzbn spec,
      com.google.android.libraries.maps.cl.zzi tileSpec,
      Resources resources,
      com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.bk.zzt> tileMetricsSupplier,
      zzam tileOptions) {
    zzag styles = this.styles;
    com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.de.zzc> renderBackendLazy = this.renderBackendProvider;
    com.google.android.libraries.maps.bm.zzu resourceCache = this.resourceCache;
    zzs threadChecker = this.threadChecker;
    com.google.android.libraries.maps.da.zzd layerConfig = this.layerConfig;
    com.google.android.libraries.maps.fs.zzd tileDataSource = this.tileDataSource;
    com.google.android.libraries.maps.dd.zzb tileScheduler = this.tileScheduler;
    com.google.android.libraries.maps.hj.zza bitmapPool = this.bitmapPool;
    com.google.android.libraries.maps.et.zzg glResourceFactory = this.glResourceFactory;
    Executor backgroundExecutor = this.backgroundExecutor;
    Executor uiExecutor = this.uiExecutor;
    com.google.android.libraries.maps.cd.zzf loaderFactory = this.loaderFactory;
    com.google.android.libraries.maps.bg.zzl tileSizeProvider = this.tileSizeProvider;
    zzak layerType = tileKey.zzb;
    // Cache size is twice what ce.zza.zzb reports for these resources, e.g. 10 becomes 20;
    // createLayerForOptions uses ce.zza.zza instead.
    int fetcherCacheSize = com.google.android.libraries.maps.ce.zza.zzb(resources) * 2;
    int tileSize;
    int maxZoomOverscale;
    boolean fetchHiResEnabled;
    if (layerType == zzak.SATELLITE) {
      // Satellite tile size follows the supplied metrics' density: density times 256, rounded, so
      // 1.0 gives 256, 2.0 gives 512 and 2.625 gives 672; 1.5 is checked explicitly but yields
      // 384, the same as 1.5 × 256.
      float density = tileMetricsSupplier.zza().zzb();
      tileSize = density == 1.5f ? 384 : Math.round(density * 256.0f);
      maxZoomOverscale = 8;
      fetchHiResEnabled = true;
    } else if (layerType == zzak.API_TILE_OVERLAY) {
      tileSize = 384;
      maxZoomOverscale = 0;
      fetchHiResEnabled = false;
    } else {
      // Every other type, including BASE, gets 384 with overscale 8 and hi-res fetching.
      tileSize = 384;
      maxZoomOverscale = 8;
      fetchHiResEnabled = true;
    }
    // The first argument is fixed at 8, and the third, which createLayerForOptions sets for base
    // layers, is always false on this path.
    com.google.android.libraries.maps.de.zzb fetchConfig = new com.google.android.libraries.maps.de.zzb(8,
        fetcherCacheSize, false, layerType == zzak.API_TILE_OVERLAY);
    com.google.android.libraries.maps.de.zzg tileFetcher = new com.google.android.libraries.maps.de.zzg(tileKey,
        spec, fetchConfig, this.threadChecker, this.tileScheduler, tileSpec, this.bitmapPool,
        this.uiExecutor, this.renderBackendProvider, this.tileSizeProvider.zza());
    // The 256 before tileSize is fixed on this path, while createLayerForOptions passes 256 in
    // both places; the loader factory is passed directly and no base layer or context provider is
    // given.
    return new com.google.android.libraries.maps.da.zzj(this.styles, this.resourceCache, tileKey, spec,
        new com.google.android.libraries.maps.da.zzk(this.glResourceFactory, this.bitmapPool), tileFetcher,
        loaderFactory, null, maxZoomOverscale, false, 256, tileSize, fetchHiResEnabled, false,
        this.layerConfig, this.tileDataSource, this.tileScheduler, tileSpec, this.backgroundExecutor,
        null, tileOptions, this.tileSizeProvider, tileMetricsSupplier,
        null);
  }

  /**
   * Unlike createLayerWithSpec, this path feeds overlayMode and renderTarget into the fetcher,
   * wraps overlayCallbacks in a cd.zzb in place of the raw loader factory, and uses the factory's
   * own tileMetricsSupplier.
   */
  final com.google.android.libraries.maps.da.zzj createLayerForOptions(zzak layerType,
      com.google.android.libraries.maps.cf.zzbn spec, Resources resources,
      com.google.android.libraries.maps.do_.zze overlayMode,
      com.google.android.libraries.maps.cf.zzad renderTarget,
      com.google.android.libraries.maps.bg.zzm renderOptions) {
    zzai tileKey = zzai.zza(layerType);
    // The spec is built up front with the same true flag that createLayer uses, then shared by the
    // fetcher and the layer.
    com.google.android.libraries.maps.cl.zzi tileSpec = this.tileSpecFactory.zza(tileKey, spec, true);
    zzag styles = this.styles;
    com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.de.zzc> renderBackendLazy = this.renderBackendProvider;
    com.google.android.libraries.maps.bm.zzu resourceCache = this.resourceCache;
    zzs threadChecker = this.threadChecker;
    com.google.android.libraries.maps.da.zzd layerConfig = this.layerConfig;
    com.google.android.libraries.maps.fs.zzd tileDataSource = this.tileDataSource;
    com.google.android.libraries.maps.dd.zzb tileScheduler = this.tileScheduler;
    com.google.android.libraries.maps.hj.zza bitmapPool = this.bitmapPool;
    com.google.android.libraries.maps.et.zzg glResourceFactory = this.glResourceFactory;
    Executor backgroundExecutor = this.backgroundExecutor;
    Executor uiExecutor = this.uiExecutor;
    com.google.android.libraries.maps.cf.zzbx overlayCallbacks = this.overlayCallbacks;
    com.google.android.libraries.maps.gk.zzb viewportProvider = this.viewportHelper;
    com.google.android.libraries.maps.gn.zza contextProvider = this.contextProvider;
    com.google.android.libraries.maps.bg.zzl tileSizeProvider = this.tileSizeProvider;
    com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.bk.zzt> tileMetricsSupplier = this.tileMetricsSupplier;
    zzak tileLayerType = tileKey.zzb;
    int fetcherCacheSize = com.google.android.libraries.maps.ce.zza.zza(resources) * 2;
    // Early fetching is on only for BASE, and even then not when overlayMode is SATELLITE_LEGEND.
    boolean fetchEarly = tileLayerType.equals(zzak.BASE)
        && overlayMode != com.google.android.libraries.maps.do_.zze.SATELLITE_LEGEND;
    com.google.android.libraries.maps.de.zzb fetchConfig = new com.google.android.libraries.maps.de.zzb(8,
        fetcherCacheSize, fetchEarly, false);
    com.google.android.libraries.maps.de.zzg tileFetcher = new com.google.android.libraries.maps.de.zzg(tileKey,
        spec, overlayMode, renderTarget, fetchConfig, this.threadChecker, this.tileScheduler,
        tileSpec, this.bitmapPool, this.uiExecutor, this.renderBackendProvider,
        this.tileSizeProvider.zza());
    com.google.android.libraries.maps.da.zzu baseLayer;
    // Only BASE layers get a da.zzu built from the bitmap pool, context provider and viewport
    // helper, with its zzm and zzn flags switched on before it is handed to zzj; other types pass
    // null.
    if (tileLayerType == zzak.BASE) {
      baseLayer = new com.google.android.libraries.maps.da.zzu(this.bitmapPool, this.contextProvider,
          this.viewportHelper);
      baseLayer.zzm = true;
      baseLayer.zzn = true;
    } else {
      baseLayer = null;
    }
    // Overscale is 8 for every type here, and the flag after the two 256 sizes is true only for
    // BUILDING_3D.
    com.google.android.libraries.maps.da.zzj tileLayer = new com.google.android.libraries.maps.da.zzj(this.styles,
        this.resourceCache, tileKey, spec,
        new com.google.android.libraries.maps.da.zzk(this.glResourceFactory, this.bitmapPool), tileFetcher,
        new com.google.android.libraries.maps.cd.zzb(this.overlayCallbacks), baseLayer, 8, false, 256,
        256, tileLayerType == zzak.BUILDING_3D, true, this.layerConfig, this.tileDataSource, this.tileScheduler,
        tileSpec, this.backgroundExecutor, null, null, this.tileSizeProvider,
        this.tileMetricsSupplier, this.contextProvider);
    return tileLayer;
  }
}
