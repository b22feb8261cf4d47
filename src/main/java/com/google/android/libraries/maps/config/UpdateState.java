/*
 * Names three update states; the enum itself holds no transition logic.
 */
package com.google.android.libraries.maps.config;

enum UpdateState {
    STOPPED,
    PENDING_IMMEDIATE_UPDATE_ON_START,
    STARTED
}
