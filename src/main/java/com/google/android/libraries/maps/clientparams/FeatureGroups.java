/*
 * Declares one shared constant, groups, holding a fixed list of ConfigGroup.ConfigType values
 * built once when the class initializes. The list is produced by zziz.zza from ADS plus an array
 * of the remaining types, and its static type is zzdw<ConfigType>. Nothing here filters or
 * reorders the list; callers read the field directly.
 */
package com.google.android.libraries.maps.clientparams;

import com.google.android.libraries.maps.il.zzdw;
import com.google.android.libraries.maps.il.zziz;
import com.google.android.libraries.maps.proto.ConfigGroup.ConfigType;

/**
 * Has no members besides groups, so it is used only through that static field.
 */
public final class FeatureGroups {
    /**
     * Entries follow the ASCII order of their constant names, where underscore sorts after letters
     * (IMAGERY_VIEWER before IMAGE_QUALITY, MAPS_ACTIVITIES before MAP_CONTENT_ANNOTATIONS,
     * STARTUP_TIME before START_SCREEN); keep that order when adding one, and move ADS out of the
     * first argument if a new name sorts before it. A ConfigType not written here is not in
     * groups, because the list is spelled out by hand rather than taken from ConfigType.values().
     * Being static final, the field is the same object for every reader and cannot be reassigned.
     */
    public static final zzdw<ConfigType> groups = zziz.zza(ConfigType.ADS,
            new ConfigType[]{ConfigType.API, ConfigType.ASSISTANT, ConfigType.AUGMENTED_REALITY, ConfigType.BADGES,
            ConfigType.BATTERY_USAGE, ConfigType.BIKESHARING_DIRECTIONS, ConfigType.BUSINESS_CALLS,
            ConfigType.BUSINESS_DIRECTORY, ConfigType.BUSINESS_MESSAGING, ConfigType.CAR, ConfigType.CATEGORICAL_SEARCH,
            ConfigType.CLIENT_FLAGS, ConfigType.CLIENT_URLS, ConfigType.COMMUTE_DRIVING_IMMERSIVE, ConfigType.COMMUTE_SETUP,
            ConfigType.COMPASS_CALIBRATION, ConfigType.CONTRIBUTIONS_PAGE, ConfigType.CREATOR_PROFILE, ConfigType.DEALS,
            ConfigType.DELHI_TRANSIT_PROMO, ConfigType.DIRECTIONS_EXPERIMENTS, ConfigType.DIRECTIONS_OVERVIEW,
            ConfigType.DIRECTIONS_PAGE, ConfigType.EMERGENCY_MENU_ITEM, ConfigType.ENABLE_FEATURES, ConfigType.ENROUTE,
            ConfigType.EVENTS_UGC, ConfigType.EXPERIENCE, ConfigType.EXPERIMENT_ATTRIBUTION_MAP, ConfigType.EXPLORE_MAP,
            ConfigType.EXTERNAL_INVOCATION, ConfigType.FEDERATED_LOCATION, ConfigType.FEEDBACK, ConfigType.FLIGHT_DIRECTIONS,
            ConfigType.GELLER, ConfigType.GMM_LAYER_CLIENTSIDE_EXPERIMENT, ConfigType.GOLDFINGER_LAYER_CLIENTSIDE_EXPERIMENT,
            ConfigType.HASHTAG, ConfigType.HERE_NOTIFICATION, ConfigType.HOME_SCREEN, ConfigType.HOME_SCREEN_MOD_EXPERIMENTS,
            ConfigType.HOTEL_BOOKING_MODULE, ConfigType.IMAGERY_VIEWER, ConfigType.IMAGE_QUALITY, ConfigType.INBOX,
            ConfigType.INCOGNITO, ConfigType.INFORMAL_TRANSIT, ConfigType.IN_APP_SURVEY_NOTIFICATION, ConfigType.JANK_ABLATION,
            ConfigType.LENS, ConfigType.LOCAL_FOLLOW, ConfigType.LOCAL_PREFERENCES, ConfigType.LOCAL_STREAM, ConfigType.LOCATION,
            ConfigType.LOCATION_SHARING, ConfigType.LOGGING, ConfigType.MAPS_ACTIVITIES, ConfigType.MAP_CONTENT_ANNOTATIONS,
            ConfigType.MAP_LAYERS, ConfigType.MAP_MOVEMENT_REQUERY, ConfigType.MEDIA_INTEGRATION, ConfigType.MEMORY_MANAGEMENT,
            ConfigType.MERCHANT, ConfigType.MERCHANT_EXPERIENCE, ConfigType.MERCHANT_MODE, ConfigType.MULTIMODAL_DIRECTIONS,
            ConfigType.NAVIGATION, ConfigType.NAVIGATION_SDK, ConfigType.NAVIGATION_SHARING, ConfigType.NETWORK,
            ConfigType.NOTIFICATIONS, ConfigType.NUDGEBAR, ConfigType.ODELAY, ConfigType.OFFERS, ConfigType.OFFLINE_MAPS,
            ConfigType.OFF_ROUTE_ALERTS, ConfigType.PAINT_PARAMETERS, ConfigType.PARKING_PAYMENT, ConfigType.PARTNER_APPS,
            ConfigType.PASSIVE_ASSIST, ConfigType.PEOPLE_FOLLOW, ConfigType.PERSONAL_CONTEXT, ConfigType.PERSONAL_PLACES,
            ConfigType.PHOTO_TAKEN_NOTIFICATION, ConfigType.PHOTO_UPLOAD, ConfigType.PLACE_LISTS, ConfigType.PLACE_MENU,
            ConfigType.PLACE_OFFERINGS, ConfigType.PLACE_SHEET, ConfigType.PREFETCHER_SETTINGS, ConfigType.PRIVACY_ADVISOR,
            ConfigType.PROMOTED_PLACES, ConfigType.PROMO_PRESENTATION, ConfigType.RESOURCE_OVERRIDES, ConfigType.REVIEW_BONUS,
            ConfigType.SATELLITE, ConfigType.SAVED_STATE_EXPIRATION, ConfigType.SAVED_TRIPS, ConfigType.SEARCH,
            ConfigType.SEMANTIC_LOCATION, ConfigType.SERVER_SETTING,
            ConfigType.SERVICE_RECOMMENDATION_POST_INTERACTION_NOTIFICATION, ConfigType.SHARING,
            ConfigType.SOCIAL_PLANNING_SHORTLISTING, ConfigType.SPOTLIGHT_HIGHLIGHTING, ConfigType.SQLITE_TILE_CACHE,
            ConfigType.STARTUP_TIME, ConfigType.START_SCREEN, ConfigType.SUGGEST, ConfigType.SURVEY, ConfigType.TANGO,
            ConfigType.TAXI, ConfigType.TEXT_TO_SPEECH, ConfigType.TILE_TYPE_EXPIRATION, ConfigType.TILE_ZOOM_PROGRESSION,
            ConfigType.TRAFFIC, ConfigType.TRAFFIC_HUB, ConfigType.TRANSIT_ASSISTANCE_NOTIFICATIONS,
            ConfigType.TRANSIT_DIRECTIONS_TRACKS, ConfigType.TRANSIT_PAGES, ConfigType.TRANSIT_PAYMENTS,
            ConfigType.TRANSIT_TRACKING, ConfigType.TRANSIT_TRIP_CHECK_IN, ConfigType.TRIGGER_EXPERIMENT_ID,
            ConfigType.TRIP_ASSISTANCE_NOTIFICATIONS, ConfigType.TUTORIAL, ConfigType.TWO_WHEELER,
            ConfigType.UGC_CONTRIBUTION_STATS, ConfigType.UGC_OFFERINGS, ConfigType.UGC_TASKS, ConfigType.UGC_VIDEO,
            ConfigType.USER_GENERATED_CONTENT, ConfigType.USER_PREFERENCES_LOGGING, ConfigType.USER_TO_USER_BLOCKING,
            ConfigType.VECTOR_MAPS, ConfigType.VEHICLE_ROTATION, ConfigType.VOICE_SEARCH, ConfigType.ZERO_RATING});
}
