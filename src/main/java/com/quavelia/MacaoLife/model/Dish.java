/*
 * Adds an item name and an array of dish details to the inherited ID; the array may be null.
 */
package com.quavelia.MacaoLife.model;

import org.parceler.Parcel;

@Parcel
public class Dish extends BaseModel{
    String iteamName;
    DishDetail[] dishesDetail;

    public Dish() {
    }

    public String getIteamName() {
        return iteamName;
    }

    public DishDetail[] getDishesDetail() {
        return dishesDetail;
    }
}
