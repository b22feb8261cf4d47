/*
 * View helpers: a click listener that drops repeated taps, unit conversions based on display
 * metrics, screen size queries, lenient integer parsing, and a cached status bar height read
 * through reflection.
 */
package com.icbc.pay.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;

import com.icbc.library.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.lang.reflect.Field;

public class ViewUtil {
    /**
     * -1 means not yet known; any positive value is returned without another lookup.
     */
    private static int sStatusBarHeight = -1;

    public abstract static class NoFastDoubleClickListener implements View.OnClickListener {

        @Override
        public final void onClick(View v) {
            if (!ViewUtil.isFastDoubleClick(v)) {
                onViewClick(v);
            }
            // Tracking runs on every click, including the ones dropped as too fast.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

        public abstract void onViewClick(View v);
    }

    public static boolean isFastDoubleClick(View view) {
        return isFastDoubleClick(view, 800L);
    }

    public static boolean isFastDoubleClick(View view, long delta) {
        long currentTimeMillis = System.currentTimeMillis();
        // The last accepted click time is stored in the view's own tag, so each view has its own
        // window.
        Object tag = view.getTag(R.id.fast_click_id);
        if (tag instanceof Long) {
            long lastClick = (Long) tag;
            long millis = currentTimeMillis - lastClick;
            // A blocked click leaves the tag alone, so with 800 ms, taps at 0, 500 and 900 block
            // the second and accept the third; a zero or negative gap counts as a new click.
            if (millis > 0 && millis < delta) {
                return true;
            }
        }
        view.setTag(R.id.fast_click_id, currentTimeMillis);
        return false;
    }

    public static int dp2px(Context ctx, float dpValue) {
        float scale = ctx.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to nearest: 10 dp at density 2.75 gives 27.5 + 0.5
        // = 28.
        return (int) (dpValue * scale + 0.5f);
    }


    public static float px2dp(final Context context, final float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Returns a float with 0.5 added and no cast: 30 px at density 3 gives 10.5.
        return (pxValue / scale + 0.5f);
    }

    public static int sp2px(final Context context, final float spValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    public static float px2sp(final Context context, final float pxValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (pxValue / fontScale + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static float getScreenDpi(Context context) {
        return context.getResources().getDisplayMetrics().densityDpi;
    }

    public static int parseInt(String value) {
        return parseInt(value, 0);
    }


    public static int parseInt(String value, int defaultValue) {
        int result;
        try {
            result = Integer.parseInt(value);
        } catch (NumberFormatException e) {
            // Null or non-numeric text gives the default value.
            result = defaultValue;
        }
        return result;
    }

    public static int getStatusBarHeight(Context context) {
        if (sStatusBarHeight > 0) {
            return sStatusBarHeight;
        }

        try {
            // Reads the platform's internal dimension id for the status bar through reflection,
            // then resolves it to pixels for this context.
            Class<?> clazz = Class.forName("com.android.internal.R$dimen");
            Object object = clazz.newInstance();
            Field field = clazz.getField("status_bar_height");
            int id = parseInt(field.get(object).toString());
            sStatusBarHeight = context.getResources().getDimensionPixelSize(id);
        } catch (Exception e) {
            // On failure the cache keeps -1, which is what gets returned, and the lookup is tried
            // again on the next call.
            Logger.e(e);
        }
        return sStatusBarHeight;
    }

    /**
     * Dims (below 1) or restores (1) the window behind a pop-up.
     */
    public static void backgroundAlphaOld(Activity activity, float alpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);
    }

    public static void startActivityTransition(Activity activity, Class<?> target) {
        activity.startActivity(new Intent(activity, target));
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
