package com.quavelia.life.model.takeaway;

import org.parceler.Parcel;

@Parcel
public class MenuAdvanceParamType {

    MenuAdvanceParam[] optionList;
    int min;

    public MenuAdvanceParam[] getOptionList() {
        return optionList;
    }

    public int getMin() {
        return min;
    }
}
