package com.quavelia.life.ui;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The ICBC SDK's ContextProvider holds the application that its hidden holdContext is given, and
 * the hardening library that runs that body is a stand-in that keeps nothing: here the host's
 * application is the one held, so the app's screens that toast through the SDK's ToastUtils run.
 */
@Implements(className = "com.icbc.pay.common.utils.ContextProvider")
public class ShadowIcbcContextProvider {

    @Implementation
    protected static Context getContext() {
        return RuntimeEnvironment.getApplication();
    }
}
