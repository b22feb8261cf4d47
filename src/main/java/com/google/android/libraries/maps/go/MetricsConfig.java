/*
 * Holds configuration shared by all metrics: one static clock, and the MetricCategory enum that
 * every metric constructor takes and passes on to its zzaa superclass.
 */
package com.google.android.libraries.maps.go;

import com.google.android.libraries.maps.fu.zzc;
import com.google.android.libraries.maps.hj.zza;

/**
 * Static configuration for metrics.
 */
public final class MetricsConfig {

  /**
   * A single clock instance, created at class load. TimerMetric2 hands it to its Stopwatch, which
   * reads zze() from it on start and on stop, so all timers share one time source.
   */
  public static final zza clock = new zzc();

  /**
   * Categories carry no explicit codes, unlike TileSource or TileErrorType. The metrics in these
   * files use only JANK and MAP_STARTUP_PERFORMANCE.
   */
  public enum MetricCategory {
    ALIAS,
    APP_INDEXING,
    AREA_EXPLORE,
    BACKUP,
    BILLIONS,
    BLUE_DOT_STABILITY,
    BLUE_DOT_UI,
    BUSINESS_DIRECTORY,
    CAR,
    CLEARCUT_DAU,
    COMMUTE,
    CONTACTS,
    DEBUGGING,
    DIRECTIONS,
    DISTANCE_TOOL,
    EVENT_CARD,
    EVENTS_UGC,
    EXPERIENCES,
    EXPLORE,
    GEO_ADS,
    GOLDFINGER,
    GOLDFINGER_SLICED_BY_LOAD_STATUS,
    HASHTAGS,
    HOME_SCREEN_PREFETCH,
    IN_APP_SURVEY,
    INBOX,
    INCOGNITO,
    JANK,
    LENS,
    LOCAL_GUIDE,
    LOCATION_ATTRIBUTION,
    LOCATION_ENABLE_DIALOG,
    LOCATION_SHARING,
    LOGGING,
    MAP,
    MAPS_ACTIVITY,
    MAP_STARTUP_PERFORMANCE,
    MERCHANT_MODE,
    MESSAGING,
    NAVIGATION,
    NAVIGATION_SDK,
    NAVIGATION_SESSION_LOGGING,
    NETWORK_QUALITY,
    NOTIFICATIONS,
    ODELAY,
    OFFERINGS,
    OFFLINE,
    PARKING,
    PASSIVE_ASSIST,
    PERFORMANCE,
    PERSONAL_PLACES_CACHE,
    PHOTO_DELETE,
    PERSONAL_SCORE,
    PLACE_LISTS,
    PLACE_PAGE,
    PLACESHEET_AD,
    PLATFORM_INFRASTRUCTURE,
    PLATFORM_UI,
    PROMOTED_PLACES,
    REPORT_A_PROBLEM,
    REQUEST_PERFORMANCE,
    REVIEW,
    RIDDLER,
    SAVED_TRIPS,
    SEARCH,
    SETTINGS,
    SHARING,
    SPEAKEASY,
    START_SCREEN,
    STP_METRICS,
    STREETVIEW,
    SYNC,
    TAXI,
    TERMS_OF_SERVICE,
    TEST_ONLY,
    TRANSIT,
    TRANSIT_LINE,
    TUTORIAL,
    UGC_INTERSTITIAL_WEB_VIEW,
    UGC_POST_TRIP,
    USER_LOCATION_REPORTING,
    VECTOR_SERVING,
    VMS,
    WEBVIEW_APIS,
    ZERO_SUGGEST_AD,
    HOTELS
  }
}
