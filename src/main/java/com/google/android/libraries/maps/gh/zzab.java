/*
 * Final subclass of zzg that adds no members of its own.
 */
package com.google.android.libraries.maps.gh;

final class zzab extends zzg {}
