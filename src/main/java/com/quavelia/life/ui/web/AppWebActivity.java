/*
 * Hosts a web page fragment in a toolbar screen, with every launch parameter packed into one
 * ArgumentsBundle under a single intent extra. The static builders fill that bundle, and
 * getArgumentsBundle unwraps and caches it. onActivityCreate either takes the fragment the
 * fragment manager restored or creates one from the bundle, using the fragment class it names or
 * the base class. The fragment then drives the toolbar and close button through the navigation-bar
 * callbacks, and activity results are passed on to it.
 */
package com.quavelia.life.ui.web;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.quavelia.lib.util.statusbar.StatusBarCompat;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.social.share.model.ShareMessage;
import com.quavelia.life.ui.base.BackHandlerHelper;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataIgnoreTrackAppViewScreenAndAppClick;

@SensorsDataIgnoreTrackAppViewScreenAndAppClick
public class AppWebActivity extends ToolbarActivity implements AppWebFragment.OnNavigationBarApiListener {
    /**
     * Key for the wrapped ArgumentsBundle, shared by every getStartIntent variant and by
     * getArgumentsBundle.
     */
    public static final String EXTRA_PARAMS = "EXTRA_PARAMS";

    /**
     * Stays null when there is neither saved state nor an arguments bundle, so the methods that
     * forward to it check for null first.
     */
    private AppWebFragment webFragment;
    /**
     * Cache filled by the first non-null unwrap in getArgumentsBundle.
     */
    private ArgumentsBundle argumentsBundle;
    private ImageView closeButton;

    public static Intent getStartIntent(Context context, String url, String title) {
        Intent intent = new Intent(context, AppWebActivity.class);
        intent.putExtra(EXTRA_PARAMS, new ArgumentsBundle.Builder().webUrl(url).title(title).build().wrapBundle());
        return intent;
    }

    /**
     * Same as the two-argument form plus a share message built from the given share title, url,
     * description and image url.
     */
    public static Intent getStartIntent(Context context, String url, String title, String shareTitle, String shareUrl, String shareDesc, String shareImgUrl) {
        Intent intent = new Intent(context, AppWebActivity.class);
        intent.putExtra(EXTRA_PARAMS, new ArgumentsBundle.Builder().webUrl(url).title(title).shareMessage(new ShareMessage.Builder().setImgUrl(shareImgUrl).setTitle(shareTitle).setUrl(shareUrl).setText(shareDesc).builder()).build().wrapBundle());
        return intent;
    }

    /**
     * Lets callers choose an AppWebFragment subclass, which createAppWebFragment instantiates
     * instead of the base class.
     */
    public static Intent getStartIntent(Context context, Class<? extends AppWebFragment> fragmentClass, String url, String title) {
        Intent intent = new Intent(context, AppWebActivity.class);
        intent.putExtra(EXTRA_PARAMS, new ArgumentsBundle.Builder().webUrl(url).webFragmentClass(fragmentClass).title(title).build().wrapBundle());
        return intent;
    }

    /**
     * Launches a subclass of this activity with the same bundle shape, so the subclass reads it
     * through getArgumentsBundle.
     */
    public static Intent getStartIntentInChildActivity(Context context, Class<? extends AppWebActivity> activityClass, String url, String title) {
        Intent intent = new Intent(context, activityClass);
        intent.putExtra(EXTRA_PARAMS, new ArgumentsBundle.Builder().webUrl(url).title(title).build().wrapBundle());
        return intent;
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        AndroidBug5497Workaround.assistActivity(this);
        // On recreation the fragment manager has already restored the fragment into the container,
        // so it is looked up; adding another would stack a second copy.
        if (savedInstanceState != null) {
            webFragment = (AppWebFragment) getSupportFragmentManager().findFragmentById(R.id.web_view_container);
        } else if (getArgumentsBundle() != null) {
            webFragment = createAppWebFragment(getArgumentsBundle());
            // commitNowAllowingStateLoss runs the add synchronously, so the fragment is attached
            // before setupToolbar and later callbacks use webFragment.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.web_view_container, webFragment)
                    .commitNowAllowingStateLoss();
        }
        setupToolbar();
    }

    @Override
    protected void checkClipboardGetCommandInfo() {
        // Skips the inherited clipboard check until 2000 ms after the time from getOpenWeChatTime;
        // for example, a value of 10000 checked at 11500 gives 1500, which is not above 2000, so
        // no check runs.
        if (webFragment == null || System.currentTimeMillis() - webFragment.getOpenWeChatTime() > 2000) {
            super.checkClipboardGetCommandInfo();
        }
    }

