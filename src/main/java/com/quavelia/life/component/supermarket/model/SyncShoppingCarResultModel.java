package com.quavelia.life.component.supermarket.model;

public class SyncShoppingCarResultModel {

    int shoppingCarCopies;
    String invalidMsg;
    String goodsId;
    String storeId;
    boolean checkValid;

    public int getShoppingCarCopies() {
        return shoppingCarCopies;
    }

    public String getInvalidMsg() {
        return invalidMsg;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public boolean isCheckValid() {
        return checkValid;
    }

    public void setShoppingCarCopies(int shoppingCarCopies) {
        this.shoppingCarCopies = shoppingCarCopies;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setInvalidMsg(String invalidMsg) {
        this.invalidMsg = invalidMsg;
    }
}
