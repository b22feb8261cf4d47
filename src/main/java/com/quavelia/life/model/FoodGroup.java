package com.quavelia.life.model;

import org.parceler.Parcel;

@Parcel
public class FoodGroup {

    FoodType[] list;
    String ID;
    int isTree;

    public FoodType[] getList() {
        return list;
    }
}
