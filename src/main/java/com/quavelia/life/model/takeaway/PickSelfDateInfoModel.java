/*
 * Holds pickup time choices: a list of days, each with its own list of time slots, plus text
 * fields. It is annotated for Parceler, so the three wrapper classes above copy these fields in
 * and out of a Parcel. coverData copies each day's date and description onto its own time slots,
 * so a slot can be shown on its own. isHaveEnablePickSelfTime reports whether any day offers at
 * least one slot.
 */
package com.quavelia.life.model.takeaway;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;

import org.parceler.Parcel;

@Parcel
public class PickSelfDateInfoModel {

    /**
     * Fields are package-private because the Parcelable wrappers in the same package read and
     * assign them directly.
     */
    String riderCornerTips;
    String desc;
    PickSelfDayItemModel[] enableDateList;
    String bookTimeDesc;

    public String getRiderCornerTips() {
        return riderCornerTips;
    }

    public void setRiderCornerTips(String riderCornerTips) {
        this.riderCornerTips = riderCornerTips;
    }

    public String getDesc() {
        // Returns "" rather than the stored value whenever StringUtils.isNull reports desc as
        // null.
        return StringUtils.isNull(desc)?"":desc;
    }

    public PickSelfDayItemModel[] getEnableDateList() {
        return enableDateList;
    }

    /**
     * Writes each day's date into day and its desc into dayDes on every time item of that day.
     * Days whose time list ArrayUtils reports as empty are skipped, and so is an empty date list.
     */
    public void coverData(){
        if (!ArrayUtils.isEmpty(enableDateList)){
            for (PickSelfDayItemModel pickSelfDayItemModel:enableDateList){
                if (!ArrayUtils.isEmpty(pickSelfDayItemModel.getEnableTimeList())){
                    for (PickSelfTimeItemModel pickSelfTimeItemModel:pickSelfDayItemModel.getEnableTimeList()){
                        pickSelfTimeItemModel.setDay(pickSelfDayItemModel.date);
                        pickSelfTimeItemModel.setDayDes(pickSelfDayItemModel.desc);
                    }
                }
            }
        }
    }

    /**
     * The loop does not stop at the first day that has slots; result only ever moves from false to
     * true. For example, days with 0, 2 and 0 slots give true, and an empty date list gives false.
     */
    public boolean isHaveEnablePickSelfTime(){
        boolean result = false;
        if (!ArrayUtils.isEmpty(enableDateList)){
            for (PickSelfDayItemModel pickSelfDayItemModel:enableDateList){
                if (!ArrayUtils.isEmpty(pickSelfDayItemModel.getEnableTimeList())){
                    result = true;
                }
            }
        }
        return result;
    }

    public String getBookTimeDesc() {
        return bookTimeDesc;
    }

    @Parcel
    public static class PickSelfDayItemModel {

        String date;
        String desc;
        PickSelfTimeItemModel[] enableTimeList;
        boolean isSelected;

        public String getDate() {
            return date;
        }

        public String getDesc() {
            return desc;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public PickSelfTimeItemModel[] getEnableTimeList() {
            return enableTimeList;
        }
    }

    @Parcel
    public static class PickSelfTimeItemModel {

        String time;
        String timeDesc;
        boolean now;
        String day;
        String dayDes;
        long stageTime;

        long prepareMs;

        public String getTime() {
            return time;
        }

        public String getTimeDesc() {
            return timeDesc;
        }

        public boolean isNow() {
            return now;
        }

        public String getDay() {
            return StringUtils.isNull(day)?"":day;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public String getDayDes() {
            return dayDes;
        }

        public void setDayDes(String dayDes) {
            this.dayDes = dayDes;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public long getStageTime() {
            return stageTime;
        }

        public long getPrepareMs() {
            return prepareMs;
        }
    }

}
