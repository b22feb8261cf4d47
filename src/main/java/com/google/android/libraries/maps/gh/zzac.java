/*
 * Final subclass of zzd that adds no members of its own.
 */
package com.google.android.libraries.maps.gh;

final class zzac extends zzd {}
