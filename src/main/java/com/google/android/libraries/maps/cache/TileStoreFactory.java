/*
 * Builds one tile store per zzai key, choosing how to assemble it from the key's zzak layer type,
 * and keeps the stores in the shared tileStores map. getOrCreateTileStore reads that map without
 * locking, and only on a miss or a style mismatch does it take the per-key monitor from getLock,
 * check again and call createTileStore. createTileStore joins a network source, an optional layer
 * store and an optional disk store into a source chain, adds a producer list and a fetcher from
 * createTileStoreImpl, and registers the result. createTileOverlayStore builds overlay stores
 * directly under the same per-key monitor. setGeneration records a counter that new stores start
 * from and pushes it into zzl stores that already exist.
 */
package com.google.android.libraries.maps.cache;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.apps.gmm.map.api.model.zzai;
import com.google.android.apps.gmm.map.api.model.zzak;
import com.google.android.apps.gmm.map.internal.store.diskcache.zzb;
import com.google.android.libraries.maps.placefeature.zzbj;
import com.google.android.libraries.maps.overlay.zzbn;
import com.google.android.libraries.maps.cj.zzo;
import com.google.android.libraries.maps.il.zzcv;
import com.google.android.libraries.maps.il.zzcy;
import com.google.android.libraries.maps.ml.zzbw;
import com.google.android.libraries.maps.ml.zzhg;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

/** Creates, registers and caches one tile store per tile layer key. */
public final class TileStoreFactory {
    private final Runnable refreshCallback;
    private final Resources resources;
    private final com.google.android.libraries.maps.jj.zzaj callbackExecutor;
    private final com.google.android.libraries.maps.kt.zzf featureFlags;
    private final com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.ey.zzg<com.google.android.libraries.maps.le.zzr, com.google.android.libraries.maps.le.zzy>> exportCache;
    private final com.google.android.libraries.maps.cl.zza storeProvider;
    /**
     * One monitor per key. The constructor pre-fills it with the default key of every zzak value,
     * and getLock adds others on demand. Entries are never removed, so a key keeps the same
     * monitor for the factory's lifetime.
     */
    private final Map<zzai, Object> locks;
    /**
     * Written only by registerTileStore while the key's monitor is held, but read without it by
     * getOrCreateTileStore, which is why the constructors use a concurrent map. Registering a key
     * again replaces the earlier store.
     */
    public final Map<zzai, com.google.android.libraries.maps.cl.zzi> tileStores;
    private final zzat tileStoreParams;
    private final com.google.android.libraries.maps.et.zzh navigationConfig;
    private final com.google.android.libraries.maps.jj.zzaj defaultExecutor;
    private final com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.eo.zza> tileProviderLazy;
    private final Map<zzak, com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.bg.zzd>> entries;
    public final com.google.android.libraries.maps.ei.zzf tileExecutor;
    private final com.google.android.libraries.maps.cf.zzt tileProvider;
    private final com.google.android.libraries.maps.gn.zza clientConfig;
    private final com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.bk.zzp> tileServerProvider;
    private final zzhg storeFlags;
    private final com.google.android.apps.gmm.map.api.model.zzan tileOptions;
    private final com.google.android.libraries.maps.hj.zza clock;
    private final zzbw modelOptions;
    /**
     * Last value given to setGeneration. Stores created later copy it only when their layer's
     * zzd() is true; otherwise they start at 0.
     */
    private final AtomicInteger generation = new AtomicInteger(0);
    /**
     * A single instance, added as the producer of every TRAFFIC_V2 store this factory builds, so
     * those stores share it.
     */
    private final com.google.android.libraries.maps.cj.zzx requestQueue = new com.google.android.libraries.maps.cj.zzx();
    /**
     * Read on every capacity calculation, so a change affects only stores created afterwards.
     */
    private final com.google.android.libraries.maps.ij.zzar<Integer> tileSizeSupplier;
    private final com.google.android.libraries.maps.ij.zzar<Boolean> commitEnabled;

