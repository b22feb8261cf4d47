package com.quavelia.life.util;

import android.graphics.Outline;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.TextView;

public class ViewUtils {

    private static final long DEFAULT_THROTTLE_INTERVAL = 500;

    public static void setVisible(View view, boolean visible) {
        if (view == null) return;
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setINVisible(View view, boolean visible) {
        if (view == null) return;
        view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    public static void setMultiVisible(boolean visible, View... views) {
        if (views == null) return;
        for (View view : views) setVisible(view, visible);
    }

    public static boolean isVisible(View view) {
        return view != null && view.getVisibility() == View.VISIBLE;
    }

    /**
     * 按 dp 圆角裁剪 view
     */
    public static void setRoundRectRadius(View view, final int radiusDp) {
        if (view == null) return;
        final float radius = radiusDp * view.getResources().getDisplayMetrics().density;
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        view.setClipToOutline(true);
    }

    public static void setOnThrottleClickListener(View view, View.OnClickListener listener) {
        setOnThrottleClickListener(view, DEFAULT_THROTTLE_INTERVAL, listener);
    }

    /**
     * interval 毫秒内的重复点击只响应第一次
     */
    public static void setOnThrottleClickListener(View view, final long interval, final View.OnClickListener listener) {
        if (view == null) return;
        if (listener == null) {
            view.setOnClickListener(null);
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClickTime;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                if (lastClickTime != 0 && now - lastClickTime < interval) return;
                lastClickTime = now;
                listener.onClick(v);
            }
        });
    }

    /**
     * view 在父布局中的下标，没有父布局时为 -1
     */
    public static int getPositionInParent(View view) {
        if (view == null || !(view.getParent() instanceof ViewGroup)) return -1;
        return ((ViewGroup) view.getParent()).indexOfChild(view);
    }

    public static String getTextStr(TextView textView) {
        if (textView == null || textView.getText() == null) return "";
        return textView.getText().toString();
    }

    public static void setText(TextView textView, CharSequence text) {
        if (textView == null) return;
        textView.setText(text);
    }
}
