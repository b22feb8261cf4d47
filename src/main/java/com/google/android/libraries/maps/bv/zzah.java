/*
 * Fetch interface called from zzad's constructor with a render op and a resource type. A null
 * result means there is no pending fetch.
 */
package com.google.android.libraries.maps.bv;

interface zzah {
  // Creates the default implementation when the interface is initialized.
  boolean begin$ = begin$();

  static boolean begin$() {
    new zzak();
    return true;
  }

  /**
   * The returned future, when non-null, receives zzad's completion callback zzi.
   */
  com.google.android.libraries.maps.jj.zzae<Void> zza(com.google.android.libraries.maps.lc.zzas req, int resourceType);

  void zza(com.google.android.libraries.maps.cw.zzd listener);
}
