/*
 * Computes the expanded bounds and content bounds for a render request, using either the request's
 * own rectangle or the request's width and height.
 */
package com.google.android.libraries.maps.ct;

import android.graphics.Rect;

final class zzcr implements zzct {
  @Override
  public final zzcs zza(com.google.android.libraries.maps.bm.zzu renderRequest, boolean isSquaredOff) {
    Rect map = null;
    if (renderRequest.zzb != null) {
      map = com.google.android.libraries.maps.ij.zzae.zza(renderRequest.zzb).zzb();
    }
    // rect stays null whenever the request has no zzb, and that decides the content bounds below.
    Rect rect = map;

    int left;
    int top;
    int right;
    int bottom;
    // Squared-off output uses the request rectangle's edges unchanged; otherwise the view is
    // padded by 200 units horizontally and 100 vertically.
    if (isSquaredOff) {
      left = com.google.android.libraries.maps.ij.zzae.zza(rect).left;
      top = com.google.android.libraries.maps.ij.zzae.zza(rect).top;
      right = com.google.android.libraries.maps.ij.zzae.zza(rect).right;
      bottom = com.google.android.libraries.maps.ij.zzae.zza(rect).bottom;
    } else {
      int width = renderRequest.zzr();
      int height = renderRequest.zzs();
      left = -200;
      top = -100;
      // For example, width 1080 and height 1920 give bounds (-200, -100, 1280, 2020).
      right = width + 200;
      bottom = height + 100;
    }

    com.google.android.libraries.maps.cx.zzb contentBounds;
    // Without a rectangle, the content covers the full request size starting at the origin.
    if (rect == null) {
      contentBounds =
          new com.google.android.libraries.maps.cx.zzb(
              0.0F, 0.0F,
              renderRequest.zzr(),
              renderRequest.zzs());
    } else {
      contentBounds =
          new com.google.android.libraries.maps.cx.zzb(
              rect.left,
              rect.top,
              rect.right,
              rect.bottom);
    }

    return new zzcs(
        new com.google.android.libraries.maps.cx.zzb(left, top, right, bottom), contentBounds);
  }
}
