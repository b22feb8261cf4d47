/*
 * Callback with three outcomes: an error with an int reason, completion, or cancellation.
 */
package com.google.android.libraries.maps.styling;

public interface StateListener {

  void onError(int reason);

  void onComplete();

  void onCancel();
}
