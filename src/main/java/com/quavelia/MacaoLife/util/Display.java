/*
 * Contract for a screen host covering the toolbar and up navigation, a blocking progress dialog,
 * and full-page loading and error views, each of which has show, dismiss and is-showing calls.
 */
package com.quavelia.MacaoLife.util;

import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.Toolbar;
import android.view.View;

import com.quavelia.MacaoLife.ui.base.view.RetryLoadListener;

public interface Display {

    void setSupportActionBar(Toolbar toolbar, boolean addAppLogo);

    void setCustomUpNavigation(View v);

    void setDisplayShowTitleEnabled(boolean show);

    void setHomeAsUpIndicator(@DrawableRes int resId);

    View getTitleView();

    void finishActivity();

    Toolbar getToolbar();

    void showProgressDialog(String message);

    void dismissProgressDialog();

    boolean isShowProgressDialog();

    void showUpNavigation(boolean show);

    void showPageLoadingView(String message);

    boolean isPageLoadingViewShowing();

    void dismissPageLoadingView();

    /**
     * The listener passed here is the hook a caller supplies so the error view can ask for the
     * load to be tried again.
     */
    void showPageErrorView(String message, RetryLoadListener retryLoadListener);

    boolean isPageErrorViewShowing();

    void dismissErrorView();
}
