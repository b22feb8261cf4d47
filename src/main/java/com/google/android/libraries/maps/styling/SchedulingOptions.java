/*
 * Empty final class with no fields or methods, so its instances carry no data.
 */
package com.google.android.libraries.maps.styling;

public final class SchedulingOptions {}
