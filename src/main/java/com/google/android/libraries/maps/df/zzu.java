/*
 * Result of a capped key registration: added, already present, or refused.
 */
package com.google.android.libraries.maps.df;

public enum zzu {
    SUCCESS,
    DUPLICATE,
    FAILURE
}
