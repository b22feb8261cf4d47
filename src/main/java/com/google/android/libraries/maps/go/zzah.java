/*
 * Creates objects of types zzae, zzx, zzy, zzs and zzv when the class is first initialized, each
 * from a name and the PLATFORM_INFRASTRUCTURE category of zzt.zza. Thirteen are held in public
 * static final fields, zza_5 through zzm. The much larger number built in the three static blocks
 * is not stored anywhere, so their only lasting effect is whatever their constructors do. Field
 * initializers and static blocks run once, top to bottom, so the order written is the order of
 * construction.
 */
package com.google.android.libraries.maps.go;

public final class zzah {
  /**
   * zza_5 is the only zzae kept in a field; the other zzae, at the start of the last static block,
   * is discarded.
   */
  public static final zzae zza_5 =
      new zzae("ClientParametersFetchTime", zzt.zza.PLATFORM_INFRASTRUCTURE);

  /**
   * zzb through zzi are all zzx built with the two-argument constructor. The
   * ClientParametersBlockingTimeMillis fields zzc to zzi differ only in their name suffix: one per
   * named group, plus OtherGroup and NoGroup.
   */
  public static final zzx zzb =
      new zzx(
          "ClientParametersLoadsFromDiskTimeMillis",
          zzt.zza.PLATFORM_INFRASTRUCTURE);

  public static final zzx zzc =
      new zzx(
          "ClientParametersBlockingTimeMillisCategoricalSearch",
          zzt.zza.PLATFORM_INFRASTRUCTURE);

  public static final zzx zzd =
      new zzx(
          "ClientParametersBlockingTimeMillisEnableFeatures",
          zzt.zza.PLATFORM_INFRASTRUCTURE);

  public static final zzx zze =
      new zzx(
          "ClientParametersBlockingTimeMillisLogging", zzt.zza.PLATFORM_INFRASTRUCTURE);

  public static final zzx zzf =
      new zzx(
          "ClientParametersBlockingTimeMillisOfflineMaps",
          zzt.zza.PLATFORM_INFRASTRUCTURE);

  public static final zzx zzg =
      new zzx(
          "ClientParametersBlockingTimeMillisPassiveAssist",
          zzt.zza.PLATFORM_INFRASTRUCTURE);

  public static final zzx zzh =
      new zzx("ClientParametersBlockingTimeMillisOtherGroup",
          zzt.zza.PLATFORM_INFRASTRUCTURE);

  public static final zzx zzi =
      new zzx("ClientParametersBlockingTimeMillisNoGroup",
          zzt.zza.PLATFORM_INFRASTRUCTURE);

  /**
   * zzj, zzk and zzl are zzy fields. The static block between zzk and zzl builds a further zzy
   * whose name adds V2 to zzk's name, and that one is not stored.
   */
  public static final zzy zzj =
      new zzy("ClientParametersBlockingCount", zzt.zza.PLATFORM_INFRASTRUCTURE);

  public static final zzy zzk =
      new zzy("ClientParametersLoadsFromDisk", zzt.zza.PLATFORM_INFRASTRUCTURE);

  static {
    new zzy("ClientParametersLoadsFromDiskV2", zzt.zza.PLATFORM_INFRASTRUCTURE);
  }

  public static final zzy zzl =
      new zzy("ClientParametersInitialLoadCount", zzt.zza.PLATFORM_INFRASTRUCTURE);

