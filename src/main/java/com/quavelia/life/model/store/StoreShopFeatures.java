/*
 * Holds a store's feature labels as a String array, with a plain getter and setter.
 */
package com.quavelia.life.model.store;

public class StoreShopFeatures {

    String[] shopFeatures;

    public String[] getShopFeatures() {
        return shopFeatures;
    }

    public void setShopFeatures(String[] shopFeatures) {
        this.shopFeatures = shopFeatures;
    }
}
