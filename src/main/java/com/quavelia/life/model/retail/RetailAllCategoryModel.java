package com.quavelia.life.model.retail;

public class RetailAllCategoryModel {

    String[] childrenList;
    String name;

    public String[] getChildrenList() {
        return childrenList;
    }

    public String getName() {
        return name;
    }
}
