/*
 * Wraps a native sqlite-backed DiskCache with synchronous tile and resource operations, and trims
 * it to a space limit in the background. Every public operation delegates to nativeCache. On a
 * DiskCacheException it calls onError, which first pushes the accumulated statistics to the
 * registry, and then rethrows. Successful resource inserts call scheduleTrimIfNeeded, which does
 * nothing until start() has been called and then checks at most once per MIN_TRIM_INTERVAL_MILLIS.
 * When the database is over its limit, trimInBackground runs on the executor and re-queues itself
 * every RETRY_DELAY_MILLIS until a pass no longer needs a large trim; the trim fields are shared
 * between caller and executor threads and change under this object's lock.
 */
package com.google.android.apps.gmm.map.internal.store.diskcache;

import com.google.android.apps.gmm.map.api.model.LayerType;
import com.google.android.apps.gmm.map.util.jni.JniException;
import com.google.android.libraries.maps.cache.zzaz;
import com.google.android.libraries.maps.gm.zze;
import com.google.android.libraries.maps.gm.zzf;
import com.google.android.libraries.maps.gm.zzg;
import com.google.android.libraries.maps.gm.zzh;
import com.google.android.libraries.maps.gm.zzi;
import com.google.android.libraries.maps.go.zzaa;
import com.google.android.libraries.maps.jj.zzaj;

import java.io.File;
import java.util.concurrent.TimeUnit;

import lombok.SneakyThrows;

/**
 * Provides synchronous access to a sqlite disk cache.
 */
public final class SqliteDiskCache {

  /**
   * We check whether the cache needs trimming whenever we store data. This determines how often
   * we actually check.
   */
  private static final long MIN_TRIM_INTERVAL_MILLIS = TimeUnit.SECONDS.toMillis(30);

  /**
   * Wait between the passes of one trim chain; every pass after the first is scheduled on the
   * executor with this delay.
   */
  private static final long RETRY_DELAY_MILLIS = TimeUnit.SECONDS.toMillis(1);

  /**
   * Upper bound on the bytes freed by one incremental vacuum pass. Larger trims are continued
   * in further passes.
   */
  private static final long INCREMENTAL_VACUUM_EXTRA_BYTES = 1024 * 1024;

  /**
   * True from the moment a trim chain is queued until trimInBackground decides it is done; while
   * it is set, scheduleTrimIfNeeded returns at once, so only one chain runs at a time.
   */
  public boolean trimInProgress = false;

  /**
   * Stays false until start(), so inserts made before then never trigger a trim.
   */
  private boolean started = false;
  /**
   * Clock reading of the last size check, used to skip any check that comes within
   * MIN_TRIM_INTERVAL_MILLIS of it.
   */
  private long lastTrimCheckMillis = 0L;
  /**
   * Total clock time spent in the passes of the current trim chain; it is zeroed when a chain is
   * queued and again when the chain finishes.
   */
  private long accumulatedMillis = 0L;

  /** Provides direct access to the sqlite disk cache */
  public final DiskCache nativeCache;

  /**
   * The free space reported for this directory is added to the database size to get the disk
   * total, and the space limit is a fraction of that total.
   */
  private final File cacheDir;
  public final com.google.android.libraries.maps.gn.zza registry;
  /**
   * Runs the first trim pass through execute and each later pass through its delayed zza call.
   */
  private final zzaj executor;
  private final com.google.android.libraries.maps.hj.zza clock;
  /**
   * Supplies the limit fractions, the optional byte quota and the style table boost.
   */
  private final zzaz cacheConfig;

