/*
 * Carries out ActivityDisplay's UI actions for one AppCompatActivity: toolbar and up-navigation
 * setup, a non-cancelable progress dialog, and full-page loading and error overlays. The activity
 * is held only weakly, so each method that needs it first checks the reference and does nothing
 * once it is gone. The loading and error overlays are mutually exclusive, because showing one
 * removes the other. Both go into the same container, and a field tracks each current view until
 * it is removed. The tinted up-arrow drawable is built once and shared statically by all
 * instances.
 */
package com.quavelia.life.ui.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ActivityPageErrorLayoutBinding;
import com.quavelia.life.databinding.ActivityPageLoadingLayoutBinding;
import com.quavelia.life.ui.base.view.RetryLoadListener;
import com.quavelia.life.util.ActivityDisplay;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.lang.ref.WeakReference;

public class AndroidDisplay implements ActivityDisplay {

    /**
     * Created by the first constructor call as a black-tinted copy of home_as_up, then reused;
     * setSupportActionBar uses it as the toolbar navigation icon.
     */
    public static Drawable homeAsUpTint;

    /**
     * Created lazily by showProgressDialog and set to null on dismiss, so the next show builds a
     * new dialog.
     */
    private ProgressDialog progressDialog;

    /**
     * Each field holds the overlay last inflated, or null. It counts as showing only while it
     * still has a parent.
     */
    private View pageLoadingView, pageErrorView;

    private final WeakReference<AppCompatActivity> wrActivity;

    private Toolbar mToolbar;

