/*
 * Holds one dish line: name, price and copies as strings, with accessors. getFormatDishPrice turns
 * the stored price into display text through PriceUtils.
 */
package com.quavelia.life.model;

import com.quavelia.life.util.PriceUtils;

import org.parceler.Parcel;

@Parcel
public class DishDetail extends BaseModel {

    String dishNam;//菜品名称
    String dishPrice;//菜品价格
    String dishCopies;//菜品份数

    public String getDishNam() {
        return dishNam;
    }

    public String getDishCopies() {
        return dishCopies;
    }

    public String getDishPrice() {
        return dishPrice;
    }

    public String getFormatDishPrice() {
        // The raw price string goes through getPriceYuan first, and that result feeds formatPrice.
        // dishPrice itself is left unchanged.
        return PriceUtils.formatPrice(PriceUtils.getPriceYuan(dishPrice));
    }

    public void setDishNam(String dishNam) {
        this.dishNam = dishNam;
    }

    public void setDishCopies(String dishCopies) {
        this.dishCopies = dishCopies;
    }

    public void setDishPrice(String dishPrice) {
        this.dishPrice = dishPrice;
    }
}