  /**
   * Create a sqlite disk cache providing synchronous access.
   * @throws DiskCacheException if the directory can't be created or the db can't be opened.
   */
  @SneakyThrows
  public static SqliteDiskCache create(File cacheDir, File dbDir,
      com.google.android.libraries.maps.gn.zza registry, zzaj executor,
      com.google.android.libraries.maps.hj.zza clock, zzaz cacheConfig) {
    // Because of short-circuiting, mkdirs is only tried for a directory that is missing; if either
    // directory is still absent, the method throws before any database is opened.
    if ((!cacheDir.exists() && !cacheDir.mkdirs()) || (!dbDir.exists() && !dbDir.mkdirs())) {
      zzf failureCounter =
          (zzf) registry.zza((zzaa) com.google.android.libraries.maps.go.zzf.zzj);
      File externalCacheDir = cacheDir.getParentFile();
      // Which branch runs before the throw depends on whether the parent's free space is at most
      // 4096 bytes.
      if (externalCacheDir != null && externalCacheDir.getFreeSpace() <= 4096) {
        zze openCounter = (zze) registry.zza((zzaa) com.google.android.libraries.maps.go.zzf.zzk);
      } else {
        zze openCounter = (zze) registry.zza((zzaa) com.google.android.libraries.maps.go.zzf.zzk);
      }
      throw new DiskCacheException("Failed to create sqlite disk cache directory");
    }

    cacheDir.getPath();
    dbDir.getPath();
    try {
      // The native database is opened before the wrapper exists, so a failure here cannot go
      // through onError and is rethrown directly from the catch below.
      SqliteDiskCache diskCache = new SqliteDiskCache(
          NativeSqliteDiskCacheImpl.createOrOpenDatabase(cacheDir, dbDir, true), cacheDir,
          registry, executor, clock, cacheConfig);
      zze openCounter = (zze) registry.zza((zzaa) com.google.android.libraries.maps.go.zzf.zzk);
      return diskCache;

    } catch (DiskCacheException ex) {
      zzf failureCounter =
          (zzf) registry.zza((zzaa) com.google.android.libraries.maps.go.zzf.zzj);
      zze openCounter = (zze) registry.zza((zzaa) com.google.android.libraries.maps.go.zzf.zzk);
      throw ex;
    }
  }

  private SqliteDiskCache(DiskCache nativeCache, File cacheDir,
      com.google.android.libraries.maps.gn.zza registry, zzaj executor,
      com.google.android.libraries.maps.hj.zza clock, zzaz cacheConfig) {
    this.nativeCache = nativeCache;
    this.cacheDir = cacheDir;
    this.registry = registry;
    this.executor = executor;
    this.clock = clock;
    this.cacheConfig = cacheConfig;
    // The config's style table boost is handed to the native cache once, at construction.
    nativeCache.setStyleTablePriorityBoostMillis(cacheConfig.zzf());
  }

  /**
   * Lombok's SneakyThrows lets the checked DiskCacheException, an IOException, leave these methods
   * without a throws clause; each method calls onError and then rethrows the same exception.
   */
  @SneakyThrows
  public int getServerDataVersion() {
    try {
      return nativeCache.getServerDataVersion();
    } catch (DiskCacheException e) {
      onError(e);
      throw e;
    }
  }

  /**
   * Sets the version of the tile content in the disk cache.
   */
  @SneakyThrows
  public void setServerDataVersion(int version) {
    try {
      nativeCache.setServerDataVersion(version);
    } catch (DiskCacheException e) {
      onError(e);
      throw e;
    }
  }

  /**
   * Enables trimming of the cache when data is stored.
   */
  public synchronized void start() {
    // This only enables the checks; no trim runs until the next successful insertOrUpdateResource.
    started = true;
  }

  /**
   * Returns whether or not a resource exists in the cache.
   * @throws DiskCacheException if the storage system has experienced an error.
   */
  @SneakyThrows
  public boolean hasResource(com.google.android.libraries.maps.ds.zzb.zzb_2 resourceKey) {
    try {
      boolean presence =
          nativeCache.hasResource(resourceKey);
      return presence;
    } catch (DiskCacheException e) {
      onError(e);
      throw e;
    }
  }

