/*
 * Wraps a focusable PopupWindow that fades the activity window while shown and restores it on
 * dismiss. Subclasses supply the content view through the constructor and react through two hooks.
 * onInitViewCallback runs right after showAtLocation, and onDismissCallback runs after the
 * window's alpha and dim flag are reset.
 */
package com.quavelia.life.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * 封装 pop
 * 可自定义实现不同布局的内容 需要使用者重写onInitViewCallback
 */
public abstract class CustomPopUpWindow {

    private PopupWindow popupWindow;

    public CustomPopUpWindow(View contentView, int width, int height) {
        // The final true makes the popup focusable, so it receives key and back events. Together
        // with the background set in initWindow, a touch outside dismisses it.
        popupWindow = new PopupWindow(contentView, width, height, true);
        initWindow(true, true);
    }

    /**
     * 初始化弹窗的触摸设置
     *
     * @param outsideTouch 外部是否可点击
     * @param touch        是否可触摸
     */
    private void initWindow(boolean outsideTouch, boolean touch) {

        // 设置允许在外点击消失
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        // 设置外部可点击
        popupWindow.setOutsideTouchable(outsideTouch);
        // 设置触摸否
        popupWindow.setTouchable(touch);
    }

    /**
     * Does nothing when the popup is not showing. The reference is nulled only after an actual
     * dismissal, so a popup that was never shown keeps it.
     */
    public void dismissPopUpWindow() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            popupWindow = null;
        }
    }

    public void showPopUpWindow(final Activity activity, View view, int gravity, float bgAlpha) {
        // 设置一个一阶半透明效果 1.0是不透明 0.0是全透明
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // The alpha is paired with FLAG_DIM_BEHIND; both are undone together in onDismiss, so
        // changing one side means changing the other.
        lp.alpha = bgAlpha;
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(lp);

        // 显示窗口
        popupWindow.showAtLocation(view, gravity, 0, 0);

        // 关闭窗口时恢复背景透明度
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // The attributes are read fresh at dismiss time, and alpha returns to 1 whatever
                // bgAlpha was.
                WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                lp.alpha = 1f;
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                activity.getWindow().setAttributes(lp);
                // The subclass hook runs only after the activity window has been restored.
                onDismissCallback();
            }
        });
        // Runs on every show, after the popup is on screen and the dismiss listener is in place.
        onInitViewCallback();
    }

    public void showPopUpWindow(final Activity activity, View view, int gravity) {
        // The default alpha of 0.8 leaves the activity slightly faded behind the popup.
        showPopUpWindow(activity, view, gravity, 0.8f);
    }

    /**
     * 弹窗显示后初始化内容界面的回调
     */
    protected abstract void onInitViewCallback();

    /**
     * pop消失时的回调
     */
    protected abstract void onDismissCallback();

}
