/*
 * Exposes app features to JavaScript in a WebView as @JavascriptInterface methods that the
 * DSBridge library calls by name. Methods that return a String answer at once, while methods
 * taking a CompletionHandler reply through handler.complete, sometimes later from a dialog or
 * location callback. Shared state comes from the MainApplication singleton's account, location,
 * config and router services. Work that touches views or starts screens is often posted to the
 * main-looper handler, because Android calls JavaScript interface methods on a background bridge
 * thread. Subclasses supply the hosting activity and fragment, and they override the empty on*
 * hooks at the bottom to change their own toolbar and login behaviour.
 */
package com.quavelia.life.ui.web.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import com.google.gson.JsonObject;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.service.locationservice.LocationStatusChangedMonitor;
import com.quavelia.lib.util.Environment;
import com.quavelia.lib.util.Foreground;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.lib.util.statusbar.StatusBarCompat;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.social.share.SocialShareBottomDialog;
import com.quavelia.life.component.social.share.SocialShareManager;
import com.quavelia.life.component.social.share.model.ShareMessage;
import com.quavelia.life.component.social.share.model.SocialType;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.manager.update.UpdateAppDialog;
import com.quavelia.life.model.AdInfo;
import com.quavelia.life.model.StoreLocation;
import com.quavelia.life.model.web.WebLocation;
import com.quavelia.life.model.web.WebOpenMap;
import com.quavelia.life.model.web.WebShareInfo;
import com.quavelia.life.model.web.WebUserInfo;
import com.quavelia.life.ui.address.RoutePlanActivity;
import com.quavelia.life.ui.base.ads.AdsWebFragment;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.ui.web.ArgumentsBundle;
import com.quavelia.life.ui.web.NewAppWebActivity;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.DateUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.ListIterator;

import wendu.dsbridge.CompletionHandler;

/**
 * Stays abstract because onGetActivity and onGetFragment are called here but not implemented. A
 * subclass must return a live activity and fragment whenever the page may call in.
 */
public abstract class BaseWebApi implements IBaseWebApi {


    @JavascriptInterface
    public String getVersionSync(Object msg){
        return Environment.version();
    }

    @JavascriptInterface
    public String getLoginStatusSync(Object msg) {
        // Returns the strings "1" and "0" rather than a boolean, so the page compares text.
        return MainApplication.instance().accountService().isLogin() ? "1" : "0";
    }

    @JavascriptInterface
    public String getUserInfoSync(Object msg){
        // An empty string means no signed-in user, so the page gets no JSON in that case.
        if (MainApplication.instance().accountService().user() == null) {
            return "";
        } else {
            WebUserInfo info = new WebUserInfo(MainApplication.instance().accountService().user());
            info.setToken(MainApplication.instance().accountService().token());
            // The latitude and longitude are set only when the location service holds a
            // coordinate; otherwise WebUserInfo keeps whatever it had for them.
            if (MainApplication.instance().locationService().coordinate() != null) {
                info.setUserLatitude(MainApplication.instance().locationService().coordinate().latitude());
                info.setUserLongitude(MainApplication.instance().locationService().coordinate().longitude());
            }
            return GsonManager.instance().toJson(info);
        }
    }

