/*
 * Holds one difficulty surcharge setting as strings and carries it between Android components
 * through a Parcel. The amount model reads the start distance, unit and unit fee as strings for
 * its BigDecimal arithmetic, and reads the start distance through getStartDistanceLong for the
 * threshold check. The long getters parse the stored text on every call instead of caching the
 * result.
 */
package com.quavelia.life.component.express.runErrands.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RunErrandsDifficultySetting implements android.os.Parcelable {

    private String errandsDistanceId;
    private String chargeSettingId;
    private String startDistance;
    private String endDistance;
    private String distanceUnit;
    private String unitFee;
    private String createTime;
    private String updateTime;

    public String getErrandsDistanceId() {
        return errandsDistanceId;
    }

    public void setErrandsDistanceId(String errandsDistanceId) {
        this.errandsDistanceId = errandsDistanceId;
    }

    public String getChargeSettingId() {
        return chargeSettingId;
    }

    public void setChargeSettingId(String chargeSettingId) {
        this.chargeSettingId = chargeSettingId;
    }

    public String getStartDistance() {
        return startDistance;
    }

    /**
     * Long.parseLong throws NumberFormatException for null, empty or fractional text, so the field
     * must hold a whole number before any long getter is used.
     */
    public long getStartDistanceLong() {
        return Long.parseLong(startDistance);
    }

    public void setStartDistance(String startDistance) {
        this.startDistance = startDistance;
    }

    public String getEndDistance() {
        return endDistance;
    }

    public long getEndDistanceLong() {
        return Long.parseLong(endDistance);
    }

    public void setEndDistance(String endDistance) {
        this.endDistance = endDistance;
    }

    public String getDistanceUnit() {
        return distanceUnit;
    }

    public long getDistanceUnitLong() {
        return Long.parseLong(distanceUnit);
    }

    public void setDistanceUnit(String distanceUnit) {
        this.distanceUnit = distanceUnit;
    }

    public String getUnitFee() {
        return unitFee;
    }

    public long getUnitFeeLong() {
        return Long.parseLong(unitFee);
    }

    public void setUnitFee(String unitFee) {
        this.unitFee = unitFee;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Returns 0 because the object carries only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the eight strings in a fixed order; readFromParcel and the Parcel constructor read
     * them back in exactly this order, so adding or moving a field means changing all three
     * together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.errandsDistanceId);
        dest.writeString(this.chargeSettingId);
        dest.writeString(this.startDistance);
        dest.writeString(this.endDistance);
        dest.writeString(this.distanceUnit);
        dest.writeString(this.unitFee);
        dest.writeString(this.createTime);
        dest.writeString(this.updateTime);
    }

    /**
     * Refills an existing instance from a parcel, where the Parcel constructor builds a new one;
     * it relies on the same field order as writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        this.errandsDistanceId = source.readString();
        this.chargeSettingId = source.readString();
        this.startDistance = source.readString();
        this.endDistance = source.readString();
        this.distanceUnit = source.readString();
        this.unitFee = source.readString();
        this.createTime = source.readString();
        this.updateTime = source.readString();
    }

    /**
     * Lets callers create an empty instance and fill it through the setters, since the Parcel
     * constructor is protected.
     */
    public RunErrandsDifficultySetting() {
    }

    protected RunErrandsDifficultySetting(Parcel in) {
        this.errandsDistanceId = in.readString();
        this.chargeSettingId = in.readString();
        this.startDistance = in.readString();
        this.endDistance = in.readString();
        this.distanceUnit = in.readString();
        this.unitFee = in.readString();
        this.createTime = in.readString();
        this.updateTime = in.readString();
    }

    public static final Parcelable.Creator<RunErrandsDifficultySetting> CREATOR = new Parcelable.Creator<RunErrandsDifficultySetting>() {
        @Override
        public RunErrandsDifficultySetting createFromParcel(Parcel source) {
            return new RunErrandsDifficultySetting(source);
        }

        @Override
        public RunErrandsDifficultySetting[] newArray(int size) {
            return new RunErrandsDifficultySetting[size];
        }
    };
}
