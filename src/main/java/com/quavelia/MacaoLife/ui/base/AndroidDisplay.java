/*
 * Implements Display for an AppCompatActivity: it sets up the toolbar and up navigation, shows a
 * modal progress dialog, and overlays full-page loading and error views on the activity's content
 * frame. The activity is held weakly, and most methods do nothing once it is gone. The loading and
 * error overlays are mutually exclusive: showing one removes the other. Each overlay is tracked by
 * a field that is filled when its view is inflated and cleared when it is removed. The tinted
 * up-arrow drawable is a static shared by all instances.
 */
package com.quavelia.MacaoLife.ui.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.MacaoLife.MainApplication;
import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.databinding.ActivityPageErrorLayoutBinding;
import com.quavelia.MacaoLife.databinding.ActivityPageLoadingLayoutBinding;
import com.quavelia.MacaoLife.ui.base.view.RetryLoadListener;
import com.quavelia.MacaoLife.util.Display;

import java.lang.ref.WeakReference;

public class AndroidDisplay implements Display {

    /**
     * A weak reference does not keep the activity reachable after it is destroyed, so get() is
     * checked for null before use.
     */
    private final WeakReference<AppCompatActivity> wrActivity;
    /**
     * Created lazily by showProgressDialog and set back to null on dismiss, so a show after a
     * dismiss builds a new dialog.
     */
    private ProgressDialog progressDialog;

    /**
     * Non-null from inflation until removal; while the view also has a parent, the overlay counts
     * as showing.
     */
    private View pageLoadingView;
    private View pageErrorView;

    private Toolbar mToolbar;

    public AndroidDisplay(AppCompatActivity activity) {
        // Built once and reused by every later instance. mutate() gives the wrapped drawable its
        // own state, so the black tint does not reach other users of the same resource.
        if (homeAsUpTint == null) {
            homeAsUpTint = DrawableCompat.wrap(ContextCompat.getDrawable(MainApplication.instance(), R.drawable.home_as_up)).mutate();
            DrawableCompat.setTint(homeAsUpTint, Color.BLACK);
        }
        this.wrActivity = new WeakReference<>(activity);
    }

    @Override
    public void showUpNavigation(boolean show) {
        if (wrActivity.get() != null) {
            ActionBar ab = wrActivity.get().getSupportActionBar();
            if (ab != null) {
                ab.setDisplayHomeAsUpEnabled(show);
                ab.setHomeButtonEnabled(show);
            }
        }
    }

    @Override
    public void setDisplayShowTitleEnabled(boolean show) {
        if (wrActivity.get() != null) {
            // Unlike showUpNavigation, this assumes the activity has an action bar.
            wrActivity.get().getSupportActionBar().setDisplayShowTitleEnabled(show);
        }
    }

    @Override
    public void setHomeAsUpIndicator(@DrawableRes int drawableId) {
        // Neither the activity nor its action bar is checked here, so call this only while the
        // activity is alive and after an action bar is set.
        wrActivity.get().getSupportActionBar().setHomeAsUpIndicator(drawableId);
    }

    @Override
    public void finishActivity() {
        if (wrActivity.get() != null)
            wrActivity.get().finish();
    }

