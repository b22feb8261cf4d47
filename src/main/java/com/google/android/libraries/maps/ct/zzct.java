/*
 * Strategy that turns a render request and a squared-off flag into a zzcs.
 */
package com.google.android.libraries.maps.ct;

interface zzct {
  zzcs zza(com.google.android.libraries.maps.bm.zzu renderRequest, boolean isSquaredOff);
}