    static {
        new TreeMap<>();
    }

    /**
     * Creates both key maps as concurrent maps sized to the number of zzak values, then delegates.
     */
    public TileStoreFactory(Resources resources, Context context, com.google.android.apps.gmm.map.api.model.zzan tileOptions, com.google.android.libraries.maps.cl.zza storeProvider, Map<zzak, com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.bg.zzd>> entries, com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.ey.zzg<com.google.android.libraries.maps.le.zzr, com.google.android.libraries.maps.le.zzy>> exportCache, com.google.android.libraries.maps.ei.zzf tileExecutor, com.google.android.libraries.maps.gn.zza clientConfig, com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.bk.zzp> tileServerProvider, Runnable refreshCallback, com.google.android.libraries.maps.hj.zza clock, com.google.android.libraries.maps.cf.zzt tileProvider, com.google.android.libraries.maps.jj.zzaj defaultExecutor, com.google.android.libraries.maps.jj.zzaj callbackExecutor, com.google.android.libraries.maps.ij.zzar<Boolean> commitEnabled, com.google.android.libraries.maps.ij.zzar<Integer> tileSizeSupplier, com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.eo.zza> tileProviderLazy, zzat tileStoreParams, com.google.android.libraries.maps.kt.zzf featureFlags, zzbw modelOptions, zzhg storeFlags, com.google.android.libraries.maps.et.zzh navigationConfig) {
        this(resources, tileOptions, storeProvider, entries, exportCache, new ConcurrentHashMap(zzak.values().length), new ConcurrentHashMap(zzak.values().length), tileExecutor, clientConfig, tileServerProvider, refreshCallback, clock, tileProvider, defaultExecutor, callbackExecutor, commitEnabled, tileSizeSupplier, tileProviderLazy, tileStoreParams, featureFlags, modelOptions, storeFlags, navigationConfig);
    }

    private TileStoreFactory(Resources resources, com.google.android.apps.gmm.map.api.model.zzan tileOptions, com.google.android.libraries.maps.cl.zza storeProvider, Map<zzak, com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.bg.zzd>> entries, com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.ey.zzg<com.google.android.libraries.maps.le.zzr, com.google.android.libraries.maps.le.zzy>> exportCache, Map<zzai, com.google.android.libraries.maps.cl.zzi> tileStores, Map<zzai, Object> locks, com.google.android.libraries.maps.ei.zzf tileExecutor, com.google.android.libraries.maps.gn.zza clientConfig, com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.bk.zzp> tileServerProvider, Runnable refreshCallback, com.google.android.libraries.maps.hj.zza clock, com.google.android.libraries.maps.cf.zzt tileProvider, com.google.android.libraries.maps.jj.zzaj defaultExecutor, com.google.android.libraries.maps.jj.zzaj callbackExecutor, com.google.android.libraries.maps.ij.zzar<Boolean> commitEnabled, com.google.android.libraries.maps.ij.zzar<Integer> tileSizeSupplier, com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.eo.zza> tileProviderLazy, zzat tileStoreParams, com.google.android.libraries.maps.kt.zzf featureFlags, zzbw modelOptions, zzhg storeFlags, com.google.android.libraries.maps.et.zzh navigationConfig) {
        this.resources = resources;
        this.tileOptions = tileOptions;
        this.storeProvider = storeProvider;
        this.exportCache = exportCache;
        this.tileExecutor = tileExecutor;
        this.clientConfig = clientConfig;
        this.tileServerProvider = tileServerProvider;
        this.refreshCallback = refreshCallback;
        this.clock = clock;
        this.tileProvider = tileProvider;
        this.defaultExecutor = defaultExecutor;
        this.callbackExecutor = callbackExecutor;
        this.tileProviderLazy = tileProviderLazy;
        this.tileStoreParams = tileStoreParams;
        this.featureFlags = featureFlags;
        this.modelOptions = modelOptions;
        this.storeFlags = storeFlags;
        this.commitEnabled = commitEnabled;
        this.tileSizeSupplier = tileSizeSupplier;
        this.tileStores = tileStores;
        this.locks = locks;
        this.navigationConfig = navigationConfig;
        // Pre-filling the default keys means getLock finds them without inserting, and
        // setGeneration's first pass can lock them directly.
        for (zzak layerType : zzak.values()) {
            this.locks.put(zzai.zza(layerType), new Object());
        }
        this.entries = entries;
    }

