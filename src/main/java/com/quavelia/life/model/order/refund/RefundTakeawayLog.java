/*
 * Holds one entry of a takeaway refund's progress log and is made parcelable by Parceler's
 * @Parcel. Its getters return stateDesc as the title, desc as the message, and createTime
 * formatted by DateUtils as a date-time string.
 */
package com.quavelia.life.model.order.refund;

import com.quavelia.life.util.DateUtils;

import org.parceler.Parcel;

@Parcel
public class RefundTakeawayLog {
    long createTime;
    String stateDesc;
    String state;
    String desc;

    public String getCreateTime() {
        return DateUtils.yyyy_MM_dd_HH_mm_ss_format_2(createTime);
    }

    public String getMessage() {
        return desc;
    }

    public String getTitle() {
        return stateDesc;
    }
}
