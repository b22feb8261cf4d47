/*
 * Declares the tracking service. The send variants deliver an event code with Collectable
 * payloads, optionally gated by a Constraint list, tied to a Hole or View, or given an
 * ExtraParmStrategy that chooses which stored parameters go along. Parameters are kept at global,
 * current-page and public scope through the add and remove methods, and the active page is
 * switched with updateActive.
 */
package com.quavelia.lib.service.datacollect;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import android.view.View;

import com.quavelia.lib.service.Service;

import java.util.List;

public interface CollectService extends Service {

    /**
     * The varargs may be empty; the constraint classes treat an empty array as a hit.
     */
    void send(String eventCode, Collectable... collectables);

    /**
     * Constraint lists are normally built with ConstraintFactory and tested against the same
     * collectables.
     */
    void sendWithConstraint(String eventCode,List<Constraint> constraints,Collectable... collectables);
    void sendWithConstraint(String eventCode,List<Constraint> constraints,ExtraParmStrategy strategy,Collectable... collectables);

    void send(String eventCode, Hole hole, ExtraParmStrategy strategy, Collectable... collectables);

    void send(String eventCode, Hole hole, Collectable... collectables);
    void send(String eventCode, Hole hole, ExtraParmStrategy strategy, View view, Collectable... collectables);

    void send(String eventCode, Hole hole, View view, Collectable... collectables);

    void send(String eventCode, ExtraParmStrategy strategy, Collectable... collectables);


    /**
     * Returns the raw object. getGlobalParamString is the String-typed lookup for the same key.
     */
    Object getGlobalParm(String key);

    Object getActiveParam(String key);

    String getGlobalParamString(String key);

    String getActiveParamString(String key);

    void addGlobalParm(String key, Object value);

    void removeGlobalParm(String key);

    void removeCurPageParm(String key);

    void addCurPageParm(String key, Object value);

    void addPublicParm(String key, Object value);

    void trackViewScreen(Fragment fragment);

    void trackViewScreen(Activity activity);

    /**
     * 更新页面参数 (隐藏参数)
     *
     * @param pageId 新的页面名称
     */
    void updateActive(String pageId);

    /**
     * 更新页面参数 (隐藏参数)
     *
     * @param pageId 新的页面名称
     * @param activity  新的Activity
     */
    void updateActive(String pageId, Activity activity);

    String activePageId();

    /**
     * The page id of the frame opened with this flag (a context's hash code).
     */
    String pageId(int flag);

    String requestData();

    void setOpenLog(boolean openLog);

    boolean openLog();

    void setLocation(double latitude, double longitude);

    void onAcceptProtocol();

    void startSearch(SearchInfo info);

    /**
     * Identifies the search only by keyWord, the same key SearchEventHandler uses to store
     * SearchInfo objects.
     */
    void finishSearch(String keyWord, int ProdNum, String title, boolean isHotWord, String pageId);

    void finishOrderSearch(String keyWord, int StoreNum, int ProdNum, boolean result, String courierId);

}
