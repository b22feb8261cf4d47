/*
 * One dish's name, price and copy count, all held as strings, plus the ID from BaseModel.
 */
package com.quavelia.MacaoLife.model;

import org.parceler.Parcel;

@Parcel
public class DishDetail extends BaseModel{
    String dishNam;   //菜名
    String dishPrice;  //菜价格
    String dishCopies; //本菜已发布份数

    public DishDetail() {
    }

    public String getDishNam() {
        return dishNam;
    }

    public String getDishCopies() {
        return dishCopies;
    }

    public String getDishPrice() {
        return dishPrice;
    }
}
