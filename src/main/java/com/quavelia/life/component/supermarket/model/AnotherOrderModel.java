package com.quavelia.life.component.supermarket.model;

/**
 * The answer to "buy again": the order's goods are back in the cart, except those no longer on
 * sale, which the prompt names.
 */
public class AnotherOrderModel {

    boolean existInvalidGoods;
    boolean allGoodsInvalid;
    String promptDesc;

    public boolean isExistInvalidGoods() {
        return existInvalidGoods;
    }

    public boolean isAllGoodsInvalid() {
        return allGoodsInvalid;
    }

    public String getPromptDesc() {
        return promptDesc;
    }
}
