/*
 * Groups rapid repeated clicks on the same item (by its id) into one delayed callback: each click
 * restarts the delay, so only the last click within it fires; the instance then leaves the list,
 * and the next lookup for that id creates a fresh one.
 */
package com.quavelia.life.util;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class ClickUtils {
    private static final List<ClickUtils> clickUtilsList = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable runnable;
    private OnFinishListener mListener;
    private String mId;

    public interface OnFinishListener {
        void callback();
    }

    public static ClickUtils getInstance(String id) {
        for (ClickUtils utils : clickUtilsList) {
            if (utils.mId.equals(id)) {
                return utils;
            }
        }
        ClickUtils clickUtils = new ClickUtils();
        clickUtils.mId = String.valueOf(id);
        clickUtilsList.add(clickUtils);
        return clickUtils;
    }

    public void click(long costTime, OnFinishListener listener) {
        mListener = listener;
        if (runnable != null) {
            handler.removeCallbacks(runnable);
        }
        runnable = new Runnable() {
            @Override
            public void run() {
                clickUtilsList.remove(ClickUtils.this);
                if (mListener != null) {
                    mListener.callback();
                }
            }
        };
        handler.postDelayed(runnable, costTime);
    }
}
