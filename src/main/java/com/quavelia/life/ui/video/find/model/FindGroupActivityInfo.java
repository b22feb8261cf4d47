/*
 * Holds one group-buy activity: its price text, id, type code and three long time values. The
 * Parceler wrapper reads and writes the package-private fields directly, which is why the class
 * has getters but no setters.
 */
package com.quavelia.life.ui.video.find.model;

import org.parceler.Parcel;

//团购活动
@Parcel
public class FindGroupActivityInfo {

    String activityPrice;           //活动价
    long countdownTime;
    long canSaleStartTime;
    String id;
    long canSaleEndTime;
    String type;                    //活动类型  1:秒杀商品

    /**
     * True only for the type "3". Calling equals on the literal makes a null type give false.
     */
    public boolean isSpecial() {
        return "3".equals(type);
    }

    /**
     * True only for the type "1", the code the field comment gives for seckill items. A null type
     * gives false.
     */
    public boolean isSecKill() {
        return "1".equals(type);
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getActivityPrice() {
        return activityPrice;
    }

    public long getCountdownTime() {
        return countdownTime;
    }

    public long getCanSaleStartTime() {
        return canSaleStartTime;
    }

    public long getCanSaleEndTime() {
        return canSaleEndTime;
    }
}
