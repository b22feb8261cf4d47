/*
 * Carries one marker's icon, point and style lists, an anchor, an optional icon, and the content's
 * width and height. The no-arg constructor gives an empty marker with a null icon and zero size.
 * The other constructor wraps the given lists and builds the icon from the content. Zoom level,
 * alpha and geometry are public fields for callers to set.
 */
package com.google.android.libraries.maps.callout;

import java.util.List;

final class MarkerData {
  public final com.google.android.apps.gmm.map.api.model.zzar anchor =
      new com.google.android.apps.gmm.map.api.model.zzar();

  public final com.google.android.libraries.maps.il.zzcv<com.google.android.libraries.maps.ed.zzdj> icons;

  public final com.google.android.libraries.maps.il.zzcv<com.google.android.apps.gmm.map.api.model.zzar> points;

  public final com.google.android.libraries.maps.il.zzcv<com.google.android.libraries.maps.lc.zzc> styles;

  public double zoomLevel;

  public float alpha;

  /**
   * Empty lists from zzcv.zzg() keep size checks working: hasPointForEachIcon returns false
   * instead of failing.
   */
  MarkerData() {
    this.icons = com.google.android.libraries.maps.il.zzcv.zzg();
    this.points = com.google.android.libraries.maps.il.zzcv.zzg();
    this.styles = com.google.android.libraries.maps.il.zzcv.zzg();
    this.icon = null;
    this.width = 0.0F;
    this.height = 0.0F;
  }

  MarkerData(
      MarkerContent content,
      List<com.google.android.libraries.maps.ed.zzdj> icons,
      List<com.google.android.libraries.maps.lc.zzc> styles,
      List<com.google.android.apps.gmm.map.api.model.zzar> points) {
    this.icons = com.google.android.libraries.maps.il.zzcv.zza(icons);
    this.points = com.google.android.libraries.maps.il.zzcv.zza(points);
    this.styles = com.google.android.libraries.maps.il.zzcv.zza(styles);

    com.google.android.libraries.maps.ed.zzdj icon = null;
    // Without an IconContext the icon stays null. With one, a new zzc is built on every
    // construction and its zza() result is kept.
    if (content.iconContext != null) {
      IconContext iconContext = content.iconContext;
      icon = new com.google.android.libraries.maps.cz.zzc(
              iconContext.config, iconContext.loader, iconContext.resources)
          .zza();
    }
    this.icon = icon;
    this.width = content.getWidth();
    this.height = content.getHeight();
    boolean enabled = content.enabled;
  }

  /** True when there is a point for every loaded icon and at least one point. */
  final boolean hasPointForEachIcon() {
    // Example: 2 points and 2 icons give true. 0 points and 0 icons give false because of the
    // empty check.
    return !this.points.isEmpty() && this.points.size() == this.icons.size();
  }

  /**
   * Neither constructor sets this field, so it stays null until a caller assigns it.
   */
  public MarkerGeometry geometry;

  public final com.google.android.libraries.maps.ed.zzdj icon;
  public final float width;
  public final float height;

}