    @JavascriptInterface
    public void openUrlAsync(Object param, CompletionHandler<String> handler){
        String url = param.toString();
        if (!StringUtils.isNull(url)) {
            Uri uri = Uri.parse(url);

            //url schemes(内部页面"macaolife://","澳生活https网页"，外部 "tel:"等)
            if (url.contains("macaolife://")) {
                // The router check runs on the bridge thread, but the routing itself is posted to
                // the main thread. The handler answers "success" right away, before the routed
                // screen has opened.
                if (MainApplication.instance().URLRouterService().canHandleDeepLink(onGetActivity(), uri)) {
                    MainApplication.instance().mainLooperHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            MainApplication.instance().URLRouterService().routeDeepLink(onGetActivity(), uri);
                            MainApplication.instance().mainLooperHandler().removeCallbacks(this);
                        }
                    });
                    handler.complete("success");
                } else {
                    handler.complete("can not open url");
                }

            } else {
                // Any other URL, such as https pages or "tel:" links, goes through an ACTION_VIEW
                // intent. If resolveActivity finds no app to handle it, the reply is "can not open
                // url".
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                if (intent.resolveActivity(MainApplication.instance().getPackageManager()) != null) {
                    // "http" also matches "https", so web links get no flag. A link like "tel:123"
                    // gets FLAG_ACTIVITY_NEW_TASK.
                    if (!url.startsWith("http") && !url.startsWith("macaolife")) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                    // A chooser is always shown, titled with the please_select_browser string,
                    // even when only one app can handle the intent.
                    onGetActivity().startActivity(Intent.createChooser(intent, MainApplication.instance().getString(R.string.please_select_browser)));
                    handler.complete("success");
                } else {
                    handler.complete("can not open url");
                }
            }
        }
    }



    @JavascriptInterface
    public String getLocalizeTypeSync(Object msg){
         // Uses Locale.toString format, language and country joined by an underscore, for example
         // "en_US".
         return Environment.appLanguage().locale().toString();
    }

    private static final String STATUS_BAR_LIGHT = "light";

    @JavascriptInterface
    public void setStatusBarStyleSync(final Object msg) {
        MainApplication.instance().mainLooperHandler().post(new Runnable() {
            @Override
            public void run() {
                // Only the exact text "light" passes false. Any other value, for example "dark",
                // passes true to setWindowLightStatusBar.
                StatusBarCompat.setWindowLightStatusBar(onGetActivity(), !STATUS_BAR_LIGHT.equals(msg.toString()));
            }
        });
    }

    @JavascriptInterface
    public void openAddressOnMapSync(Object msg) {
        // Returns without opening the map when AppUtils.isMoreClicked() reports true.
        if (AppUtils.isMoreClicked()) return;
        // The message must be JSON for WebOpenMap. The destination coordinates are turned into
        // strings because StoreLocation.wrap takes them as text.
        WebOpenMap openMap = GsonManager.instance().fromJson(msg.toString(), WebOpenMap.class);
        RoutePlanActivity.start(onGetActivity(), StoreLocation.wrap(
                openMap.getBubbleTitle(), openMap.getBubbleSubTitle(),
                String.valueOf(openMap.getDestLat()), String.valueOf(openMap.getDestLng())),
                openMap.getTitle());
    }

    @JavascriptInterface
    public void updateAppSync(Object msg) {
        // The key is "update-dialog-" followed by today's date from DateUtils.yyyy_MM_dd_format.
        // It is written as false before showIfNeeded is called.
        LiteLocalStorageManager.instance().putBoolean( String.format("update-dialog-%s",DateUtils.yyyy_MM_dd_format(new Date())), false);
        // The child fragment manager ties the dialog to the web fragment, not to the activity.
        UpdateAppDialog.showIfNeeded(onGetFragment().getChildFragmentManager(), MainApplication.instance().configService().version(), null);
    }

    @JavascriptInterface
    public void backControllerSync(Object msg) {
        // Closes the whole hosting activity, not a step back in the page's own history.
        onGetActivity().finish();
    }

    @JavascriptInterface
    public void requestLocationAsync(Object msg, final CompletionHandler<String> handler){
        MainApplication.instance().mainLooperHandler().post(new Runnable() {
            @Override
            public void run() {
                LocationStatusChangedMonitor.watch(onGetFragment().getLifecycle(), new LocationStatusChangedMonitor.OnLocationStatusChangedListener() {
                    @Override
                    public void onLocationStatusChanged(LocationStatusChangedMonitor monitor, int status) {
                        // status 2: located, -1: failed
                        if(status == 2){
                            // The listener is removed after a fix, so later status changes do not
                            // complete the same handler again.
                            monitor.unwatch();
                            GPSCoordinate coordinate = MainApplication.instance().locationService().coordinate();
                            GPSCoordinate selectGpsCoordinate = MainApplication.instance().locationService().selectCoordinate();
                            // The argument order is the device longitude and latitude, then the
                            // selected coordinate's longitude and latitude.
                            WebLocation.LocationBean locationBean = new WebLocation.LocationBean(coordinate.longitude(), coordinate.latitude(), selectGpsCoordinate.longitude(), selectGpsCoordinate.latitude());
                            // The address name comes from the device coordinate here, whereas
                            // getLocationAsync takes it from the selected coordinate.
                            locationBean.setAddressFullName(coordinate.desc());
                            // The code 0 marks success. The failure branch below sends -1 with the
                            // coordinates still filled in.
                            WebLocation webLocation = new WebLocation(0, locationBean);
                            handler.complete(webLocation.toJsonString());

                        }else if(status == -1){
                            GPSCoordinate selectGpsCoordinate = MainApplication.instance().locationService().selectCoordinate();
                            WebLocation webLocation = new WebLocation(-1, new WebLocation.LocationBean(
                                    MainApplication.instance().locationService().coordinate().longitude(),
                                    MainApplication.instance().locationService().coordinate().latitude(),selectGpsCoordinate.longitude(), selectGpsCoordinate.latitude()));
                            handler.complete(webLocation.toJsonString());
                        }
                    }
                });
                MainApplication.instance().mainLooperHandler().removeCallbacks(this);
            }
        });

        
        MainApplication.instance().locationService().refresh();
    }


    @JavascriptInterface
    public void getLocationAsync(Object msg, CompletionHandler<String> handler){

        // Reads the current state without refreshing, so the answer reflects the last lookup. A
        // status of 2 means located, and any other value is reported as failure with code -1.
        if(MainApplication.instance().locationService().status() == 2){
            GPSCoordinate coordinate = MainApplication.instance().locationService().coordinate();
            GPSCoordinate selectGpsCoordinate = MainApplication.instance().locationService().selectCoordinate();
            WebLocation.LocationBean locationBean = new WebLocation.LocationBean(coordinate.longitude(), coordinate.latitude(), selectGpsCoordinate.longitude(), selectGpsCoordinate.latitude());
            locationBean.setAddressFullName(selectGpsCoordinate.desc());
            WebLocation webLocation = new WebLocation(0, locationBean);
            handler.complete(webLocation.toJsonString());

        }else {
            GPSCoordinate selectGpsCoordinate = MainApplication.instance().locationService().selectCoordinate();
            WebLocation webLocation = new WebLocation(-1, new WebLocation.LocationBean(
                    MainApplication.instance().locationService().coordinate().longitude(),
                    MainApplication.instance().locationService().coordinate().latitude(),selectGpsCoordinate.longitude(), selectGpsCoordinate.latitude()));
            handler.complete(webLocation.toJsonString());
        }

    }


    @JavascriptInterface
    public void setNavigationbarTitleSync(Object msg){
        // A null message is ignored. Otherwise the title is applied on the main thread through the
        // onSetTitle hook.
        if(msg == null) return;
        MainApplication.instance().mainLooperHandler().post(new Runnable() {
            @Override
            public void run() {
                onSetTitle(msg.toString());
            }
        });
    }

    @JavascriptInterface
    public void shareWithParamAsync(Object msg, final CompletionHandler<String> handler){
        // A null message only shows a toast, and the handler is never completed.
        if(msg == null) {
            ToastManager.showCenterToast("Share message is null");
            return;
        }
        // The message must be JSON for WebShareInfo. Each field is copied into the ShareMessage
        // builder, and the share type is read from a nested object.
        WebShareInfo shareInfo = GsonManager.instance().fromJson(msg.toString(), WebShareInfo.class);
        final ShareMessage shareMessage = new ShareMessage.Builder()
                .setTitle(shareInfo.getTitle())
                .setText(shareInfo.getShareDesc())
                .setUrl(shareInfo.getShareUrl())
                .setImgUrl(shareInfo.getShareImgUrl())
                .setAppletId(shareInfo.getAppletId())
                .setAppletShareUrl(shareInfo.getAppletShareUrl())
                .setAppletType(shareInfo.getAppletType())
                .setShareType(shareInfo.getShareType().getShareType())
                .builder();
        // The handler is completed only when the user picks a platform, with JSON such as
        // {"state":"success","type":<type name>}. It is completed before SocialShareManager.share
        // runs.
        SocialShareBottomDialog.show(onGetFragment().getFragmentManager(), new SocialShareBottomDialog.OnShareListener() {
            @Override
            public void onShare(SocialType socialType) {
                if (handler != null) {
                    JsonObject object = new JsonObject();
                    object.addProperty("state", "success");
                    object.addProperty("type", socialType.getTypeName());
                    handler.complete(object.toString());
                }
                SocialShareManager.share(socialType, shareMessage);
            }
        });
    }

    @JavascriptInterface
    public void showShareBtnSync(Object msg){
        // These two calls post their hooks to the main thread. The navigation-bar calls below call
        // their hooks directly on the bridge thread, so overrides of those hooks must handle
        // threading themselves.
        MainApplication.instance().mainLooperHandler().post(new Runnable() {
            @Override
            public void run() {
                onShowShareBtnSync();
            }
        });
    }

    @JavascriptInterface
    public void hideShareBtnSync(Object msg) {
        MainApplication.instance().mainLooperHandler().post(new Runnable() {
            @Override
            public void run() {
                onHideShareBtnSync();
            }
        });
    }

    @JavascriptInterface
    public void showNavigationbarSync(Object msg) {
        onShowNavigationbarSync();
    }



    @JavascriptInterface
    public void hideTopBarWithStatusMarginSync(Object msg) {
        onHideTopBarWithStatusMarginSync();
    }

    @JavascriptInterface
    public void hideNavigationbarSync(Object msg) {
        onHideNavigationbarSync();
    }

    @JavascriptInterface
    public void requestLoginAsyn(Object msg, CompletionHandler<String> handler) {
        // The whole login flow belongs to the subclass. The default hook neither starts a login
        // nor completes the handler.
        onRequestLoginAsyn(handler);
    }

    @JavascriptInterface
    public String getAppHTTPHeaders(Object msg) {
        // Returns a flat JSON object with the keys deviceType, deviceNo and resolutionRatio.
        // Because it is a HashMap, the key order in the output is not fixed.
        HashMap<String, Object> map = new HashMap<>();
        map.put("deviceType", Environment.getDeviceType());
        map.put("deviceNo", Environment.deviceID());
        map.put("resolutionRatio", Environment.getResolutionRatio());
        return GsonManager.instance().toJson(map);
    }

    @JavascriptInterface
    public void openNewControllerSync(Object msg) {
        // Skipped when there is no message or when AppUtils.isMoreClicked() reports true.
        if (msg == null || AppUtils.isMoreClicked()) return;
        AdInfo info = GsonManager.instance().fromJson(msg.toString(), AdInfo.class);
        Bundle argusBundle = new Bundle();
        // The parsed AdInfo is serialised again under ARGUS_AD_INFO, so that AdsWebFragment
        // receives the whole object. The URL, title and needLogin flag are also passed as separate
        // builder fields.
        argusBundle.putString("ARGUS_AD_INFO", GsonManager.instance().toJson(info));
        NewAppWebActivity.start(onGetActivity(),
                new ArgumentsBundle.Builder()
                        .webUrl(info.getToAddress())
                        .title(info.getTitle())
                        .isNeedLogin(info.isNeedLogin())
                        .webFragmentClass(AdsWebFragment.class)
                        .extraArgusBundle(argusBundle)
                        .build().wrapBundle());
    }

    @JavascriptInterface
    public void getNetworkStatusAsync(Object msg, CompletionHandler<String> handler) {
        // No active network gives "offline", Wi-Fi gives "wifi" and mobile data gives "gprs". Any
        // other type, or a missing ConnectivityManager, gives "unknown".
        String networkType = "unknown";
        Activity activity = onGetActivity();
        ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo == null) {
                networkType = "offline";
            } else {
                int type = networkInfo.getType();
                if (type == ConnectivityManager.TYPE_WIFI) {
                    networkType = "wifi";
                } else if (type == ConnectivityManager.TYPE_MOBILE) {
                    networkType = "gprs";
                } else {
                    networkType = "unknown";
                }
            }
        }
        handler.complete(networkType);
    }

    @JavascriptInterface
    public void backRootViewControllerSync(Object msg) {
        try {
            // The iterator is first moved to the end, because a ListIterator can only walk
            // backwards from its current position.
            ListIterator<Activity> list = Foreground.getInstance(MainApplication.instance()).getActivityStack().listIterator();
            while (list.hasNext()) {
                list.next();
            }
            // Finish activities from the top of the stack down to the home screen
            while (list.hasPrevious()) {
                Activity activity1 = list.previous();
                // The first HomeActivity found from the top is kept, and everything above it is
                // finished. If there is none, every activity in the stack is finished.
                if (activity1 instanceof HomeActivity) {
                    break;
                }
                activity1.finish();
            }
        } catch (Exception e) {

        }
    }


    /**
     * Channel code of the android client
     * @param msg
     * @return
     */
    @JavascriptInterface
    public String getChannelSync(Object msg){
        // Always returns the fixed channel code "2" for this client.
        return "2";
    }

    /**
     * This hook and the ones below are empty defaults, so a page calling them has no effect unless
     * a subclass overrides them.
     */
    @Override
    public void onSetTitle(String title){

    }
    @Override
    public void onRequestLoginAsyn(CompletionHandler<String> handler){

    }

    @Override
    public void onShowShareBtnSync() {

    }

    @Override
    public void onHideShareBtnSync() {

    }

    @Override
    public void onShowNavigationbarSync() {

    }

    @Override
    public void onHideNavigationbarSync() {

    }

    @Override
    public void onHideTopBarWithStatusMarginSync() {

    }


}