    /**
     * Synchronized on the factory so that two threads asking for the same new key get one shared
     * monitor. Without it, an interleaved get and put could hand out two objects and let two
     * stores be built for one key.
     */
    public final synchronized Object getLock(zzai tileKey) {
        Object obj = this.locks.get(tileKey);
        if (obj == null) {
            obj = new Object();
            this.locks.put(tileKey, obj);
        }
        return obj;
    }

    /**
     * Synchronized on the factory, so two calls cannot interleave their passes. The first pass
     * covers the default key of every layer whose zzd() is true, whether or not a store exists;
     * for an absent store applyGeneration does nothing. The second pass walks the registered keys
     * for the rest.
     */
    public final synchronized void setGeneration(int newGeneration) {
        this.generation.set(newGeneration);
        for (zzak layerType : zzak.values()) {
            if (layerType.zzd()) {
                applyGeneration(newGeneration, zzai.zza(layerType));
            }
        }
        for (zzai tileKey : this.tileStores.keySet()) {
            zzak layerType = tileKey.zzb;
            // Default keys were handled above; layers without generation support are skipped.
            if (layerType != null && (!layerType.zzd() || com.google.android.libraries.maps.ij.zzab.zza(tileKey, zzai.zza(layerType)))) {
                continue;
            }
            // Reached for keys with a null layer type, and for non-default keys of layers whose
            // zzd() is true. For example, a second key of such a layer is updated here, while its
            // default key was already updated in the first pass.
            applyGeneration(newGeneration, tileKey);
        }
    }

    /**
     * Holds the key's monitor so the update cannot interleave with createTileStore for the same
     * key. Only zzl stores carry the generation field; other store types and missing keys (a null
     * lookup fails instanceof) are left alone.
     */
    private final void applyGeneration(int newGeneration, zzai tileKey) {
        synchronized (getLock(tileKey)) {
            com.google.android.libraries.maps.cl.zzi tileStore = this.tileStores.get(tileKey);
            if (tileStore instanceof zzl) {
                ((zzl) tileStore).zzp = newGeneration;
            }
        }
    }

    /**
     * Double-checked lookup. The lock-free read serves the common case, and the read is repeated
     * under the key's monitor because another thread may have built the store while this one
     * waited. With requireSameStyle true, a store whose zzd() differs from styleSpec is rebuilt
     * and replaces the old one in the map. With it false, any existing store is returned whatever
     * its style.
     */
    public final com.google.android.libraries.maps.cl.zzi getOrCreateTileStore(zzai tileKey, zzbn styleSpec, boolean requireSameStyle) {
        com.google.android.libraries.maps.cl.zzi tileStore = this.tileStores.get(tileKey);
        if (tileStore == null || (requireSameStyle && !styleSpec.equals(tileStore.zzd()))) {
            synchronized (getLock(tileKey)) {
                tileStore = this.tileStores.get(tileKey);
                if (tileStore == null || (requireSameStyle && !styleSpec.equals(tileStore.zzd()))) {
                    tileStore = createTileStore(tileKey, styleSpec);
                }
            }
        }
        return tileStore;
    }

