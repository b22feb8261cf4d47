/*
 * Builds objects in the DIRECTIONS category of zzt.zza in a static initializer that runs once, in
 * textual order, when zzc is first initialized. Constructor kinds zzae, zzx, zzab, zzy, zzv and
 * zzs are chosen per name. Only the zzae for DirectionsResponseProtoGmmServerParseTime is kept, in
 * zza_5.
 */
package com.google.android.libraries.maps.go;

public final class zzc {
    /**
     * Blank static final assigned once in the block below. The first read of it from another class
     * runs all 35 constructor calls.
     */
    public static final zzae zza_5;

    static {
        new zzae("DirectionsOfflineSearchAlongRouteTime", zzt.zza.DIRECTIONS);
        new zzae("DirectionsOnlineSearchAlongRouteTime", zzt.zza.DIRECTIONS);
        // The six DirectionsRpc TimeMillis names use zzx, unlike the zzae used for the fetch and
        // search timings around them.
        new zzx("DirectionsRpcLocationRequirementTimeMillis", zzt.zza.DIRECTIONS);
        new zzx("DirectionsRpcReadFromWireTimeMillis", zzt.zza.DIRECTIONS);
        new zzx("DirectionsRpcRequirementsFulfillmentTimeMillis", zzt.zza.DIRECTIONS);
        new zzx("DirectionsRpcServerFulfillmentTimeMillis", zzt.zza.DIRECTIONS);
        new zzx("DirectionsRpcTransmissionTimeMillis", zzt.zza.DIRECTIONS);
        new zzx("DirectionsRpcWriteToWireTimeMillis", zzt.zza.DIRECTIONS);
        new zzae("DirectionsSearchAlongRouteTimeFailed", zzt.zza.DIRECTIONS);
        new zzae("DirectionsSearchAlongRouteTimeNoResults", zzt.zza.DIRECTIONS);
        new zzae("DirectionsFetchTimeUserWaitTime", zzt.zza.DIRECTIONS);
        new zzae("OfflineDirectionsFetchTime", zzt.zza.DIRECTIONS);
        new zzx("OfflineDirectionsSavedTime", zzt.zza.DIRECTIONS);
        new zzae("OnlineDirectionsFetchTime", zzt.zza.DIRECTIONS);
        new zzv("OnlineDirectionsFetchTimeouts", zzt.zza.DIRECTIONS);
        new zzae("OfflineDirectionsUiTime", zzt.zza.DIRECTIONS);
        new zzae("OnlineDirectionsUiTime", zzt.zza.DIRECTIONS);
        new zzab("DirectionsZeroSuggestResultsLoadingTime", zzt.zza.DIRECTIONS);
        new zzx("OffRouteAlertsDisableMetersFromDestination", zzt.zza.DIRECTIONS);
        new zzx("OffRouteAlertsDisableMetersFromRoute", zzt.zza.DIRECTIONS);
        new zzx("OffRouteAlertsDisableSecondsFromDestination", zzt.zza.DIRECTIONS);
        new zzy("OffRouteAlertsDisableStatus", zzt.zza.DIRECTIONS);
        new zzy("OffRouteAlertsExitStatus", zzt.zza.DIRECTIONS);
        new zzy("OffRouteAlertsExitTripPercent", zzt.zza.DIRECTIONS);
        new zzy("OffRouteAlertsLocationLostTripPercent", zzt.zza.DIRECTIONS);
        new zzx("OffRouteAlertsRerouteMetersFromRoute", zzt.zza.DIRECTIONS);
        new zzy("OffRouteAlertsRerouteStatus", zzt.zza.DIRECTIONS);
        new zzv("DirectionsFetchCanceled", zzt.zza.DIRECTIONS);
        // The only zzs built in this block. It uses the same two-argument form as the other kinds.
        new zzs("DirectionsFetchTimeoutBackgroundLocationEnabled", zzt.zza.DIRECTIONS);
        new zzv("DirectionsWriteExceptionCaught", zzt.zza.DIRECTIONS);
        new zzv("DirectionsReadExceptionCaught", zzt.zza.DIRECTIONS);
        new zzae("DirectionsResponseProtoParseTime", zzt.zza.DIRECTIONS);
        // Assigned only after every object above it is built. A constructor throwing earlier would
        // leave zzc uninitialized and this field unset.
        zza_5 = new zzae("DirectionsResponseProtoGmmServerParseTime", zzt.zza.DIRECTIONS);
        new zzae("OneDirectionFragmentOnCreateTime", zzt.zza.DIRECTIONS);
        new zzae("OneDirectionFragmentOnStartTime", zzt.zza.DIRECTIONS);
    }
}
