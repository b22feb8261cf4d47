/*
 * Handles a second deep-link format. After checking the scheme and that toType and toAddress are
 * present, it records any utm_source and utm_medium values, then either opens toAddress as a web
 * page (toType "2") or treats it as a class name under the app's ui package. For class targets the
 * singleton builds a ComponentName, confirms the class can be loaded, copies the JSONParam object
 * into intent extras in a page-specific way, and starts the page, placing HomeActivity with a
 * chosen tab beneath it when taskStack is true. The JSON also carries the home tab index and an
 * enum value read by several pages.
 */
package com.quavelia.life.ui.router;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.JsonParser;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.WebUtm;
import com.quavelia.lib.util.Environment;
import com.quavelia.lib.util.Foreground;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.GroupPurchaseType;
import com.quavelia.life.model.TakeawayListType;
import com.quavelia.life.ui.coupon.CouponArguments;
import com.quavelia.life.ui.coupon.account.CouponTicketTabsActivity;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseInfoActivity;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseListActivity;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseListArguments;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.ui.order.list.MyOrderActivity;
import com.quavelia.life.ui.store.StoreListActivity;
import com.quavelia.life.ui.store.StoreListArguments;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoActivity;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;
import com.quavelia.life.ui.takeaway.list.TakeawayListActivity;
import com.quavelia.life.ui.takeaway.list.TakeawayListArguments;
import com.quavelia.life.ui.web.AppWebActivity;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class UriRouterV2 {

    /**
     * 外部跳转
     * 格式：aomiapp://...?toType=xxx&toAddress=xxx&JSONParam={...}
     * toType为"2"时toAddress作为网页地址打开，否则作为页面类名（相对 com.quavelia.life.ui.）
     */
    private static final String PACKAGE_ID = "com.quavelia.life";
    private static final String QUERY_PARAMETER_ADDRESS_KEY = "toAddress";
    private static final String QUERY_PARAMETER_TYPE_KEY = "toType";
    private static final String QUERY_PARAMETER_KEY = "JSONParam";
    /**
     * 首页index值，用于记录跳转页
     */
    private static final String QUERY_INTENT_HOME_INDEX_KEY = "homeIndex";
    /**
     * 筛选条件跳转入参：枚举类型值
     */
    private static final String INTENT_ENUM_EXTRA_VALUE = "enumTypeValue";

    private static final int DEFAULT_INT = 0;

    /**
     * Holder idiom: the instance is created when instance() first touches this class, and class
     * initialization makes that creation happen once.
     */
    private static class SingleHolder {
        private static UriRouterV2 instance = new UriRouterV2();
    }

    public static UriRouterV2 instance() {
        return SingleHolder.instance;
    }

    /**
     * 根据外部uri跳转到对应页面
     *@param context 上下文
     *@param uri    uri
     *@param taskStack  桟
     */
    public static boolean route(Context context, String uri, boolean taskStack) {
        if (TextUtils.isEmpty(uri)) {
            return false;
        }
        Uri _uri = Uri.parse(uri);
        if (!"aomiapp".equals(_uri.getScheme())) {
            return false;
        }
        return route(context, _uri, taskStack);
    }

    /**
     * 根据外部uri跳转到对应页面
     *@param context 上下文
     *@param uri    uri
     *@param taskStack  桟
     */
    public static boolean route(Context context, Uri uri, boolean taskStack) {
        if (uri == null) {
            return false;
        }
        Log.e("router","外部跳转参数："+uri);
        // Both parameters must be present, and they are checked before the utm step, so a link
        // missing either is rejected without touching statistics.
        if (TextUtils.isEmpty(parseQueryParamToAddress(uri))||TextUtils.isEmpty(parseQueryParamType(uri))){
            return false;
        }
        checkStatisticsUtm(uri);
        // For example, toType=2 with a page address in toAddress opens the web page; any other
        // non-empty toType goes to class routing.
        if (parseQueryParamType(uri).equals("2")){
            // When HomeActivity is not alive, it is started first so that leaving the web page
            // lands on home.
            if (!Foreground.getInstance().isContainActivity(HomeActivity.class.getName())){
                Intent[] intents = new Intent[2];
                intents[0] = new Intent(context, HomeActivity.class);
                intents[1] = AppWebActivity.getStartIntent(context,parseQueryParamToAddress(uri),"");
                context.startActivities(intents);
            }else{
                context.startActivity(AppWebActivity.getStartIntent(context,parseQueryParamToAddress(uri),""));
            }
        }else {
            UriRouterV2.instance().startActivity(context, uri, taskStack);
        }
        return true;
    }

    /**
     * 启动class，将外部字段解析，转成内部入参
     */
    private void startActivity(Context context, Uri uri, boolean taskStack) {
        ComponentName component1 = checkClassName(uri);
        try {
            // Loads the class in this process to confirm it exists; an unknown toAddress shows a
            // toast and opens HomeActivity instead.
            Class.forName(component1.getClassName());
        } catch (Exception e) {
            e.printStackTrace();
            ToastManager.showToast("Class not found");
            context.startActivity(new Intent(context,HomeActivity.class));
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setComponent(component1);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Malformed JSON only skips the extras, and the page still opens.
        try {
            initIntentExtraParam(uri, intent, component1.getClassName());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // When home is the target or no stack is wanted, the target intent alone is started and
        // gets the tab extra itself; otherwise HomeActivity with the tab and NEW_TASK sits below
        // the target so back returns home.
        if (HomeActivity.class.getName().equals(component1.getClassName()) || !taskStack) {
            context.startActivities(new Intent[]{
                    checkNeedHomeActivity(intent, uri, taskStack)});
        } else {
            context.startActivities(new Intent[]{
                    checkNeedHomeActivity(new Intent(context, HomeActivity.class), uri, taskStack),
                    intent});
        }
        ((Activity) context).overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_right);
    }

    /**
     * 返回跳转{@link HomeActivity},并包含目标页的下标{@link HomeActivity}
     */
    private Intent checkNeedHomeActivity(Intent intent, Uri uri, boolean taskStack) {
        // The tab comes from homeIndex in JSONParam, and a missing, unreadable or non-numeric
        // value gives tab 0.
        String index = parseQueryParamIntentHomeIndex(uri);
        if (!TextUtils.isEmpty(index)) {
            HomeActivity.putExtraForTabIntent(intent, customStringToInt(index, 0));
        } else {
            HomeActivity.putExtraForTabIntent(intent, 0);
        }
        // NEW_TASK is added only in the stack path.
        if (taskStack) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    /**
     * 确定class名称，解析toAddress后补全
     */
    private ComponentName checkClassName(Uri uri) {
        // A toAddress of "appX" loses its three-letter prefix and becomes PACKAGE_ID + "X", so X
        // must start with a dot; "store.StoreListActivity" is appended to the ui package prefix.
        // The component's package is the fixed application id passed below, not the class prefix.
        String clentName = parseQueryParamToAddress(uri);
        String defaultName = "";
        if (clentName.startsWith("app")) {
            clentName = clentName.substring(3);
            defaultName = PACKAGE_ID;
        } else {
            defaultName = "com.quavelia.life.ui.";
        }
        return new ComponentName("com.quavelia.MacaoLife", defaultName + clentName);
    }

    /**
     * 解析JSONParam，按目标页面写入intent入参
     */
    private void initIntentExtraParam(Uri uri, Intent intent, String clentName) throws JSONException {
        String param = parseQueryParamJSONParam(uri);
        // Without JSONParam no extras are written at all, including the defaulted enum values
        // below.
        if (TextUtils.isEmpty(param)) {
            return;
        }
        JSONObject jsonPara = new JSONObject(param);
        // Branches match on the fully qualified class name; each page takes its own part of the
        // JSON, and any unlisted page gets every JSON key copied as a string extra.
        if (clentName.equals(StoreListActivity.class.getName())) {
            StoreListArguments.putExtraParamForIntent(intent);
        } else if (clentName.equals(GroupPurchaseInfoActivity.class.getName())) {
            // The type comes from enumTypeValue and defaults to GroupPurchase's type when missing
            // or non-numeric; the ID is passed empty, then every JSON key is copied as a string
            // extra, overwriting any extra stored under the same key.
            GroupPurchaseInfoActivity.putExtraParamForIntent(intent,
                    GroupPurchaseType.fromType(customStringToInt(parseQueryParamEnumExtraValue(uri), GroupPurchaseType.GroupPurchase.type())), "");
            queryIntentExtraParam(intent, jsonPara);
        } else if (clentName.equals(CouponTicketTabsActivity.class.getName())) {
            // A missing or non-numeric enum value gives 0.
            CouponArguments.putExtraParamForIntent(intent, customStringToInt(parseQueryParamEnumExtraValue(uri)));
        } else if (clentName.equals(GroupPurchaseListActivity.class.getName())) {
            GroupPurchaseListArguments.putExtraParamForIntent(intent,
                    GroupPurchaseType.fromType(customStringToInt(parseQueryParamEnumExtraValue(uri), GroupPurchaseType.All.type())));
        } else if (clentName.equals(TakeawayStoreInfoActivity.class.getName())) {
            // Gson maps the whole JSON onto the arguments class, and only its store id is
            // forwarded.
            TakeawayStoreInfoArguments takeawayStoreInfoArguments = GsonManager.instance().fromJson(param, TakeawayStoreInfoArguments.class);
            TakeawayStoreInfoArguments.putExtraParamForIntent(intent, takeawayStoreInfoArguments.getStoreId());
        } else if (clentName.equals(TakeawayListActivity.class.getName())) {
            TakeawayListArguments.putExtraParamForIntent(intent,
                    TakeawayListType.fromType(customStringToInt(parseQueryParamEnumExtraValue(uri), TakeawayListType.Foods.type())));
        } else if (clentName.equals(MyOrderActivity.class.getName())) {
            // This page reads its parameters from the link itself rather than from the JSON.
            MyOrderActivity.putExtraParamForIntent(intent, uri);
        } else {
            queryIntentExtraParam(intent, jsonPara);
        }
    }

    /**
     * 将json的键值写入intent extras
     */
    private void queryIntentExtraParam(Intent intent, JSONObject jsonPara) throws JSONException {
        // getString turns numbers and booleans into their text, so every copied extra arrives as a
        // String.
        for (Iterator iter = jsonPara.keys(); iter.hasNext();) {
            String key = iter.next().toString();
            intent.putExtra(key, jsonPara.getString(key));
        }
    }

    /**
     * 解析内容
     */
    private static String parseQueryParamType(Uri uri) {
        return uri.getQueryParameter(QUERY_PARAMETER_TYPE_KEY);
    }

    private static String parseQueryParamToAddress(Uri uri) {
        return uri.getQueryParameter(QUERY_PARAMETER_ADDRESS_KEY);
    }

    private String parseQueryParamJSONParam(Uri uri) {
        return uri.getQueryParameter(QUERY_PARAMETER_KEY);
    }

    private String parseQueryParamIntentHomeIndex(Uri uri) {
        String json = parseQueryParamJSONParam(uri);
        try {
            // Any parse failure, or JSON that is not an object, is caught and treated as absent,
            // giving "".
            if (!TextUtils.isEmpty(json) && new JsonParser().parse(json).getAsJsonObject().has(QUERY_INTENT_HOME_INDEX_KEY)) {
                return new JsonParser().parse(json).getAsJsonObject().get(QUERY_INTENT_HOME_INDEX_KEY).getAsString();
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        return "";
    }

    private String parseQueryParamEnumExtraValue(Uri uri) {
        // Reached only after initIntentExtraParam has built a JSONObject from the same text;
        // unlike the home-index reader it catches nothing, so a Gson parse failure here
        // propagates.
        String json = parseQueryParamJSONParam(uri);
        // 缺少枚举值时返回空串，由调用方使用默认值
        if (!new JsonParser().parse(json).getAsJsonObject().has(INTENT_ENUM_EXTRA_VALUE)) {
            return "";
        }
        return new JsonParser().parse(json).getAsJsonObject().get(INTENT_ENUM_EXTRA_VALUE).getAsString();
    }

    private int customStringToInt(String number) {
        return customStringToInt(number, 0);
    }

    /**
     * Any failure, such as null, "", non-digits or a value outside int range, keeps the fallback;
     * "3" gives 3, and "abc" with fallback 0 gives 0.
     */
    private int customStringToInt(String number, int originNum) {
        int orginNum = originNum;
        try {
            orginNum = Integer.valueOf(number);
        } catch (Exception e) {
        }
        return orginNum;
    }

    private static void checkStatisticsUtm(Uri uri) {
        try {
            String Utm_source = uri.getQueryParameter("utm_source");
            String Utm_medium = uri.getQueryParameter("utm_medium");
            // Both values are passed to the data service even when the link lacks them and they
            // are null.
            MainApplication.instance().dataService().addPublicParm("utm_source", Utm_source);
            MainApplication.instance().dataService().addPublicParm("utm_medium", Utm_medium);
            // Environment's utm JSON is written only when at least one value is present; any
            // exception here is swallowed so routing goes on.
            if (TextUtils.isEmpty(Utm_source) && TextUtils.isEmpty(Utm_medium)) return;
            WebUtm data = new WebUtm();
            data.setUtm_source(Utm_source);
            data.setUtm_medium(Utm_medium);
            Environment.setUtmJson(GsonManager.instance().toJson(data));
        } catch (Exception e) {
        }
    }
}
