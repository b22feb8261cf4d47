/*
 * Shows a web page in an OpenWebFragment, built from an ArgumentsBundle carried in the
 * EXTRA_PARAMS extra. Static helpers and a deep link route build that extra from a url, a title
 * and an optional share message. On a fresh start it creates and adds the fragment; after
 * recreation it reuses the restored one, then it sets up the toolbar and close button. The
 * fragment calls back through the navigation bar listener to hide or show parts of the toolbar and
 * the close icon, and activity results are passed down to the fragment.
 */
package com.quavelia.life.ui.web.openweb;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.lib.util.statusbar.StatusBarCompat;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.social.share.model.ShareMessage;
import com.quavelia.life.ui.base.BackHandlerHelper;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.web.AndroidBug5497Workaround;
import com.quavelia.life.ui.web.ArgumentsBundle;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class OpenWebActivity extends ToolbarActivity implements OpenWebFragment.OnNavigationBarApiListener {

    /**
     * Key under which every start path stores the wrapped ArgumentsBundle; getArgumentsBundle
     * reads it back.
     */
    public static final String EXTRA_PARAMS = "EXTRA_PARAMS";

    private OpenWebFragment webFragment;
    private ArgumentsBundle argumentsBundle;
    private ImageView closeButton;

    public static void registerRouter(URLRouterService urlRouterService) {
        urlRouterService.addDeepLinkRoute("/openWeb", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameters) {
                String url = parameters.getString("url");
                // A link without a url, or with an empty one, yields no intent.
                if (TextUtils.isEmpty(url)) {
                    return null;
                }
                // shareMessage arrives as a JSON string and is parsed into a ShareMessage with
                // Gson.
                ShareMessage shareMessage = GsonManager.instance().fromJson(parameters.getString("shareMessage", ""), ShareMessage.class);
                Intent intent = new Intent(context, OpenWebActivity.class);
                Bundle bundle = new ArgumentsBundle.Builder().webUrl(url).title(parameters.getString("title")).shareMessage(shareMessage).build().wrapBundle();
                intent.putExtra(EXTRA_PARAMS, bundle);
                return intent;
            }
        });
    }

    /**
     * The bundle must come from ArgumentsBundle.wrapBundle, because getArgumentsBundle unwraps it.
     */
    public static void start(Context context, Bundle bundle) {
        Intent intent = new Intent(context, OpenWebActivity.class);
        intent.putExtra(EXTRA_PARAMS, bundle);
        context.startActivity(intent);
    }


    public static Intent getStartIntent(Context context, String webUrl, String title) {
        Intent intent = new Intent(context, OpenWebActivity.class);
        Bundle bundle = new ArgumentsBundle.Builder().webUrl(webUrl).title(title).build().wrapBundle();
        intent.putExtra(EXTRA_PARAMS, bundle);
        return intent;
    }


    /**
     * Same as the two-argument form plus a share message built from the four share fields.
     */
    public static Intent getStartIntent(Context context, String webUrl, String title, String shareTitle, String shareUrl, String shareText, String shareImage) {
        Intent intent = new Intent(context, OpenWebActivity.class);
        Bundle bundle = new ArgumentsBundle.Builder()
                .webUrl(webUrl)
                .title(title)
                .shareMessage(new ShareMessage.Builder()
                        .setImgUrl(shareImage)
                        .setTitle(shareTitle)
                        .setUrl(shareUrl)
                        .setText(shareText)
                        .builder())
                .build()
                .wrapBundle();
        intent.putExtra(EXTRA_PARAMS, bundle);
        return intent;
    }

    /**
     * Starts a subclass of this activity with the same extra layout.
     */
    public static Intent getStartIntentInChildActivity(Context context, Class<? extends OpenWebActivity> clazz, String webUrl, String title) {
        Intent intent = new Intent(context, clazz);
        Bundle bundle = new ArgumentsBundle.Builder().webUrl(webUrl).title(title).build().wrapBundle();
        intent.putExtra(EXTRA_PARAMS, bundle);
        return intent;
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);

        AndroidBug5497Workaround.assistActivity(this);

        // After recreation the fragment manager has already restored the fragment, so it is looked
        // up instead of added again, which would put a second one into the container.
        if (savedInstanceState != null) {
            webFragment = (OpenWebFragment) getSupportFragmentManager().findFragmentById(R.id.web_view_container);
        } else {
            // Without arguments no fragment is added and webFragment stays null; loadNewUrl,
            // onActivityResult and checkClipboardGetCommandInfo all check for that.
            if (getArgumentsBundle() != null) {
                webFragment = createAppWebFragment(getArgumentsBundle());
                // Committing now attaches the fragment before setupToolbar runs, and the
                // state-loss variant does not throw if state was already saved.
                getSupportFragmentManager().beginTransaction().add(R.id.web_view_container, webFragment).commitNowAllowingStateLoss();
            }
        }

        setupToolbar();
    }

    @Override
    protected void checkClipboardGetCommandInfo() {
        // The base clipboard check is skipped within 2000 ms of the fragment's recorded open time:
        // if that time is 10000 and now is 11500, the difference of 1500 is not above 2000, so the
        // check is not run.
        if (webFragment == null || System.currentTimeMillis() - webFragment.getOpenWeChatTime() > 2000) {
            super.checkClipboardGetCommandInfo();
        }
    }

    private void setupToolbar() {
        StatusBarCompat.translucentStatusBar(this, true);
        ArgumentsBundle argumentsBundle = getArgumentsBundle();
        // The bundle decides toolbar visibility, while the title layout below is always hidden.
        getToolbar().setVisibility(argumentsBundle.isDisableToolbar() ? View.GONE : View.VISIBLE);
        closeButton = findViewById(R.id.close);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        findViewById(R.id.toolbar_title_linear).setVisibility(View.GONE);
    }

    /**
     * Unwraps the extra once and caches it, so later calls return the cached value; returns null
     * when there is no intent.
     */
    public ArgumentsBundle getArgumentsBundle() {
        if (argumentsBundle != null) {
            return argumentsBundle;
        }

        if (getIntent() == null) {
            return null;
        }
        return argumentsBundle = ArgumentsBundle.unwrapBundle(getIntent().getBundleExtra(EXTRA_PARAMS));
    }

    private OpenWebFragment createAppWebFragment(ArgumentsBundle arguments) {
        // The fragment receives the same wrapped bundle as its arguments.
        return (OpenWebFragment) Fragment.instantiate(this, OpenWebFragment.class.getName(), arguments.wrapBundle());
    }

    @Override
    public void onBackPressed() {
        // Fragments get the back press first through BackHandlerHelper, and the activity handles
        // it only if none consumed it.
        if (!BackHandlerHelper.handleBackPress(this)) {
            super.onBackPressed();
        }
    }

    @Override
    public boolean accountAware() {
        ArgumentsBundle bundle = getArgumentsBundle();
        if (bundle != null) {
            // The bundle's isNeedLogin decides whether a login is required; the base behaviour
            // applies only when there is no bundle.
            return bundle.isNeedLogin();
        }
        return super.accountAware();
    }


    @Override
    protected int getLayoutResource() {
        return R.layout.activity_open_web;
    }

    public void setToolbarVisible(final int visible, final boolean isHidStatus) {
        // Posted to the main looper so the view changes run on the UI thread, whichever thread
        // calls this.
        MainApplication.instance().mainLooperHandler().post(new Runnable() {
            @Override
            public void run() {
                if (getToolbar() == null)
                    return;
                getToolbar().setVisibility(visible);
                // With isHidStatus the toolbar layout follows visible and the fit bar is hidden;
                // without it both stay shown and only the toolbar takes visible, so
                // onHideTopBarWithStatusMarginSync hides the toolbar but keeps its status margin.
                if (isHidStatus) {
                    findViewById(R.id.toolbar_layout).setVisibility(visible);
                    findViewById(R.id.fit_bar_view).setVisibility(View.GONE);
                } else {
                    findViewById(R.id.toolbar_layout).setVisibility(View.VISIBLE);
                    findViewById(R.id.fit_bar_view).setVisibility(View.VISIBLE);
                }

                StatusBarCompat.setWindowLightStatusBar(OpenWebActivity.this, true);
            }
        });

    }

    public void loadNewUrl(String newUrl) {
        // Ignored before the fragment exists or when the url is empty.
        if (webFragment != null && !TextUtils.isEmpty(newUrl)) {
            webFragment.loadNewUrl(newUrl);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are passed to the fragment by hand so it receives results delivered to this
        // activity.
        if (webFragment != null) {
            webFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onHideNavigationbarSync() {
        setToolbarVisible(View.GONE, true);
    }

    @Override
    public void onShowNavigationbarSync() {
        setToolbarVisible(View.VISIBLE, true);
    }

    @Override
    public void onHideTopBarWithStatusMarginSync() {
        setToolbarVisible(View.GONE, false);
    }

    @Override
    public void onShowOrHideCloseIcon(boolean show) {
        // closeButton is set in setupToolbar; calls made before that are ignored.
        if (closeButton != null) {
            closeButton.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }
}
