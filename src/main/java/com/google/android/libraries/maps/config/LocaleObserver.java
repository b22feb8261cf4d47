/*
 * LocaleReceiverRegistrar implements this start/stop pair with a broadcast receiver.
 */
package com.google.android.libraries.maps.config;

interface LocaleObserver {
    void start();

    void stop();
}
