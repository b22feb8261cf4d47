/*
 * Final subclass of zzf that adds no members of its own.
 */
package com.google.android.libraries.maps.gh;

final class zzae extends zzf {}
