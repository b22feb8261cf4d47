/*
 * Holds the four CountMetric objects for one gesture kind; JankMetrics builds each group and
 * exposes it as a shared static field.
 */
package com.google.android.libraries.maps.go;

/**
 * A struct to encapsulate the jank metrics of one kind of gesture.
 */
public final class JankMetricGroup {
  public final CountMetric actualFps;
  public final CountMetric percentageFps;
  public final CountMetric maxFrameTimeMs;
  public final CountMetric percentageFpsPerZoomLevel;

  /**
   * Package-private, so only code in this package creates groups; the arguments are stored as
   * given.
   */
  JankMetricGroup(
      CountMetric actualFps,
      CountMetric percentageFps,
      CountMetric maxFrameTimeMs,
      CountMetric percentageFpsPerZoomLevel) {
    this.actualFps = actualFps;
    this.percentageFps = percentageFps;
    this.maxFrameTimeMs = maxFrameTimeMs;
    this.percentageFpsPerZoomLevel = percentageFpsPerZoomLevel;
  }
}
