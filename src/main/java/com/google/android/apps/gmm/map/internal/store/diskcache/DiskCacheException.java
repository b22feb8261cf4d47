/*
 * Signals a failed disk cache operation; the cause-taking constructor derives errorCode from a
 * wrapped JniException.
 */
package com.google.android.apps.gmm.map.internal.store.diskcache;

import com.google.android.apps.gmm.map.util.jni.JniException;

import java.io.IOException;

/**
 * The exception the disk cache throws when one of its operations fails.
 */
public final class DiskCacheException extends IOException {

  /**
   * Zero unless the exception was built from a JniException whose code is in the kept range.
   */
  public final int errorCode;

  public DiskCacheException(String formatString) {
    super(formatString);
    this.errorCode = 0;
  }

  public DiskCacheException(Throwable ex) {
    super(ex);
    int statusCode = 0;
    if (ex instanceof JniException) {
      // Only codes in [0x10000, 0x14000) are kept, relative to 0x10000.
      JniException jniException = (JniException) ex;
      if (jniException.loggedCode >= 0x10000 && jniException.loggedCode < 0x14000) {
        // Example: a loggedCode of 0x10005 gives 5, while 0x14000 or 0x500 gives 0.
        statusCode = jniException.loggedCode - 0x10000;
      }
    }
    errorCode = statusCode;
  }
}
