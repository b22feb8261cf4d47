/*
 * A timer metric whose zza() returns one shared Stopwatch, rather than a new object per call as
 * the other metric types here do.
 */
package com.google.android.libraries.maps.go;

import com.google.android.libraries.maps.gm.zzh;
import com.google.android.libraries.maps.go.MetricsConfig.MetricCategory;

public final class TimerMetric2 extends zzaa {

  private Stopwatch stopwatch = null;

  /**
   * Created lazily on first use with the shared MetricsConfig.clock; because the method is
   * synchronized, concurrent first calls still get one instance.
   */
  private synchronized Stopwatch getStopwatch() {
    if (stopwatch == null) {
      stopwatch = new Stopwatch(new zzh((byte) 0), MetricsConfig.clock);
    }
    return stopwatch;
  }

  TimerMetric2(String name, MetricCategory category) {
    this(name, category, (byte) 0);
  }

  TimerMetric2(String name, MetricCategory category, byte marker) {
    super(category);
  }

  @Override
  public Object zza() {
    return getStopwatch();
  }
}