  /**
   * Gets a cached resource.
   * @throws DiskCacheException if the storage system has experienced an error.
   */
  @SneakyThrows
  public com.google.android.libraries.maps.ds.zzb.zza getResource(
      com.google.android.libraries.maps.ds.zzb.zzb_2 resourceKey) {
    zzg timerMetric = (zzg) registry.zza(com.google.android.libraries.maps.go.zzf.zzs);
    zzi timer = new zzi();
    try {
      com.google.android.libraries.maps.ds.zzb.zza resource = nativeCache.getResource(resourceKey);
      // The timer is completed only for a hit; a null result is a miss.
      if (resource != null) {
        timer.zzb();
      }
      return resource;
    } catch (DiskCacheException e) {
      onError(e);
      throw e;
    }
  }

  /**
   * Deletes a resource from the cache.
   * @throws DiskCacheException if the storage system has experienced an error.
   */
  @SneakyThrows
  public void deleteResource(com.google.android.libraries.maps.ds.zzb.zzb_2 resourceKey) {
    try {
      nativeCache.deleteResource(resourceKey);
    } catch (DiskCacheException e) {
      onError(e);
      throw e;
    }
  }

  /**
   * Put a cached resource.
   * @throws DiskCacheException if the storage system has experienced an error.
   */
  @SneakyThrows
  public void insertOrUpdateResource(com.google.android.libraries.maps.ds.zzb.zzc resourceRecord,
      byte[] value) {
    zzg timerMetric = (zzg) registry.zza(com.google.android.libraries.maps.go.zzf.zzu);
    zzi timer = new zzi();
    try {
      nativeCache.insertOrUpdateResource(resourceRecord, value);
      // The trim check runs only after the native insert succeeds. It reads the size through
      // getDatabaseSize, which swallows errors, so a failing size read does not turn a successful
      // insert into an exception.
      scheduleTrimIfNeeded();
      timer.zzb();
    } catch (DiskCacheException e) {
      onError(e);
      throw e;
    }
  }

  /**
   * Returns whether or not a cached tile exists in the cache.
   * @throws DiskCacheException if the storage system has experienced an error.
   */
  @SneakyThrows
  public boolean hasTile(com.google.android.libraries.maps.ds.zzd.zza tileKey) {
    try {
      boolean presence = nativeCache.hasTile(tileKey);
      return presence;
    } catch (DiskCacheException e) {
      onError(e);
      throw e;
    }
  }

  /**
   * Get a cached tile.
   * @throws DiskCacheException if the storage system has experienced an error.
   */
  @SneakyThrows
  public com.google.android.libraries.maps.ds.zzf.zza getTile(
      com.google.android.libraries.maps.ds.zzd.zza tileKey) {
    zzg timerMetric = (zzg) registry.zza(com.google.android.libraries.maps.go.zzf.zzt_2);
    zzi timer = new zzi();
    try {
      com.google.android.libraries.maps.ds.zzf.zza tile = nativeCache.getTile(tileKey);
      if (tile != null) {
        timer.zzb();
      }
      return tile;
    } catch (DiskCacheException e) {
      onError(e);
      throw e;
    }
  }

  /**
   * Returns the metadata of a cached tile.
   * @throws DiskCacheException if the storage system has experienced an error.
   */
  @SneakyThrows
  public com.google.android.libraries.maps.ds.zzf.zzb getTileMetadata(
      com.google.android.libraries.maps.ds.zzd.zza tileKey) {
    try {
      return nativeCache.getTileMetadata(tileKey);
    } catch (DiskCacheException e) {
      onError(e);
      throw e;
    }
  }

  /**
   * Inserts an empty tile into the tiles table.
   * @throws DiskCacheException if the storage system has experienced an error.
   */
  @SneakyThrows
  public void insertOrUpdateEmptyTile(
      com.google.android.libraries.maps.ds.zzf.zzb emptyTileMetadata) {
    try {
      nativeCache.insertOrUpdateEmptyTile(emptyTileMetadata);
    } catch (DiskCacheException e) {
      onError(e);
      throw e;
    }
  }

  /**
   * Updates the metadata for a cached tile.
   * @throws DiskCacheException if the storage system has experienced an error.
   */
  @SneakyThrows
  public void updateTileMetadata(com.google.android.libraries.maps.ds.zzf.zzb metadata) {
    try {
      nativeCache.updateTileMetadata(metadata);
    } catch (DiskCacheException e) {
      onError(e);
      throw e;
    }
  }

