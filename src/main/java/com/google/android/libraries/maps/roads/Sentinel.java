/*
 * An empty class; LayerManager's constructor creates one and keeps no reference.
 */
package com.google.android.libraries.maps.roads;

final class Sentinel {}
