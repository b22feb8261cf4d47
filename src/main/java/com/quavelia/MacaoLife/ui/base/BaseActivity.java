/*
 * Base activity that gates screens behind login, gives each screen an AndroidDisplay for dialogs
 * and overlays, and adds swipe-back through a helper. Subclasses put their setup in
 * onActivityCreate. onCreate calls it only after the login check passes and after the display and
 * helper exist. Subclasses opt into the login gate with needLogin and into location updates with
 * careLocation. The activity also forwards resume, pause and touch events to the crash manager and
 * plays slide transitions when screens start and finish.
 */
package com.quavelia.MacaoLife.ui.base;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.appcompat.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.View;

import com.quavelia.MacaoLife.MainApplication;
import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.component.push.AppPushManager;
import com.quavelia.MacaoLife.manager.AppCrashManager;
import com.quavelia.MacaoLife.manager.ToastManager;
import com.quavelia.MacaoLife.ui.base.view.RetryLoadListener;
import com.quavelia.MacaoLife.util.Display;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.config.ConfigService;
import com.quavelia.lib.service.locationservice.LocationListener;
import com.quavelia.lib.service.locationservice.LocationService;
import com.quavelia.lib.util.swipeback.SwipeBackActivityBase;
import com.quavelia.lib.util.swipeback.SwipeBackActivityHelper;
import com.quavelia.lib.util.swipeback.SwipeBackLayout;

/**
 * activity 基类
 *
 */

public abstract class BaseActivity extends AppCompatActivity implements SwipeBackActivityBase, LocationListener {
    /**
     * Null before onCreate, when onCreate took the login branch, and after onDestroy; the show and
     * dismiss wrappers below check it.
     */
    private Display mDisplay;

    /**
     * Stays null when onCreate took the login branch.
     */
    private SwipeBackActivityHelper mHelper;

    /**
     * Runs from onCreate after the display and swipe-back helper are set up; subclasses use this
     * instead of overriding onCreate.
     */
    protected abstract void onActivityCreate(Bundle savedInstanceState);


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the screen needs login and the user is not logged in, the login flow starts and this
        // activity finishes without building its display, helper or content.
        if (needLogin() && !accountService().isLogin()) {
            accountService().login(this);
            finish();
        } else {
            mDisplay = new AndroidDisplay(this);
            mHelper = new SwipeBackActivityHelper(this);
            // The helper is set up before the subclass builds its content; its second step runs in
            // onPostCreate.
            mHelper.onActivityCreate();
            onActivityCreate(savedInstanceState);
            if (careLocation()) {
                locationService().addListener(this);
                // The service is started only when it has no fix yet; otherwise the listener just
                // waits for later updates.
                if (!locationService().hasLocation()) {
                    locationService().start();
                }
            }

            // Runs for every activity that passes the login check.
            AppPushManager.init();

        }

    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        mHelper.onPostCreate();
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppCrashManager.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        AppCrashManager.onPause(this);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        AppCrashManager.onDispatchTouchEvent(this, ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the dialog and the loading overlay while mDisplay is still set, since after it
        // is cleared the wrappers do nothing.
        dismissProgressDialog();
        dismissPageLoadingView();
        mDisplay = null;
        // Mirrors onCreate: the listener is removed only when careLocation returns true, so
        // careLocation must give the same answer for the activity's whole life.
        if (careLocation()) locationService().removeListener(this);
    }

    @Override
    public View findViewById(int id) {
        View v = super.findViewById(id);
        // Falls back to the swipe-back helper's lookup when the normal search finds nothing and
        // the helper exists.
        if (v == null && mHelper != null) {
            v = mHelper.findViewById(id);
        }
        return v;
    }

    public void showPageLoadingView() {
        showPageLoadingView(R.string.loading);
    }

    public void showPageLoadingView(@StringRes int stringResId) {
        if (mDisplay != null)
            mDisplay.showPageLoadingView(getResources().getString(stringResId));
    }

    public void dismissPageLoadingView() {
        if (mDisplay != null)
            mDisplay.dismissPageLoadingView();
    }

    public void showPageErrorView(RetryLoadListener retryLoadListener) {
        showPageErrorView(R.string.error_activity_page_text, retryLoadListener);
    }

    public void showPageErrorView(@StringRes int stringResId, RetryLoadListener retryLoadListener) {
        if (mDisplay != null)
            mDisplay.showPageErrorView(getResources().getString(stringResId), retryLoadListener);
    }

    public void dismissErrorView() {
        if (mDisplay != null)
            mDisplay.dismissErrorView();
    }

    public void showProgressDialog() {
        showProgressDialog(R.string.loading);
    }

    public void showProgressDialog(@StringRes int stringResId) {
        if (mDisplay != null)
            mDisplay.showProgressDialog(getString(stringResId));
    }

    public boolean isShowProgressDialog() {
        return mDisplay != null && mDisplay.isShowProgressDialog();
    }

    public void dismissProgressDialog() {
        if (mDisplay != null)
            mDisplay.dismissProgressDialog();
    }

    /**
     * Dismisses later on the main looper; delay is in milliseconds. The posted task holds this
     * activity until it runs, and after onDestroy it does nothing because mDisplay is null.
     */
    public void dismissProgressDialog(long delay) {
        MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissProgressDialog();
            }
        }, delay);
    }

    /**
     * Off by default; subclasses return true to have onCreate register for location updates and
     * onDestroy unregister.
     */
    protected boolean careLocation() {
        return false;
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, @Nullable Bundle options) {
        super.startActivityForResult(intent, requestCode, options);
        // Adds the slide-in-from-right transition after each start made through this method.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    public void startActivityFromFragment(Fragment fragment, Intent intent, int requestCode, @Nullable Bundle options) {
        super.startActivityFromFragment(fragment, intent, requestCode, options);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    protected Display getDisplay() {
        return mDisplay;
    }

    public boolean needLogin() {
        return false;
    }

    public AccountService accountService() {
        return MainApplication.instance().accountService();
    }

    public LocationService locationService() {
        return MainApplication.instance().locationService();
    }

    public ConfigService configService() {
        return MainApplication.instance().configService();
    }

    @Override
    public SwipeBackLayout getSwipeBackLayout() {
        return mHelper.getSwipeBackLayout();
    }

    @Override
    public void scrollToFinishActivity() {
        getSwipeBackLayout().scrollToFinishActivity();
    }

    public boolean isSwipeBackEnable() {
        // False when the helper was never created, as after the login branch of onCreate.
        return mHelper == null ? false : mHelper.getSwipeBackLayout().isSwipeBackEnable();
    }

    @Override
    public void setSwipeBackEnable(boolean able) {
        getSwipeBackLayout().setSwipeBackEnable(able);
    }

    @Override
    public void onBackPressed() {
        // The slide animation is applied on going back only while swipe-back is enabled.
        if (isSwipeBackEnable()) overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

        super.onBackPressed();
    }

    @Override
    public void finish() {
        super.finish();
        if (isSwipeBackEnable()) overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    public void onLocationChanged(LocationService sender) {
    }

    public void showToast(@StringRes int stringResId) {
        ToastManager.showToast(stringResId);
    }
    public void showToast(String toast) {
        ToastManager.showToast(toast);
    }
}
