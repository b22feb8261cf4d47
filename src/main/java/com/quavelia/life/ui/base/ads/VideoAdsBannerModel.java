/*
 * Wraps one AdsBannerModel together with the playback state of its video: the current position,
 * duration, whether it has sound, whether it ever finished, and a state string taken from the
 * constants. Instances come only from create. setVideoState clears the position when playback
 * finishes or errors, so the next play starts from zero.
 */
package com.quavelia.life.ui.base.ads;

import android.text.TextUtils;
import android.util.Log;

public class VideoAdsBannerModel {

    /**
     * States are compared as strings, and Playing is stored as going, so code must compare against
     * these constants rather than literal words.
     */
    public static final String Ready = "ready";
    public static final String Finish = "finish";
    public static final String Playing = "going";
    public static final String Error = "error";
    public static final String UnSeePause = "unseePause";
    public static final String UserPause = "userPause";
    public static final String LifePause = "lifePause";

    long curSeek;

    long duration;
    boolean hasVoice;
    boolean everFinish;
    /**
     * A new wrapper starts in Ready with position 0.
     */
    String videoState = Ready;
    AdsBannerModel model;


    private VideoAdsBannerModel() {
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getDuration() {
        return duration;
    }


    public AdsBannerModel getModel() {
        return model;
    }

    public void setHasVoice(boolean hasVoice) {
        this.hasVoice = hasVoice;
    }

    public boolean isHasVoice() {
        return hasVoice;
    }

    public void setEverFinish(boolean everFinish) {
        this.everFinish = everFinish;
    }

    public boolean isEverFinish() {
        return everFinish;
    }

    public static VideoAdsBannerModel create(AdsBannerModel model) {
        VideoAdsBannerModel adsBannerModel = new VideoAdsBannerModel();
        adsBannerModel.model = model;
        return adsBannerModel;
    }

    /**
     * Each change is logged at error level under the playState tag. Finish or Error resets curSeek
     * to 0; for example, a video stopped at 12000 and then marked finish afterwards reports 0.
     */
    public void setVideoState(String videoState) {
        Log.e("playState", videoState);
        this.videoState = videoState;
        if (TextUtils.equals(videoState, Finish) || TextUtils.equals(this.videoState, Error)) {
            setCurSeek(0);
        }
    }

    public String getVideoState() {
        return videoState;
    }

    public long getCurSeek() {
        return curSeek;
    }

    public void setCurSeek(long curSeek) {
        this.curSeek = curSeek;
    }

    /**
     * Returns an empty string only when create was given null; otherwise it passes getMediaUrl1
     * through.
     */
    public String getVideoUrl() {
        if (model == null) return "";
        return model.getMediaUrl1();
    }

    public String getMediaTitle() {
        if (model == null) return "";
        return model.getMediaUrl1Title();
    }

    public String getMediaContent() {
        if (model == null) return "";
        return model.getMediaUrl1Content();
    }

}