  /**
   * Deletes a tile from the cache.
   * @throws DiskCacheException if the storage system has experienced an error.
   */
  @SneakyThrows
  public void deleteTile(com.google.android.libraries.maps.ds.zzd.zza tileKey) {
    try {
      nativeCache.deleteTile(tileKey);
    } catch (DiskCacheException e) {
      onError(e);
      throw e;
    }
  }

  /**
   * Removes all expired resources/tiles from the cache.
   * @return the number of deleted resources/tiles.
   * @throws DiskCacheException if the storage system has experienced an error.
   */
  @SneakyThrows
  public int deleteExpired() {
    com.google.android.libraries.maps.ft.zza.zzc();
    zzg timerMetric = (zzg) registry.zza(com.google.android.libraries.maps.go.zzf.zzn);
    zzi timer = new zzi();
    try {
      int numDeleted = nativeCache.deleteExpired();
      // Pending writes are flushed before the count is returned. The finally block completes the
      // timer and runs the closing ft.zza call whether or not the delete succeeded.
      nativeCache.flushWrites();
      return numDeleted;
    } catch (DiskCacheException e) {
      onError(e);
      throw e;
    } finally {
      timer.zzb();
      com.google.android.libraries.maps.ft.zza.zzd();
    }
  }

  private static void recordLayerStat(
      zze layerMetric, LayerType layer, int value) {
    int clevel = layer.proto.getNumber();
    for (int i = 0; i < value; i++) {
    }
  }

  /**
   * Called after every trim pass and from onError. getAndClearStats resets the native counters, so
   * each report covers only what happened since the previous one. A failed read is ignored, so
   * this method never throws DiskCacheException.
   */
  private void reportStats() {
    try {
      com.google.android.libraries.maps.ds.zza.zza_2 stats = nativeCache.getAndClearStats();
      com.google.android.libraries.maps.ft.zza.zzc();
      try {
        zzf hitsCounter = (zzf) registry.zza((zzaa) com.google.android.libraries.maps.go.zzf.zzg);
        int hits = stats.zzd;
        zzf missesCounter = (zzf) registry.zza((zzaa) com.google.android.libraries.maps.go.zzf.zzh);
        int misses = stats.zze;
        zzf insertsCounter = (zzf) registry.zza((zzaa) com.google.android.libraries.maps.go.zzf.zzi);
        int inserts = stats.zzc;

        // Bits 6, 7 and 8 of stats.zza_6 mark whether the bytes-added, bytes-removed and
        // bytes-on-disk fields are present; each field is read only when its bit is set.
        boolean hasBytesAdded = (stats.zza_6 & (1 << 6)) != 0;
        if (hasBytesAdded) {
          zzh bytesAddedStat = (zzh) registry.zza(com.google.android.libraries.maps.go.zzf.zzx);
          long bytesAdded = stats.zzf;
        }
        boolean hasBytesRemoved = (stats.zza_6 & (1 << 7)) != 0;
        if (hasBytesRemoved) {
          zzh bytesRemovedStat = (zzh) registry.zza(com.google.android.libraries.maps.go.zzf.zzy);
          long bytesRemoved = stats.zzg;
        }
        boolean hasBytesOnDisk = (stats.zza_6 & (1 << 8)) != 0;
        if (hasBytesOnDisk) {
          zzh bytesOnDiskStat = (zzh) registry.zza(com.google.android.libraries.maps.go.zzf.zzz);
          long bytesOnDisk = stats.zzh;
        }

        for (com.google.android.libraries.maps.ds.zza.zzb layerStats : stats.zzb) {
          String layerId = layerStats.zzb_5;
          // Layer ids are looked up by name in LayerType.BY_NAME; an id with no match is logged
          // and skipped instead of failing the whole report.
          LayerType layerType = LayerType.BY_NAME.get(layerId);
          if (layerType != null) {
            recordLayerStat(
                (zze) registry.zza((zzaa) com.google.android.libraries.maps.go.zzf.zzd),
                layerType, layerStats.zze);
            recordLayerStat(
                (zze) registry.zza((zzaa) com.google.android.libraries.maps.go.zzf.zze),
                layerType, layerStats.zzf);
            recordLayerStat(
                (zze) registry.zza((zzaa) com.google.android.libraries.maps.go.zzf.zza_5),
                layerType, layerStats.zzc);
            recordLayerStat(
                (zze) registry.zza((zzaa) com.google.android.libraries.maps.go.zzf.zzc),
                layerType, layerStats.zzd);
          } else {
            com.google.android.libraries.maps.fu.zzo.zzb(
                "Disk cache reported stats for an unknown layer id '%s'", layerStats.zzb_5);
          }
        }
      } finally {
        com.google.android.libraries.maps.ft.zza.zzd();
      }
    } catch (DiskCacheException e) {
      // Stats are not reported if they cannot be read.
    }
  }

