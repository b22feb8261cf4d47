package com.google.android.libraries.maps.config;

import com.google.android.libraries.maps.clientparams.ConfigStatus;

/**
 * Receives config results.
 */
public interface ResultListener {
  /**
   * Called with a result.
   *
   * @param result      config status
   * @param fullChanges flag passed along with the status
   */
  void onResult(ConfigStatus result, boolean fullChanges);
}