    /**
     * Always builds a new store and replaces any store already registered under the key. This is
     * the only way to create API_TILE_OVERLAY stores, because createTileStore throws for that
     * layer. A null executor falls back to defaultExecutor, which then serves both the callback
     * wrapper and the store itself.
     */
    public final com.google.android.libraries.maps.cl.zzi createTileOverlayStore(zzai tileKey, zzbj tileCallback, Executor executor) {
        synchronized (getLock(tileKey)) {
            if (executor == null) {
                executor = this.defaultExecutor;
            }
            zza overlayStore = new zza(new com.google.android.libraries.maps.co.zzf(this.tileExecutor, zzak.API_TILE_OVERLAY, tileCapacity(this.tileSizeSupplier, zzak.API_TILE_OVERLAY, this.tileServerProvider.zza().zzc().zze(), this.navigationConfig)), new zzaq(), new com.google.android.libraries.maps.ch.zzc(executor, tileCallback), executor, this.callbackExecutor, new zzbe(this.clock));
            registerTileStore(tileKey, overlayStore);
            return overlayStore;
        }
    }

    /**
     * Both callers in this class hold the key's monitor when calling this, which keeps creation
     * for one key single-threaded. A null layer type or ROAD_GRAPH leaves tileStore null and ends
     * in the exception below. The try/finally makes the closing zzd() call run even when
     * construction throws.
     */
    private final com.google.android.libraries.maps.cl.zzi createTileStore(zzai tileKey, zzbn styleSpec) {
        String valueOf = String.valueOf(tileKey);
        new StringBuilder(valueOf.length() + 33).append("TileStoreFactory.createTileStore ").append(valueOf);
        com.google.android.libraries.maps.ft.zza.zzc();
        try {
            zzak layerType = tileKey.zzb;
            zzl tileStore = null;
            if (layerType != null) {
                if (layerType.equals(zzak.BASE)) {
                    // The boolean taken from the server configuration makes tileCapacity return 0
                    // for BASE, unless the navigation override applies.
                    com.google.android.libraries.maps.cl.zzf source = createTileSource(zzak.BASE, this.tileExecutor, this.tileSizeSupplier, this.tileServerProvider.zza().zzc().zze(), this.navigationConfig);
                    zzbg tileHandler = new zzbg(this.tileProvider, this.clientConfig);
                    com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.bg.zzd> diskCacheEntry = this.entries.get(zzak.BASE);
                    com.google.android.libraries.maps.cl.zze layerStore = this.storeProvider.zza(tileKey, styleSpec, tileHandler);
                    // A disk store is built only when a cache entry is registered for the layer
                    // and styleSpec.zzj() is null; only then is zzf() called on the entry's value.
                    // Every branch below follows the same rule.
                    zzb diskTileStore = (diskCacheEntry == null || styleSpec.zzj() != null) ? null : new zzb(tileHandler, zzak.BASE, this.tileOptions, this.clientConfig, this.clock, diskCacheEntry.zza());
                    if (diskTileStore != null) {
                        diskCacheEntry.zza().zzf();
                    }
                    // Chain of network source, layer store and possibly null disk store, all
                    // handing results back on callbackExecutor.
                    zzba tileSourceChain = new zzba(zzak.BASE, source, layerStore, diskTileStore, this.callbackExecutor);
                    // Every branch starts its producer list with the commitEnabled producer and,
                    // except for SATELLITE, a style producer. Layer-specific producers are
                    // appended after these.
                    zzcy<com.google.android.libraries.maps.cj.zzp> producers = new zzcy<>();
                    producers.zza(new com.google.android.libraries.maps.cj.zzd(this.commitEnabled));
                    producers.zza(new com.google.android.libraries.maps.cj.zza(styleSpec));
                    com.google.android.libraries.maps.cj.zzi fetcher = createTileStoreImpl(zzak.BASE, styleSpec, producers.zza());
                    // BASE stores get no updater and no tracker (the two nulls) and start at the
                    // current generation.
                    tileStore = new zzl(tileKey, styleSpec, tileSourceChain, null, null, new zzbi(this.clientConfig, this.tileServerProvider, this.tileProvider), tileHandler, fetcher, this.tileOptions, this.clientConfig, this.tileServerProvider, this.refreshCallback, this.clock, this.defaultExecutor, this.callbackExecutor, this.generation.get(), this.tileStoreParams, new zzbe(this.clock));
                } else if (layerType.equals(zzak.PERSONALIZED_SMARTMAPS)) {
                    zzbg tileHandler = new zzbg(this.tileProvider, this.clientConfig);
                    com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.bg.zzd> diskCacheEntry = this.entries.get(zzak.PERSONALIZED_SMARTMAPS);
                    com.google.android.libraries.maps.cl.zze layerStore = this.storeProvider.zza(tileKey, styleSpec, tileHandler);
                    // Same disk-store rule as BASE; the source is built inline from
                    // createTileSource, which for this layer returns the larger-capacity variant.
                    zzb diskTileStore = (diskCacheEntry == null || styleSpec.zzj() != null) ? null : new zzb(tileHandler, zzak.PERSONALIZED_SMARTMAPS, this.tileOptions, this.clientConfig, this.clock, diskCacheEntry.zza());
                    if (diskTileStore != null) {
                        diskCacheEntry.zza().zzf();
                    }
                    zzba tileSourceChain = new zzba(zzak.PERSONALIZED_SMARTMAPS, createTileSource(zzak.PERSONALIZED_SMARTMAPS, this.tileExecutor, this.tileSizeSupplier, this.tileServerProvider.zza().zzc().zze(), this.navigationConfig), layerStore, diskTileStore, this.callbackExecutor);
                    // The same tracker instance is given to the updater and to the store, so both
                    // work on shared state.
                    zzm personalizedTracker = new zzm(this.tileExecutor, zzak.PERSONALIZED_SMARTMAPS, this.clock, this.tileOptions);
                    zzcy<com.google.android.libraries.maps.cj.zzp> producers = new zzcy<>();
                    producers.zza(new com.google.android.libraries.maps.cj.zzd(this.commitEnabled));
                    producers.zza(new com.google.android.libraries.maps.cj.zza(styleSpec));
                    com.google.android.libraries.maps.cj.zzi fetcher = createTileStoreImpl(zzak.PERSONALIZED_SMARTMAPS, styleSpec, producers.zza());
                    zzau personalizedUpdater = null;
                    // The updater exists only when storeFlags.zzB is false; otherwise the store
                    // gets a null updater. The factory passes itself in, so the updater can reach
                    // this factory.
                    if (!this.storeFlags.zzB) {
                        Object defaultState = zzau.zza_5;
                        personalizedUpdater = new zzau(this, tileKey, styleSpec, this.tileOptions, tileSourceChain, personalizedTracker, this.tileExecutor, this.clock, this.exportCache.zza().zzb(), zzcv.zzg(), this.tileServerProvider, this.defaultExecutor, this.clientConfig);
                    }
                    tileStore = new zzl(tileKey, styleSpec, tileSourceChain, personalizedUpdater, personalizedTracker, new zzbi(this.clientConfig, this.tileServerProvider, this.tileProvider), tileHandler, fetcher, this.tileOptions, this.clientConfig, this.tileServerProvider, this.refreshCallback, this.clock, this.defaultExecutor, this.callbackExecutor, this.generation.get(), this.tileStoreParams, new zzbe(this.clock));
                } else if (layerType.equals(zzak.API_TILE_OVERLAY)) {
                    throw new IllegalStateException("Unable to create TileStore for API_TILE_OVERLAY without a TileProvider.");
                } else if (layerType.equals(zzak.ROAD_GRAPH)) {
                    // No tile store is built for road graph tiles; reported as a failure below.
                } else if (layerType.zzc()) {
                    // Layers whose zzc() is true. A layer store is added only when zza() is also
                    // true; otherwise the chain has just the source and the possible disk store.
                    com.google.android.libraries.maps.cl.zzf source = createTileSource(layerType, this.tileExecutor, this.tileSizeSupplier, this.tileServerProvider.zza().zzc().zze(), this.navigationConfig);
                    zzbg tileHandler = new zzbg(this.tileProvider, this.clientConfig);
                    com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.bg.zzd> diskCacheEntry = this.entries.get(layerType);
                    com.google.android.libraries.maps.cl.zze layerStore = layerType.zza() ? this.storeProvider.zza(tileKey, styleSpec, tileHandler) : null;
                    zzb diskTileStore = (diskCacheEntry == null || styleSpec.zzj() != null) ? null : new zzb(tileHandler, layerType, this.tileOptions, this.clientConfig, this.clock, diskCacheEntry.zza());
                    if (diskTileStore != null) {
                        diskCacheEntry.zza().zzf();
                    }
                    zzba tileSourceChain = new zzba(layerType, source, layerStore, diskTileStore, this.callbackExecutor);
                    zzcy<com.google.android.libraries.maps.cj.zzp> producers = new zzcy<>();
                    producers.zza(new com.google.android.libraries.maps.cj.zzd(this.commitEnabled));
                    producers.zza(new com.google.android.libraries.maps.cj.zza(styleSpec));
                    // At most one extra producer is added per layer. TRAFFIC_V2 reuses the shared
                    // requestQueue, and STREET_VIEW gets its producer only when featureFlags.zzN
                    // is set.
                    if (layerType == zzak.HIGHLIGHT_RAP) {
                        producers.zza(new com.google.android.libraries.maps.cj.zzc(styleSpec));
                    } else if (layerType == zzak.SPOTLIGHT_HIGHLIGHTING) {
                        producers.zza(new com.google.android.libraries.maps.cj.zzv(styleSpec));
                    } else if (layerType == zzak.TRANSIT) {
                        producers.zza(new com.google.android.libraries.maps.cj.zzw());
                    } else if (layerType == zzak.INDOOR) {
                        producers.zza(new com.google.android.libraries.maps.cj.zzf());
                    } else if (layerType == zzak.MAJOR_EVENT) {
                        producers.zza(new com.google.android.libraries.maps.cj.zze(styleSpec));
                    } else if (layerType == zzak.SEARCH_RESULTS) {
                        producers.zza(new com.google.android.libraries.maps.cj.zzs(styleSpec));
                    } else if (layerType == zzak.MY_MAPS_TILE_OVERLAY) {
                        producers.zza(new com.google.android.libraries.maps.cj.zzh(styleSpec));
                    } else if (layerType == zzak.TRAFFIC_V2) {
                        producers.zza(this.requestQueue);
                    } else if (layerType == zzak.TRAVEL_HIGHLIGHT) {
                        producers.zza(new com.google.android.libraries.maps.cj.zzy(styleSpec));
                    } else if (this.featureFlags.zzN && layerType == zzak.STREET_VIEW) {
                        producers.zza(new com.google.android.libraries.maps.cj.zzu(this.featureFlags, this.modelOptions));
                    }
                    com.google.android.libraries.maps.cj.zzi fetcher = createTileStoreImpl(layerType, styleSpec, producers.zza());
                    // The generation is copied only when zzd() is true; otherwise the store starts
                    // at 0.
                    tileStore = new zzl(tileKey, styleSpec, tileSourceChain, null, null, new zzbi(this.clientConfig, this.tileServerProvider, this.tileProvider), tileHandler, fetcher, this.tileOptions, this.clientConfig, this.tileServerProvider, this.refreshCallback, this.clock, this.defaultExecutor, this.callbackExecutor, layerType.zzd() ? this.generation.get() : 0, this.tileStoreParams, new zzbe(this.clock));
                } else {
                    // All remaining layers use a zzar handler instead of zzbg and zzaq in place of
                    // zzbi, and always start at generation 0.
                    com.google.android.libraries.maps.cl.zzf source = createTileSource(layerType, this.tileExecutor, this.tileSizeSupplier, this.tileServerProvider.zza().zzc().zze(), this.navigationConfig);
                    zzar tileHandler = new zzar();
                    com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.bg.zzd> diskCacheEntry = this.entries.get(layerType);
                    com.google.android.libraries.maps.cl.zze layerStore = layerType.zza() ? this.storeProvider.zza(tileKey, styleSpec, tileHandler) : null;
                    zzb diskTileStore = (diskCacheEntry == null || styleSpec.zzj() != null) ? null : new zzb(tileHandler, layerType, this.tileOptions, this.clientConfig, this.clock, diskCacheEntry.zza());
                    if (diskTileStore != null) {
                        diskCacheEntry.zza().zzf();
                    }
                    zzba tileSourceChain = new zzba(layerType, source, layerStore, diskTileStore, this.callbackExecutor);
                    // Density above 160 dpi selects LARGE, so 240 gives LARGE while exactly 160
                    // gives SMALL.
                    com.google.android.libraries.maps.mm.zzx.zzg.zzb densityBucket = this.resources.getDisplayMetrics().densityDpi > 160 ? com.google.android.libraries.maps.mm.zzx.zzg.zzb.LARGE : com.google.android.libraries.maps.mm.zzx.zzg.zzb.SMALL;
                    boolean isRasterTerrain = layerType == zzak.SATELLITE || layerType == zzak.TERRAIN || layerType == zzak.TERRAIN_DARK;
                    if (isRasterTerrain) {
                        float density = this.resources.getDisplayMetrics().density;
                    }
                    densityBucket.getNumber();
                    zzcy<com.google.android.libraries.maps.cj.zzp> producers = new zzcy<>();
                    producers.zza(new com.google.android.libraries.maps.cj.zzd(this.commitEnabled));
                    // SATELLITE stores get only the commitEnabled producer.
                    if (!layerType.equals(zzak.SATELLITE)) {
                        producers.zza(new com.google.android.libraries.maps.cj.zza(styleSpec));
                    }
                    tileStore = new zzl(tileKey, styleSpec, tileSourceChain, null, null, new zzaq(), tileHandler, createTileStoreImpl(layerType, styleSpec, producers.zza()), this.tileOptions, this.clientConfig, this.tileServerProvider, this.refreshCallback, this.clock, this.defaultExecutor, this.callbackExecutor, 0, this.tileStoreParams, new zzbe(this.clock));
                }
            }
            // Null here means a null layer type or ROAD_GRAPH, the only paths that assign nothing.
            if (tileStore == null) {
                throw new IllegalStateException("Unable to create TileStore for tile layer id: " + tileKey);
            }
            // Registration happens after construction finishes, so lock-free readers of tileStores
            // only ever see complete stores.
            registerTileStore(tileKey, tileStore);
            return tileStore;
        } finally {
            String valueOf2 = String.valueOf(tileKey);
            new StringBuilder(valueOf2.length() + 33).append("TileStoreFactory.createTileStore ").append(valueOf2);
            com.google.android.libraries.maps.ft.zza.zzd();
        }
    }

