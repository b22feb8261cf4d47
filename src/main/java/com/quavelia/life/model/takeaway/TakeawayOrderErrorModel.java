/*
 * Extends Menu with a note, a toast string, stock, limit and discount numbers, activity details
 * and a nested Menu array, each returned as stored by a plain getter. @Parcel marks it for
 * Parceler, whose TakeawayOrderErrorModel$$Parcelable copies fields such as note and stateInfos
 * directly.
 */
package com.quavelia.life.model.takeaway;

import com.quavelia.life.model.Menu;

import org.parceler.Parcel;

@Parcel
public class TakeawayOrderErrorModel extends Menu {

    String note;
    Menu[] stateInfos;
    String toastStr;
    int leaveStock;
    int limitOutNum;
    int discount;
    String activityId;
    String activityContent;
    boolean discountActivityMutex;

    public String getNote() {
        return note;
    }

    public Menu[] getStateInfos() {
        return stateInfos;
    }

    public String getToastStr() {
        return toastStr;
    }

    public int getLeaveStock() {
        return leaveStock;
    }

    public int getLimitOutNum() {
        return limitOutNum;
    }

    public int getDiscount() {
        return discount;
    }

    public String getActivityId() {
        return activityId;
    }

    public String getActivityContent() {
        return activityContent;
    }

    public boolean getDiscountActivityMutex() {
        return discountActivityMutex;
    }
}
