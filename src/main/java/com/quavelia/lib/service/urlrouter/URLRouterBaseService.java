/*
 * Routes URIs to activities: handlers are kept in a map keyed by the first path segment of a
 * route, and hitIntent turns a URI into an Intent by looking up that key and passing the URI's
 * non-empty query parameters to the handler. routeDeepLink first rewrites links with a foreign
 * scheme: web links become an in-app web route, and other schemes go straight to the system. It
 * then resolves and starts the intent, or falls back to a home route and an update toast when
 * nothing resolves. Both routeDeepLink variants share the last started URI and time, which they
 * use to drop repeats within two seconds. Subclasses supply the launch activity intent.
 */
package com.quavelia.lib.service.urlrouter;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.collection.ArrayMap;
import androidx.core.app.TaskStackBuilder;
import androidx.fragment.app.FragmentActivity;

import com.quavelia.lib.LibApplication;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.Environment;
import com.quavelia.lib.util.Foreground;
import com.quavelia.lib.util.StringUtils;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class URLRouterBaseService implements URLRouterService {
    /**
     * Window in milliseconds: a second request for the same URI string within 2000 ms of the last
     * recorded start is ignored.
     */
    private static final int START_INTENT_TIME_LIMIT = 2000;

    /**
     * Relative path with no scheme or host; checkCanGoRunErrandsCreate appends the app version as
     * a query parameter before requesting it.
     */
    public static final Uri RunErrandsUpdate = Uri.parse("/aomi-errands-api/freeSetting/update-required");
    /**
     * Extra key under which hitIntent stores the requested URI when it redirects to the launch
     * route; exposed through getTargetUrlKey.
     */
    private final String EXTRA_TARGET_URL = "EXTRA_TARGET_URL";

    /**
     * Keys are first path segments, e.g. a route ending in app/home/detail has segments [home,
     * detail] and is stored under "home", so routes sharing a first segment replace each other.
     */
    private final Map<String, URLRouteHandler> routerMap = new ArrayMap<>();
    private final String scheme = Constants.RoutesGlobalRoutesScheme;
    private final String host = Constants.RoutesGlobalRoutesHost;
    /**
     * Zero until the first start, so the first call never trips the repeat check.
     */
    private long lastStartIntentTime;
    private String lastStartUri;

    /**
     * The context is not used; routes are registered afterwards through addDeepLinkRoute.
     */
    public URLRouterBaseService(Context context) {
    }

    @Override
    public boolean addDeepLinkRoute(String route, URLRouteHandler handler) {
        // A route with no path, e.g. one that stops at the host, has no segments and is rejected;
        // a later route with the same first segment silently replaces the earlier handler.
        if (TextUtils.isEmpty(route)) return false;
        Uri uri = Uri.parse(route);
        List<String> paths = uri.getPathSegments();
        if (paths.size() == 0) return false;
        String pathName = paths.get(0);
        pathName = stripSlashForPath(pathName);
        routerMap.put(pathName, handler);
        return true;
    }

    @Override
    public boolean removeDeepLinkRoute(String route) {
        // Uses the same key derivation as addDeepLinkRoute, so any route with the same first
        // segment removes the handler; returns false when nothing was registered under that key.
        if (TextUtils.isEmpty(route)) return false;
        Uri uri = Uri.parse(route);
        List<String> paths = uri.getPathSegments();
        if (paths.size() == 0) return false;
        String pathName = paths.get(0);
        pathName = stripSlashForPath(pathName);
        return routerMap.remove(pathName) != null;
    }

    @Override
    public boolean canHandleDeepLink(Context context, Uri uri) {
        if (uri == null) return false;
        // URIs with no scheme or the app's own scheme (compared ignoring case) are checked against
        // the route map; any other scheme is checked only against what the system can resolve.
        if (TextUtils.isEmpty(uri.getScheme()) || scheme.equalsIgnoreCase(uri.getScheme())) {
            Intent intent = hitIntent(context, uri);
            return intent != null && intent.resolveActivity(context.getPackageManager()) != null;
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            return intent.resolveActivity(context.getPackageManager()) != null;
        }
    }

    @Override
    public boolean routeDeepLink(Context context, Uri uri) {
        if (uri == null || TextUtils.isEmpty(uri.toString())) return false;
        // Repeats are compared by full string, so the same path with a different query still goes
        // through; the timestamp is written only when a start is attempted.
        if (System.currentTimeMillis() - lastStartIntentTime <= START_INTENT_TIME_LIMIT) {
            //2秒内相同地址的跳转，不让他执行
            if (uri.toString().equals(lastStartUri)) return false;
        }
        // Empty branch: URIs with the app's scheme or no scheme continue unchanged to the route
        // lookup below.
        if (TextUtils.isEmpty(uri.getScheme()) || scheme.equalsIgnoreCase(uri.getScheme())) {
        } else {
            //非本APP Scheme开始的统一按H5处理
            if (!uri.getScheme().startsWith("http")) {
                //按原生的URI流程
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                // NEW_TASK is set because the context passed in may not be an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(intent);
                    return true;
                }
                return false;
            }
            { //走通用Web逻辑)
                uri = Uri.parse(String.format("%s://app/web", scheme))
                        .buildUpon()
                        .appendQueryParameter("url", uri.toString())
                        .build();
            }
        }

        // This route is started only after the server check in checkCanGoRunErrandsCreate; the
        // repeat guard is recorded now, and true is returned before the answer arrives, whatever
        // the answer turns out to be.
        if(uri.toString().contains("macaolife://app/errandsHomeNew")){
            lastStartUri = uri.toString();
            lastStartIntentTime = System.currentTimeMillis();
            checkCanGoRunErrandsCreate(context, uri);
            return true;
        }

        Intent intent = hitIntent(context, uri);
        if (intent != null && intent.resolveActivity(context.getPackageManager()) != null) {
            //记录跳转时间，用于防止重复跳转
            lastStartUri = uri.toString();
            lastStartIntentTime = System.currentTimeMillis();
            // Channel attribution parameters are copied to the config service only when present.
            String channelFrom = uri.getQueryParameter("channelFrom");
            String channelFromType = uri.getQueryParameter("channelFromType");
            if (!StringUtils.isNull(channelFrom)) {
                LibApplication.instance().configService().setChannelFrom(channelFrom);
            }
            if (!StringUtils.isNull(channelFromType)) {
                LibApplication.instance().configService().setChannelFromType(channelFromType);
            }
            // When no activity is on top and the stored PROTOCOL_KEY flag is true, the launch
            // activity is placed under the target so that Back returns into the app instead of
            // leaving it.
            if (Foreground.getInstance().getTotalTopActivity() == null && LiteLocalStorageManager.instance().getBoolean("PROTOCOL_KEY", false)) {
                TaskStackBuilder.create(context)
                        .addNextIntent(getLaunchActivityIntent(context))
                        .addNextIntent(intent)
                        .startActivities();
            } else {
                context.startActivity(intent);
            }
            return true;
        } else {
            URLRouterCanNotOpenMonitor.notifyUrlCanNotOpen();
            // Precedence groups this as (exactly one activity, and it is a URLRouterActivity) or
            // no activities at all; size() == 1 also guards lastElement() on an empty stack.
            if (Foreground.getInstance().getTotalActivityStack().size() == 1 && (Foreground.getInstance().getTotalActivityStack().lastElement() instanceof URLRouterActivity) || Foreground.getInstance().getTotalActivityStack().isEmpty()) {
                Intent defaultIntent = getDefaultIntent(context);
                if (defaultIntent != null) {
                    context.startActivity(defaultIntent);
                }
            }
            // The update toast is shown on every failure, whether or not the home route was
            // opened.
            Toast.makeText(context, context.getString(com.quavelia.lib.R.string.version_need_update), Toast.LENGTH_LONG).show();
        }
        return false;
    }

    /**
     * Asks the server whether this version may open the route. A JSON true means an update is
     * needed, and the failure path runs (monitor notice, home fallback, update toast). Any other
     * body resolves and starts the route as routeDeepLink does, but uses getTopActivity for the
     * back-stack check. A failed request only shows the server's error message, and the route is
     * not opened.
     */
    protected void checkCanGoRunErrandsCreate(final Context context, final Uri uri){
        BasicApiRequest apiRequest = BasicApiRequest.mapiGet(RunErrandsUpdate.buildUpon()
                .appendQueryParameter("version", Environment.version())
                .build(), CacheType.DISABLED);
        LibApplication.instance().apiService().exec(apiRequest, new SimpleApiRequestHandler(){
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                // A null body is treated as no update required.
                boolean isGone = Boolean.TRUE.equals(GsonManager.instance().fromJson(response.jsonResult(), Boolean.class));
                //需要更新版本时，不跳转
                if(isGone){
                    URLRouterCanNotOpenMonitor.notifyUrlCanNotOpen();
                    if (Foreground.getInstance().getTotalActivityStack().size() == 1 && (Foreground.getInstance().getTotalActivityStack().lastElement() instanceof URLRouterActivity) || Foreground.getInstance().getTotalActivityStack().isEmpty()) {
                        Intent defaultIntent = getDefaultIntent(context);
                        if (defaultIntent != null) {
                            context.startActivity(defaultIntent);
                        }
                    }
                    Toast.makeText(context, context.getString(com.quavelia.lib.R.string.version_need_update), Toast.LENGTH_LONG).show();
                }else{
                    // uri here is the URI exactly as routeDeepLink received it, so the lookup uses
                    // its own first path segment.
                    Intent intent = hitIntent(context, uri);
                    if (intent != null && intent.resolveActivity(context.getPackageManager()) != null) {
                        //记录跳转时间，用于防止重复跳转
                        lastStartUri = uri.toString();
                        lastStartIntentTime = System.currentTimeMillis();
                        String channelFrom = uri.getQueryParameter("channelFrom");
                        String channelFromType = uri.getQueryParameter("channelFromType");
                        if (!StringUtils.isNull(channelFrom)) {
                            LibApplication.instance().configService().setChannelFrom(channelFrom);
                        }
                        if (!StringUtils.isNull(channelFromType)) {
                            LibApplication.instance().configService().setChannelFromType(channelFromType);
                        }
                        if (Foreground.getInstance().getTopActivity() == null && LiteLocalStorageManager.instance().getBoolean("PROTOCOL_KEY", false)) {
                            TaskStackBuilder.create(context)
                                    .addNextIntent(getLaunchActivityIntent(context))
                                    .addNextIntent(intent)
                                    .startActivities();
                        } else {
                            context.startActivity(intent);
                        }
                    }else{
                        URLRouterCanNotOpenMonitor.notifyUrlCanNotOpen();
                        if (Foreground.getInstance().getTotalActivityStack().size() == 1 && (Foreground.getInstance().getTotalActivityStack().lastElement() instanceof URLRouterActivity) || Foreground.getInstance().getTotalActivityStack().isEmpty()) {
                            Intent defaultIntent = getDefaultIntent(context);
                            if (defaultIntent != null) {
                                context.startActivity(defaultIntent);
                            }
                        }
                        Toast.makeText(context, context.getString(com.quavelia.lib.R.string.version_need_update), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                Toast.makeText(context, response.errorMessage().getMsg(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Reports the started activity's result through callback via ActivityBridge. Unlike the
     * two-argument form, it does no scheme rewriting and no home fallback; the URI goes straight
     * to hitIntent.
     */
    @Override
    public boolean routeDeepLink(Context context, Uri uri, OnResultCallback callback) {
        // The repeat check runs before the null check, so it guards against a null uri itself.
        if(System.currentTimeMillis()- lastStartIntentTime <= START_INTENT_TIME_LIMIT) {
            //2秒内相同地址的跳转，不让他执行
            if (uri != null && uri.toString().equals(lastStartUri)) return false;
        }
        if (uri == null || TextUtils.isEmpty(uri.toString())) return false;
        // The context is unwrapped to its Activity; anything that is not a FragmentActivity,
        // including a context with no Activity behind it, is refused with a toast.
        Activity activity = getActivityFromContext(context);
        if (!(activity instanceof FragmentActivity)) {
            Toast.makeText(context, "当前context下无法启动", Toast.LENGTH_LONG).show();
            return false;
        }
        Intent intent = hitIntent(context, uri);
        if (intent != null && intent.resolveActivity(context.getPackageManager()) != null) {
            //记录跳转时间，用于防止重复跳转
            lastStartUri = uri.toString();
            lastStartIntentTime = System.currentTimeMillis();
            ActivityBridge.startActivity((FragmentActivity) activity, intent, callback);
            return true;
        } else {
            Toast.makeText(context, context.getString(com.quavelia.lib.R.string.version_need_update), Toast.LENGTH_LONG).show();
            URLRouterCanNotOpenMonitor.notifyUrlCanNotOpen();
        }
        return false;
    }

    @Override
    public boolean routeAppLink(Context context, Uri uri) {
        if (uri == null || TextUtils.isEmpty(uri.toString())) return false;
        // App links bypass the route map and the repeat guard and are handed to AppLinksManager.
        return AppLinksManager.instance().handAppLink(context, uri);
    }

    /**
     * Returns the intent for the app's entry activity; routeDeepLink puts it at the bottom of the
     * back stack when no activity is on top.
     */
    protected abstract Intent getLaunchActivityIntent(Context context);

    /**
     * Returns null when the URI has no path or its first segment has no handler. Because the
     * handler check comes first, the launch redirect below applies only to routes that exist.
     */
    protected Intent hitIntent(Context context, Uri uri) {
        List<String> paths = uri.getPathSegments();
        if (paths.size() == 0) return null;
        String pathName = paths.get(0);
        pathName = stripSlashForPath(pathName);
        URLRouteHandler handler = routerMap.get(pathName);
        if (handler == null) return null;

        // Until PROTOCOL_KEY is stored as true, every hit is redirected to the "launch" handler
        // with the requested URI under EXTRA_TARGET_URL; if no launch handler is registered or it
        // returns null, the normal handler is used.
        if (!LiteLocalStorageManager.instance().getBoolean("PROTOCOL_KEY", false)) {
            URLRouteHandler launchHandler = routerMap.get("launch");
            if (launchHandler != null) {
                Intent launchIntent = launchHandler.handler(context, Uri.parse("macaolife://app/launch"), new ParameterMapImpl());
                if (launchIntent != null) {
                    launchIntent.putExtra(EXTRA_TARGET_URL, uri.toString());
                    return launchIntent;
                }
            }
        }

        // Empty values are dropped, e.g. ?a=&b=2 yields only b=2; for a repeated key,
        // getQueryParameter gives its first value.
        Set<String> names = uri.getQueryParameterNames();
        ParameterMapImpl parameterMap = new ParameterMapImpl();
        for (String key : names) {
            String value = uri.getQueryParameter(key);
            if (TextUtils.isEmpty(value)) continue;
            parameterMap.put(key, value);
        }
        return handler.handler(context, uri, parameterMap);
    }

    /**
     * Removes one leading and one trailing slash, e.g. "/home/" becomes "home"; a one-character
     * value such as "/" is returned unchanged, and null or empty input passes through.
     */
    private String stripSlashForPath(String pathName) {
        if (!TextUtils.isEmpty(pathName) && pathName.length() != 1) {
            if (pathName.startsWith("/")) pathName = pathName.substring(1);
            if (pathName.endsWith("/")) pathName = pathName.substring(0, pathName.length() - 1);
        }
        return pathName;
    }

    /**
     * Walks the ContextWrapper chain through base contexts until an Activity is found; returns
     * null when the chain ends without one.
     */
    private static Activity getActivityFromContext(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            return getActivityFromContext(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    /**
     * Home route with isShowUpdateDialog=true. It goes through hitIntent, so it is null when no
     * home handler is registered, and it is redirected to launch while PROTOCOL_KEY is unset.
     */
    private Intent getDefaultIntent(Context context) {
        Uri uri = Uri.parse("macaolife://app/home?isShowUpdateDialog=true");
        return hitIntent(context, uri);
    }

    @Override
    public Map<String, URLRouteHandler> deepLinkMap() {
        // Read-only view: callers cannot change the routes, but later additions or removals show
        // through.
        return Collections.unmodifiableMap(routerMap);
    }

    @Override
    public String deepLinkScheme() {
        return scheme;
    }

    @Override
    public String deepLinkHost() {
        return host;
    }

    @Override
    public Intent getRouteIntent(Context context, Uri uri) {
        // Unlike routeDeepLink, this neither records the repeat guard nor notifies the monitor; on
        // failure it shows the update toast and returns null.
        Intent intent = hitIntent(context, uri);
        if (intent != null && intent.resolveActivity(context.getPackageManager()) != null) {
            return intent;
        }
        Toast.makeText(context, context.getString(com.quavelia.lib.R.string.version_need_update), Toast.LENGTH_LONG).show();
        return null;
    }

    @Override
    public String getTargetUrlKey() {
        return EXTRA_TARGET_URL;
    }
}
