package com.quavelia.life.manager;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.StringRes;

import com.quavelia.life.application.MainApplication;

/**
 * 全局 Toast：同一时间只显示一个，后来的替换前面的
 */
public class ToastManager {

    private static Toast toast;
    private static CharSequence lastText;
    private static long lastShowTime;

    public static void showToast(@StringRes int resId) {
        showToast(getString(resId));
    }

    public static void showToast(@StringRes int resId, int duration) {
        show(getString(resId), duration, Gravity.BOTTOM);
    }

    public static void showToast(CharSequence text) {
        show(text, Toast.LENGTH_SHORT, Gravity.BOTTOM);
    }

    public static void showToast(CharSequence text, int duration) {
        show(text, duration, Gravity.BOTTOM);
    }

    public static void showToast(Context context, @StringRes int resId) {
        showToast(resId);
    }

    public static void showToast(Context context, CharSequence text) {
        showToast(text);
    }

    public static void showCenterToast(@StringRes int resId) {
        showCenterToast(getString(resId));
    }

    public static void showCenterToast(CharSequence text) {
        show(text, Toast.LENGTH_SHORT, Gravity.CENTER);
    }

    public static void showCenterToast(Context context, @StringRes int resId) {
        showCenterToast(resId);
    }

    public static void showCenterToast(Context context, CharSequence text) {
        showCenterToast(text);
    }

    /**
     * Shows the given view as a short toast in the middle of the screen, replacing any toast on
     * screen.
     */
    public static void showCenterToast(Context context, View view) {
        if (view == null) return;
        if (toast != null) toast.cancel();
        toast = new Toast(context.getApplicationContext());
        toast.setView(view);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
        lastText = null;
        lastShowTime = System.currentTimeMillis();
    }

    /**
     * 与上一条内容相同且仍在显示期间（2 秒内）时不再弹出
     */
    public static void showCenterToastNotRepeat(CharSequence text) {
        if (TextUtils.equals(text, lastText) && System.currentTimeMillis() - lastShowTime < 2000) return;
        showCenterToast(text);
    }

    public static void showTopToast(CharSequence text) {
        show(text, Toast.LENGTH_SHORT, Gravity.TOP);
    }

    private static String getString(int resId) {
        return MainApplication.instance().getString(resId);
    }

    private static void show(CharSequence text, int duration, int gravity) {
        if (TextUtils.isEmpty(text)) return;
        if (Looper.myLooper() != Looper.getMainLooper()) {
            MainApplication.instance().mainLooperHandler().post(() -> show(text, duration, gravity));
            return;
        }
        if (toast != null) toast.cancel();
        toast = Toast.makeText(MainApplication.instance(), text, duration == Toast.LENGTH_LONG ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        if (gravity != Gravity.BOTTOM) toast.setGravity(gravity, 0, 0);
        toast.show();
        lastText = text;
        lastShowTime = System.currentTimeMillis();
    }
}
