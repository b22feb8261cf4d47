/*
 * Collects app analytics by forwarding events and global properties to the StatisticsHandler
 * singleton. It also keeps one "flow" record per activity so an event can say which page and
 * element the user came from. Flows sit in a static list keyed by an activity's hashCode, and the
 * Foreground activity stack is walked to find the activity below a given one and its flow. One
 * pending SearchInfo is opened by keepSearchInfo, filled by searchStatistics as result counts
 * arrive, then sent once as a SearchRequest event. Hash helpers turn request, URI or form
 * parameters into an order-independent hash that ignores location, paging and search-text keys,
 * and two builders return device and location JSON payloads.
 */
package com.quavelia.life.util.statistics;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import androidx.fragment.app.Fragment;
import androidx.core.util.Pair;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.reflect.TypeToken;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.http.FormInputStream;
import com.quavelia.lib.service.dataservice.http.JsonInputStream;
import com.quavelia.lib.service.locationservice.LocationService;
import com.quavelia.lib.util.Environment;
import com.quavelia.lib.util.Foreground;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.ToParam;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.store.StoreTabActivity;
import com.quavelia.life.util.NetUtil;
import com.quavelia.life.util.statistics.model.StatisticsModel;
import com.yang.statistics.StatisticsHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.Stack;
import java.util.TreeMap;

import org.json.JSONObject;

public class StatisticsUtil {

    public static final String PUSHID = "dataCollectPushId";

    /**
     * Mutable record of the last clicked element on one activity, matched by flag, which callers
     * set to that activity's hashCode. The text fields stay null until written, and
     * setCurrentStatisticFlow stores the literal text "null" for any empty value.
     */
    public static class StatisticFlow {
        public int flag;//标记所属的activity
        public String elementId;//事件ID
        public String elementContent;//事件内容
        public String title;
        public String pageID;
        public String modeID;
        public String isAd;
        public String adOne;
        public String adTwo;
        /**
         * Set to true by getTopPageId the first time the top activity's flow is seen there, and
         * read back by isInit.
         */
        public boolean isFirstInit;//是否完成第一次初始化
        public int initHash = Integer.MAX_VALUE;

        //内容是否有效，只要有页面也好，就是有效的
        public boolean isUseful() {
            // A new flow has a null pageID and is not useful. Because setCurrentStatisticFlow
            // writes the text "null" for an empty page ID, any flow written through it counts as
            // useful.
            return !TextUtils.isEmpty(pageID);
        }

        /**
         * Clears the element, mode and ad fields but keeps pageID, flag, isFirstInit and initHash,
         * so the page stays known while the click details are dropped.
         */
        public void reset() {
            elementId = "";
            title = "";
            elementContent = "";
            modeID = "";
            isAd = "";
            adOne = "";
            adTwo = "";
        }

        public StatisticFlow(int flag) {
            this.flag = flag;
        }

        @Override
        public String toString() {
            return "StatisticFlow{" +
                    "flag=" + flag +
                    ", elementId='" + elementId + '\'' +
                    ", elementContent='" + elementContent + '\'' +
                    ", title='" + title + '\'' +
                    ", pageID='" + pageID + '\'' +
                    ", modeID='" + modeID + '\'' +
                    ", isAd='" + isAd + '\'' +
                    ", adOne='" + adOne + '\'' +
                    ", adTwo='" + adTwo + '\'' +
                    '}';
        }

        /**
         * Narrower than reset: only the element fields are cleared, while modeID and the ad fields
         * keep their values.
         */
        public void setEmpty() {
            elementId = "";
            title = "";
            elementContent = "";
        }
    }

    /**
     * Holds one entry per registered activity, added by addStatisticFlow and removed by
     * removeStatisticFlow. Every lookup is a linear scan by flag that returns the first match.
     */
    private static ArrayList<StatisticFlow> flowList = new ArrayList<>();

    /**
     * At most one pending search. keepSearchInfo replaces it, and searchStatistics clears it once
     * the event is sent or the keyword no longer matches.
     */
    private static SearchInfo searchInfo;

    public static SearchInfo getSearchInfo() {
        return searchInfo;
    }

    public static void setLocationStatistics(String vName) {
        // An empty name is replaced by text carrying code 62, the same message getLocalError
        // returns for 62.
        if (TextUtils.isEmpty(vName)) {
            vName = "(62)定位失败";
        }
        StatisticsHandler.instance().setDynamicSuperProperties(Pair.create("ins_nm", vName));
    }

