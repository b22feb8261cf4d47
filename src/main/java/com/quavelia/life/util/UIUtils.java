package com.quavelia.life.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.text.Layout;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.style.URLSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.quavelia.life.application.MainApplication;

public class UIUtils {

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int screenWidthPixels() {
        return MainApplication.instance().getResources().getDisplayMetrics().widthPixels;
    }

    public static int screenHeightPixels() {
        return MainApplication.instance().getResources().getDisplayMetrics().heightPixels;
    }

    public static Activity getActivityFromContext(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static int calculateStatusBarSize(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * 设置当前窗口亮度，-1 表示跟随系统
     */
    public static void setScreenBrightness(Activity activity, float brightness) {
        if (activity == null) return;
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.screenBrightness = brightness;
        activity.getWindow().setAttributes(params);
    }

    /**
     * 可见区域比窗口矮出屏幕高度的 1/4 以上时认为软键盘在显示
     */
    public static boolean isKeyboardShowing(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        Rect rect = new Rect();
        decorView.getWindowVisibleDisplayFrame(rect);
        int screenHeight = decorView.getRootView().getHeight();
        return screenHeight - rect.bottom > screenHeight / 4;
    }

    /**
     * ListView 全部条目的高度之和（includeDivider 时加上分割线）
     */
    public static int getTotalHeightOfListView(ListView listView, boolean includeDivider) {
        ListAdapter adapter = listView.getAdapter();
        if (adapter == null) return 0;
        int totalHeight = 0;
        int widthSpec = View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.AT_MOST);
        for (int i = 0; i < adapter.getCount(); i++) {
            View item = adapter.getView(i, null, listView);
            if (item.getLayoutParams() == null) {
                item.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            item.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            totalHeight += item.getMeasuredHeight();
        }
        if (includeDivider && adapter.getCount() > 1) {
            totalHeight += listView.getDividerHeight() * (adapter.getCount() - 1);
        }
        return totalHeight;
    }

    /**
     * TextView 已排版后第 line 行显示的文字；未排版时返回整段 text
     */
    public static String getTextLineContent(TextView textView, int line, String text) {
        Layout layout = textView.getLayout();
        if (layout == null || text == null || line >= layout.getLineCount()) return text;
        int start = layout.getLineStart(line);
        int end = Math.min(layout.getLineEnd(line), text.length());
        if (start >= end) return "";
        return text.substring(start, end);
    }

    /**
     * 去掉自动识别出的链接的下划线
     */
    public static void stripAutoLinkUnderlines(TextView textView) {
        if (!(textView.getText() instanceof Spannable)) return;
        Spannable spannable = (Spannable) textView.getText();
        for (URLSpan span : spannable.getSpans(0, spannable.length(), URLSpan.class)) {
            int start = spannable.getSpanStart(span);
            int end = spannable.getSpanEnd(span);
            int flags = spannable.getSpanFlags(span);
            spannable.removeSpan(span);
            spannable.setSpan(new URLSpan(span.getURL()) {
                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            }, start, end, flags);
        }
        textView.setText(spannable);
    }
}
