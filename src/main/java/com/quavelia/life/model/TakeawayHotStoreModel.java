/*
 * Holds a TakeawayHotStore array and an int buttonIsShow value, serialized with the inherited ID.
 */
package com.quavelia.life.model;

import org.parceler.Parcel;

@Parcel
public class TakeawayHotStoreModel extends BaseModel {

    int buttonIsShow;

    TakeawayHotStore[] voList;

    public int getButtonIsShow() {
        return buttonIsShow;
    }

    public TakeawayHotStore[] getVoList() {
        return voList;
    }
}