    public static void addPublicProperty(Pair<String, String> property) {
        StatisticsHandler.instance().setDynamicSuperProperties(property);
    }

    public static void ingnoreScreen(Class<? extends Activity> activity) {
        StatisticsHandler.instance().ingnoreScreen(activity);
    }

    public static void trackViewScreen(Fragment fragment) {
        // Only fragments that implement AomiPage are tracked; instanceof is already false for
        // null.
        if (fragment != null && fragment instanceof AomiPage) {
            StatisticsHandler.instance().trackViewScreen(fragment);
        }
    }

    public static void setLoacation(double latitude, double longitude) {
        StatisticsHandler.instance().setLocation(latitude, longitude);
    }

    /**
     * Unlike setLoacation, which hands doubles to the handler, these coordinates go out as string
     * super properties under the aomi_ keys.
     */
    public static void setAomiLoaction(double latitude, double longitude) {
        addPublicProperty(Pair.create("aomi_latitude", String.valueOf(latitude)));
        addPublicProperty(Pair.create("aomi_longitude", String.valueOf(longitude)));
    }

    public static void setUtmStatistics(String utmSource, String utmMedium) {
        StatisticsHandler.instance().setDynamicSuperProperties(Pair.create("utm_source", utmSource), Pair.create("utm_medium", utmMedium));
    }

    public static void setStatisticsBusLine(String busLine) {
        StatisticsHandler.instance().setDynamicSuperProperties(Pair.create("bus_line", busLine));
    }

    public static String convertFan2Jian(String content) {
        return StatisticsHandler.instance().convert(MainApplication.instance(), content);
    }

    public static void setViewProperties(View view, JSONObject jsonObject) {
        if (view != null && jsonObject != null)
            StatisticsHandler.instance().setViewPropertise(view, jsonObject);
    }

    public static void setLandPageFlg(boolean flag) {
        StatisticsHandler.instance().setDynamicSuperProperties(Pair.create("Land_page_flg", flag));
    }

    public static void homeAdStatistics(String eventName, ADStatisticsMap adStatisticsMap, StatisticsModel statisticsModel) {
        homeBannerStatistics(eventName, adStatisticsMap, statisticsModel);
    }

