/*
 * Final subclass of zze that adds no members of its own.
 */
package com.google.android.libraries.maps.gh;

final class zzaa extends zze {}
