/*
 * Holds one entry of an order's state history and formats its time and photo URL for display.
 */
package com.quavelia.life.model.order;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.util.DateUtils;

public class OrderStateModel {

    private String state;
    private String stateDesc;
    private long createTime;
    private String riderArrivePhotoUrl;

    public String getState() {
        return state;
    }

    public String getStateDesc() {
        return stateDesc;
    }

    public String getCreateTime() {
        String currentDate = DateUtils.convertDate(System.currentTimeMillis(), DateUtils.yyyy_MM_dd_format);
        String messageDate = DateUtils.convertDate(createTime, DateUtils.yyyy_MM_dd_format);

        // Both times pass through the same day format, so equal strings mean the entry is from
        // today and only HH_mm_format is used. Any other day uses MM_dd_HH_mm_format.
        if (currentDate.equals(messageDate)) {
            return DateUtils.convertDate(createTime, DateUtils.HH_mm_format);
        }

        return DateUtils.convertDate(createTime, DateUtils.MM_dd_HH_mm_format);
    }

    public String getRiderArrivePhotoUrl() {
        // A missing URL gives an empty string, not a bare suffix. Otherwise a fixed image-style
        // query is appended, which expects the URL to carry no query of its own.
        return StringUtils.isNull(riderArrivePhotoUrl) ? "" :
                riderArrivePhotoUrl + "?x-oss-process=style/pic-detail";
    }

}
