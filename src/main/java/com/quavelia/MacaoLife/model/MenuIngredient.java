/*
 * Holds one ingredient choice for a dish, with the price kept as text and parsed only when asked.
 * The fields are package-private so the parcel wrapper in this package can read and set them
 * directly.
 */
package com.quavelia.MacaoLife.model;

import org.parceler.Parcel;

/**
 * 菜品的材料选择
 */
@Parcel
public class MenuIngredient {
    String ingredientId;   //材料的Id
    String ingredientName; //材料的名字
    String ingredientPrice; //材料的价格

    int ingredientStock;  // 材料的库存

    public String getIngredientId() {
        return ingredientId;
    }

    public String getIngredientName() {
        return ingredientName;
    }

    /**
     * Returns 0.0 when ingredientPrice is null or not a number, because the exception is
     * swallowed; for example "12.5" gives 12.5 and "abc" gives 0.0.
     */
    public double getIngredientPrice() {
        double price = 0D;
        try {
            price = Double.valueOf(ingredientPrice);
        }
        catch (Exception e) {
        }

        return price;
    }

    public int getIngredientStock() {
        return ingredientStock;
    }

    @Override
    public boolean equals(Object o) {

        if (this == o) {
            return true;
        }

        if (!(o instanceof MenuIngredient)) {
            return false;
        }

        MenuIngredient other = (MenuIngredient)o;
        // Two ingredients are equal when their ids match, even if their names, prices or stock
        // differ.
        return ingredientId.equals(other.ingredientId);
    }
}
