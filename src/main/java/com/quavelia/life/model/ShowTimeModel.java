/*
 * Describes a display window by an id, an ad id and begin and end timestamps. It offers a check of
 * whether the current clock time falls in that window, plus value equality and a matching hash
 * over all four fields.
 */
package com.quavelia.life.model;

import com.quavelia.life.util.DateUtils;

import org.parceler.Parcel;

@Parcel
public class ShowTimeModel{
    String id;
    String adId;
    long beginTime;
    long endTime;

    public String getId() {
        return id;
    }

    public String getAdId() {
        return adId;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public long getEndTime() {
        return endTime;
    }

    /**
     * 判断客户端的的当前时间是否在显示时间内
     * 开始、结束时间和当前时间都转为"HH:mm"，再判断当前时间是否在"开始-结束"区间内
     */
    public boolean isInShowTime() {
        // Only the hour and minute of each value are kept, so the date part of the timestamps is
        // dropped. For example, begin 09:00, end 18:00 and now 12:30 pass "09:00-18:00" and
        // "12:30" to DateUtils.isInTime.
        return DateUtils.isInTime(DateUtils.convertDate(beginTime, DateUtils.HH_mm_format) + "-" + DateUtils.convertDate(endTime, DateUtils.HH_mm_format) ,
                DateUtils.convertDate(DateUtils.getCurrentTime(), DateUtils.HH_mm_format));
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared, so subclasses never equal a plain ShowTimeModel.
        if (o == null || getClass() != o.getClass()) return false;

        ShowTimeModel that = (ShowTimeModel) o;

        if (beginTime != that.beginTime) return false;
        if (endTime != that.endTime) return false;
        if (id != null ? !id.equals(that.id) : that.id != null) return false;
        return adId != null ? adId.equals(that.adId) : that.adId == null;

    }

    @Override
    public int hashCode() {
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (adId != null ? adId.hashCode() : 0);
        // The xor of the high and low 32 bits lets both halves of the long affect the hash, the
        // same folding Long.hashCode uses.
        result = 31 * result + (int) (beginTime ^ (beginTime >>> 32));
        result = 31 * result + (int) (endTime ^ (endTime >>> 32));
        return result;
    }
}