    /**
     * Hands the store to tileExecutor, together with the key's zza field, before putting it in the
     * map. So any store visible in tileStores has already been given to the executor.
     */
    private final void registerTileStore(zzai tileKey, com.google.android.libraries.maps.cl.zzi tileStore) {
        this.tileExecutor.zza(tileStore, tileKey.zza);
        String valueOf = String.valueOf(tileKey);
        new StringBuilder(valueOf.length() + 37).append("TileStore.createAndRegisterTileStore ").append(valueOf);
        com.google.android.libraries.maps.ft.zza.zza();
        this.tileStores.put(tileKey, tileStore);
    }

    /**
     * Scans the server configuration for the image format of this layer. When configRequest.zzb is
     * null, the entry list of zzw.zzh is scanned instead. Only entries with bit value 4 set in zza
     * are considered; an unrecognized zzb maps to GMM_VECTOR_BASE, so such an entry matches a
     * layer whose zzC is GMM_VECTOR_BASE. The first match wins, and if nothing matches the zza(8)
     * format is used.
     */
    private final com.google.android.libraries.maps.cj.zzi createTileStoreImpl(zzak layerType, zzbn styleSpec, zzcv<com.google.android.libraries.maps.cj.zzp> producers) {
        com.google.android.libraries.maps.ci.zza imageFormat = null;
        com.google.android.libraries.maps.le.zzq configRequest = this.tileServerProvider.zza().zze();
        Iterator<com.google.android.libraries.maps.le.zzs> it = (configRequest.zzb == null ? com.google.android.libraries.maps.le.zzw.zzh : configRequest.zzb).zzg.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            com.google.android.libraries.maps.le.zzs next = it.next();
            if ((next.zza & 4) != 0) {
                com.google.android.libraries.maps.le.zzu layerTileType = layerType.zzC;
                com.google.android.libraries.maps.le.zzu tileType = com.google.android.libraries.maps.le.zzu.zza(next.zzb);
                if (tileType == null) {
                    tileType = com.google.android.libraries.maps.le.zzu.GMM_VECTOR_BASE;
                }
                if (layerTileType == tileType) {
                    imageFormat = new com.google.android.libraries.maps.ci.zza(next.zzd, (byte) 0);
                    break;
                }
            }
        }
        if (imageFormat == null) {
            imageFormat = new com.google.android.libraries.maps.ci.zza(8);
        }
        // The fetcher combines the image format, a request builder bound to styleSpec, the
        // producers and the lazy tile provider, and runs on defaultExecutor.
        return new com.google.android.libraries.maps.cj.zzi(this.defaultExecutor, this.exportCache.zza(), new com.google.android.libraries.maps.cj.zzg(imageFormat, new zzo(this.tileServerProvider, styleSpec), producers, this.tileProviderLazy), com.google.android.libraries.maps.ex.zze.zze_2, this.clientConfig);
    }

    /**
     * PERSONALIZED_SMARTMAPS gets a zzc source with four times the capacity, capped at 1024:
     * capacity 64 gives 256, while capacity 256 gives 1024. Every other layer gets a zzf source
     * with the capacity unchanged.
     */
    private static com.google.android.libraries.maps.cl.zzf createTileSource(zzak layerType, com.google.android.libraries.maps.ei.zzf tileExecutor, com.google.android.libraries.maps.ij.zzar<Integer> supplier, boolean z, com.google.android.libraries.maps.et.zzh navigationConfig) {
        int tileCapacity = tileCapacity(supplier, layerType, z, navigationConfig);
        if (zzak.PERSONALIZED_SMARTMAPS.equals(layerType)) {
            return new com.google.android.libraries.maps.co.zzc(tileExecutor, layerType, Math.min(1024, tileCapacity * 4));
        }
        return new com.google.android.libraries.maps.co.zzf(tileExecutor, layerType, tileCapacity);
    }

    /**
     * A navigation override, when zzaf is set, wins for every layer, including BASE, and its zzae
     * value is returned without clamping. Otherwise BASE with z true gets 0, and any other case
     * gets (supplier value >> 3) * 32 clamped to 64..256. The shift drops the remainder: 47 gives
     * 5 * 32 = 160, 20 gives 64, 100 gives 384 and is clamped to 256, and 0 or a negative value is
     * raised to 64.
     */
    private static int tileCapacity(com.google.android.libraries.maps.ij.zzar<Integer> supplier, zzak layerType, boolean z, com.google.android.libraries.maps.et.zzh navigationConfig) {
        if (navigationConfig.zza_5.zzaf) {
            return navigationConfig.zza_5.zzae;
        }
        return (z && zzak.BASE.equals(layerType)) ? 0 : Math.max(Math.min(256, (supplier.zza().intValue() >> 3) * 32), 64);
    }
}
