/*
 * Collects analytics events and hands them to StatisticsHandler, adding page context to each one.
 * Activity lifecycle callbacks maintain frameList, which holds one DefaultFrame per activity keyed
 * by its hashCode in first-seen order, with at most one frame marked active. Page ids, per-page
 * params and the from-page all come from that list. wholeMap holds global params that are merged
 * in when the chosen ExtraParmStrategy asks for them, alongside the Hole and Collectable data
 * passed to send. Lifecycle tracking and the handler start only after protocol acceptance, either
 * in the constructor or later through onAcceptProtocol.
 */
package com.quavelia.life.service.datacollect;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;

import com.quavelia.lib.service.datacollect.CollectService;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.Constraint;
import com.quavelia.lib.service.datacollect.DefalutCollectable;
import com.quavelia.lib.service.datacollect.ExtraParmStrategy;
import com.quavelia.lib.service.datacollect.Hole;
import com.quavelia.lib.service.datacollect.Page;
import com.quavelia.lib.service.datacollect.SearchEventHandler;
import com.quavelia.lib.service.datacollect.SearchInfo;
import com.quavelia.lib.service.dataservice.api.ApiDebugAgent;
import com.quavelia.lib.service.locationservice.LocationService;
import com.quavelia.lib.service.storage.Storage;
import com.quavelia.lib.service.storage.StorageService;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.Environment;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.util.NetUtil;
import com.yang.statistics.StatisticsHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class DefaultCollectService implements CollectService, Application.ActivityLifecycleCallbacks {

    /**
     * Storage key for the debug-log switch written by setOpenLog.
     */
    private final static String OpenLog = "openLog";

    private Context context;

    /**
     * Global params merged into events for the All and Whole strategies, and searched first by
     * findValueInGlobalOrActive.
     */
    Map<String, Object> wholeMap;

    /**
     * Frames for live activities in the order first seen; the order matters because getFromPageId
     * takes the frame just before the active one.
     */
    List<DefaultFrame> frameList;

    StorageService service;

    SearchEventHandler searchHandler;

    public DefaultCollectService(Context context) {
        this.context = context;
        searchHandler = SearchEventHandler.instance();
        frameList = new ArrayList<>();

        wholeMap = new HashMap<>();

        // Persistent store named dataCollect, read and written only for the openLog flag.
        service = Storage.create("dataCollect");

        if (openLog()) {
            DataDebugManager.instance().setWhole(wholeMap);
            DataDebugManager.instance().setFrameList(frameList);
        }

        // Without acceptance nothing is registered here; onAcceptProtocol runs the same setup
        // later.
        if (MainApplication.instance().isIsAcceptProtocol()) {
            initStatisticsHandler();
        }
    }

    private void initStatisticsHandler() {
        // Logs in with the account id, or an empty string when no one is logged in, before init
        // runs.
        StatisticsHandler.instance().statisticsLoginIn(MainApplication.instance().accountService().isLogin() ? MainApplication.instance().accountService().id() : "");
        ApiDebugAgent.Domain domain = ApiDebugAgent.Domain.fromApiHost(MainApplication.instance().apiDebugAgent().switchApiDomain());
        // The second argument is true only when the debug agent's current API host maps to the
        // Online domain.
        StatisticsHandler.instance().init(
                context,
                domain == ApiDebugAgent.Domain.Online,
                new ArrayList<>());
        // Lifecycle callbacks need an Application context; with any other context, frames are
        // created only through updateActive(pageId, activity).
        if (context instanceof Application) {
            ((Application) context).registerActivityLifecycleCallbacks(this);
        }
    }

    @Override
    public void updateActive(String pageId) {
        try {
            DefaultFrame defaultFrame = getActive();
            if (defaultFrame != null) {
                defaultFrame.setPageId(pageId);
            }
        } catch (Exception ex) {
        }
    }

    @Override
    public void updateActive(String pageId, Activity activity) {
        // Marks the activity's frame active first, creating it if needed, so that the page id
        // lands on that frame.
        active(activity.hashCode(), activity);
        updateActive(pageId);
    }

    @Override
    public void addCurPageParm(String key, Object val) {
        try {
            DefaultFrame defaultFrame = getActive();
            if (defaultFrame != null) {
                defaultFrame.add(key, val);
            }
        } catch (Exception ex) {
        }
    }

    @Override
    public void removeCurPageParm(String key) {
        try {
            DefaultFrame defaultFrame = getActive();
            if (defaultFrame != null) {
                defaultFrame.remove(key);
            }
        } catch (Exception ex) {
        }
    }

    @Override
    public void addGlobalParm(final String key, final Object val) {
        try {
            // The put is posted to the main looper, so it lands after the current message; a read
            // or an event sent earlier in the same message does not see the value yet.
            MainApplication.instance().mainLooperHandler().post(new Runnable() {
                @Override
                public void run() {
                    wholeMap.put(key, val);
                }
            });
        } catch (Exception ex) {
        }
    }

    @Override
    public void removeGlobalParm(String key) {
        try {
            // Unlike addGlobalParm, this removes at once rather than through the looper.
            wholeMap.remove(key);
        } catch (Exception ex) {
        }
    }


    @Override
    public Object getGlobalParm(String key) {
        try {
            return wholeMap.get(key);
        } catch (Exception ex) {
            return null;
        }
    }

    @Override
    public Object getActiveParam(String key) {
        try {
            if(getActive()!=null) {
                return getActive().get(key);
            }
            return null;
        } catch (Exception ex) {
            return null;
        }
    }

    @Override
    public String getGlobalParamString(String key) {
        Object mapValue = getGlobalParm(key);
        try {
            if (mapValue != null) {
                if (mapValue instanceof String) {
                    return (String) mapValue;
                }
            }
        } catch (Exception ex) {
        }
        // Reached for missing keys and for values of any other type; for example, an Integer 5
        // yields "".
        return "";
    }

    @Override
    public String getActiveParamString(String key) {
        Object mapValue = getActiveParam(key);
        try {
            if (mapValue != null) {
                if (mapValue instanceof String) {
                    return (String) mapValue;
                }
            }
        } catch (Exception ex) {
        }
        return "";
    }

    @Override
    public void trackViewScreen(Fragment fragment) {
        // Only fragments that implement Page are reported.
        if (fragment != null && fragment instanceof Page) {
            StatisticsHandler.instance().trackViewScreen(fragment);
        }
    }

    @Override
    public void trackViewScreen(Activity activity) {
        if (activity instanceof Page) {
            StatisticsHandler.instance().trackViewScreen(activity);
        }
    }

    @Override
    public String requestData() {
        JSONObject json = new JSONObject();
        try {
            LocationService locationService = MainApplication.instance().locationService();
            json.put("$app_id", "1");
            json.put("$app_name", "Example Client");
            json.put("$app_version", Environment.version());
            json.put("$os", "Android");
            json.put("$os_version", Environment.deviceVersion());
            json.put("$lib", "Android");

            String sStartState = "1";
            json.put("appStartState", sStartState);

            json.put("$lib_version", "4.3.4");
            json.put("$manufacturer", Build.BRAND);
            json.put("$model", Build.MODEL);

            json.put("$wifi", NetUtil.isWifi(MainApplication.instance()));

            json.put("$ip", NetUtil.getIPAdress(MainApplication.instance()));
            json.put("$city", locationService.address().city);
            json.put("$device_id", Environment.deviceID());

            // aomi_* carry the user-selected coordinate as strings, while $latitude and $longitude
            // below carry the device coordinate as numbers.
            if (locationService.selectCoordinate() != null) {
                json.put("aomi_latitude", String.valueOf(locationService.selectCoordinate().latitude()));
                json.put("aomi_longitude", String.valueOf(locationService.selectCoordinate().longitude()));
            }
            json.put("$latitude", locationService.coordinate().latitude());
            json.put("$longitude", locationService.coordinate().longitude());

            // Global values win over the active page's, so a ProRank in wholeMap hides one set on
            // the page.
            if (findValueInGlobalOrActive("ProRank") != null) {
                json.put("live_prd_rank", findValueInGlobalOrActive("ProRank"));
            }
            if (findValueInGlobalOrActive("live_prd_id") != null) {
                json.put("live_prd_id", findValueInGlobalOrActive("live_prd_id"));
            }
        } catch (Exception ex) {
        }
        return json.toString();
    }

    @Override
    public String activePageId() {
        DefaultFrame defaultFrame = getActive();
        // Returns the text "null", not a null reference, when no frame is active.
        return defaultFrame == null ? "null" : defaultFrame.pageId();
    }

    @Override
    public String pageId(int flag) {
        try {
            // Matches by activity hashCode; the first matching frame wins.
            for (DefaultFrame frame : frameList) {
                if (frame.flag == flag) {
                    return frame.pageId();
                }
            }
        } catch (Exception ex) {
        }
        return "null";
    }

    /**
     * Looks in wholeMap first, then in the active frame; a key whose global value is null falls
     * through to the page.
     */
    private Object findValueInGlobalOrActive(String key) {
        try {
            if (wholeMap.get(key) != null) {
                return wholeMap.get(key);
            }
            DefaultFrame defaultFrame = getActive();
            if (defaultFrame != null) {
                return defaultFrame.get(key);
            }
        } catch (Exception ex) {
        }
        return null;
    }

    @Override
    public void addPublicParm(String key, Object value) {
        // Forwarded to the handler as a dynamic super property and not stored in wholeMap, so it
        // is not merged by trackEvent here.
        StatisticsHandler.instance().setDynamicSuperProperties(Pair.create(key, value));
    }

    @Override
    public void setLocation(double latitude, double longitude) {
        StatisticsHandler.instance().setLocation(latitude, longitude);
    }


    @Override
    public void startSearch(SearchInfo searchInfo) {
        if (searchInfo == null) {
            return;
        }
        try {
            // Stamps the start time when the search is registered under its tag.
            searchInfo.setBeginTime(System.currentTimeMillis());
            searchHandler.add(searchInfo);
        } catch (Exception ex) {
        }
    }

    @Override
    public void finishSearch(String tag, int num, String type, boolean isMohu, String pageId) {
        // Searches are found by the tag they were registered with; an unknown tag is ignored.
        SearchInfo searchInfo = searchHandler.get(tag);
        if (searchInfo == null) {
            return;
        }

        searchInfo.setMOHU(isMohu);

        // Type "0" records product results and "1" records store results; any other type sends the
        // event with neither count set.
        if (TextUtils.equals(type, "0")) {
            searchInfo.setProductNum(num);
            searchInfo.setProdOk(true);
        } else if (TextUtils.equals(type, "1")) {
            searchInfo.setStoreNum(num);
            searchInfo.setStoreOk(true);
        }
        searchInfo.setPageId(pageId);
        // Sent with all params, after which search_code is cleared from the global params so it
        // does not carry into later events.
        trackEvent(null, "SearchRequest", ExtraParmStrategy.All, searchInfo);
        removeGlobalParm("search_code");
    }

    @Override
    public void finishOrderSearch(String tag, int storeNum, int prodNum, boolean isMohu, String pageId) {
        SearchInfo searchInfo = searchHandler.get(tag);
        if (searchInfo == null) {
            return;
        }

        searchInfo.setMOHU(isMohu);

        // Order searches report both product and store counts at once.
        searchInfo.setProductNum(prodNum);
        searchInfo.setProdOk(true);

        searchInfo.setStoreNum(storeNum);
        searchInfo.setStoreOk(true);

        searchInfo.setPageId(pageId);
        trackEvent(null, "SearchRequest", ExtraParmStrategy.All, searchInfo);
        removeGlobalParm("search_code");
    }


    @Override
    public void send(String eventId, Hole hole, ExtraParmStrategy extraParm, View view, Collectable... clts) {
        if (hole == null) {
            return;
        }
        // The hole goes last in the combined array, so its non-empty fields overwrite same-named
        // fields from the other collectables.
        trackEvent(view, eventId, extraParm, combine(hole, clts));
    }

    @Override
    public void send(String eventId, Hole hole, View view, Collectable... clts) {
        if (hole == null) {
            return;
        }
        trackEvent(view, eventId, ExtraParmStrategy.Curpage, combine(hole, clts));
    }

    @Override
    public void send(String eventId, Hole hole, ExtraParmStrategy extraParm, Collectable... clts) {
        if (hole == null) {
            return;
        }
        trackEvent(null, eventId, extraParm, combine(hole, clts));
    }

    @Override
    public void send(String eventId, Hole hole, Collectable... clts) {
        if (hole == null) {
            return;
        }
        trackEvent(null, eventId, ExtraParmStrategy.Curpage, combine(hole, clts));
    }

    /**
     * Without a hole, the collectables go straight through with the current-page strategy.
     */
    @Override
    public void send(String eventId, Collectable... clts) {
        trackEvent(null, eventId, ExtraParmStrategy.Curpage, clts);
    }

    @Override
    public void send(String eventId, ExtraParmStrategy strategy, Collectable... clts) {
        trackEvent(null, eventId, strategy, clts);
    }

    @Override
    public void sendWithConstraint(String eventId, List<Constraint> constraint, ExtraParmStrategy extraParm, Collectable... clts) {
        // No constraints means the event is sent unconditionally.
        if (ArrayUtils.isEmpty(constraint)) {
            trackEvent(null, eventId, extraParm, clts);
            return;
        }
        try {
            // Gathers page_id and the params the strategy would add, so constraints can test them
            // together with the caller's data.
            DefalutCollectable allClts = new DefalutCollectable();
            allClts.add("page_id", getActivePageId());
            if (extraParm == ExtraParmStrategy.All || extraParm == ExtraParmStrategy.Curpage) {
                DefaultFrame defaultFrame = getActive();
                if (defaultFrame != null && defaultFrame.getData() != null) {
                    for (String key : defaultFrame.getData().keySet()) {
                        allClts.add(key, defaultFrame.get(key));
                    }
                }
            }
            if (extraParm == ExtraParmStrategy.All || extraParm == ExtraParmStrategy.Whole) {
                for (String key : wholeMap.keySet()) {
                    allClts.add(key, wholeMap.get(key));
                }
            }

            for (Constraint ct : constraint) {
                // Any constraint that misses drops the event; allClts is placed after the caller's
                // collectables in the combined array.
                if (!ct.isHitConstraint(combine(allClts, clts))) {
                    return;
                }
            }
        } catch (Exception ex) {
        }
        // Also reached when building the check throws, so an error sends the event unfiltered.
        trackEvent(null, eventId, extraParm, clts);
    }

    @Override
    public void sendWithConstraint(String eventId, List<Constraint> constraint, Collectable... clts) {
        sendWithConstraint(eventId, constraint, ExtraParmStrategy.Curpage, clts);
    }


    @Override
    public void setOpenLog(boolean open) {
        service.putBoolean(OpenLog, open);
    }

    @Override
    public boolean openLog() {
        service.getBoolean(OpenLog, false);
        return false;
    }

    @Override
    public void onAcceptProtocol() {
        initStatisticsHandler();
    }

    /**
     * Appends hole after clts, e.g. clts [a, b] give [a, b, hole]; when both are null it returns
     * null.
     */
    private Collectable[] combine(Collectable hole, Collectable[] clts) {
        try {
            if (hole != null && clts != null) {
                Collectable[] targRet = new Collectable[clts.length + 1];
                for (int i = 0; i < clts.length; i++) {
                    targRet[i] = clts[i];
                }
                targRet[clts.length] = hole;
                return targRet;
            } else if (hole == null && clts != null) {
                return clts;
            } else if (hole != null && clts == null) {
                return new Collectable[]{hole};
            }
        } catch (Exception ex) {
        }
        return clts;
    }

    /**
     * Marks each non-null collectable as exposed, so the next exposure event for the same set is
     * skipped.
     */
    private void setExposure(Collectable... clts) {
        if (clts == null) {
            return;
        }
        try {
            for (Collectable var : clts) {
                if (var != null) {
                    var.setExposure();
                }
            }
        } catch (Exception ex) {
        }
    }

    /**
     * True only when every non-null entry is already exposed; an empty array also gives true, and
     * a null one gives false.
     */
    private boolean isExposure(Collectable... clts) {
        if (clts == null) {
            return false;
        }
        try {
            for (Collectable var : clts) {
                if (var != null) {
                    if (!var.isExposure()) {
                        //只要有没一个直接埋点出去
                        return false;
                    }
                }
            }
            return true;
        } catch (Exception ex) {
        }
        return false;
    }

    /**
     * Builds one event JSON in a fixed order: page_id, from_page_id, active-page params, global
     * params, then collectables. Later sources overwrite earlier keys with the same name. Any
     * exception drops the whole event silently.
     */
    private void trackEvent(View view, String eventId, ExtraParmStrategy extraParm, Collectable... clts) {
        try {
            JSONObject json = new JSONObject();
            //如果是列表分发曝光，只执行一次
            if (TextUtils.equals("List_Ele_Exposure", eventId)
                    || TextUtils.equals("Banner_Ele_Exposure", eventId)
                    || TextUtils.equals("Sup_Ele_Exposure", eventId)
                    || TextUtils.equals("Function_Ele_Exposure", eventId)
                    || TextUtils.equals("sg_store_goods_Exposure", eventId)
            ) {
                // If all are already exposed, the event was sent before and is skipped; otherwise
                // they are marked before sending.
                if (isExposure(clts)) {
                    return;
                }
                setExposure(clts);
            }

            // For function clicks, records the visible label: the view itself if it is a TextView,
            // else its first direct child TextView with text or a hint.
            if (view != null && TextUtils.equals(eventId, "Function_Ele_Click")) {
                TextView tv = null;
                if (view instanceof TextView) {
                    tv = (TextView) view;
                } else if (view instanceof ViewGroup) {
                    ViewGroup group = (ViewGroup) view;
                    for (int i = 0; i < group.getChildCount(); i++) {
                        if (group.getChildAt(i) instanceof TextView) {
                            TextView temp = (TextView) group.getChildAt(i);
                            if (!TextUtils.isEmpty(temp.getText()) || !TextUtils.isEmpty(temp.getHint())) {
                                tv = temp;
                                break;
                            }
                        }
                    }
                }
                if (tv != null) {
                    String content = "";
                    // Text wins over hint; with neither, content stays empty.
                    if (TextUtils.isEmpty(tv.getText())) {
                        if (!TextUtils.isEmpty(tv.getHint())) {
                            content = tv.getHint().toString();
                        }
                    } else {
                        content = tv.getText().toString();
                    }
                    json.put("$element_content", content);
                }
            }

            json.put("page_id", getActivePageId());

            json.put("from_page_id", getFromPageId());

            if (extraParm == ExtraParmStrategy.All || extraParm == ExtraParmStrategy.Curpage) {
                addActiveParm(json);
            }
            if (extraParm == ExtraParmStrategy.All || extraParm == ExtraParmStrategy.Whole) {
                addWholeParm(json);
            }
            // Empty strings are skipped here rather than turned into "null", so they leave any
            // earlier value in place; lists become JSON arrays.
            if (clts != null) {
                for (Collectable var : clts) {
                    if (var != null) {
                        Map<String, Object> temp = var.data();
                        if (temp != null) {
                            for (Map.Entry<String, Object> entry : temp.entrySet()) {
                                if (entry.getValue() instanceof String) {
                                    String sTp = (String) entry.getValue();
                                    if (!TextUtils.isEmpty(sTp))
                                        json.put(entry.getKey(), sTp);
                                } else if (entry.getValue() instanceof List<?>) {
                                    List<?> list = (List<?>) entry.getValue();
                                    JSONArray jsonArray = new JSONArray();
                                    for (Object obj : list) {
                                        jsonArray.put(obj);
                                    }
                                    json.put(entry.getKey(), jsonArray);
                                } else json.put(entry.getKey(), entry.getValue());
                            }
                        }
                    }
                }
            }
            StatisticsHandler.instance().trackEvent(eventId, json);
            if (openLog()) {
                DefaultFrame frame = getActive();
                if (frame != null) {
                    frame.addEvent(json.getString("page_id"), eventId, json.toString(), clts);
                }
            }
            // Attaches the same final JSON to the view as well.
            if (view != null) {
                StatisticsHandler.instance().setViewPropertise(view, json);
            }
        } catch (Exception ex) {
        }
    }

    private void addActiveParm(JSONObject target) {

        if (target == null) {
            return;
        }
        try {
            DefaultFrame frame = getActive();
            // Nothing is added without an active frame or when the page map is empty.
            if (frame == null || frame.getData().size() == 0) {
                return;
            }
            for (Map.Entry<String, Object> entry : frame.getData().entrySet()) {

                // Null values are left out, and empty strings are sent as the text "null".
                if (entry.getValue() == null) {
                    continue;
                }

                if (entry.getValue() instanceof String) {
                    String sTp = (String) entry.getValue();
                    if (TextUtils.isEmpty(sTp)) {
                        sTp = "null";
                    }
                    target.put(entry.getKey(), sTp);
                } else {
                    target.put(entry.getKey(), entry.getValue());
                }
            }

        } catch (Exception ex) {
        }
    }


    /**
     * Same rules as addActiveParm applied to wholeMap; it runs after that method in trackEvent, so
     * a global key replaces a page key of the same name.
     */
    private void addWholeParm(JSONObject target) {

        if (target == null) {
            return;
        }
        try {
            for (Map.Entry<String, Object> entry : wholeMap.entrySet()) {
                if (entry.getValue() == null) {
                    continue;
                }

                if (entry.getValue() instanceof String) {
                    String sTp = (String) entry.getValue();
                    if (TextUtils.isEmpty(sTp)) {
                        sTp = "null";
                    }
                    target.put(entry.getKey(), sTp);
                } else {
                    target.put(entry.getKey(), entry.getValue());
                }
            }

        } catch (Exception ex) {
        }
    }

    private String getActivePageId() {
        DefaultFrame frame = getActive();
        return frame == null ? "null" : frame.pageId();
    }

    /**
     * First frame flagged active; active() clears all the others, so at most one is found.
     */
    private DefaultFrame getActive() {

        try {
            for (DefaultFrame frame : frameList) {
                if (frame.isActive()) {
                    return frame;
                }
            }

        } catch (Exception ex) {

        }
        return null;
    }

    /**
     * Page of the frame just before the active one in list order, e.g. frames [A, B, C] with C
     * active give B's page; returns "null" when the active frame is first or none is active.
     */
    private String getFromPageId() {
        try {
            for (int i = 0; i < frameList.size(); i++) {
                DefaultFrame frame = frameList.get(i);
                if (frame.isActive()) {
                    if (i - 1 >= 0) {
                        return frameList.get(i - 1).pageId();
                    }
                }
            }
        } catch (Exception ex) {

        }
        return "null";
    }

    /**
     * Adds a frame only if none has this activity's hashCode, returning null for an existing one,
     * so repeated lifecycle calls for one activity add nothing.
     */
    private DefaultFrame addNewFrame(Activity activity) {

        try {
            for (DefaultFrame frame : frameList) {
                if (frame.flag == activity.hashCode()) {
                    return null;
                }
            }
            // The page id is read once, at creation; later changes come through updateActive.
            String pageId = "null";
            if (activity instanceof Page) {
                pageId = ((Page) activity).getPageId();
            }

            DefaultFrame frame = new DefaultFrame(pageId).setFlag(activity.hashCode());

            // from_page_id, stored both as a page param and as a field, is the page of the last
            // frame in the list at this moment, which is the most recently added frame and not
            // necessarily the active one.
            frame.add("from_page_id", frameList.size() > 0 ? frameList.get(frameList.size() - 1).getPageId() : "null");

            String fromPageId = "null";
            if (frameList.size() > 0) {
                fromPageId = frameList.get(frameList.size() - 1).getPageId();
            }
            frame.setFromPageId(fromPageId);

            frameList.add(frame);
            return frame;
        } catch (Exception ex) {
            Log.e("frame", ex.getMessage());
        }
        return null;
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
    }

    /**
     * Creates and activates the frame as soon as the activity exists.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        addNewFrame(activity);
        active(activity.hashCode(), activity);
    }

    @Override
    public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
    }

    /**
     * Started, paused and stopped only ensure a frame exists; they never change which frame is
     * active.
     */
    @Override
    public void onActivityStarted(Activity activity) {
        addNewFrame(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        try {
            // Resuming makes this activity's frame the active one.
            active(activity.hashCode(), activity);
            if (openLog()) {
                FloatDataView.show(activity);
            }
        } catch (Exception ex) {

        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        addNewFrame(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        addNewFrame(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    /**
     * The frame leaves the list when its activity is destroyed; if it was active, no frame is
     * active until the next resume.
     */
    @Override
    public void onActivityDestroyed(Activity activity) {
        try {
            remove(activity.hashCode());
        } catch (Exception ex) {
        }
    }

    /**
     * Clears every active flag, then sets it on the frame for flag, creating one for the activity
     * if none exists.
     */
    private void active(int flag, Activity activity) {
        try {
            DefaultFrame active = null;
            for (DefaultFrame frame : frameList) {
                if (flag == frame.flag) {
                    active = frame;
                }
                frame.setActive(false);
            }
            if (active == null) {
                active = addNewFrame(activity);
            }
            if (active != null) {
                active.setActive(true);
            }
        } catch (Exception ex) {

        }
    }

    /**
     * Removes only the first frame with this flag.
     */
    private void remove(int flag) {
        try {
            DefaultFrame remove = null;
            for (DefaultFrame frame : frameList) {
                if (flag == frame.flag) {
                    remove = frame;
                    break;
                }
            }
            if (remove != null) {
                frameList.remove(remove);
            }
        } catch (Exception ex) {

        }
    }


}
