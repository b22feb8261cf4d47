/*
 * Holds two mutable zzv points, start and end, allocated with each instance.
 */
package com.google.android.apps.gmm.map.internal.vector.gl;

import com.google.android.apps.gmm.map.api.model.zzv;

final class PointPair {
  public final zzv start = new zzv();
  public final zzv end = new zzv();
}
