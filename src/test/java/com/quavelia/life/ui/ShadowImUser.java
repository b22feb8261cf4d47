package com.quavelia.life.ui;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The IM SDK keeps its logged-in user in a native library that the JVM can't load: under
 * Robolectric no IM user is logged in, so logging the app user out finds none to log out.
 */
@Implements(className = "com.tencent.imsdk.manager.NativeManager")
public class ShadowImUser {

    @Implementation
    protected static String nativeGetIdentifier() {
        return "";
    }
}
