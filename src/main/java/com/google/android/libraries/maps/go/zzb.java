/*
 * Builds a fixed set of objects, each pairing a string name with the CAR value of zzt.zza, inside
 * a static initializer. The initializer runs once, in textual order, when zzb is first
 * initialized, for example on the first read of zza_5. Five constructor kinds are used, zzx, zzae,
 * zzab, zzy and zzv, chosen per name. Only the object for CarActivityCreationToFirstMapTileTime is
 * kept in a field. Any work the constructors do happens at class initialization, not on later use.
 */
package com.google.android.libraries.maps.go;

public final class zzb {
    /**
     * Blank static final, so Java requires the block below to assign it exactly once. Reading it
     * from another class forces the whole block to run first, which constructs all 88 objects, not
     * just this one.
     */
    public static final zzab zza_5;

    static {
        // All 88 calls pass zzt.zza.CAR as the second argument; only the name and the constructor
        // kind differ. Objects not assigned to a field keep no reference in this class, so any
        // lasting effect must come from their constructors.
        new zzx("CarActivityOnCreateTime", zzt.zza.CAR);
        new zzae("CarActivityOnNewIntentTime", zzt.zza.CAR);
        new zzae("CarActivityOnStartTime", zzt.zza.CAR);
        new zzae("CarActivityOnResumeTime", zzt.zza.CAR);
        new zzae("CarActivityOnPauseTime", zzt.zza.CAR);
        new zzae("CarActivityOnStopTime", zzt.zza.CAR);
        new zzae("CarActivityOnDestroyTime", zzt.zza.CAR);
        new zzae("CarActivityOnConfigurationChangedTime", zzt.zza.CAR);
        new zzae("CarActivityInputFocusChangedTime", zzt.zza.CAR);
        // This run of CarActivityCreationTo names uses zzab, the same kind as zza_5, rather than
        // the zzae used for the single lifecycle callbacks above.
        new zzab("CarActivityCreationToFirstFrameTime", zzt.zza.CAR);
        new zzab("CarActivityCreationToResumeTime", zzt.zza.CAR);
        new zzae("CarActivityDelayedUiWorkTime", zzt.zza.CAR);
        new zzab("CarActivityCreationToFirstFullUiFrameTime", zzt.zza.CAR);
        // The one assignment of zza_5 sits mid-block, so the objects listed above are already
        // built when it runs. If any earlier constructor throws, class initialization fails with
        // ExceptionInInitializerError and zza_5 is never set.
        zza_5 = new zzab("CarActivityCreationToFirstMapTileTime", zzt.zza.CAR);
        new zzab("CarActivityRestartToResumeTime", zzt.zza.CAR);
        new zzab("CarNavigationProviderServiceCreationToGmmCarActivityCreationTime", zzt.zza.CAR);
        // zzx is used for both OnCreateTime names, the activity one at the top and this service
        // one, while the other callbacks use zzae.
        new zzx("CarNavigationProviderServiceOnCreateTime", zzt.zza.CAR);
        new zzab("CarNavigationProviderServiceCreationToFirstNotificationPostedTime", zzt.zza.CAR);
        new zzae("CarNavStateManagerGenerateBundle", zzt.zza.CAR);
        new zzae("CarNavStateManagerOnNavigationServiceStateEvent", zzt.zza.CAR);
        // Count, result and type names from here on use zzy with the same two-argument form.
        new zzy("CarProjectionIntentReceivedCount", zzt.zza.CAR);
        new zzy("CarProjectionVoiceActionReceivedCount", zzt.zza.CAR);
        new zzy("CarGmmActionNonVoiceReceivedCount", zzt.zza.CAR);
        new zzy("CarGmmActionVoiceReceivedCount", zzt.zza.CAR);
        new zzy("CarDirectionsIntentResultVoice", zzt.zza.CAR);
        new zzy("CarDirectionsIntentResultNonVoice", zzt.zza.CAR);
        new zzy("CarPhoneIntentReceivedCount", zzt.zza.CAR);
        new zzy("CarPhoneVoiceActionReceivedCount", zzt.zza.CAR);
        new zzy("CarJourneySharingSurfacedResult", zzt.zza.CAR);
        new zzy("CarJourneySharingNumPeopleSuggestions", zzt.zza.CAR);
        new zzy("CarJourneySharingSelectedEmailLength", zzt.zza.CAR);
        new zzy("CarSuggestionInteractionType", zzt.zza.CAR);
        new zzy("CarSuggestionImpressionType", zzt.zza.CAR);
        new zzy("CarSuggestionTriggerType", zzt.zza.CAR);
        new zzy("CarSignInActionResult", zzt.zza.CAR);
        new zzy("CarPersonalPlacesNumLabeledPlaces", zzt.zza.CAR);
        new zzy("CarPersonalPlacesNumSavedPlaces", zzt.zza.CAR);
        new zzy("CarPersonalPlacesNumNicknamePlaces", zzt.zza.CAR);
        new zzy("CarPersonalPlacesNumContacts", zzt.zza.CAR);
        new zzy("CarPersonalPlacesNumStarredPlaces", zzt.zza.CAR);
        new zzy("CarPersonalPlacesNumFavoritePlaces", zzt.zza.CAR);
        new zzy("CarPersonalPlacesNumWantToGoPlaces", zzt.zza.CAR);
        new zzy("CarPersonalPlacesNumCustomListPlaces", zzt.zza.CAR);
        new zzy("CarPersonalPlacesListClicked", zzt.zza.CAR);
        new zzy("CarKeyboardSuggestionType", zzt.zza.CAR);
        new zzy("CarKeyboardClickedSuggestionType", zzt.zza.CAR);
        new zzy("CarKeyboardClickedSuggestionQueryLength", zzt.zza.CAR);
        // Second group of CarActivityCreationTo names, again zzab, with one name per kind of place
        // or category selected.
        new zzab("CarActivityCreationToRecentPlaceSelectedTime", zzt.zza.CAR);
        new zzab("CarActivityCreationToKeyboardOpenedTime", zzt.zza.CAR);
        new zzab("CarActivityCreationToFavoritePlaceSelectedTime", zzt.zza.CAR);
        new zzab("CarActivityCreationToStarredPlaceSelectedTime", zzt.zza.CAR);
        new zzab("CarActivityCreationToWantToGoPlaceSelectedTime", zzt.zza.CAR);
        new zzab("CarActivityCreationToCustomListPlaceSelectedTime", zzt.zza.CAR);
        new zzab("CarActivityCreationToNicknamedPlaceSelectedTime", zzt.zza.CAR);
        new zzab("CarActivityCreationToContactAddressSelectedTime", zzt.zza.CAR);
        new zzab("CarActivityCreationToCategoryGasStationSelectedTime", zzt.zza.CAR);
        new zzab("CarActivityCreationToCategoryRestaurantSelectedTime", zzt.zza.CAR);
        new zzab("CarActivityCreationToCategoryGrocerySelectedTime", zzt.zza.CAR);
        new zzab("CarActivityCreationToCategoryCafeSelectedTime", zzt.zza.CAR);
        new zzy("CarAuthEmbeddedSignOutReason", zzt.zza.CAR);
        new zzy("CarAuthRecoverableGetTokenCheckResult", zzt.zza.CAR);
        new zzy("CarAuthRemoveAccountOnUserRecoverableAuthExceptionResult", zzt.zza.CAR);
        new zzy("CarPermissionsGranted", zzt.zza.CAR);
        new zzy("CarRecentsDeduplicationReason", zzt.zza.CAR);
        new zzy("CarRecentsNewItemsDiffCount", zzt.zza.CAR);
        new zzy("CarRecentsNumOmittedDueToTimestamp", zzt.zza.CAR);
        new zzy("CarRecentsNumRecents", zzt.zza.CAR);
        new zzy("CarRecentsResponseFailureType", zzt.zza.CAR);
        new zzy("CarPlaceDetailsEntryPoint", zzt.zza.CAR);
        new zzy("CarPlacemarkFetchSource", zzt.zza.CAR);
        new zzy("CarNavigationEntryPoint", zzt.zza.CAR);
        new zzy("CarVoiceActionExitNavigationResult", zzt.zza.CAR);
        new zzy("CarExitNavigationInBackground", zzt.zza.CAR);
        new zzy("CarPlaceDetailsFinalStateFromVoice", zzt.zza.CAR);
        new zzy("CarPlaceDetailsFinalStateFromNonVoice", zzt.zza.CAR);
        new zzy("CarVoiceActionShowRoutesResult", zzt.zza.CAR);
        // These are the only two zzv objects built in this file.
        new zzv("CarNavigationRepeatedWaypoints", zzt.zza.CAR);
        new zzv("CarNavigationRepeatedWaypointsPlaceDetailsOverlay", zzt.zza.CAR);
        // Paired zzae objects cover both directions, new-to-old and old-to-new start method.
        new zzae("CarNavigationNewNavigationStartMethodToOldMethodTimer", zzt.zza.CAR);
        new zzae("CarNavigationOldNavigationStartMethodToNewMethodTimer", zzt.zza.CAR);
        new zzy("CarNavRestoreOutcome", zzt.zza.CAR);
        new zzy("CarNavRestoreCheckpoint", zzt.zza.CAR);
        new zzy("CarMicrophoneAvailability", zzt.zza.CAR);
        new zzy("CarPreflightWaypointAlertTiming", zzt.zza.CAR);
        new zzy("CarSearchResultsCount", zzt.zza.CAR);
        new zzy("CarAccountParticleSignInResult", zzt.zza.CAR);
        new zzy("CarAccountParticleSignOutResult", zzt.zza.CAR);
        // Last call of the block; no name string repeats anywhere in it.
        new zzy("CarNavigationEndingScreenType", zzt.zza.CAR);
    }
}
