/*
 * Plays queued full-screen SVGA gift effects one at a time inside this layout. addCustomMessage
 * queues a message and starts playback when idle. executeNext then pops the head, and executeAnim
 * builds a fresh SVGAImageView, decodes the effect URL and starts it. A finish, a decode error or
 * a malformed URL each clear the player, drop isPlaying and call executeNext, so the queue drains
 * itself. isPlaying and finalFinishTimeMill are shared with the callbacks and let a stalled effect
 * be abandoned after ten seconds.
 */
package com.quavelia.life.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.application.MainApplication;
import com.ralbevex.alilive.model.CustomMessageModel;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class FullScreenGiftLayout extends LinearLayout {

    private SVGAImageView svgaPlayer;
    /**
     * Pending effects in arrival order; each one is removed from index 0 as it starts.
     */
    private List<CustomMessageModel> list = new ArrayList<>();
    private boolean isPlaying;

    /**
     * Time of the last finish or repeat callback. It is 0 until the first one and after
     * destroyLayout, and while it is 0 the ten-second check never fires.
     */
    private long finalFinishTimeMill;

    public FullScreenGiftLayout(Context context) {
        super(context);
    }

    public FullScreenGiftLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FullScreenGiftLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    public void addCustomMessage(CustomMessageModel customMessageModel, boolean isOperator) {

        // The message is queued when no user is logged in, when it has no omit list, or when the
        // current user's id is not in that list; a user whose id is listed never sees it.
        if (!MainApplication.instance().accountService().isLogin() || ArrayUtils.isEmpty(customMessageModel.getOmitUids()) || !customMessageModel.getOmitUids().contains(MainApplication.instance().accountService().user().getUserId())) {
            list.add(customMessageModel);
        }

        // Example: last callback at 1000 ms and now at 12000 ms gives 1000 + 10000 < 12000, so
        // isPlaying is reset and the block below starts the next item; executeAnim clears the old
        // player first.
        if (isPlaying && finalFinishTimeMill > 0 && finalFinishTimeMill + 10000 < System.currentTimeMillis()) {//如果超过10s还没有回调结束，主动停止，执行下一个
            isPlaying = false;
            finalFinishTimeMill = System.currentTimeMillis();
        } else if (!isPlaying) {
            // When idle, a stale timestamp is refreshed so the next stall check is timed from now
            // rather than from an old finish.
            if (finalFinishTimeMill > 0 && finalFinishTimeMill + 10000 < System.currentTimeMillis()) {
                finalFinishTimeMill = System.currentTimeMillis();
            }
        }

        if (!isPlaying) {
            executeNext();
        }
    }

    private void executeNext() {
        if (ArrayUtils.isEmpty(list)) {
            return;
        }

        // Marked busy before starting, so later addCustomMessage calls only queue until a callback
        // clears it.
        isPlaying = true;
        CustomMessageModel model = list.remove(0);
        executeAnim(model);
    }

    /**
     * Stops the current effect and resets both flags; queued messages stay in list and start on
     * the next addCustomMessage.
     */
    public void destroyLayout() {
        finalFinishTimeMill = 0;
        isPlaying = false;
        clearAnim();
    }

    private void clearAnim() {
        if (svgaPlayer != null) {
            // Detaching the callback first keeps a dropped player from reporting back into the
            // queue.
            svgaPlayer.setCallback(null);
            svgaPlayer.clear();
            svgaPlayer = null;
        }
        removeAllViews();
    }

    private void executeAnim(CustomMessageModel model) {
        clearAnim();
        svgaPlayer = new SVGAImageView(getContext());
        SVGAParser parser = SVGAParser.Companion.shareParser();
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        svgaPlayer.setLayoutParams(layoutParams);
        svgaPlayer.setClearsAfterDetached(true);
        svgaPlayer.setFillMode(SVGAImageView.FillMode.Clear);
        svgaPlayer.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(svgaPlayer);
        // A count of zero or less falls back to a single loop.
        svgaPlayer.setLoops(model.getNum() > 0 ? model.getNum() : 1);
        svgaPlayer.setCallback(new SVGACallback() {

            @Override
            public void onFinished() {
                finalFinishTimeMill = System.currentTimeMillis();
                clearAnim();
                isPlaying = false;
                executeNext();
            }

            @Override
            public void onRepeat() {
                // Each loop refreshes the timestamp, so a long multi-loop effect is not cut off by
                // the ten-second check.
                finalFinishTimeMill = System.currentTimeMillis();
            }

            @Override
            public void onPause() {
            }

            @Override
            public void onStep(int i, double v) {

            }
        });

        // Captured so that decode results arriving after this player was cleared or replaced are
        // ignored by the identity checks below.
        final SVGAImageView player = svgaPlayer;
        try {
            parser.decodeFromURL(new URL(model.getScrEffUrl()), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                    if (svgaPlayer == player) {
                        player.setVideoItem(svgaVideoEntity);
                        player.startAnimation();
                    }
                }

                @Override
                public void onError() {
                    if (svgaPlayer != player) {
                        return;
                    }
                    clearAnim();
                    isPlaying = false;
                    executeNext();
                }
            }, null);
        } catch (MalformedURLException e) {
            // A malformed URL skips this effect and moves straight to the next one.
            clearAnim();
            isPlaying = false;
            executeNext();
        }
    }
}