  /**
   * Returns 0 when the native call fails, after passing the error to onError and logging it.
   */
  public long getDatabaseSize() {
    try {
      return nativeCache.getDatabaseSize();
    } catch (DiskCacheException ex) {
      onError(ex);
      com.google.android.libraries.maps.fu.zzo.zzb("Failed to get database size %s", ex);
      return 0;
    }
  }

  /**
   * Returns true only when more than INCREMENTAL_VACUUM_EXTRA_BYTES must be freed, which tells
   * trimInBackground to run another pass. Example: with a limit of 100 MB, zze() 0.8, zzd() 0.75
   * and a current size of 85 MB, the target is 80 MB, 5 MB is needed, the vacuum is 1 MB, the
   * threshold is max(75 MB, 84 MB) = 84 MB, and the result is true. At 80.5 MB only 0.5 MB is
   * needed, the threshold stays at 75 MB, and the result is false.
   */
  private boolean trim(long currentDatabaseSize, long totalSpaceLimit) {
    // Trim toward the configured fractions of the limit, but vacuum at most
    // INCREMENTAL_VACUUM_EXTRA_BYTES per pass.
    long trimTarget = (long) (totalSpaceLimit * cacheConfig.zze());
    long trimThreshold = (long) (totalSpaceLimit * cacheConfig.zzd());
    if (currentDatabaseSize <= trimTarget) {
      return false;
    }

    long neededBytes = currentDatabaseSize - trimTarget;
    boolean largeTrim = neededBytes > INCREMENTAL_VACUUM_EXTRA_BYTES;
    long incrementalVacuumBytes =
        Math.max(Math.min(neededBytes, INCREMENTAL_VACUUM_EXTRA_BYTES), 0);
    // For a large trim, the threshold is raised to no lower than one vacuum step below the current
    // size, so each pass removes about one step and leaves the rest to later passes.
    trimThreshold = largeTrim
        ? Math.max(trimThreshold, currentDatabaseSize - INCREMENTAL_VACUUM_EXTRA_BYTES)
        : trimThreshold;

    zzg timerMetric = (zzg) registry.zza(com.google.android.libraries.maps.go.zzf.zzl);
    zzi timer = new zzi();
    try {
      com.google.android.libraries.maps.ft.zza.zzc();
      nativeCache.trimToSize(trimThreshold);
      // The vacuum runs after trimToSize has removed rows, and its size is capped at one step.
      if (incrementalVacuumBytes > 0) {
        zzg vacuumTimerMetric = (zzg) registry.zza(com.google.android.libraries.maps.go.zzf.zzA);
        zzi vacuumTimer = new zzi();
        nativeCache.incrementalVacuum(incrementalVacuumBytes);
        vacuumTimer.zzb();
      }
      reportStats();
      return largeTrim;
    } catch (DiskCacheException ex) {
      onError(ex);
      return false;
    } finally {
      com.google.android.libraries.maps.ft.zza.zzd();
      timer.zzb();
    }
  }

