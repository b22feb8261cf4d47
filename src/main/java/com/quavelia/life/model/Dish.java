/*
 * Holds a named group of DishDetail entries. The getters and setters pass the array reference
 * itself, so editing a returned array changes the dish.
 */
package com.quavelia.life.model;

import org.parceler.Parcel;

@Parcel
public class Dish extends BaseModel {

    String iteamName;
    DishDetail[] dishesDetail;


    public String getIteamName() {
        return iteamName;
    }

    public DishDetail[] getDishesDetail() {
        return dishesDetail;
    }

    public void setIteamName(String iteamName) {
        this.iteamName = iteamName;
    }

    public void setDishesDetail(DishDetail[] dishesDetail) {
        this.dishesDetail = dishesDetail;
    }
}
