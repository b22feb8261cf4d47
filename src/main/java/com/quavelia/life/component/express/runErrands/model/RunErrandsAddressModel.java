package com.quavelia.life.component.express.runErrands.model;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.Gender;

/**
 * A saved pick-up or delivery address of errands: the place, its detail, and who is met there.
 */
public class RunErrandsAddressModel {

    int tempViewType;
    String id;
    String address;
    String addressDetail;
    String name;
    int gender;
    String areaCode;
    String phone;

    public void setTempViewType(int tempViewType) {
        this.tempViewType = tempViewType;
    }

    public int getTempViewType() {
        return tempViewType;
    }

    public String getId() {
        return id;
    }

    public String getAddress() {
        return address;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public String getName() {
        return name;
    }

    public Gender getGender() {
        return Gender.fromValue(gender);
    }

    /** "Gentleman" or "lady", empty for an unknown gender. */
    public String getGenderString() {
        switch (getGender()) {
            case MAN:
                return MainApplication.instance().getString(R.string.gentleman);
            case WOMAN:
                return MainApplication.instance().getString(R.string.lady);
            default:
                return "";
        }
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getPhone() {
        return phone;
    }
}
