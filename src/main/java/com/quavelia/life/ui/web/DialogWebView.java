/*
 * Shows a bottom-sheet overlay that hosts a web fragment inside a rounded container, with a shadow
 * strip above it. init builds the layout, parks the view off-screen to the right and posts a
 * nativeEnter request for the page pair. The response either routes a deep link or sizes the view
 * and loads an address into an AppWebFragment. That fragment's load-success callback slides the
 * view in. Closing animates it out, removes the fragment and reports closePop to the same
 * endpoint, while keyboard callbacks shift the view vertically.
 */
package com.quavelia.life.ui.web;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.DialogWebModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.RoundRectLayout;

import org.json.JSONException;
import org.json.JSONObject;

public class DialogWebView extends FrameLayout implements AppWebFragment.OnWebPageLoadFinish, AppWebFragment.OnPageCloseClickListener, AndroidBug5497Workaround.OnKeyBoardListener {

    /**
     * requestData and loadWebView cast this to BaseActivity for its lifecycle and fragment
     * manager, so the view must be created with a BaseActivity context.
     */
    private Context context;
    private AppWebFragment webFragment;
    /**
     * Set to R.id.dialog_web_view_container so the rounded layout's id and the fragment
     * transaction's container id stay the same value.
     */
    private int id;
    private RoundRectLayout webLayout;
    private String pageId;
    private String fromPageId;
    /**
     * Guards show and dismiss so that repeated calls do not restart an animation or clear the
     * keyboard listener twice.
     */
    private boolean isShow;

    /**
     * Added to the web view's user agent only after the fragment has been committed in
     * loadWebView.
     */
    private static final String WEB_USER_AGENT_TAG = "dialog";

    /**
     * The 13dp top margin of webLayout, also added in setHeight so the web area still gets the
     * full requested height. The 43dp shadow strip is added before webLayout, so it draws
     * underneath and only its top 13dp shows.
     */
    private int shadowHeight;
    private AndroidBug5497Workaround androidBug5497Workaround;

    public DialogWebView(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public DialogWebView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public DialogWebView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    public DialogWebView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
    }

    /**
     * Moves the view a full screen width to the right so it can stay laid out and load its page
     * without being seen.
     */
    private void translateOutScreen() {
        setTranslationX(MainApplication.instance().getDisplayMetrics().widthPixels);
    }

    private void translateInScreen() {
        setTranslationX(0);
    }

    /**
     * Values sent as sceneType by requestData.
     */
    public static final String NATVIVE_ENTER = "nativeEnter";
    public static final String ROLL_BOTTOM = "rollBottom";
    public static final String CLOSE_POP = "closePop";
    public static final String CLOSE_WEB = "closeWeb";

    /**
     * The first request is sent here, so pageId and fromPageId must be set before the call.
     * Nothing appears until a load succeeds.
     */
    public void init(String pageId, String fromPageId) {
        this.pageId = pageId;
        this.fromPageId = fromPageId;
        translateOutScreen();
        id = R.id.dialog_web_view_container;
        setBackgroundColor(getResources().getColor(R.color.transparent));
        webLayout = new RoundRectLayout(context);
        webLayout.setBackgroundColor(context.getResources().getColor(android.R.color.white));
        webLayout.setCornerRadius(AppUtils.dip2px(context, 20));
        webLayout.setRoundMode(3);
        MarginLayoutParams params = new MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        shadowHeight = AppUtils.dip2px(context, 13);
        params.topMargin = shadowHeight;
        webLayout.setLayoutParams(params);
        addShadowView();
        addView(webLayout);
        // The id is set after addView, and loadWebView needs it in place before it adds the
        // fragment.
        webLayout.setId(id);
        requestData(NATVIVE_ENTER);
    }