    private void setupToolbar() {
        StatusBarCompat.translucentStatusBar(this, true);
        ArgumentsBundle argumentsBundle = getArgumentsBundle();

        // The bundle can turn the toolbar off entirely; the title block is hidden in every case
        // below.
        getToolbar().setVisibility(argumentsBundle.isDisableToolbar() ? View.GONE : View.VISIBLE);

        closeButton = findViewById(R.id.close);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        findViewById(R.id.toolbar_title_linear).setVisibility(View.GONE);
    }

    /**
     * Returns the cached bundle, or unwraps EXTRA_PARAMS from the intent; a null result is not
     * cached, so a later call tries again.
     */
    public ArgumentsBundle getArgumentsBundle() {
        if (argumentsBundle != null) {
            return argumentsBundle;
        }
        if (getIntent() == null) {
            return null;
        }
        return (argumentsBundle = ArgumentsBundle.unwrapBundle(getIntent().getBundleExtra(EXTRA_PARAMS)));
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_web;
    }

    private AppWebFragment createAppWebFragment(ArgumentsBundle argumentsBundle) {
        Class<? extends AppWebFragment> cls = argumentsBundle.getWebFragmentClass();
        // The fragment gets the same bundle re-wrapped as its arguments, so it sees the url, title
        // and flags the activity was started with.
        return (AppWebFragment) Fragment.instantiate(this, (cls == null ? AppWebFragment.class : cls).getName(), argumentsBundle.wrapBundle());
    }

    @Override
    public void onBackPressed() {
        // Fragments get the back press first; the activity handles it only when no back handler
        // consumed it.
        if (BackHandlerHelper.handleBackPress(this)) {
        } else {
            super.onBackPressed();
        }
    }

    //web页面是否需要登陆
    @Override
    public boolean accountAware() {
        // Whether login is required comes from the bundle's needLogin flag, falling back to the
        // base class rule when there is no bundle.
        ArgumentsBundle argumentsBundle = getArgumentsBundle();
        if (argumentsBundle != null) {
            return argumentsBundle.isNeedLogin();
        } else {
            return super.accountAware();
        }
    }

    public void setToolbarVisible(final int visible, final boolean isHidStatus) {
        // The change is posted to the main looper, so the navigation-bar callbacks may call this
        // from any thread; it does nothing if the toolbar is gone when it runs.
        MainApplication.instance().mainLooperHandler().post(new Runnable() {
            @Override
            public void run() {
                if (getToolbar() == null) {
                    return;
                }
                getToolbar().setVisibility(visible);
                // With isHidStatus, the toolbar layout follows visible and the status-bar spacer
                // is removed; otherwise the layout and spacer stay visible and only the toolbar
                // itself changes.
                if (isHidStatus) {
                    findViewById(R.id.toolbar_layout).setVisibility(visible);
                    findViewById(R.id.fit_bar_view).setVisibility(View.GONE);
                } else {
                    findViewById(R.id.toolbar_layout).setVisibility(View.VISIBLE);
                    findViewById(R.id.fit_bar_view).setVisibility(View.VISIBLE);
                }
                StatusBarCompat.setWindowLightStatusBar(AppWebActivity.this, true);
            }
        });
    }

    public void loadNewUrl(String url) {
        // Ignored when no fragment was created or the url is empty.
        if(webFragment!=null&&!TextUtils.isEmpty(url))
        webFragment.loadNewUrl(url);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each result the activity receives is handed on to the web fragment.
        if (webFragment != null) {
            webFragment.onActivityResult(requestCode, resultCode, data);
        }
    }
    /**
     * Hides the toolbar, its layout and the status spacer.
     */
    @Override
    public void onHideNavigationbarSync() {
        setToolbarVisible(View.GONE, true);
    }

    /**
     * Shows the toolbar, its layout and the status spacer again.
     */
    @Override
    public void onShowNavigationbarSync() {
        setToolbarVisible(View.VISIBLE, false);
    }

    /**
     * Hides only the toolbar while the layout and spacer stay, keeping the margin under the status
     * bar.
     */
    @Override
    public void onHideTopBarWithStatusMarginSync() {
        setToolbarVisible(View.GONE, false);
    }

    @Override
    public void onShowOrHideCloseIcon(boolean isNeedShow) {
        // Null until setupToolbar has run, so an early call is ignored.
        if (closeButton != null) {
            closeButton.setVisibility(isNeedShow ? View.VISIBLE : View.GONE);
        }
    }
}
