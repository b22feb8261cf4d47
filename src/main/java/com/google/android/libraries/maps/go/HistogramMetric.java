/*
 * A histogram metric type; the two-argument constructor delegates to the three-argument one with a
 * zero byte.
 */
package com.google.android.libraries.maps.go;

import com.google.android.libraries.maps.gm.zzh;
import com.google.android.libraries.maps.go.MetricsConfig.MetricCategory;

/**
 * A histogram style metric.
 */
public final class HistogramMetric extends zzaa {

  HistogramMetric(String name, MetricCategory category) {
    this(name, category, (byte) 0);
  }

  HistogramMetric(String name, MetricCategory category, byte helpBuilderTime) {
    super(category);
  }

  /**
   * Returns a new zzh on each call, the same type TimerMetric2 hands to its Stopwatch.
   */
  @Override
  public Object zza() {
    return new zzh((byte) 0);
  }
}