    /**
     * The dialog is not cancelable, so this listener is what lets the back key close it. Returning
     * false leaves the event to the dialog's default handling.
     */
    private DialogInterface.OnKeyListener onKeyListener = new DialogInterface.OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
               dismissProgressDialog();
            }
            return false;
        }
    };

    public AndroidDisplay(AppCompatActivity activity) {
        if (homeAsUpTint == null) {
            Drawable drawable = ContextCompat.getDrawable(MainApplication.instance(), R.drawable.home_as_up);
            // wrap allows tinting across API levels, and mutate keeps the tint from changing other
            // drawables loaded from the same resource.
            drawable = DrawableCompat.wrap(drawable);
            drawable = drawable.mutate();
            DrawableCompat.setTint(drawable, Color.BLACK);
            homeAsUpTint = drawable;
        }
        wrActivity = new WeakReference<>(activity);
    }

    @Override
    public void showUpNavigation(boolean show) {
        if (wrActivity.get() == null) return;
        ActionBar actionBar = wrActivity.get().getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(show);
            actionBar.setHomeButtonEnabled(show);
        }
    }

    @Override
    public void setDisplayShowTitleEnabled(boolean show) {
        // Requires an action bar to be installed already, for example through setSupportActionBar;
        // the same holds for both setHomeAsUpIndicator overloads.
        if (wrActivity.get() == null) return;
        wrActivity.get().getSupportActionBar().setDisplayShowTitleEnabled(show);
    }

    @Override
    public void setHomeAsUpIndicator(int resId) {
        if (wrActivity.get() == null) return;
        wrActivity.get().getSupportActionBar().setHomeAsUpIndicator(resId);
    }

    @Override
    public void setHomeAsUpIndicator(Drawable drawable) {
        if (wrActivity.get() == null) return;
        wrActivity.get().getSupportActionBar().setHomeAsUpIndicator(drawable);
    }

    @Override
    public void finishActivity() {
        if (wrActivity.get() == null) return;
        wrActivity.get().finish();
    }

    @Override
    public void setSupportActionBar(Toolbar toolbar, boolean isShowNavigation) {
        // The toolbar is stored before the activity check, so getToolbar still returns it even if
        // setup is skipped. A null toolbar skips all setup.
        mToolbar = toolbar;
        if (wrActivity.get() == null) return;
        if (mToolbar != null) {
            wrActivity.get().setSupportActionBar(mToolbar);
            wrActivity.get().getSupportActionBar().setDisplayHomeAsUpEnabled(isShowNavigation);

            // Set explicitly in both cases so that hiding navigation also removes any icon set
            // earlier.
            mToolbar.setNavigationIcon(isShowNavigation ? AndroidDisplay.homeAsUpTint : null);
            mToolbar.setTitleTextColor(ContextCompat.getColor(wrActivity.get(), R.color.toolbar_title_color));

            mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click is still reported to analytics when the activity is gone. Any
                    // exception from onBackPressed is discarded so tracking still runs.
                    if (wrActivity.get() == null) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }

                    try {
                        wrActivity.get().onBackPressed();
                    } catch (Exception ignored) {
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    @Override
    public void showProgressDialog(int progressDialogLayoutResId) {
        if (wrActivity.get() == null) return;

        // The layout is set after show(), because showing a ProgressDialog for the first time
        // installs its own content. If the dialog is already showing, the passed layout is not
        // applied. The key listener is set again on every call.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(wrActivity.get(), R.style.CustomProgressDialogStyle);
            progressDialog.setCancelable(false);
        }

        if (!progressDialog.isShowing()) {
            progressDialog.show();
            progressDialog.setContentView(progressDialogLayoutResId);
        }

        progressDialog.setOnKeyListener(onKeyListener);
    }

    @Override
    public void showProgressDialog(String message) {
        if (wrActivity.get() == null)
            return;

        if (progressDialog == null) {
            progressDialog = new ProgressDialog(wrActivity.get(), R.style.CustomProgressDialogStyle);
            progressDialog.setCancelable(false);
        }

        if (!progressDialog.isShowing()) {
            progressDialog.show();
            progressDialog.setContentView(R.layout.app_progress_dialog);
        }

        progressDialog.setOnKeyListener(onKeyListener);

        // The message goes into a view with id android.R.id.title inside the layout. If there is
        // no such view, the message is dropped. A null or empty message hides the view.
        TextView textView = progressDialog.findViewById(android.R.id.title);

        if (textView == null)
            return;

        if (TextUtils.isEmpty(message)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(message);
        }
    }

    @Override
    public boolean isShowProgressDialog() {
        return progressDialog != null ? progressDialog.isShowing() : false;
    }

    @Override
    public void dismissProgressDialog() {
        // If the dialog exists but is not showing, it is kept for reuse.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    @Override
    public void showPageLoadingView(String message) {

        // If the overlay is already showing, the call is a no-op and the new message is not
        // applied. The error overlay is removed even when the activity has been collected.
        if (isPageLoadingViewShowing())
            return;

        dismissErrorView();

        Activity activity = wrActivity.get();

        if (activity == null)
            return;

        ViewGroup container = findPageLoadingContainerView(activity);

        // The view is inflated against the container for layout params and added last, after any
        // existing children.
        View view = generatePageLoadingView(activity, container, message);

        container.addView(view);
    }

    @Override
    public void dismissPageLoadingView() {

        // If the activity has been collected, the field keeps its view, so the overlay still
        // reports as showing.
        if (!isPageLoadingViewShowing())
            return;

        Activity activity = wrActivity.get();

        if (activity == null)
            return;

        ViewGroup container = findPageLoadingContainerView(activity);

        container.removeView(pageLoadingView);

        pageLoadingView = null;
    }

    @Override
    public boolean isPageLoadingViewShowing() {
        // Checking the parent also catches a view that was removed by code outside this class.
        return pageLoadingView != null && pageLoadingView.getParent() != null;
    }

    @Override
    public void showPageErrorView(String message, RetryLoadListener retryLoadListener) {

        // Mirrors showPageLoadingView: a no-op when already shown, and it first removes the
        // loading overlay.
        if(isPageErrorViewShowing())
            return;

        dismissPageLoadingView();

        Activity activity = wrActivity.get();

        if (activity == null)
            return;

        ViewGroup container = findPageLoadingContainerView(activity);

        View view = generatePageErrorView(activity, container, message, retryLoadListener);

        container.addView(view);
    }

    @Override
    public boolean isPageErrorViewShowing() {
        return pageErrorView!=null && pageErrorView.getParent()!=null;
    }

    @Override
    public void dismissErrorView() {

        if (!isPageErrorViewShowing())
            return;

        Activity activity = wrActivity.get();

        if (activity == null)
            return;

        ViewGroup container = findPageLoadingContainerView(activity);
        container.removeView(pageErrorView);

        pageErrorView = null;
    }

    @Override
    public Toolbar getToolbar() {
        return mToolbar;
    }

    @Override
    public View getTitleView() {
        // Requires a non-null toolbar from an earlier setSupportActionBar call.
        return mToolbar.findViewById(R.id.toolbar_title);
    }

    @Override
    public void setCustomUpNavigation(View upNavigationView) {
        // Hides the action bar's own up arrow. The given view then finishes the activity directly
        // instead of going through onBackPressed.
        showUpNavigation(false);
        upNavigationView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishActivity();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Prefers a layout's dedicated activity_page_loading_container and falls back to the window
     * content frame, so every activity has a place for overlays.
     */
    private ViewGroup findPageLoadingContainerView(Activity activity) {
        ViewGroup container = activity.findViewById(R.id.activity_page_loading_container);

        if (container == null) {
            container = activity.findViewById(android.R.id.content);
        }

        return container;
    }

    private View generatePageLoadingView(Context context, ViewGroup hostViewGroup, String loadingText) {
        ActivityPageLoadingLayoutBinding layoutBinding = ActivityPageLoadingLayoutBinding.inflate(LayoutInflater.from(context), hostViewGroup, false);

        layoutBinding.pageLoadingView.setLoadingText(loadingText);

        // Storing the root is what makes isPageLoadingViewShowing true once the caller adds it.
        pageLoadingView = layoutBinding.getRoot();

        return pageLoadingView;
    }

    private View generatePageErrorView(Context context, ViewGroup hostViewGroup, String errorText, final RetryLoadListener retryLoadListener) {
        ActivityPageErrorLayoutBinding layoutBinding = ActivityPageErrorLayoutBinding.inflate(LayoutInflater.from(context), hostViewGroup, false);

        // The error message is shown on the view bound as retry. Only when a listener is given
        // does the whole root react to clicks.
        layoutBinding.retry.setText(errorText);

        if(retryLoadListener!=null){
            layoutBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The overlay is removed before the listener runs. A retry that fails again
                    // can then call showPageErrorView, which would otherwise return early because
                    // the old view is still showing.
                    dismissErrorView();
                    retryLoadListener.retryLoad();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        pageErrorView = layoutBinding.getRoot();

        return pageErrorView;
    }
}
