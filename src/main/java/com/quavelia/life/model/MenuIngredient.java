/*
 * Holds one menu ingredient for parceling. The price is kept as text and parsed when read, and
 * equality compares ingredientId only.
 */
package com.quavelia.life.model;

import org.parceler.Parcel;

@Parcel
public class MenuIngredient {

    String ingredientId;
    String ingredientPrice;
    String ingredientName;
    int ingredientStock;

    public String getIngredientId() {
        return ingredientId;
    }

    public String getIngredientName() {
        return ingredientName;
    }

    /**
     * Parses the stored text on every call: "12.5" gives 12.5, while null or non-numeric text
     * lands in the catch and gives 0.0.
     */
    public double getIngredientPrice() {
        try {
            return Double.valueOf(ingredientPrice);
        } catch (Exception e) {
            return 0.0;
        }
    }

    public int getIngredientStock() {
        return ingredientStock;
    }


    public void setIngredientPrice(String ingredientPrice) {
        this.ingredientPrice = ingredientPrice;
    }



    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MenuIngredient)) return false;
        MenuIngredient that = (MenuIngredient) o;
        return ingredientId.equals(that.ingredientId);
    }
}
