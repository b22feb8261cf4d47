/*
 * Builds objects in the INCOGNITO category of zzt.zza in a static initializer that runs once when
 * zzi is first initialized. Kinds zzv, zzy, zzx and zzae are chosen per name. Four objects are
 * kept in fields: three zzy for prefetch and cache status, and the zzae for
 * IncognitoClientParametersFetchTime.
 */
package com.google.android.libraries.maps.go;

public final class zzi {
    /**
     * These four blank finals must each be assigned exactly once in the block below. Reading any
     * one of them runs all 26 constructor calls.
     */
    public static final zzy zza_5;
    public static final zzy zzb;
    public static final zzy zzc;
    public static final zzae zzd;

    static {
        new zzv("IncognitoHeaderTappedCount", zzt.zza.INCOGNITO);
        new zzv("IncognitoRestartActivityCalledCount", zzt.zza.INCOGNITO);
        new zzv("IncognitoRestartActivityInvokedCount", zzt.zza.INCOGNITO);
        new zzy("IncognitoRestartAttemptsCount", zzt.zza.INCOGNITO);
        new zzv("IncognitoLaunchedByRestartActivityCount", zzt.zza.INCOGNITO);
        new zzv("IncognitoSafeInboundIntentCount", zzt.zza.INCOGNITO);
        new zzv("IncognitoDiscardUnsafeInboundIntentCount", zzt.zza.INCOGNITO);
        new zzv("IncognitoReprocessUnsafeInboundIntentCount", zzt.zza.INCOGNITO);
        new zzv("IncognitoSafeOutboundIntentCount", zzt.zza.INCOGNITO);
        new zzv("IncognitoDiscardUnsafeOutboundIntentCount", zzt.zza.INCOGNITO);
        new zzv("IncognitoLaunchUnsafeOutboundIntentCount", zzt.zza.INCOGNITO);
        zza_5 = new zzy("IncognitoClientParametersPrefetchStatus", zzt.zza.INCOGNITO);
        zzb = new zzy("IncognitoZwiebackPrefetchStatus", zzt.zza.INCOGNITO);
        zzc = new zzy("IncognitoClientParametersCacheStatus", zzt.zza.INCOGNITO);
        new zzy("IncognitoClientParametersDeleteStatus", zzt.zza.INCOGNITO);
        zzd = new zzae("IncognitoClientParametersFetchTime", zzt.zza.INCOGNITO);
        new zzy("IncognitoTransitionResult", zzt.zza.INCOGNITO);
        new zzv("IncognitoGmscoreUpgradeDialogShownCount", zzt.zza.INCOGNITO);
        // Three-argument zzx with a trailing (byte) 0, the same form as zzr in zzf.
        // IncognitoRestartLatency below uses the two-argument form.
        new zzx("IncognitoSessionDurationInMinutes", zzt.zza.INCOGNITO, (byte) 0);
        new zzy("IncognitoUlrNotificationResult", zzt.zza.INCOGNITO);
        new zzy("IncognitoEntryNumTries", zzt.zza.INCOGNITO);
        new zzv("IncognitoGmmProcessStartedEarlyCount", zzt.zza.INCOGNITO);
        new zzx("IncognitoRestartLatency", zzt.zza.INCOGNITO);
        // The last three names drop the Incognito prefix but keep the INCOGNITO category.
        new zzv("SignedInSharedPrefNotRestoredCount", zzt.zza.INCOGNITO);
        new zzv("TurnOffIncognitoViaExitPromptsCount", zzt.zza.INCOGNITO);
        new zzv("IncognitoDiscardExitPromptsCount", zzt.zza.INCOGNITO);
    }
}
