/*
 * An UnsatisfiedLinkError subtype that can be built with or without a reason.
 */
package com.google.android.apps.gmm.map.util.jni;

final class NativeLinkError extends UnsatisfiedLinkError {
  NativeLinkError() {}

  NativeLinkError(String reason) {
    super(reason);
  }
}
