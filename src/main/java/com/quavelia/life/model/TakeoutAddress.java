package com.quavelia.life.model;

import android.text.TextUtils;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.R;

import org.parceler.Parcel;

@Parcel
public class TakeoutAddress {

    /**
     * Value of isInArea meaning the address lies inside the takeout delivery area; any other value
     * reads as outside.
     */
    public static final int IS_IN_TAKEOUT_AREA = 1;

    /**
     * addressType of an address kept for home delivery of parcels (keep type 12).
     */
    public static final String DAOJIA = "DAOJIA";

    String address;
    String addressId;
    String addressLat;
    String addressLon;
    String areaId;
    String childAreaId;
    String childAreaName;
    int gender;
    String detailAddress;
    String phone;
    String userId;
    String name;
    String displayAddress;
    int isInArea;
    int beginSendAmount;
    int amountOfSend;
    int distance;
    TakeoutAddress[] list;
    String tagType;
    String tagDesc;
    String areaNo;
    int fullCutSendBeginAmount;

    /**
     * Metres from the user's location, as the address list gives it.
     */
    public int getDistance() {
        return distance;
    }

    /**
     * The addresses of an address list answer, which comes as one object holding them.
     */
    public TakeoutAddress[] getList() {
        return list;
    }

    public String getAddress() {
        return address;
    }

    public String getAddressId() {
        return addressId;
    }

    /**
     * The coordinates come as text; these give them as numbers (0 when absent), the text forms are
     * getAddressLatString() and getAddressLonString().
     */
    public double getAddressLat() {
        return TextUtils.isEmpty(addressLat) ? 0 : Double.parseDouble(addressLat);
    }

    public double getAddressLon() {
        return TextUtils.isEmpty(addressLon) ? 0 : Double.parseDouble(addressLon);
    }

    public String getAreaId() {
        return areaId;
    }

    public String getChildAreaId() {
        return childAreaId;
    }

    public String getChildAreaName() {
        return childAreaName;
    }

    /**
     * Converts the raw int through Gender.fromValue on every call.
     */
    public Gender getGender() {
        return Gender.fromValue(gender);
    }

    /**
     * Returns an empty string for any gender other than MAN or WOMAN; text comes from app
     * resources, so MainApplication must be initialised.
     */
    public String getGenderString() {
        String ret = "";
        switch (getGender()) {
            case MAN:
                ret = MainApplication.instance().getString(R.string.gentleman);
                break;
            case WOMAN:
                ret = MainApplication.instance().getString(R.string.lady);
                break;
        }
        return ret;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public String getDisplayAddress() {
        return displayAddress;
    }

    /**
     * Only the exact value 1 counts as inside the area.
     */
    public boolean isInArea() {
        return IS_IN_TAKEOUT_AREA == isInArea;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getUserId() {
        return userId;
    }

    public int getAmountOfSend() {
        return amountOfSend;
    }

    public int getBeginSendAmount() {
        return beginSendAmount;
    }

    @Override
    public boolean equals(Object o) {

        if (this == o)
            return true;

        if (o instanceof TakeoutAddress) {
            TakeoutAddress address = (TakeoutAddress) o;

            return addressId != null ? addressId.equals(address.addressId) : address.addressId == null;

        } else {
            return false;
        }
    }

    public String getAddressLatString() {
        return addressLat;
    }

    public String getAddressLonString() {
        return addressLon;
    }

    /**
     * "last" for the address used last, "usually" for one used often; tagDesc is its label.
     */
    public String getTagType() {
        return tagType;
    }

    public String getTagDesc() {
        return tagDesc;
    }

    /**
     * The contact line of the address: name and phone with its area code, e.g.
     * "Chan +853 66123456"; empty parts are left out.
     */
    public String getSendPhoneText() {
        StringBuilder text = new StringBuilder();
        for (String part : new String[]{name, areaNo, phone}) {
            if (!TextUtils.isEmpty(part)) {
                text.append(text.length() > 0 ? " " : "").append(part);
            }
        }
        return text.toString();
    }

    /**
     * The area code of the phone, e.g. "+853".
     */
    public String getAreaNo() {
        return areaNo;
    }

    /**
     * The order amount from which the store's full-cut discount applies to this address.
     */
    public int getFullCutSendBeginAmount() {
        return fullCutSendBeginAmount;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setAddressLat(String addressLat) {
        this.addressLat = addressLat;
    }

    public void setAddressLon(String addressLon) {
        this.addressLon = addressLon;
    }

    public void setDisplayAddress(String displayAddress) {
        this.displayAddress = displayAddress;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }
}
