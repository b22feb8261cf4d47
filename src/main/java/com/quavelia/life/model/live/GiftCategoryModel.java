package com.quavelia.life.model.live;

public class GiftCategoryModel {

    String name;
    String id;

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }
}