    /**
     * When position is above 0, the element id and name from the map are used as format templates;
     * otherwise they are sent as they are. Any exception, such as a null map or model or a
     * template that does not fit, is caught and printed, and then no event is tracked.
     */
    public static void homeBannerStatistics(String eventName, ADStatisticsMap adStatisticsMap, StatisticsModel statisticsModel) {
        try {
            Pair<String, String> _title = Pair.create("$title", adStatisticsMap.getTitle());
            Pair<String, String> _mod_id = Pair.create("mod_id", adStatisticsMap.getMod_id());
            int position = statisticsModel.getPosition();
            Pair<String, String> _element_id = Pair.create("$element_id", adStatisticsMap.getElement_id());
            Pair<String, String> _element_name = Pair.create("$element_name", adStatisticsMap.getElement_name());

            if (position > 0) {
                // The id gets a two-digit string and the name gets the raw integer. For example,
                // position 3 gives id arg "03" and name arg 3, while position 12 gives "12" and
                // 12.
                _element_id = Pair.create("$element_id", String.format(adStatisticsMap.getElement_id(), position < 10 ? "0" + position : position + ""));
                _element_name = Pair.create("$element_name", String.format(adStatisticsMap.getElement_name(), position));
            }

            Pair<String, Boolean> _Ad_ele_flg = Pair.create("Ad_ele_flg", false);

            // store_id is added as an extra property only when the model's store id is not null by
            // StringUtils.isNull.
            if (!StringUtils.isNull(statisticsModel.getStoreId())) {
                Pair<String, String> _store = Pair.create("store_id", statisticsModel.getStoreId());
                StatisticsHandler.instance().trackEvent(eventName, _title, _mod_id, _element_id, _element_name, _Ad_ele_flg, _store);
            } else
                StatisticsHandler.instance().trackEvent(eventName, _title, _mod_id, _element_id, _element_name, _Ad_ele_flg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both templates receive two integer arguments, module then item, with no zero padding. There
     * is no try/catch here, so a null map or a template expecting other arguments throws to the
     * caller.
     */
    public static void homeSecKillAndTabStatistics(String eventName, ADStatisticsMap adStatisticsMap, int module_position, int item_position) {
        Pair<String, String> _title = Pair.create("$title", adStatisticsMap.getTitle());
        Pair<String, String> _mod_id = Pair.create("mod_id", adStatisticsMap.getMod_id());
        Pair<String, String> _element_id = Pair.create("$element_id", String.format(adStatisticsMap.getElement_id(), module_position, item_position));
        Pair<String, String> _element_name = Pair.create("$element_name", String.format(adStatisticsMap.getElement_name(), module_position, item_position));
        Pair<String, Boolean> _Ad_ele_flg = Pair.create("Ad_ele_flg", false);

        StatisticsHandler.instance().trackEvent(eventName, _title, _mod_id, _element_id, _element_name, _Ad_ele_flg);
    }

    /**
     * Same as the two-position variant but with only the module position passed to the templates;
     * exceptions also reach the caller.
     */
    public static void homeSecKillAndTabMoreStatistics(String eventName, ADStatisticsMap adStatisticsMap, int module_position) {
        Pair<String, String> _title = Pair.create("$title", adStatisticsMap.getTitle());
        Pair<String, String> _mod_id = Pair.create("mod_id", adStatisticsMap.getMod_id());
        Pair<String, String> _element_id = Pair.create("$element_id", String.format(adStatisticsMap.getElement_id(), module_position));
        Pair<String, String> _element_name = Pair.create("$element_name", String.format(adStatisticsMap.getElement_name(), module_position));
        Pair<String, Boolean> _Ad_ele_flg = Pair.create("Ad_ele_flg", false);

        StatisticsHandler.instance().trackEvent(eventName, _title, _mod_id, _element_id, _element_name, _Ad_ele_flg);
    }

    /**
     * Always sends the event "List_Ele_Click", and the ad flag is the caller's value instead of
     * the fixed false used by the home helpers.
     */
    public static void classifyStatistics(ClassifyStatisticsMap classifyStatisticsMap, boolean ad_ele_flg) {

        Pair<String, String> _title = Pair.create("$title", classifyStatisticsMap.getTitle());
        Pair<String, String> _mod_id = Pair.create("mod_id", classifyStatisticsMap.getMod_id());
        Pair<String, String> _element_id = Pair.create("$element_id", classifyStatisticsMap.getElement_id());
        Pair<String, String> _element_name = Pair.create("$element_name", classifyStatisticsMap.getElement_name());
        Pair<String, Boolean> _Ad_ele_flg = Pair.create("Ad_ele_flg", ad_ele_flg);

        StatisticsHandler.instance().trackEvent("List_Ele_Click", _title, _mod_id, _element_id, _element_name, _Ad_ele_flg);
    }

    /**
     * Called once per search result response: type 0 supplies the store count from building, any
     * other type supplies the product count. The pending search is dropped when the key is empty
     * or differs from the kept keyword, so a stale response cannot be reported under a new search.
     */
    public static void searchStatistics(Context context, String key, int building, int product, int type) {
        searchStatistics(context, key, building, product, type, false);
    }

    public static void searchStatistics(Context context, String key, int building, int product, int type, boolean isMOHU) {

        if (searchInfo == null) return;

        if (TextUtils.isEmpty(key) || !TextUtils.equals(searchInfo.keyWord, key)) {
            searchInfo = null;
        } else {
            // From StoreTabActivity both a store and a product response are needed before sending.
            // For example, a type 0 response sets bit 1 and waits, and a type 1 response then
            // completes the event.
            if (context instanceof StoreTabActivity) {
                searchInfo.checkProductAndStore = true;
            }
            if (searchInfo.update(type == 0 ? building : product, type)) {
                searchInfo.isMOHU = isMOHU;
                trackEvent("SearchRequest", searchInfo.getCollectSearchInfo());
                // Cleared after sending so a late or repeated response cannot send the same search
                // twice.
                searchInfo = null;
            }
        }
    }

    /**
     * Starts the search timer and replaces any pending search. The rank is stored one-based, so a
     * tapped index of 0 is reported as rank 1.
     */
    public static void keepSearchInfo(String key, boolean isHis, boolean isHot, String title, int postion) {
        searchInfo = new SearchInfo();
        searchInfo.beginTime = System.currentTimeMillis();
        searchInfo.isHistoryWord = isHis;
        searchInfo.isHotWord = isHot;
        searchInfo.keyWord = key;
        searchInfo.title = title;
        searchInfo.postion = postion + 1;
    }

    public static void trackEvent(String event, JSONObject jsonObject) {
        StatisticsHandler.instance().trackEvent(event, jsonObject);
    }

    //获取当前正在显示的Activity的流水数据
    public static StatisticFlow getCurrentStatisticFlow() {
        if (flowList == null)
            flowList = new ArrayList<>();

        Activity activity = Foreground.getInstance().getTopActivity();

        if (activity == null) return null;

        try {
            for (StatisticFlow flow : flowList) {
                if (flow.flag == activity.hashCode()) {
                    return flow;
                }
            }
        } catch (Exception e) {

        }


        return null;
    }

    //设置当前正在显示的Activity的流水数据  注意需要检查空
    public static void setCurrentStatisticFlow(String modeID, String pageID, String elementId,
                                               String title, String elementContent,
                                               String isAd, String adOne, String adTwo) {
        StatisticFlow flow = getCurrentStatisticFlow();
        if (flow != null) {
            flow.modeID = TextUtils.isEmpty(modeID) ? "null" : modeID;
            flow.pageID = TextUtils.isEmpty(pageID) ? "null" : pageID;
            flow.elementContent = TextUtils.isEmpty(elementContent) ? "null" : elementContent;
            flow.elementId = TextUtils.isEmpty(elementId) ? "null" : elementId;
            flow.title = TextUtils.isEmpty(title) ? "null" : title;
            flow.isAd = TextUtils.isEmpty(isAd) ? "null" : isAd;
            flow.adOne = TextUtils.isEmpty(adOne) ? "null" : adOne;
            flow.adTwo = TextUtils.isEmpty(adTwo) ? "null" : adTwo;
        }
    }

    //需要加上上一页的流数据
    public static void provideLastFlow(JSONObject properties, int flag) {
        if (properties == null) return;

        StatisticFlow lastFlow = getLastStatisticFlow(flag);
        if (lastFlow == null) {
            return;
        }
        try {
            // A flow with no page ID falls back to the page ID of the activity below, read through
            // getLastPageId.
            properties.put("from_page_id", TextUtils.isEmpty(lastFlow.pageID) ? getLastPageId(flag) : lastFlow.pageID);
            properties.put("from_title", TextUtils.isEmpty(lastFlow.title) ? "null" : lastFlow.title);
            properties.put("from_element_id", TextUtils.isEmpty(lastFlow.elementId) ? "null" : lastFlow.elementId);
            properties.put("from_element_content", TextUtils.isEmpty(lastFlow.elementContent) ? "null" : lastFlow.elementContent);
            // true only when the stored ad marker equals "是"; the text "null" or any other value
            // gives false.
            properties.put("from_ad_ele_flg", "是".equals(lastFlow.isAd));
            properties.put("from_AD_TYPE_ONE", TextUtils.isEmpty(lastFlow.adOne) ? "null" : lastFlow.adOne);
            properties.put("from_AD_TYPE_TWO", TextUtils.isEmpty(lastFlow.adTwo) ? "null" : lastFlow.adTwo);

        } catch (Exception e) {

        }

    }

    /**
     * Resets only the first flow whose flag matches; unknown flags are ignored.
     */
    public static void resetFlow(int flag) {
        if (flowList == null) return;
        for (StatisticFlow flow : flowList) {
            if (flow.flag == flag) {
                flow.reset();
                break;
            }
        }
    }

    /**
     * Stack iterates from bottom to top, so index counts the activities below the one with this
     * flag. For example, in [A, B, C] with C's hash the loop stops at 2, and the decrement picks
     * B. A flag on the bottom activity gives -1 and returns null. A flag not on the stack leaves
     * index at the size, so the top activity is chosen. The text "null" comes back when that
     * activity is not a BaseActivity or an exception occurs.
     */
    public static String getLastPageId(int flag) {
        if (flowList == null) {
            flowList = new ArrayList<>();
        }
        Stack<Activity> activities = Foreground.getInstance().getActivityStack();
        try {
            int index = 0;

            for (Activity act : activities) {
                if (act.hashCode() != flag) {
                    index++;
                } else {
                    break;
                }
            }
            index--;
            if (index < 0) {
                return null;
            }

            Activity activity = activities.get(index);
            if (activity instanceof BaseActivity) {
                return ((BaseActivity) activity).getPageId();
            }
        } catch (Exception e) {

        }
        return "null";
    }

    //获取上一条流水数据
    public static StatisticFlow getLastStatisticFlow(int flag) {
        if (flowList == null) {
            flowList = new ArrayList<>();
        }
        Stack<Activity> activities = Foreground.getInstance().getActivityStack();
        try {
            int index = 0;

            for (Activity activity : activities) {
                if (activity.hashCode() != flag) {
                    index++;
                } else {
                    break;
                }
            }

            index--;

            if (index < 0) {
                return null;
            }
            Activity activity = activities.get(index);
            for (StatisticFlow flow : flowList) {
                if (flow.flag == activity.hashCode()) {
                    return flow;
                }
            }
        } catch (Exception e) {

        }
        return null;
    }

    /**
     * @param pushId 注意避免空
     */
    public static JSONObject getPushParams(String pushId) {
        JSONObject jsonObject = new JSONObject();
        try {
            LocationService locationService = MainApplication.instance().locationService();
            jsonObject.put("$app_id", "1");
            jsonObject.put("$app_version", Environment.version());
            jsonObject.put("$os", "Android");
            jsonObject.put("$os_version", Environment.deviceVersion());
            jsonObject.put("$is_login_id", MainApplication.instance().accountService().isLogin());
            jsonObject.put("$manufacturer", Build.BRAND);
            jsonObject.put("$model", Build.MODEL);
            jsonObject.put("$wifi", NetUtil.isWifi(MainApplication.instance()));
            jsonObject.put("$ip", NetUtil.getIPAdress(MainApplication.instance()));
            jsonObject.put("$city", locationService.address().city);
            jsonObject.put("$device_id", Environment.deviceID());
            jsonObject.put("$latitude", locationService.coordinate().latitude());
            jsonObject.put("$longitude", locationService.coordinate().longitude());
            jsonObject.put("push_id", pushId);
        } catch (Exception e) {

        }
        return jsonObject;
    }

    /**
     * Like getPushParams, but adds app and library fields and returns the JSON as a string. An
     * exception likewise leaves out the remaining keys.
     */
    public static String getServerNeededJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            LocationService locationService = MainApplication.instance().locationService();
            jsonObject.put("$app_id", "1");
            jsonObject.put("$app_name", "SampleApp");
            jsonObject.put("$app_version", Environment.version());
            jsonObject.put("$os", "Android");
            jsonObject.put("$os_version", Environment.deviceVersion());
            jsonObject.put("$lib", "Android");
            jsonObject.put("appStartState", "1");
            jsonObject.put("$lib_version", "4.3.4");
            jsonObject.put("$manufacturer", Build.BRAND);
            jsonObject.put("$model", Build.MODEL);
            jsonObject.put("$wifi", NetUtil.isWifi(MainApplication.instance()));
            jsonObject.put("$ip", NetUtil.getIPAdress(MainApplication.instance()));
            jsonObject.put("$city", locationService.address().city);
            jsonObject.put("$device_id", Environment.deviceID());
            // The aomi_ coordinates are included only when a selected coordinate exists, and as
            // strings, while $latitude/$longitude stay numeric.
            if (locationService.selectCoordinate() != null) {
                jsonObject.put("aomi_latitude", String.valueOf(locationService.selectCoordinate().latitude()));
                jsonObject.put("aomi_longitude", String.valueOf(locationService.selectCoordinate().longitude()));
            }

            jsonObject.put("$latitude", locationService.coordinate().latitude());
            jsonObject.put("$longitude", locationService.coordinate().longitude());

            // Live product rank and id are added only when LiveViewModel currently reports
            // non-empty values.
            if (!TextUtils.isEmpty(LiveViewModel.instance().getExplainGoodNum())) {
                jsonObject.put("live_prd_rank", LiveViewModel.instance().getExplainGoodNum());
            }

            if (!TextUtils.isEmpty(LiveViewModel.instance().getExplainingGoodId())) {
                jsonObject.put("live_prd_id", LiveViewModel.instance().getExplainingGoodId());
            }

        } catch (Exception e) {

        }
        return jsonObject.toString();
    }

    /**
     * Has a side effect: it marks the top activity's flow as initialised, which isInit then
     * reports. Returns the text "null" when the top activity is missing or is not a BaseActivity.
     */
    public static String getTopPageId() {
        Activity activity = Foreground.getInstance().getTopActivity();
        StatisticFlow flow = getCurrentStatisticFlow();
        if (flow != null && !flow.isFirstInit) {
            flow.isFirstInit = true;
        }
        if (activity != null && activity instanceof BaseActivity) {
            return ((BaseActivity) activity).getPageId();
        }
        return "null";
    }

    /**
     * The search page id is used only when isSearch is set and the context implements SearchPage;
     * any other BaseActivity gives its normal page id, and everything else gives "null".
     */
    public static String getPageIDByContext(Context context, boolean isSearch) {
        if (context == null) return "null";

        if (context instanceof BaseActivity) {
            if (isSearch && context instanceof SearchPage)
                return ((SearchPage) context).getSearchPageId();
            else
                return ((BaseActivity) context).getPageId();
        }
        return "null";
    }

    /**
     * false when the top activity has no flow.
     */
    public static boolean isInit() {
        StatisticFlow flow = getCurrentStatisticFlow();
        return flow == null ? false : flow.isFirstInit;
    }


    //得到参数的哈希值
    public static int getParamHash(List<Pair<String, String>> params) {
        if (params == null) return -1;
        try {
            TreeMap<String, String> map = new TreeMap<>();
            for (Pair<String, String> pair : params) {
                map.put(pair.first, pair.second);
            }

            paramFilter(map);
            return Objects.hash(GsonManager.instance().toJson(map));
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * Parses the JSON into a ToParam and copies storeId, plus buffetId under the key productId.
     * Returns an empty map when parsing yields null.
     */
    public static Map<String, String> parseAdToparam(String param, String targetName) {
        if (!TextUtils.isEmpty(targetName)) {
            targetName = targetName.trim();
        }
        ToParam toParam = GsonManager.instance().fromJson(param, ToParam.class);
        Map<String, String> map = new HashMap<>(1);
        if (toParam == null) return map;

        if (!TextUtils.isEmpty(toParam.getStoreId())) {
            map.put("storeId", toParam.getStoreId());
        }

        if (!TextUtils.isEmpty(toParam.getBuffetId())) {
            map.put("productId", toParam.getBuffetId());
        }
        //团购详情使用商品id
        if (TextUtils.equals(targetName, "MLGroupBuyingDetailVC")) {

            if (!TextUtils.isEmpty(toParam.getID())) {
                map.put("productId", toParam.getID());
            }
        }

        return map;
    }

    //得到链接的哈希值
    public static int getUriHash(Uri uri) {
        if (uri == null) return -1;
        try {
            TreeMap<String, String> map = new TreeMap<>();
            Set<String> params = uri.getQueryParameterNames();
            if (params != null) {
                for (String s : params) {
                    map.put(s, uri.getQueryParameter(s));
                }
            }

            paramFilter(map);
            return Objects.hash(GsonManager.instance().toJson(map));
        } catch (Exception e) {
            return -1;
        }
    }

    //Map过滤掉不计算Hash的键值对
    private static void paramFilter(Map<String, String> map) {
        if (map == null) return;

        if (map.containsKey("lon")) {
            map.remove("lon");
        }
        if (map.containsKey("lat")) {
            map.remove("lat");
        }
        if (map.containsKey("buryingPoint")) {
            map.remove("buryingPoint");
        }
        if (map.containsKey("searchVal")) {
            map.remove("searchVal");
        }
        if (map.containsKey("searchKey")) {
            map.remove("searchKey");
        }
        if (map.containsKey("presetParam")) {
            map.remove("presetParam");
        }
        if (map.containsKey("searchStr")) {
            map.remove("searchStr");
        }
        if (map.containsKey("pageId")) {
            map.remove("pageId");
        }
        if (map.containsKey("pageNo")) {
            map.remove("pageNo");
        }
        if (map.containsKey("pageNum")) {
            map.remove("pageNum");
        }
    }

    /**
     * Takes parameters from the URL query for GET, and from the form or the parsed JSON body for
     * POST. Any other method, or another input type, hashes an empty map. A JSON body that cannot
     * be read as string-to-string makes the whole result -1.
     */
    public static int getRequestHash(BasicApiRequest request) {
        if (request == null) return -1;
        try {
            TreeMap<String, String> map = new TreeMap<>();
            if (TextUtils.equals(request.method(), "GET")) {
                Uri uri = Uri.parse(request.url());
                Set<String> params = uri.getQueryParameterNames();
                if (params != null) {
                    for (String s : params) {
                        map.put(s, uri.getQueryParameter(s));
                    }
                }

            } else if (TextUtils.equals(request.method(), "POST")) {
                if (request.input() instanceof FormInputStream) {
                    List<Pair<String, String>> params = ((FormInputStream) request.input()).form();
                    if (params != null) {
                        for (Pair<String, String> pair : params) {
                            map.put(pair.first, pair.second);
                        }
                    }
                } else if (request.input() instanceof JsonInputStream) {
                    String json = ((JsonInputStream) request.input()).toString();
                    Map<String, String> temp = GsonManager.instance().fromJson(json, new TypeToken<Map<String, String>>() {
                    }.getType());
                    if (temp != null) {
                        for (Map.Entry<String, String> entry : temp.entrySet()) {
                            map.put(entry.getKey(), entry.getValue());
                        }
                    }
                }
            }

            paramFilter(map);
            return Objects.hash(GsonManager.instance().toJson(map));
        } catch (Exception e) {
            return -1;
        }
    }

    //添加新的流水对象
    public static void addStatisticFlow(StatisticFlow flow) {
        if (flowList == null)
            flowList = new ArrayList<>();

        flowList.add(flow);
    }

    //移除旧的流水对象
    public static void removeStatisticFlow(int flag) {
        try {
            if (flowList == null || flowList.size() == 0)
                return;
            StatisticFlow flow = null;
            for (StatisticFlow f : flowList) {
                if (f.flag == flag) {
                    flow = f;
                    break;
                }
            }
            if (flow != null) {
                flowList.remove(flow);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Maps the location error codes handled here to fixed messages, and any other code to "未知错误".
     */
    public static String getLocalError(int errorCode) {
        switch (errorCode) {
            case 62:
                return "定位失败";
            case 63:
                return "网络异常";
            case 167:
                return "服务端定位失败";
            case 505:
                return "AK不存在或者非法";
            case 67:
                return "离线定位失败";
            case 162:
                return "请求串密文解析失败";
            default:
                return "未知错误";
        }
    }


    /**
     * State of one search between keepSearchInfo and the SearchRequest event. Counts and time are
     * filled by update, and getCollectSearchInfo turns it into event properties.
     */
    public static class SearchInfo {
        public String keyWord;//关键字
        public boolean isHistoryWord;//是否是历史关键字
        public boolean isHotWord;//是否是热词关键字
        public String title;
        public long beginTime;
        /**
         * Bitmask of received responses: bit 1 for type 0 (stores), bit 2 for type 1 (products).
         * Only used when checkProductAndStore is set.
         */
        public int flag = 0;
        public boolean checkProductAndStore;
        public int postion;

        public int storeNum;
        public int productNum;
        public long searchTime;
        public boolean isMOHU; //是否是模糊

        //更新数据  search info 收集需要两个接口的数据都拿到才能统一上传
        public boolean update(int num, int type) {
            if (type == 0)
                storeNum = num;
            else
                productNum = num;

            if (!checkProductAndStore) {
                searchTime = System.currentTimeMillis() - beginTime;
                return true;
            } else {
                flag |= 1 << type;
                if (type == 0) {
                    searchTime = System.currentTimeMillis() - beginTime;
                }
                return flag == 3;
            }
        }


        /**
         * A failing put leaves out the remaining keys; the object is returned either way.
         */
        public JSONObject getCollectSearchInfo() {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("key_word", keyWord);
                jsonObject.put("is_history_word_used", isHistoryWord);
                jsonObject.put("is_recommend_word_used", isHotWord);
                jsonObject.put("$title", title);
                jsonObject.put("search_time", searchTime);
                jsonObject.put("search_store_nb", storeNum);
                jsonObject.put("search_prd_nb", productNum);
                jsonObject.put("rank", postion);
                jsonObject.put("is_blur", isMOHU);
            } catch (Exception e) {

            }
            return jsonObject;
        }
    }
}
