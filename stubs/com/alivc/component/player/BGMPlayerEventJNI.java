/*
 * Stand-in for the AliVC background music player's native event bridge, which no registry serves
 * (the native audio engine is a device): the events have no native listener and are dropped.
 */
package com.alivc.component.player;

public class BGMPlayerEventJNI {

    public static void setListenerHandler(long handle) {
    }

    public static void onPlayProgressEvent(long timeMs) {
    }

    public static void onRenderAudioFrameEvent(byte[][] data, long ptsUs, int planes, int samples,
                                               int channels, int sampleRate) {
    }

    public static void onStateChangedEvent(int state) {
    }

    public static void onErrorEvent(int code, String message, String extra) {
    }
}
