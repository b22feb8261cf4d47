/*
 * Configures a DWebView for showing static rich content. initWebView turns off JavaScript, cross
 * access from file URLs, zoom controls, form and password saving and scroll bars, and fixes text
 * zoom at 100. It also appends the app version and language to the user agent. The overrides pin
 * scrolling at the origin and leave touches unconsumed, so the hosting layout handles scrolling
 * and gestures.
 */
package com.quavelia.life.widget;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebSettings;

import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.lib.util.Environment;

import wendu.dsbridge.DWebView;

public class ImageTextWebView extends DWebView {

    public ImageTextWebView(Context context) {
        super(context);
        initWebView();
    }

    public ImageTextWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWebView();
    }

    public ImageTextWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs);
        initWebView();
    }

    private void initWebView() {
        WebSettings webSettings = getSettings();

        webSettings.setDefaultFontSize(13);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            // Remote debugging is turned on only in debug mode with the DEBUG_WEB_VIEW_ENABLE flag
            // set in local storage.
            setWebContentsDebuggingEnabled(Environment.isDebugMode() && LiteLocalStorageManager.instance().getBoolean("DEBUG_WEB_VIEW_ENABLE", false));
        }

        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);

        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setSavePassword(false);
        webSettings.setSaveFormData(false);


        // Fixed at 100 so the system font-size setting does not rescale the content.
        webSettings.setTextZoom(100);

        webSettings.setJavaScriptEnabled(false);
        webSettings.setDomStorageEnabled(true);
        // Adds app version and language tokens to the default user agent, which is sent with each
        // page request.
        String userAgent = webSettings.getUserAgentString()+" AomiApp/"+ Environment.version()+" Language/"+Environment.appLanguage().locale().toString();
        webSettings.setUserAgentString(userAgent);
        webSettings.setMediaPlaybackRequiresUserGesture(false);


        setScrollContainer(false);
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
    }

    @Override
    public void scrollTo(int x, int y) {
        // Every scroll request, including one from the page, is forced back to the origin.
        super.scrollTo(0,0);
    }

    @Override
    protected boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
        return false;
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false leaves every touch unconsumed, so it falls through to the parent view.
        return false;
    }
}
