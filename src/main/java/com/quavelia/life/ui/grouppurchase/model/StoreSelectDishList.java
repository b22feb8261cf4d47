/*
 * Holds an array of RecommendDish entries; the field is package-private so
 * StoreSelectDishList$$Parcelable can read and write it directly.
 */
package com.quavelia.life.ui.grouppurchase.model;

import com.quavelia.life.model.BaseModel;
import com.quavelia.life.model.RecommendDish;

import org.parceler.Parcel;

@Parcel
public class StoreSelectDishList extends BaseModel{
    RecommendDish[] list;

    public RecommendDish[] getList() {
        return list;
    }
}
