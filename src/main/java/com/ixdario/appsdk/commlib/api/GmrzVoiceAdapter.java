/*
 * A base for voice adapters: subclasses must supply setVoiceListener, the two face-listener
 * methods do nothing, and the AAID lives in one static field.
 */
package com.ixdario.appsdk.commlib.api;

import android.content.Context;

public abstract class GmrzVoiceAdapter implements IGmrzAdapter{

    @Override
    public abstract void setVoiceListener(Object cb, Context context, String aaid);

    /**
     * This field is static, so setVoiceAAID on any adapter replaces the value that getAAID returns
     * for all of them.
     */
    public static String voiceAAID;

    @Override
    public void setFaceListener(Object callback, Context context) {
    }

    @Override
    public void setFaceListener(Object callback, Context context, String aaid) {
    }

    @Override
    public String getAAID() {
        return voiceAAID;
    }

    public void setVoiceAAID(String voiceAAID) {
        GmrzVoiceAdapter.voiceAAID = voiceAAID;
    }
}
