/*
 * Holds the title, content, tips, two button texts and a list of product ids read from JSON
 * through Gson; it has only getters, so the values come solely from that parsing.
 */
package com.quavelia.life.model;

import com.google.gson.annotations.SerializedName;

public class GoodsClazzTipsModel {
    private String title;
    private String content;
    private String tips;
    private String leftButton;
    private String rightButton;

    /**
     * Gson fills this from whichever of productIds, menuIds or goodsIds appears in the JSON, so
     * one model can read all three payload shapes.
     */
    @SerializedName(alternate = {"menuIds", "goodsIds"}, value = "productIds")
    private String[] productIds;//具备某些属性的商品Ids，根据不同类型使用不同的接口

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getTips() {
        return tips;
    }

    public String getLeftButton() {
        return leftButton;
    }

    public String getRightButton() {
        return rightButton;
    }

    public String[] getProductIds() {
        return productIds;
    }
}
