package com.quavelia.life.model.bargain;

public class BargainRelatedStore {

    String storeId;
    boolean marketStore;
    String name;
    BargainRelatedStoreMenu[] menuList;
    String[] tagList;

    public String getStoreId() {
        return storeId;
    }

    public boolean isMarketStore() {
        return marketStore;
    }

    public String getName() {
        return name;
    }

    public BargainRelatedStoreMenu[] getMenuList() {
        return menuList;
    }

    public String[] getTagList() {
        return tagList;
    }
}
