/*
 * Exposes the current configuration status and a deprecated forced refresh.
 */
package com.google.android.libraries.maps.config;

public interface ConfigService {
  com.google.android.libraries.maps.et.zza getStatus();

  @Deprecated
  void forceUpdate();
}
