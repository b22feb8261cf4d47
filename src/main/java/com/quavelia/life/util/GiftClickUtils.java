/*
 * Groups rapid repeated clicks on the same gift into a single delayed callback. getInstance keeps
 * one instance per gift temp id in a static list, and each click restarts a delay timer so that
 * only the last click within the delay fires. When the timer fires, the instance reports the
 * latest model to the latest listener and removes itself from the list, so the next lookup for
 * that id creates a fresh instance.
 */
package com.quavelia.life.util;

import android.os.Handler;

import com.quavelia.life.model.live.GiftModel;

import java.util.ArrayList;
import java.util.List;

public class GiftClickUtils {
    private static final List<GiftClickUtils> clickUtilsList = new ArrayList<>();
    /**
     * Holds the most recently created instance; lookups go through clickUtilsList.
     */
    private static com.quavelia.life.util.GiftClickUtils clickUtils;
    private Handler handler;
    private Runnable runnable;
    private GiftModel model;
    private boolean isFinish = false;
    private OnFinishListener mListener;

    private String mId;

    public interface OnFinishListener {
        void callback(GiftModel model);
    }

    /**
     * Matches on getVrItemTempId; a match takes the newer model, so the eventual callback reports
     * that model.
     */
    public static com.quavelia.life.util.GiftClickUtils getInstance(GiftModel model) {
        for (GiftClickUtils utils : clickUtilsList) {
            if (utils.mId.equals(model.getVrItemTempId())) {
                utils.model = model;
                return utils;
            }
        }

        com.quavelia.life.util.GiftClickUtils.clickUtils = new com.quavelia.life.util.GiftClickUtils();
        com.quavelia.life.util.GiftClickUtils.clickUtils.mId = model.getVrItemTempId();
        com.quavelia.life.util.GiftClickUtils.clickUtils.model = model;
        clickUtilsList.add(com.quavelia.life.util.GiftClickUtils.clickUtils);
        return com.quavelia.life.util.GiftClickUtils.clickUtils;
    }

    /**
     * Each call replaces the listener and reposts the timer. Example: clicks at 0, 300 and 600 ms
     * with costTime 1000 give one callback at about 1600 ms.
     */
    public void click(long costTime, OnFinishListener listener) {
        mListener = listener;
        try {
            if (handler == null) {
                // Created lazily on the calling thread, so the first click must come from a thread
                // with a Looper, and callbacks run on that thread.
                handler = new Handler();
            }
            // After the timer has fired there is nothing to cancel, so the flag is only reset.
            if (!isFinish) {
                handler.removeCallbacks(runnable);
            } else {
                isFinish = false;
            }
            runnable = new Runnable() {
                @Override
                public void run() {
                    isFinish = true;
                    if (mListener != null) {
                        mListener.callback(model);
                    }
                    clickUtilsList.remove(GiftClickUtils.this);
                }
            };
            handler.postDelayed(runnable, costTime);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
