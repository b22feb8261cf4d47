/*
 * Holds a pickup contact (name, phone, gender, area number, address id) and turns the gender and
 * area number into display values. The @Parcel fields are package-private so the Parcelable
 * wrapper beside this class can read and set them directly.
 */
package com.quavelia.life.model;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;

import org.parceler.Parcel;

@Parcel
public class PickupPersonInfo {

    String name;
    String phone;
    Gender gender;
    String addressId;

    String areaNo;

    /**
     * Strings are empty rather than null and gender is MAN; addressId stays null until
     * setAddressId is called.
     */
    public static PickupPersonInfo emptyOne(){
        return wrap("","",Gender.MAN,"");
    }

    public static PickupPersonInfo wrap(String name, String phone, Gender gender, String areaNo) {
        PickupPersonInfo instance = new PickupPersonInfo();
        instance.name = name;
        instance.phone = phone;
        instance.gender = gender;
        instance.areaNo = areaNo;
        return instance;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public Gender getGender() {
        return gender;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getAreaNo() {
        // When StringUtils.isNull reports areaNo as unset, "853" is returned instead.
        return StringUtils.isNull(areaNo) ? "853" : areaNo;
    }

    public String formatString() {
        return phone;
    }

    public String getGenderString() {
        // Any gender other than MAN, null included, gives the lady string.
        if (gender == Gender.MAN) {
            return MainApplication.instance().getString(R.string.gentleman);
        } else {
            return MainApplication.instance().getString(R.string.lady);
        }
    }

    public String getGenderType() {
        // Only WOMAN maps to its own genderValue; MAN and null both give MAN's value.
        return gender == Gender.WOMAN ? Gender.WOMAN.genderValue : Gender.MAN.genderValue;
    }
}
