/*
 * Holds one nearby store for the clock-in list and derives its button state from clockState and
 * canClock. As a Collectable, it supplies the store name and id as event data and keeps a one-way
 * exposure flag.
 */
package com.quavelia.life.model;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.life.service.datacollect.DataUtils;

import java.util.Map;

public class StoreNearbyClockInModel implements Collectable {

    String id, name;

    float starScoreV2;

    String businessCenter;

    String foodType;

    String smallPicUrl;

    String distance;

    int clockState;//0表示当前用户未打卡   1表示当前用户已经打卡

    boolean canClock;//true表示当前用户可以打卡   false表示当前用户超出打卡距离无法打卡

    boolean isExposure;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public float getStarScoreV2() {
        return starScoreV2;
    }

    public String getBusinessCenter() {
        return businessCenter;
    }

    public String getFoodType() {
        return foodType;
    }

    public String getSmallPicUrl() {
        return smallPicUrl;
    }

    public String getDistance() {
        return distance;
    }

    public int getClockState() {
        return clockState;
    }

    public void setClockState(int clockState) {
        this.clockState = clockState;
    }

    public boolean isCanClock() {
        return canClock;
    }

    /**
     * True only when the user is within range and hasn't clocked in yet.
     */
    public boolean needClock() {
        return canClock && clockState == 0;
    }

    /**
     * Not clocked and in range gives the clock-in label, and not clocked but out of range gives
     * the out-of-range label. Any non-zero clockState gives the already-clocked label whatever
     * canClock says.
     */
    public String clockButtonText() {
        if (clockState == 0)
            return canClock ? "打卡" : "超出打卡距離";

        return "已打卡";
    }

    public boolean isClockOut() {
        return clockState == 0 && !canClock;
    }

    @Override
    public Map<String, Object> data() {
        // Starts from a single-entry map that holds the name under $element_content, then adds
        // store_id.
        Map<String, Object> map = DataUtils.singleMap("$element_content", getName());

        map.put("store_id", getId());

        return map;
    }

    @Override
    public boolean isExposure() {
        return isExposure;
    }

    /**
     * Only ever sets the flag to true; nothing here clears it.
     */
    @Override
    public void setExposure() {
        this.isExposure = true;
    }
}
