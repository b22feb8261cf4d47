/*
 * Parcelable holder for a raw numeric business code and its server note. It is created through
 * wrap and travels in bundles such as BusinessMessageDialog's arguments. The raw int is stored
 * rather than the enum, so codes that are not listed survive parceling unchanged, and
 * getBusinessCode converts the int on every call.
 */
package com.quavelia.lib.service.dataservice.api.impl;

import android.os.Parcel;
import android.os.Parcelable;

public class BusinessMsg implements Parcelable {

    private int businessCode;
    private String businessNote;

    private BusinessMsg(int businessCode, String businessNote) {
        this.businessCode = businessCode;
        this.businessNote = businessNote;
    }

    public static BusinessMsg wrap(int businessCode, String businessNote) {
        return new BusinessMsg(businessCode, businessNote);
    }

    public BusinessCode getBusinessCode() {
        // Unlisted numbers come back as CODE_SUCCESS, for example 12345; getBusinessCodeValue
        // gives the raw value.
        return BusinessCode.fromCode(businessCode);
    }

    public int getBusinessCodeValue() {
        return businessCode;
    }

    public void setBusinessCode(int businessCode) {
        this.businessCode = businessCode;
    }

    public String getBusinessNote() {
        return businessNote;
    }

    /**
     * Fields must be read in the order writeToParcel writes them: the int first, then the string.
     */
    private BusinessMsg(Parcel in) {
        businessCode = in.readInt();
        businessNote = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(businessCode);
        dest.writeString(businessNote);
    }

    /**
     * Android looks up this public static CREATOR field by name to rebuild the object from a
     * Parcel, for example when getParcelable reads the dialog's arguments.
     */
    public static final Parcelable.Creator<BusinessMsg> CREATOR = new Parcelable.Creator<BusinessMsg>() {
        @Override
        public BusinessMsg createFromParcel(Parcel source) {
            return new BusinessMsg(source);
        }

        @Override
        public BusinessMsg[] newArray(int size) {
            return new BusinessMsg[size];
        }
    };
}
