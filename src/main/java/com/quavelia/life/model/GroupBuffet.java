/*
 * Holds one date entry of a group buffet, with its availability flag, holiday title, selection
 * state and the adult and child sell info. The fields are package-private so that the parcel
 * wrapper can read and write them directly.
 */
package com.quavelia.life.model;

import android.text.TextUtils;

import org.parceler.Parcel;

@Parcel
public class GroupBuffet extends BaseModel {
    String date;
    int isDisabled;
    GroupBuffetAdultSellInfo adultSellInfo;
    GroupBuffetChildSellInfo childSellInfo;
    String holidayTitle;
    boolean hasChildPrice;
    boolean selected;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getHolidayTitle() {
        // A null or empty title comes back as "", so callers never receive null.
        return TextUtils.isEmpty(holidayTitle) ? "" : holidayTitle;
    }

    public void setHolidayTitle(String holidayTitle) {
        this.holidayTitle = holidayTitle;
    }

    public int getIsDisabled() {
        return isDisabled;
    }

    public void setIsDisabled(int isDisabled) {
        this.isDisabled = isDisabled;
    }

    public GroupBuffetAdultSellInfo getAdultSellInfo() {
        return adultSellInfo;
    }

    public void setAdultSellInfo(GroupBuffetAdultSellInfo adultSellInfo) {
        this.adultSellInfo = adultSellInfo;
    }

    public GroupBuffetChildSellInfo getChildSellInfo() {
        return childSellInfo;
    }

    public void setChildSellInfo(GroupBuffetChildSellInfo childSellInfo) {
        this.childSellInfo = childSellInfo;
    }

    /**
     * Reports sold out when isDisabled is set (any value but 0); 0 means the date is available.
     */
    public boolean isSoldOut() {
        return isDisabled != 0;
    }

    public boolean isSamePrice() {

        // An explicit child price always counts as different, whatever the two sell prices hold.
        if (hasChildPrice)
            return false;

        // If either sell info is missing, the result is false. Otherwise the sell prices are
        // compared with equals, so adult "99" and child "99" with hasChildPrice false gives true.
        return adultSellInfo != null && childSellInfo != null && adultSellInfo.getSellPrice().equals(childSellInfo.getSellPrice());
    }

    public boolean hasChildPrice() {
        return hasChildPrice;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
