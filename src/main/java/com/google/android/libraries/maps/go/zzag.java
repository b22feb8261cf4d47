/*
 * Builds named objects of types zzx, zzab, zzv, zzy and zzs when the class is first initialized,
 * each paired with the PERFORMANCE category of zzt.zza. Some are kept in public static final
 * fields for other code to read. The rest are made inside static blocks and dropped at once, so
 * whatever they contribute comes only from their constructors. Java runs the static blocks and
 * field initializers once, top to bottom in source order, the first time zzag is initialized (for
 * example on the first read of one of its fields), so the order written is the order of
 * construction.
 */
package com.google.android.libraries.maps.go;

/** Define the performance metrics that we measure. */
public final class zzag {
  static {
    // None of these zzx instances is stored, so deleting one changes behavior only through what
    // its constructor does.
    new zzx("ApplicationCreateProcessTime", zzt.zza.PERFORMANCE);
    new zzx("ApplicationOnCreateTime", zzt.zza.PERFORMANCE);
    new zzx("ActivityOnCreateTime", zzt.zza.PERFORMANCE);
    new zzx("ActivityOnNewIntentTime", zzt.zza.PERFORMANCE);
    new zzx("ActivityOnStartTime", zzt.zza.PERFORMANCE);
    new zzx("ActivityOnRestartTime", zzt.zza.PERFORMANCE);
    new zzx("ActivityOnResumeTime", zzt.zza.PERFORMANCE);
    new zzx("StartupTimeCleanCreateApplication", zzt.zza.PERFORMANCE);
    new zzx("StartupTimeRestoredCreateApplication", zzt.zza.PERFORMANCE);
    new zzx("StartupTimeCleanCreateActivity", zzt.zza.PERFORMANCE);
    new zzx("StartupTimeRestoredCreateActivity", zzt.zza.PERFORMANCE);
    new zzx("StartupTimeResumedActivity", zzt.zza.PERFORMANCE);
    new zzx("StartupTimeResumedActivityFromHistoryList", zzt.zza.PERFORMANCE);
    new zzx("StartupActivityCreationToUiVisibleTime", zzt.zza.PERFORMANCE);
    new zzx("StartupActivityCreationToUiInteractiveTime", zzt.zza.PERFORMANCE);
  }

  /**
   * This is the first kept field; since initialization follows source order, all fifteen zzx
   * objects above are built before this zzab.
   */
  public static final zzab zza_5 =
      new zzab(
          "StartupMyLocationControllerResumeToFreshLocationFixTime", zzt.zza.PERFORMANCE);

  public static final zzv zzb =
      new zzv("CacheManagerTrimCacheCount", zzt.zza.PERFORMANCE);

  /**
   * The trim fields that follow come in Percentage and Size name pairs, one pair per trim level,
   * and each name gets its own zzy.
   */
  public static final zzy zzc =
      new zzy("CacheManagerTrimEventCount", zzt.zza.PERFORMANCE);

  public static final zzy zzd =
      new zzy("CacheManagerOnTrimMemoryCompleteTrimmedPercentage",
          zzt.zza.PERFORMANCE);

  public static final zzy zze =
      new zzy("CacheManagerOnTrimMemoryCompleteTrimmedSize", zzt.zza.PERFORMANCE);

  public static final zzy zzf =
      new zzy("CacheManagerOnTrimMemoryModerateTrimmedPercentage",
          zzt.zza.PERFORMANCE);

  public static final zzy zzg =
      new zzy("CacheManagerOnTrimMemoryModerateTrimmedSize", zzt.zza.PERFORMANCE);

  public static final zzy zzh =
      new zzy("CacheManagerOnTrimMemoryBackgroundTrimmedPercentage",
          zzt.zza.PERFORMANCE);

  public static final zzy zzi =
      new zzy("CacheManagerOnTrimMemoryBackgroundTrimmedSize", zzt.zza.PERFORMANCE);

  public static final zzy zzj =
      new zzy("CacheManagerOnTrimMemoryUiHiddenTrimmedPercentage",
          zzt.zza.PERFORMANCE);

  public static final zzy zzk =
      new zzy("CacheManagerOnTrimMemoryUiHiddenTrimmedSize", zzt.zza.PERFORMANCE);

  public static final zzy zzl =
      new zzy("CacheManagerOnTrimMemoryRunningCriticalTrimmedPercentage",
          zzt.zza.PERFORMANCE);

  public static final zzy zzm =
      new zzy("CacheManagerOnTrimMemoryRunningCriticalTrimmedSize",
          zzt.zza.PERFORMANCE);

  public static final zzy zzn =
      new zzy("CacheManagerOnTrimMemoryRunningLowTrimmedPercentage",
          zzt.zza.PERFORMANCE);

  public static final zzy zzo =
      new zzy("CacheManagerOnTrimMemoryRunningLowTrimmedSize", zzt.zza.PERFORMANCE);

  public static final zzy zzp =
      new zzy("CacheManagerOnTrimMemoryRunningModerateTrimmedPercentage",
          zzt.zza.PERFORMANCE);

  public static final zzy zzq =
      new zzy("CacheManagerOnTrimMemoryRunningModerateTrimmedSize",
          zzt.zza.PERFORMANCE);