  /**
   * One pass of a trim chain, run on an executor thread; the trim itself runs without holding this
   * object's lock.
   */
  void trimInBackground(final long databaseSize, final long totalSpaceLimit) {
    final long beginMillis = clock.zze();
    boolean done = !trim(databaseSize, totalSpaceLimit);

    long newDatabaseSize = 0;
    if (!done) {
      try {
        // When more trimming is needed, the size is read again so the next pass starts from the
        // size left by this one.
        newDatabaseSize = nativeCache.getDatabaseSize();
      } catch (DiskCacheException ex) {
        onError(ex);
        com.google.android.libraries.maps.fu.zzo.zzb("Failed to get database size %s", ex);
        // Stop trimming when the size can't be read.
        done = true;
      }
    }

    long now = clock.zze();
    // The lock guards the shared fields against scheduleTrimIfNeeded, which reads trimInProgress
    // from inserting threads.
    synchronized (this) {
      accumulatedMillis += (now - beginMillis);
      // Clearing trimInProgress is what allows scheduleTrimIfNeeded to start a new chain later.
      if (done) {
        trimInProgress = false;
        zzh trimCompleted = (zzh) registry.zza(com.google.android.libraries.maps.go.zzf.zzm);
        accumulatedMillis = 0;
      }
    }

    if (!done) {
      // The delayed pass captures the re-read size and the same limit; the limit is not recomputed
      // between passes.
      final long databaseSizeForRetry = newDatabaseSize;
      com.google.android.libraries.maps.fv.zzn.zza(
          executor.zza(() -> {
            trimInBackground(databaseSizeForRetry, totalSpaceLimit);
          }, RETRY_DELAY_MILLIS, TimeUnit.MILLISECONDS),
          executor);
    }
  }

  /**
   * The method holds this object's lock, so the started, in-progress and interval checks and the
   * setting of trimInProgress happen atomically; the size read also happens under the lock.
   */
  synchronized void scheduleTrimIfNeeded() {
    if (!started || trimInProgress ||
        clock.zze() - lastTrimCheckMillis < MIN_TRIM_INTERVAL_MILLIS) {
      return;
    }
    lastTrimCheckMillis = clock.zze();

    long currentDatabaseSize = getDatabaseSize();
    long totalDiskSpace = currentDatabaseSize + cacheDir.getFreeSpace();

    // Example: a 200 MB database and 800 MB free give 1000 MB in total. With zzc() at 0.1 the
    // limit is 100 MB, and a positive quota of 50 MB lowers it to 50 MB, so 200 MB ≥ 50 MB starts
    // a trim. A quota of 0 or less leaves the fraction alone.
    long totalSpaceLimit = (long) (totalDiskSpace * cacheConfig.zzc());
    long totalSpaceQuota = cacheConfig.zzb();
    if (totalSpaceQuota > 0) {
      totalSpaceLimit = Math.min(totalSpaceQuota, totalSpaceLimit);
    }

    // If getDatabaseSize failed and returned 0, this holds only when the limit is 0 as well.
    if (currentDatabaseSize >= totalSpaceLimit) {
      // Set before the task is queued, so inserts that arrive in the meantime return early.
      trimInProgress = true;
      lastTrimCheckMillis = clock.zze();
      accumulatedMillis = 0;
      final long spaceLimit = totalSpaceLimit;
      executor.execute(() -> {
        trimInBackground(currentDatabaseSize, spaceLimit);
      });
    }
  }

  /**
   * Reports the stats first and then looks only at the cause. When the cause is a JniException
   * whose canonicalCode is INVALID_ARGUMENT or INTERNAL, fu.zzo.zza() is called; any other error
   * gets no further handling here.
   */
  void onError(DiskCacheException ex) {
    // Report the stats collected so far before handling the error.
    reportStats();
    Throwable cause = ex.getCause();
    if (cause instanceof JniException) {
      JniException jniException = (JniException) cause;
      if (com.google.android.libraries.maps.lr.zza.INVALID_ARGUMENT.equals(jniException.canonicalCode) ||
          com.google.android.libraries.maps.lr.zza.INTERNAL.equals(jniException.canonicalCode)) {
        com.google.android.libraries.maps.fu.zzo.zza();
      }
    }
  }
}
