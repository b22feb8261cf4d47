/*
 * Declares startup timing metrics for two map kinds, PRIMARY_MAP and AUXILIARY_CLUSTER_MAP, as
 * static zzdd fields built once at class load. Each field is made by zzdd.zza from two alternating
 * (zza constant, metric) argument pairs. Every metric here uses the MAP_STARTUP_PERFORMANCE
 * category. The auxiliary metric's name is always the primary name prefixed with Auxiliary, so a
 * new field should keep the same pair layout and naming.
 */
package com.google.android.libraries.maps.go;

import com.google.android.libraries.maps.go.MetricsConfig.MetricCategory;
import com.google.android.libraries.maps.gq.zza;
import com.google.android.libraries.maps.il.zzdd;

/**
 * Startup-related metrics.
 */
public final class StartupMetrics {

  /**
   * Most fields hold HistogramMetric values, whose zza() returns a new zzh on every call.
   */
  public static final zzdd<zza, HistogramMetric> firstTileTime = zzdd.zza(
      zza.PRIMARY_MAP,
      new HistogramMetric("MapsStartupActivityCreationToFirstMapTileTime",
          MetricCategory.MAP_STARTUP_PERFORMANCE),
      zza.AUXILIARY_CLUSTER_MAP,
      new HistogramMetric("AuxiliaryMapsStartupActivityCreationToFirstMapTileTime",
          MetricCategory.MAP_STARTUP_PERFORMANCE));

  public static final zzdd<zza, HistogramMetric> lastTileTime = zzdd.zza(
      zza.PRIMARY_MAP,
      new HistogramMetric("MapsStartupActivityCreationToLastMapTileTime",
          MetricCategory.MAP_STARTUP_PERFORMANCE),
      zza.AUXILIARY_CLUSTER_MAP,
      new HistogramMetric("AuxiliaryMapsStartupActivityCreationToLastMapTileTime",
          MetricCategory.MAP_STARTUP_PERFORMANCE));

  public static final zzdd<zza, HistogramMetric> allLabelsPlacedTime =
      zzdd.zza(
          zza.PRIMARY_MAP,
          new HistogramMetric("MapsStartupActivityCreationToAllLabelsPlacedTime",
              MetricCategory.MAP_STARTUP_PERFORMANCE),
          zza.AUXILIARY_CLUSTER_MAP,
          new HistogramMetric("AuxiliaryMapsStartupActivityCreationToAllLabelsPlacedTime",
              MetricCategory.MAP_STARTUP_PERFORMANCE));

  /**
   * This is the only field typed on FirstViewportMetric, whose zza() returns a new zzf rather than
   * a zzh.
   */
  public static final zzdd<zza, FirstViewportMetric> firstViewportInterrupted = zzdd.zza(
      zza.PRIMARY_MAP,
      new FirstViewportMetric("MapsStartupFirstViewportInterrupted",
          MetricCategory.MAP_STARTUP_PERFORMANCE),
      zza.AUXILIARY_CLUSTER_MAP,
      new FirstViewportMetric("AuxiliaryMapsStartupFirstViewportInterrupted",
          MetricCategory.MAP_STARTUP_PERFORMANCE));

  public static final zzdd<zza, HistogramMetric> fullViewportTime = zzdd.zza(
      zza.PRIMARY_MAP,
      new HistogramMetric("MapsStartupActivityCreationToFullViewport",
          MetricCategory.MAP_STARTUP_PERFORMANCE),
      zza.AUXILIARY_CLUSTER_MAP,
      new HistogramMetric("AuxiliaryMapsStartupActivityCreationToFullViewport",
          MetricCategory.MAP_STARTUP_PERFORMANCE));

  /**
   * This field and tileFetchToLocationFixTime are typed on zzab rather than HistogramMetric, but
   * are built with the same name and category arguments.
   */
  public static final zzdd<zza, zzab> cameraToLocationFixTime = zzdd.zza(
      zza.PRIMARY_MAP,
      new zzab("MapsStartupCameraPositionToLocationFixTime",
          MetricCategory.MAP_STARTUP_PERFORMANCE),
      zza.AUXILIARY_CLUSTER_MAP,
      new zzab("AuxiliaryMapsStartupCameraPositionToLocationFixTime",
          MetricCategory.MAP_STARTUP_PERFORMANCE));

  public static final zzdd<zza, zzab> tileFetchToLocationFixTime = zzdd.zza(
      zza.PRIMARY_MAP,
      new zzab("MapsStartupStartTileFetchingToLocationFixTime",
          MetricCategory.MAP_STARTUP_PERFORMANCE),
      zza.AUXILIARY_CLUSTER_MAP,
      new zzab("AuxiliaryMapsStartupStartTileFetchingToLocationFixTime",
          MetricCategory.MAP_STARTUP_PERFORMANCE));

  /**
   * Uses the same pair layout as allLabelsPlacedTime but with separately named metrics, so the two
   * fields hold distinct objects.
   */
  public static final zzdd<zza, HistogramMetric> oobFragmentAllLabelsPlacedTime =
      zzdd.zza(
          zza.PRIMARY_MAP,
          new HistogramMetric("MapsStartupWithOobFragmentAllLabelsPlacedTime",
              MetricCategory.MAP_STARTUP_PERFORMANCE),
          zza.AUXILIARY_CLUSTER_MAP,
          new HistogramMetric("AuxiliaryMapsStartupWithOobFragmentAllLabelsPlacedTime",
              MetricCategory.MAP_STARTUP_PERFORMANCE));
}
