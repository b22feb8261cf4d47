package com.quavelia.life.model.bargain;

public class BargainRelatedStoreMenu {

    String menuId;
    String menuTypeId;
    String menuName;
    String picUrl;

    public String getMenuId() {
        return menuId;
    }

    public String getMenuTypeId() {
        return menuTypeId;
    }

    public String getMenuName() {
        return menuName;
    }

    public String getPicUrl() {
        return picUrl;
    }
}
