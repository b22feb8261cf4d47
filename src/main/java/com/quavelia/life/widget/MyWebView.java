/*
 * A DWebView subclass that applies fixed settings at construction, wraps HTML fragments into a
 * full page before loading, and forwards scroll changes to an optional listener. It also
 * coordinates touches with scrolling parents. On ACTION_DOWN it asks the parent found by
 * findViewParentIfNeeds not to intercept. When a horizontal over-scroll is clamped at an edge, it
 * lets that parent intercept again so that the parent can take over the swipe.
 */
package com.quavelia.life.widget;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.webkit.WebSettings;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import androidx.viewpager.widget.ViewPager;

import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.lib.util.Environment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import wendu.dsbridge.DWebView;

public class MyWebView extends DWebView {

    private OnWebScrollListener onWebScrollListener;

    public MyWebView(Context context) {
        super(context);
        initWebView();
    }


    public MyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWebView();
    }

    public MyWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        // All three constructors end in initWebView, so every instance gets the same settings.
        super(context, attrs);
        initWebView();
    }

    private void initWebView() {
        WebSettings settings = getSettings();

        settings.setDefaultFontSize(13);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            // Content debugging is turned on only when the app is in debug mode and the stored
            // DEBUG_WEB_VIEW_ENABLE flag is true; the flag defaults to false.
            setWebContentsDebuggingEnabled(Environment.isDebugMode() && LiteLocalStorageManager.instance().getBoolean("DEBUG_WEB_VIEW_ENABLE", false));
        }

        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setDomStorageEnabled(true);
        settings.setSavePassword(false);
        settings.setSaveFormData(false);

        // A zoom of 100 keeps page text at its own size regardless of the system font scale.
        settings.setTextZoom(100); //禁止放大字体

        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        // Appends the app version and the current app language's locale to the default user agent,
        // so pages can detect the app.
        settings.setUserAgentString(settings.getUserAgentString() + " AomiApp/" + Environment.version() + " Language/" + Environment.appLanguage().locale().toString());
        settings.setMediaPlaybackRequiresUserGesture(false);
    }

    /**
     * The same page string and MIME arguments are passed to SensorsDataAutoTrackHelper.loadData2
     * right after loading it.
     */
    public void loadBodyData(String bodyData){
        String data = getHtmlData(bodyData);
        loadData(data, "text/html; charset=utf-8", "utf-8");
        SensorsDataAutoTrackHelper.loadData2(this, data, "text/html; charset=utf-8", "utf-8");
    }

    private String getHtmlData(String bodyHTML) {
        // The viewport fixes the page to the device width and blocks user scaling; images are
        // capped at 100% width so they do not overflow horizontally.
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto;}body{color: #666;}</style></head><body>";
        String tail = "</body></html>";
        // bodyHTML is inserted as-is between head and tail, so it must already be markup.
        return head + bodyHTML + tail;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // With no listener set, scroll changes are only handled by the superclass.
        if (onWebScrollListener != null){
            onWebScrollListener.onScroll(l, t, oldl, oldt);
        }
    }

    public void setOnWebScrollListener(OnWebScrollListener webScrollListener) {
        this.onWebScrollListener = webScrollListener;
    }

    public interface OnWebScrollListener {
        void onScroll(int l, int t, int oldl, int oldt);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        // Only the press starts the claim; later moves keep it until the parent is released in
        // onOverScrolled.
        if (action == MotionEvent.ACTION_DOWN) {
            ViewParent parents = findViewParentIfNeeds(this);
            if (parents != null) {
                parents.requestDisallowInterceptTouchEvent(true);
            }
        }
        return super.onTouchEvent(motionEvent);
    }

    @Override
    protected void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        // clampedX is true once horizontal scrolling can go no further, so a parent such as a
        // ViewPager may then take over the drag.
        if (clampedX) {
            // We've reached the right or left edge
            ViewParent parents = findViewParentIfNeeds(this);
            if (parents != null) {
                parents.requestDisallowInterceptTouchEvent(false);
            }
        }
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
    }

    /**
     * 已知的需要禁止父布局滑动的View
     * ViewPager
     * AbsListView
     * ScrollView
     * HorizontalScrollView
     */
    private ViewParent findViewParentIfNeeds(View view) {
        ViewParent parent = view.getParent();
        if (parent == null) {
            return null;
        }
        if (!(parent instanceof ViewPager
                || parent instanceof AbsListView
                || parent instanceof ScrollView
                || parent instanceof HorizontalScrollView)
                && parent instanceof View) {
            findViewParentIfNeeds((View) parent);
        }
        return parent;
    }

}