  public static final zzy zzr =
      new zzy("CacheManagerOnTrimMemoryThresholdReachedTrimmedPercentage",
          zzt.zza.PERFORMANCE);

  public static final zzy zzs =
      new zzy("CacheManagerOnTrimMemoryThresholdReachedTrimmedSize",
          zzt.zza.PERFORMANCE);

  static {
    // Memory usage measurements.
    new zzx("MemoryUsagePercentagePostStartup", zzt.zza.PERFORMANCE, (byte) 0);
    // The trailing (byte) 0 makes Java choose a three-argument zzx constructor instead of the
    // two-argument one used at the top of the class; every such call passes the same literal.
    new zzx("MemoryUsageMegaBytesPostStartup", zzt.zza.PERFORMANCE, (byte) 0);
    new zzx("MemoryUsagePercentagePreActivity", zzt.zza.PERFORMANCE, (byte) 0);
    new zzx("MemoryUsageMegaBytesPreActivity", zzt.zza.PERFORMANCE, (byte) 0);
    new zzx("MemoryUsagePercentage", zzt.zza.PERFORMANCE, (byte) 0);
    new zzx("MemoryUsageMegaBytes", zzt.zza.PERFORMANCE, (byte) 0);

    // Unlike the zzy fields around it, this zzy is never reachable through zzag.
    new zzy("SystemHealthApiBackgroundStartService", zzt.zza.PERFORMANCE);
  }

  /**
   * Named zzt_2 rather than zzt: a static field called zzt would obscure the type zzt in every
   * later zzt.zza.PERFORMANCE expression, because Java resolves an ambiguous simple name to a
   * variable before a type.
   */
  public static final zzs zzt_2 =
      new zzs("ResourceCacheHit", zzt.zza.PERFORMANCE);

  public static final zzy zzu =
      new zzy("LruCacheHit", zzt.zza.PERFORMANCE);

  public static final zzy zzv =
      new zzy("LruCacheMiss", zzt.zza.PERFORMANCE);

  public static final zzy zzw =
      new zzy("LongLruCacheHit", zzt.zza.PERFORMANCE);

  /**
   * Fields named zzx, zzy and zzs share their names with types, yet the later new zzx(...) and new
   * zzs(...) still reach the types, since a name after new is read only as a type.
   */
  public static final zzy zzx =
      new zzy("LongLruCacheMiss", zzt.zza.PERFORMANCE);

  public static final zzy zzy =
      new zzy("ObjectPoolCacheHit", zzt.zza.PERFORMANCE);

  public static final zzy zzz =
      new zzy("ObjectPoolCacheMiss", zzt.zza.PERFORMANCE);

  public static final zzs zzA =
      new zzs("GlTileCacheHit", zzt.zza.PERFORMANCE);

  static {
    new zzs("TrimmableCurvularViewPoolCacheHit", zzt.zza.PERFORMANCE);
    new zzs("PersonalPlacesLocalCacheHit", zzt.zza.PERFORMANCE);
    new zzs("ContextDataControllerImplCacheHit", zzt.zza.PERFORMANCE);
  }

  public static final zzs zzB =
      new zzs("LabelFactoryCacheHit", zzt.zza.PERFORMANCE);

  public static final zzy zzC =
      new zzy("GlideLoadedFrom", zzt.zza.PERFORMANCE);

  static {
    // ImageFetchTime uses the two-argument zzx constructor, while the four Mock entries after it
    // use the (byte) 0 overload.
    new zzx("ImageFetchTime", zzt.zza.PERFORMANCE);

    new zzx("MockCacheHitMemory", zzt.zza.PERFORMANCE, (byte) 0);
    new zzx("MockCacheMissMemory", zzt.zza.PERFORMANCE, (byte) 0);
    new zzx("MockCacheHitDisk", zzt.zza.PERFORMANCE, (byte) 0);
    new zzx("MockCacheMissDisk", zzt.zza.PERFORMANCE, (byte) 0);

    // Global HTTP cache metrics.
    new zzv(
        "GlobalHttpCacheDeletionCount",
        zzt.zza.PERFORMANCE);
  }

  public static final zzy zzD =
      new zzy("ClientParametersUpdateType", zzt.zza.PERFORMANCE);

  /**
   * Together with zzb, the fields zzE to zzH are the only zzv instances this class keeps; two more
   * are built in static blocks and not stored.
   */
  public static final zzv zzE =
      new zzv("UserEvent3EventsCount", zzt.zza.PERFORMANCE);

  public static final zzv zzF =
      new zzv("Ue3AdsEventsCount", zzt.zza.PERFORMANCE);

  public static final zzv zzG =
      new zzv("Ue3HotelImpressionsCount", zzt.zza.PERFORMANCE);

  public static final zzv zzH =
      new zzv("Ue3EventsCount", zzt.zza.PERFORMANCE);

  static {
    new zzy("CronetFailToLoadFromGmscore", zzt.zza.PERFORMANCE);
    new zzv("CronetAttemptToLoadFromGmscore", zzt.zza.PERFORMANCE);
  }

  /**
   * This is the last initializer; once it completes, initialization of zzag is done and every
   * field above is set.
   */
  public static final zzy zzI =
      new zzy("UnavailableErrorCronetCode", zzt.zza.PERFORMANCE);
}
