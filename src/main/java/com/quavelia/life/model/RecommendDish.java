package com.quavelia.life.model;

import org.parceler.Parcel;

/**
 * Only name is declared here; ID comes from BaseModel.
 */
@Parcel
public class RecommendDish extends BaseModel {

    String name;

    public String getName() {
        return name;
    }
}