    private void addShadowView() {
        TextView shadowView = new TextView(context);
        shadowView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AppUtils.dip2px(context, 43)));
        shadowView.setBackground(getResources().getDrawable(R.drawable.icon_shadow));
        addView(shadowView);
    }

    /**
     * Only changes the body of later requestData calls, such as the closePop report.
     */
    public void updatePageId(String pageId, String fromPageId) {
        this.pageId = pageId;
        this.fromPageId = fromPageId;
    }

    /**
     * Falls back to the plain AppWebFragment when the bundle names no subclass.
     */
    private AppWebFragment createAppWebFragment(ArgumentsBundle builder) {
        Class<? extends AppWebFragment> webFragmentClass = builder.getWebFragmentClass();
        if (webFragmentClass == null)
            webFragmentClass = AppWebFragment.class;
        return (AppWebFragment) Fragment.instantiate(context, webFragmentClass.getName(), builder.wrapBundle());
    }

    /**
     * A JSONException from put is ignored. With org.json, putting a null pageId removes the key
     * instead of sending null.
     */
    public void requestData(final String sceneType) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("pageCode", pageId);
            obj.put("prePageCode", fromPageId);
            obj.put("sceneType", sceneType);
        } catch (JSONException ignored) {
        }
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiJsonPost(ApiPath.getWebDialogData, obj), LifecycleApiRequestHandler.wrap(((BaseActivity) context).getLifecycle(), new SimpleApiRequestHandler() {

            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // Uses the view's own context as a liveness check and returns before calling super
                // when it is gone.
                Context context = DialogWebView.this.getContext();
                if (context == null)
                    return;
                super.onRequestFinish(request, response);
                // closePop responses are passed to super only and are otherwise ignored.
                if (!CLOSE_POP.equals(sceneType)) {
                    DialogWebModel model = GsonManager.instance().fromJson(response.jsonResult(), DialogWebModel.class);
                    // A missing model or empty address leaves the view off-screen and hidden.
                    if (model == null || StringUtils.isNull(model.getToAddress()))
                        return;
                    String toAddress = model.getToAddress();
                    // "1" routes a deep link, any other type loads a web page
                    switch (model.getToType()) {
                        case "1":
                            URLRouterService urlRouterService = MainApplication.instance().URLRouterService();
                            // The link is routed only if it starts with the router's scheme and
                            // the router accepts it; otherwise nothing happens.
                            if (toAddress.startsWith(urlRouterService.deepLinkScheme())) {
                                Uri uri = Uri.parse(toAddress);
                                if (urlRouterService.canHandleDeepLink(DialogWebView.this.context, uri))
                                    urlRouterService.routeDeepLink(DialogWebView.this.context, uri);
                            }
                            break;
                        default:
                            // A height of zero or less skips loading, so the dialog never shows.
                            if (model.getHeight() > 0) {
                                setHeight(model.getHeight());
                                loadWebView(model.getToAddress());
                            }
                            break;
                    }
                }
            }
        }));
    }

    /**
     * commitNowAllowingStateLoss attaches the fragment synchronously, so its web view exists when
     * the user agent tag is added. Any exception is swallowed, which leaves the dialog unshown.
     */
    private void loadWebView(String url) {
        try {
            webFragment = createAppWebFragment(new ArgumentsBundle.Builder().webUrl(url).build());
            webFragment.setOnWebPageLoadFinish(this);
            webFragment.setOnPageCloseClickListener(this);
            webFragment.setDisableOptionsMenu(true);
            webFragment.setAllowSetTitle(false);
            ((BaseActivity) context).getSupportFragmentManager().beginTransaction().add(id, webFragment).commitNowAllowingStateLoss();
            webFragment.addWebViewCustomUserAgent(WEB_USER_AGENT_TAG);
        } catch (Exception ignored) {
        }
    }


    /**
     * The height is in dp. For example, 300dp at density 3 gives 900px plus the 39px shadow
     * margin, so 939px, pinned to the bottom. If the view has no layout params yet, or they are
     * not FrameLayout params, nothing changes but the page still loads.
     */
    public void setHeight(int height) {
        try {
            LayoutParams layoutParams = (LayoutParams) getLayoutParams();
            if (layoutParams != null) {
                layoutParams.gravity = Gravity.BOTTOM;
                layoutParams.height = AppUtils.dip2px(context, height) + shadowHeight;
                setLayoutParams(layoutParams);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Clears the off-screen shift before the bottom_in animation, so the view slides up from the
     * bottom instead of from the right.
     */
    public void show() {
        if (!isShow) {
            translateInScreen();
            ViewUtils.setVisible(this, true);
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.bottom_in);
            startAnimation(animation);
            isShow = true;
        }
    }


    /**
     * isShow is cleared at once so that a second call during the animation does nothing. The
     * fragment is removed only when the animation ends.
     */
    public void dismiss() {
        if (isShow) {
            isShow = false;
            if (androidBug5497Workaround != null) androidBug5497Workaround.clearListener();
            final Animation animation = AnimationUtils.loadAnimation(context, R.anim.bottom_out);
            startAnimation(animation);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    ViewUtils.setVisible(DialogWebView.this, false);
                    try {
                        ((BaseActivity) context).getSupportFragmentManager().beginTransaction().remove(webFragment).commitAllowingStateLoss();
                        webLayout.removeAllViews();
                        webFragment = null;
                    } catch (Exception ignored) {
                    }

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });

        }
    }

    public boolean isShow() {
        return isShow;
    }

    /**
     * Only a successful load reveals the dialog, and a failed load leaves it hidden off-screen.
     */
    @Override
    public void onWebPageSuccess() {
        show();
    }

    @Override
    public void onWebPageFail() {
    }

    /**
     * The view is dismissed locally first. The closePop report's response is not acted on.
     */
    @Override
    public void onPageCloseClick() {
        dismiss();
        requestData(CLOSE_POP);
    }


    /**
     * Registers this view for keyboard callbacks, and dismiss later clears that registration.
     */
    public void setAndroidBug5497Workaround(AndroidBug5497Workaround androidBug5497Workaround) {
        this.androidBug5497Workaround = androidBug5497Workaround;
        if (androidBug5497Workaround != null)
            androidBug5497Workaround.setOnKeyBoardListener(this);
    }

    /**
     * When the keyboard appears, the view is lifted by the reported height. For example, a height
     * of 800px gives a translationY of -800.
     */
    @Override
    public void onKeyBoardStateChange(boolean isKeyBoardVisit, int height) {
        if (isKeyBoardVisit)
            setTranslationY(-height);
        else
            setTranslationY(height);
    }

}
