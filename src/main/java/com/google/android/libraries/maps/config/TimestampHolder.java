/*
 * Keeps three timestamps, each starting at 0, behind the object's monitor so writes from different
 * threads do not interleave; setting a value equal to the current one changes nothing.
 */
package com.google.android.libraries.maps.config;

/** Thread-safe holder of sync/update/check timestamps. */
final class TimestampHolder {
  private long lastSyncTime = 0L;
  private long lastUpdateTime = 0L;
  private long lastCheckTime = 0L;

  synchronized void setLastSyncTime(long syncTime) {
    if (lastSyncTime != syncTime) {
      lastSyncTime = syncTime;
    }
  }

  synchronized void setLastUpdateTime(long updateTime) {
    if (lastUpdateTime != updateTime) {
      lastUpdateTime = updateTime;
    }
  }

  synchronized void setLastCheckTime(long checkTime) {
    if (lastCheckTime != checkTime) {
      lastCheckTime = checkTime;
    }
  }
}
