package com.ixdario.appsdk.commlib.api;

import android.content.Context;

/**
 * Hands the UI callbacks of voice and face authenticators to their modules.
 */
public interface IGmrzAdapter {

    void setVoiceListener(Object callback, Context context, String aaid);

    void setFaceListener(Object callback, Context context);

    void setFaceListener(Object callback, Context context, String aaid);

    String getAAID();
}