    @Override
    public void setSupportActionBar(Toolbar toolbar, boolean handleBackground) {
        // The toolbar is stored even when it is null or the activity is gone, so getToolbar
        // returns whatever was passed last.
        mToolbar = toolbar;
        if (wrActivity.get() != null && toolbar != null) {
            wrActivity.get().setSupportActionBar(mToolbar);
            wrActivity.get().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // Replaces the default up icon with the shared black-tinted arrow.
            mToolbar.setNavigationIcon(homeAsUpTint);
            mToolbar.setTitleTextColor(ContextCompat.getColor(wrActivity.get(), R.color.toolbar_title_color));
            // The up arrow behaves like the back key, so any onBackPressed override in the
            // activity also applies to it.
            mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (wrActivity.get() != null)
                        wrActivity.get().onBackPressed();
                }
            });
        }
    }

    @Override
    public void showProgressDialog(String title) {
        if (wrActivity.get() != null) {
            // The dialog cannot be cancelled by the user; the key listener set below dismisses it
            // on a back press instead.
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(wrActivity.get());
                progressDialog.setCancelable(false);
            }
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
            // Listener and message are set on every call, so calling again while the dialog is
            // shown only updates its text.
            progressDialog.setOnKeyListener(onKeyListener);
            progressDialog.setMessage(title);
        }
    }

    @Override
    public boolean isShowProgressDialog() {
        return progressDialog != null ? progressDialog.isShowing() : false;
    }

    @Override
    public void dismissProgressDialog() {
        // If the dialog exists but is not showing, the field is kept and the next show reuses it.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    @Override
    public void showPageLoadingView(String title) {
        // A second call while the overlay is up does nothing, so the title from the first call
        // stays.
        if (!isPageLoadingViewShowing()) {
            // Removes any error overlay first so the two overlays never stack.
            dismissErrorView();
            Activity activity = wrActivity.get();
            if (activity != null) {
                ViewGroup contentView = activity.findViewById(android.R.id.content);
                // Added as the last child of the content frame, so it draws above the activity's
                // own layout.
                contentView.addView(generatePageLoadingView(activity, contentView, title));
            }
        }
    }

    @Override
    public void dismissPageLoadingView() {
        if (isPageLoadingViewShowing()) {
            Activity activity = wrActivity.get();
            if (activity != null) {
                ViewGroup contentView = activity.findViewById(android.R.id.content);
                // If the activity is gone, nothing is removed and the field is kept.
                contentView.removeView(pageLoadingView);
                pageLoadingView = null;
            }
        }
    }

    @Override
    public boolean isPageLoadingViewShowing() {
        return pageLoadingView != null && pageLoadingView.getParent() != null;
    }

    @Override
    public void showPageErrorView(String title, RetryLoadListener loadRetry) {
        if (!isPageErrorViewShowing()) {
            // Clears any loading overlay first, keeping the two overlays exclusive.
            dismissPageLoadingView();
            Activity activity = wrActivity.get();
            if (activity != null) {
                ViewGroup contentView = activity.findViewById(android.R.id.content);
                contentView.addView(generatePageErrorView(activity, contentView, title, loadRetry));
            }
        }
    }

    @Override
    public boolean isPageErrorViewShowing() {
        return pageErrorView != null && pageErrorView.getParent() != null;
    }

    @Override
    public void dismissErrorView() {
        if (isPageErrorViewShowing()) {
            Activity activity = wrActivity.get();
            if (activity != null) {
                ViewGroup contentView = activity.findViewById(android.R.id.content);
                contentView.removeView(pageErrorView);
                pageErrorView = null;
            }
        }
    }

    @Override
    public Toolbar getToolbar() {
        return mToolbar;
    }

    @Override
    public View getTitleView() {
        // Requires setSupportActionBar to have been called with a non-null toolbar; returns null
        // if that toolbar has no R.id.toolbar_title view.
        return mToolbar.findViewById(R.id.toolbar_title);
    }

    @Override
    public void setCustomUpNavigation(@NonNull View back) {
        // Hides the action bar's own up arrow; the supplied view finishes the activity directly
        // instead of going through onBackPressed.
        showUpNavigation(false);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishActivity();
            }
        });
    }

    private View generatePageLoadingView(Context context, ViewGroup parent, String title) {
        ActivityPageLoadingLayoutBinding binding = ActivityPageLoadingLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        binding.title.setText(title);
        // Storing the root here is what lets isPageLoadingViewShowing and dismissPageLoadingView
        // find it later.
        pageLoadingView = binding.getRoot();
        return pageLoadingView;
    }

    private View generatePageErrorView(Context context, ViewGroup parent, String title, RetryLoadListener listener) {
        ActivityPageErrorLayoutBinding binding = ActivityPageErrorLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        // The title text is shown in the layout's retry view.
        binding.retry.setText(title);

        // With no listener the overlay gets no click handler, so a tap cannot dismiss it.
        if (listener != null) {
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The overlay is removed before retryLoad runs, so the retry can immediately
                    // show a loading overlay or a new error overlay.
                    dismissErrorView();
                    listener.retryLoad();
                }
            });
        }

        pageErrorView = binding.getRoot();
        return pageErrorView;
    }


    private DialogInterface.OnKeyListener onKeyListener = new DialogInterface.OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            // Reacts only to the press of the back key, not its release; returning false leaves
            // the event unconsumed.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                dismissProgressDialog();
            }
            return false;
        }
    };

    /**
     * Static, so it outlives every instance; the first constructor call fills it and later calls
     * reuse it.
     */
    public static Drawable homeAsUpTint;
}
