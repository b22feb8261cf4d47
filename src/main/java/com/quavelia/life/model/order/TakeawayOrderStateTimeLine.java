/*
 * One entry in a takeaway order's status timeline: a state id, name and info text, an update
 * timestamp, arrival and loading flags, optional rider details and an optional ad. The fields are
 * package-private and are filled by the Parceler wrapper or by other code in this package.
 * getItemType reports a rider-position row whenever rider coordinates exist, overriding the stored
 * itemType.
 */
package com.quavelia.life.model.order;

import android.content.Context;
import android.text.format.DateUtils;

import com.quavelia.life.model.OrderInfoStateCenterAddModel;
import com.quavelia.life.util.PhoneUtils;

import java.util.Date;

import org.parceler.Parcel;

@Parcel
public class TakeawayOrderStateTimeLine {

    OrderInfoStateCenterAddModel ad;
    int itemType;

    String id;

    String stateName;

    String stateInfo;

    /**
     * Stored as ints, where 1 means true; any other value reads as false through isArrived() and
     * isLoadding().
     */
    int isArrived,isLoadding;
    /*骑手信息*/
    TakeawayRiderInfo takeOutRiderInfo;

    long stateUpdateTime;

    public String getId() {
        return id;
    }

    /**
     * Parses the string id into a state code, so "15" gives ORDER_FINISH. A null or non-numeric id
     * throws inside the try, and that exception is caught to yield UNKNOWN.
     */
    public TakeawayOrderState getTakeawayOrderState(){
        try {
            int id = Integer.valueOf(this.id);
            return TakeawayOrderState.fromState(id);
        }catch (Exception e){
            return TakeawayOrderState.UNKNOWN;
        }
    }

    public String getStateInfo() {
        // Returns the info text trimmed, or "" when it is null.
        return stateInfo!=null?stateInfo.trim():stateInfo==null?"":stateInfo;
    }

    /**
     * Runs only when rider info exists and the text has a colon. The full-width colon is used if
     * present, even when an ASCII colon comes earlier; otherwise the ASCII colon is used. For
     * example, "Call：123" keeps "Call", adds ":" and appends PhoneUtils.getPhone for the rider's
     * area code and "123". The result overwrites stateInfo, so each later call reprocesses text
     * that is already formatted.
     */
    public String getStateInfoWithAreaCode(Context context) {

        if (stateInfo != null) {
            if (takeOutRiderInfo != null && (stateInfo.contains("：") || stateInfo.contains(":"))) {

                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(stateInfo.substring(0, stateInfo.indexOf("：") == -1 ?
                        stateInfo.indexOf(":") : stateInfo.indexOf("：")));
                stringBuilder.append(":");
                stringBuilder.append(PhoneUtils.getPhone(context, takeOutRiderInfo.getAreaCode(), stateInfo.substring(
                        (stateInfo.indexOf("：") == -1 ? stateInfo.indexOf(":") : stateInfo.indexOf("：")) + 1)));

                this.stateInfo = stringBuilder.toString();
            }
            return stateInfo.trim();
        } else {
            return "";
        }

    }

    public String getStateName() {
        return stateName;
    }

    public long getStateUpdateTime() {
        return stateUpdateTime;
    }

    public boolean isArrived(){
        return isArrived==1;
    }

    public boolean isLoadding(){
        return isLoadding==1;
    }

    public TakeawayRiderInfo getTakeOutRiderInfo() {
        return takeOutRiderInfo;
    }

    /**
     * A zero timestamp means no time and gives "". Android DateUtils.isToday picks the hour-minute
     * format for today and the month-day hour-minute format for any other day.
     */
    public String getFormatStateUpdateTime(){
        if (stateUpdateTime==0){
            return "";
        }else {
            return DateUtils.isToday(stateUpdateTime)
                    ?com.quavelia.life.util.DateUtils.HH_mm_format(new Date(stateUpdateTime))
                    :com.quavelia.life.util.DateUtils.MM_dd_HH_mm_format(new Date(stateUpdateTime));
        }
    }

    /**
     * Uses the same test as getItemType, so true here means getItemType returns 1.
     */
    public boolean hasRiderInfo(){
        return takeOutRiderInfo != null && takeOutRiderInfo.coordinates != null;
    }

    public int getItemType() {
        // Present rider coordinates force type 1 (rider position) regardless of the stored
        // itemType; setItemType has no effect on the result while they exist.
        if (takeOutRiderInfo != null && takeOutRiderInfo.coordinates != null) {
            return 0x001;//骑手位置
        }
        return itemType;//其他
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public OrderInfoStateCenterAddModel getAd() {
        return ad;
    }

    public void setAd(OrderInfoStateCenterAddModel ad) {
        this.ad = ad;
    }
}