  static {
    // This is one of only two zzs instances in this class, and neither is kept in a field.
    new zzs(
        "CompressedStringsDecompressionSuccessful",
        zzt.zza.PLATFORM_INFRASTRUCTURE);

    new zzy("ClassNotFoundExceptionRecoveryStatus", zzt.zza.PLATFORM_INFRASTRUCTURE);

    // These six zzv objects form three Bytes and Messages name pairs: All, Compressed and
    // VersionHeader.
    new zzv("NetworkSentGmmAllBytes", zzt.zza.PLATFORM_INFRASTRUCTURE);
    new zzv("NetworkSentGmmAllMessages", zzt.zza.PLATFORM_INFRASTRUCTURE);
    new zzv(
        "NetworkSentGmmCompressedBytes", zzt.zza.PLATFORM_INFRASTRUCTURE);
    new zzv(
        "NetworkSentGmmCompressedMessages", zzt.zza.PLATFORM_INFRASTRUCTURE);
    new zzv(
        "NetworkSentGmmVersionHeaderBytes", zzt.zza.PLATFORM_INFRASTRUCTURE);
    new zzv(
        "NetworkSentGmmVersionHeaderMessages", zzt.zza.PLATFORM_INFRASTRUCTURE);

    // The first six zzx calls use two arguments; from NetworkReceivedBytesPerSession onward the
    // extra (byte) 0 makes Java pick the three-argument constructor instead.
    new zzx("NetworkLatency", zzt.zza.PLATFORM_INFRASTRUCTURE);
    new zzx("NetworkSentHttpBytes", zzt.zza.PLATFORM_INFRASTRUCTURE);
    new zzx("NetworkReceivedHttpBytes", zzt.zza.PLATFORM_INFRASTRUCTURE);
    new zzx("NetworkSentProtoBytes", zzt.zza.PLATFORM_INFRASTRUCTURE);
    new zzx("NetworkReceivedProtoBytes", zzt.zza.PLATFORM_INFRASTRUCTURE);
    new zzx("NetworkReceivedBytesPerSecond", zzt.zza.PLATFORM_INFRASTRUCTURE);
    new zzx(
        "NetworkReceivedBytesPerSession", zzt.zza.PLATFORM_INFRASTRUCTURE, (byte) 0);
    new zzx(
        "NetworkSentBytesPerSession", zzt.zza.PLATFORM_INFRASTRUCTURE, (byte) 0);
    new zzx("NetworkProtosPerSession", zzt.zza.PLATFORM_INFRASTRUCTURE, (byte) 0);
    new zzx("NetworkHttpPerSession", zzt.zza.PLATFORM_INFRASTRUCTURE, (byte) 0);
    new zzx(
        "NetworkSentBytesPerSecondDuringSession",
        zzt.zza.PLATFORM_INFRASTRUCTURE,
        (byte) 0);
    new zzx(
        "NetworkReceivedBytesPerSecondDuringSession",
        zzt.zza.PLATFORM_INFRASTRUCTURE,
        (byte) 0);

    // NetworkImageRequests is built here without a field, while NetworkResourceRequests, right
    // after this block, is kept as zzm.
    new zzv("NetworkImageRequests", zzt.zza.PLATFORM_INFRASTRUCTURE);
  }

  /**
   * zzm is assigned only after every object in the preceding static block has been constructed,
   * because initialization follows source order.
   */
  public static final zzv zzm =
      new zzv("NetworkResourceRequests", zzt.zza.PLATFORM_INFRASTRUCTURE);

