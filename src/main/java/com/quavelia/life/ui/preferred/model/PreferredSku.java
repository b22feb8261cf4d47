package com.quavelia.life.ui.preferred.model;

import org.parceler.Parcel;

@Parcel
public class PreferredSku {

    String name;
    String price;
    String ID;

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getID() {
        return ID;
    }
}
