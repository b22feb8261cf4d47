/*
 * Weight tiers for errands, each with start and end weights held as strings, an extra fee and
 * timestamps, plus a UI selection flag. getShowStr turns a tier's range into a localized label.
 * The class is Parcelable, so a tier can travel between Android components. The write order in
 * writeToParcel is the read order that both the Parcel constructor and readFromParcel depend on.
 */
package com.quavelia.life.component.express.runErrands.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.util.PriceUtils;

import java.math.BigDecimal;

public class RunErrandsWeights implements Parcelable {

    private String errandsWeightId;
    private String chargeSettingId;
    private String startWeight;
    private String endWeight;
    private String extraFree;
    private String createTime;
    private String updateTime;
    /**
     * Defaults to false and is written to the parcel, so a tier's selected state survives being
     * passed to another component.
     */
    private boolean isSelected = false;

    public String getErrandsWeightId() {
        return errandsWeightId;
    }

    public void setErrandsWeightId(String errandsWeightId) {
        this.errandsWeightId = errandsWeightId;
    }

    public String getChargeSettingId() {
        return chargeSettingId;
    }

    public void setChargeSettingId(String chargeSettingId) {
        this.chargeSettingId = chargeSettingId;
    }

    public String getStartWeight() {
        return startWeight;
    }

    public void setStartWeight(String startWeight) {
        this.startWeight = startWeight;
    }

    public String getEndWeight() {
        return endWeight;
    }

    public void setEndWeight(String endWeight) {
        this.endWeight = endWeight;
    }

    public String getExtraFree() {
        return extraFree;
    }

    public void setExtraFree(String extraFree) {
        this.extraFree = extraFree;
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

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Returns an empty string when either bound is null, so callers need no null check.
     */
    public String getShowStr() {
        String start = getStartWeight();
        String end = getEndWeight();

        String result = "";
        if (start != null && end != null) {
            // weights are stored in grams, shown in kilograms
            BigDecimal newStart = PriceUtils.divide(String.valueOf(start),"1000",0);
            BigDecimal newEnd = PriceUtils.divide(String.valueOf(end),"1000",0);
            // The sign test reads the raw start string rather than the divided value, and a
            // non-numeric start makes parseDouble throw NumberFormatException. For start "0" and
            // end "5000", only the end value fills the first format. For "2000" and "5000", both
            // quotients fill the second format.
            if (Double.parseDouble(start) <= 0) {
                // The application's base context is used, so the label follows the app's current
                // locale resources and needs no Context from the caller.
                result = MainApplication.instance().getBaseContext().getString(R.string.run_errands_weight_text_1,newEnd.toString());
            }else {
                result = MainApplication.instance().getBaseContext().getString(R.string.run_errands_weight_text_2,newStart.toString(),newEnd.toString());
            }
        }
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.errandsWeightId);
        dest.writeString(this.chargeSettingId);
        dest.writeString(this.startWeight);
        dest.writeString(this.endWeight);
        dest.writeString(this.extraFree);
        dest.writeString(this.createTime);
        dest.writeString(this.updateTime);
        // Parcel has no boolean writer used here, so the flag is stored as one byte, 1 or 0.
        // Readers treat any non-zero byte as true.
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
    }

    /**
     * Refills an existing instance from a parcel in the same field order as writeToParcel. A
     * change to the fields must be made here, in writeToParcel and in the Parcel constructor.
     */
    public void readFromParcel(Parcel source) {
        this.errandsWeightId = source.readString();
        this.chargeSettingId = source.readString();
        this.startWeight = source.readString();
        this.endWeight = source.readString();
        this.extraFree = source.readString();
        this.createTime = source.readString();
        this.updateTime = source.readString();
        this.isSelected = source.readByte() != 0;
    }

    public RunErrandsWeights() {
    }

    protected RunErrandsWeights(Parcel in) {
        this.errandsWeightId = in.readString();
        this.chargeSettingId = in.readString();
        this.startWeight = in.readString();
        this.endWeight = in.readString();
        this.extraFree = in.readString();
        this.createTime = in.readString();
        this.updateTime = in.readString();
        this.isSelected = in.readByte() != 0;
    }

    /**
     * Android calls this creator to rebuild tiers from a parcel, one at a time or as a typed
     * array.
     */
    public static final Parcelable.Creator<RunErrandsWeights> CREATOR = new Parcelable.Creator<RunErrandsWeights>() {
        @Override
        public RunErrandsWeights createFromParcel(Parcel source) {
            return new RunErrandsWeights(source);
        }

        @Override
        public RunErrandsWeights[] newArray(int size) {
            return new RunErrandsWeights[size];
        }
    };
}
