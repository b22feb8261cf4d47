/*
 * Holds one reward record (nickname, avatar URL, amount string and timestamp) and formats the
 * amount and time for display.
 */
package com.quavelia.life.model;

import com.quavelia.life.util.DateUtils;
import com.quavelia.life.util.PriceUtils;

public class RewardRecordModel {
    private String userNickName;
    private String userLogoUrl;
    private String amt;
    private long actTimestamp;

    public String getUserNickName() {
        return userNickName;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName;
    }

    public String getUserLogoUrl() {
        return userLogoUrl;
    }

    public void setUserLogoUrl(String userLogoUrl) {
        this.userLogoUrl = userLogoUrl;
    }

    public String getAmt() {
        return amt;
    }

    public void setAmt(String amt) {
        this.amt = amt;
    }

    public long getActTimestamp() {
        return actTimestamp;
    }

    public void setActTimestamp(long actTimestamp) {
        this.actTimestamp = actTimestamp;
    }

    /**
     * Any exception raised while formatting actTimestamp gives an empty string instead of
     * propagating to the view.
     */
    public String getDisplayTime() {
        try {
            return DateUtils.yyyy_MM_dd_HH_mm_format(actTimestamp);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * The "$" is prepended here; the amount text itself comes from PriceUtils.
     */
    public String getDisplayAmt() {
        return "$" + PriceUtils.formatPriceToDisplay(amt);
    }
}
