package com.ralbevex.alilive.sensitive;

import com.quavelia.lib.util.Environment;

/**
 * Values the live room uses for a guest: the device id stands in for the user id.
 */
public class Const {
    public static final String DEVICE_ID = Environment.deviceID();
}
