/*
 * Declares an empty package-private final class with no members.
 */
package com.google.android.libraries.maps.roads;

final class Spare {}
