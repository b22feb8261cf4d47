/*
 * Defines one JankMetricGroup per gesture kind, each holding four CountMetric objects in the JANK
 * category, plus a helper that folds a zoom level and a frame rate into one bucket index. The
 * groups are static finals, built once at class load and shared by every caller. Their names
 * follow one pattern: a gesture prefix plus ActualFps, PercentageFps, MaxFrameTimeMs and
 * PercentageFpsPerZoomLevel.
 */
package com.google.android.libraries.maps.go;

import com.google.android.libraries.maps.go.MetricsConfig.MetricCategory;

public final class JankMetrics {

  /**
   * Basemap panning.
   */
  public static final JankMetricGroup basemapPanJank = new JankMetricGroup(
      new CountMetric("GmmJankBasemapPanActualFps", MetricCategory.JANK),
      new CountMetric("GmmJankBasemapPanPercentageFps", MetricCategory.JANK),
      new CountMetric("GmmJankBasemapPanMaxFrameTimeMs", MetricCategory.JANK),
      new CountMetric("GmmJankBasemapPanPercentageFpsPerZoomLevel", MetricCategory.JANK));

  /**
   * Basemap zooming.
   */
  public static final JankMetricGroup basemapZoomJank = new JankMetricGroup(
      new CountMetric("GmmJankBasemapZoomActualFps", MetricCategory.JANK),
      new CountMetric("GmmJankBasemapZoomPercentageFps", MetricCategory.JANK),
      new CountMetric("GmmJankBasemapZoomMaxFrameTimeMs", MetricCategory.JANK),
      new CountMetric("GmmJankBasemapZoomPercentageFpsPerZoomLevel", MetricCategory.JANK));

  /**
   * Basemap compound gestures.
   */
  public static final JankMetricGroup basemapCompoundJank = new JankMetricGroup(
      new CountMetric("GmmJankBasemapCompoundActualFps", MetricCategory.JANK),
      new CountMetric("GmmJankBasemapCompoundPercentageFps", MetricCategory.JANK),
      new CountMetric("GmmJankBasemapCompoundMaxFrameTimeMs", MetricCategory.JANK),
      new CountMetric("GmmJankBasemapCompoundPercentageFpsPerZoomLevel", MetricCategory.JANK));

  /**
   * Search results panning.
   */
  public static final JankMetricGroup searchResultsPanJank = new JankMetricGroup(
      new CountMetric("GmmJankSearchResultsPanActualFps", MetricCategory.JANK),
      new CountMetric("GmmJankSearchResultsPanPercentageFps", MetricCategory.JANK),
      new CountMetric("GmmJankSearchResultsPanMaxFrameTimeMs", MetricCategory.JANK),
      new CountMetric("GmmJankSearchResultsPanPercentageFpsPerZoomLevel", MetricCategory.JANK));

  /**
   * Search results zooming.
   */
  public static final JankMetricGroup searchResultsZoomJank = new JankMetricGroup(
      new CountMetric("GmmJankSearchResultsZoomActualFps", MetricCategory.JANK),
      new CountMetric("GmmJankSearchResultsZoomPercentageFps", MetricCategory.JANK),
      new CountMetric("GmmJankSearchResultsZoomMaxFrameTimeMs", MetricCategory.JANK),
      new CountMetric("GmmJankSearchResultsZoomPercentageFpsPerZoomLevel", MetricCategory.JANK));

  /**
   * Bucket width for both inputs of computeBucketIndex: five zoom levels, and also five FPS, per
   * step.
   */
  private static final int BUCKET_ZOOM_DELTA = 5;

  /**
   * Maps a zoom level and an FPS value to one bucket index: every five zoom levels add one to the
   * index, every five FPS add twenty.
   */
  public static int computeBucketIndex(int zoomLevel, int fps) {
    // Integer division truncates toward zero, so zoom 0 also lands in bucket 0 (-1/5 is 0).
    // Example: zoom 12, fps 33 gives 11/5=2 plus 20*(33/5)=120, so 122. Only the zoom part passes
    // through abs. Indexes stay distinct only while zoomLevel is at most 100, since zoom 101 adds
    // 20 and collides with the next fps bucket.
    return Math.abs((zoomLevel - 1) / BUCKET_ZOOM_DELTA) + 20 * (fps / BUCKET_ZOOM_DELTA);
  }
}
