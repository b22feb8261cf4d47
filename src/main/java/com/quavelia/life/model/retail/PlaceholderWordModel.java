package com.quavelia.life.model.retail;

public class PlaceholderWordModel {

    String retailTops;

    public String getRetailTops() {
        return retailTops;
    }
}
