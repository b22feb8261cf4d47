/*
 * Declares the display operations an activity host provides: setting up the toolbar, title and up
 * navigation, showing or dismissing a blocking progress dialog, and switching between page loading
 * and error views. Each dialog or view has a query that reports whether it is currently showing.
 */
package com.quavelia.life.util;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.quavelia.life.ui.base.view.RetryLoadListener;

public interface ActivityDisplay {

    void setCustomUpNavigation(View customView);

    void setHomeAsUpIndicator(int resId);

    void setHomeAsUpIndicator(Drawable drawable);

    void setDisplayShowTitleEnabled(boolean enable);

    void setSupportActionBar(Toolbar toolbar, boolean showBar);

    Toolbar getToolbar();

    View getTitleView();

    void showProgressDialog(String msg);

    void showProgressDialog(int resId);

    boolean isShowProgressDialog();

    void dismissProgressDialog();

    void showPageLoadingView(String msg);

    void dismissPageLoadingView();

    boolean isPageLoadingViewShowing();

    /**
     * The retry listener is handed over together with the error text.
     */
    void showPageErrorView(String msg, RetryLoadListener retryLoadListener);

    void dismissErrorView();

    boolean isPageErrorViewShowing();

    void showUpNavigation(boolean show);

    void finishActivity();
}