  static {
    new zzae(
        "StorageFinishDatabaseOperationsTime", zzt.zza.PLATFORM_INFRASTRUCTURE);

    // These four zzy names spell out each pairing of with or without an account and with or
    // without a token value.
    new zzy(
        "ServerRequestsWithAccountWithoutAuthToken", zzt.zza.PLATFORM_INFRASTRUCTURE);
    new zzy(
        "ServerRequestsWithAccountWithAuthToken", zzt.zza.PLATFORM_INFRASTRUCTURE);
    new zzy(
        "ServerRequestsWithoutAccountWithZwieback", zzt.zza.PLATFORM_INFRASTRUCTURE);
    new zzy(
        "ServerRequestsWithoutAccountWithoutZwieback", zzt.zza.PLATFORM_INFRASTRUCTURE);

    new zzy("GaiaTokenCacheInteraction", zzt.zza.PLATFORM_INFRASTRUCTURE);
    new zzy("GoogleApiClientConnectionEvent", zzt.zza.PLATFORM_INFRASTRUCTURE);

    // Memory leak metrics.
    new zzs(
        "LeakMetricActivityRetainedAfterOnDestroy", zzt.zza.PLATFORM_INFRASTRUCTURE);
    new zzy(
        "LeakMetricStaleActivityCountAtOnCreate", zzt.zza.PLATFORM_INFRASTRUCTURE);

    new zzx(
        "FilteredResourcesHelperInitializationDurationMillis",
        zzt.zza.PLATFORM_INFRASTRUCTURE);

    new zzv("SignInCount", zzt.zza.PLATFORM_INFRASTRUCTURE);
    new zzv("SignOutCount", zzt.zza.PLATFORM_INFRASTRUCTURE);
    new zzv("EnterIncognitoCount", zzt.zza.PLATFORM_INFRASTRUCTURE);
    new zzv("ExitIncognitoCount", zzt.zza.PLATFORM_INFRASTRUCTURE);
    new zzv(
        "ExitIncognitoAndSignInCount", zzt.zza.PLATFORM_INFRASTRUCTURE);
    new zzv(
        "ExitIncognitoAndSignOutCount", zzt.zza.PLATFORM_INFRASTRUCTURE);

    new zzy("AppStartResponseCodes", zzt.zza.PLATFORM_INFRASTRUCTURE);
    new zzy(
        "AppStartResponseCodesOnRetry", zzt.zza.PLATFORM_INFRASTRUCTURE);

    new zzy(
        "AuthTokenExpirationTimeMinutes", zzt.zza.PLATFORM_INFRASTRUCTURE);
    new zzy(
        "AuthTokenExpirationTimeMinutesAfterForceRefresh",
        zzt.zza.PLATFORM_INFRASTRUCTURE);
    new zzv(
        "AuthTokenRefreshedBeforeExpiry",
        zzt.zza.PLATFORM_INFRASTRUCTURE);

    // Nine zzy objects share the PhenotypeHeterodyne name prefix; like everything in this block,
    // each is created and then dropped.
    new zzy(
        "PhenotypeHeterodyneRegistrationSuccessful", zzt.zza.PLATFORM_INFRASTRUCTURE);
    new zzy(
        "PhenotypeHeterodyneGetConfigSnapshotSuccessful",
        zzt.zza.PLATFORM_INFRASTRUCTURE);
    new zzy(
        "PhenotypeHeterodyneCommitSnapshotSuccessful", zzt.zza.PLATFORM_INFRASTRUCTURE);
    new zzy(
        "PhenotypeHeterodyneDarkLaunchDiffResult", zzt.zza.PLATFORM_INFRASTRUCTURE);
    new zzy(
        "PhenotypeHeterodyneFlagIdsOnlyInPh", zzt.zza.PLATFORM_INFRASTRUCTURE);
    new zzy(
        "PhenotypeHeterodyneFlagIdsOnlyInGws", zzt.zza.PLATFORM_INFRASTRUCTURE);
    new zzy(
        "PhenotypeHeterodyneFlagIdsValuesDiffGwsPh", zzt.zza.PLATFORM_INFRASTRUCTURE);
    new zzy(
        "PhenotypeHeterodyneExperimentIdsInGws", zzt.zza.PLATFORM_INFRASTRUCTURE);
    new zzy(
        "PhenotypeHeterodyneFlagIdsPhFlagNotBuiltIntoProto",
        zzt.zza.PLATFORM_INFRASTRUCTURE);

    new zzy("NativeHelperSafeLoadLibraryResult", zzt.zza.PLATFORM_INFRASTRUCTURE);

    new zzy(
        "MemoryAllocatedForAblationExperiment", zzt.zza.PLATFORM_INFRASTRUCTURE);
    new zzy(
        "MemoryAllocationRequestedForAblationExperiment",
        zzt.zza.PLATFORM_INFRASTRUCTURE);
    new zzy(
        "MemoryAllocationRequestedButExceedsLimits", zzt.zza.PLATFORM_INFRASTRUCTURE);

    // These are built last during zzah's initialization; every field, zzm included, was already
    // assigned before this block began.
    new zzv(
        "ClearcutFlushTimeoutCount", zzt.zza.PLATFORM_INFRASTRUCTURE);

    new zzv(
        "StartupLocationAccessRequestCount", zzt.zza.PLATFORM_INFRASTRUCTURE);
    new zzy(
        "StartupLocationAccessRequestResult", zzt.zza.PLATFORM_INFRASTRUCTURE);
  }
}
