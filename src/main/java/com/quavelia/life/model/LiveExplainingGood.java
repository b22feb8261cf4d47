/*
 * Read-only holder for whether an item is being explained, along with its goods id and number.
 */
package com.quavelia.life.model;

public class LiveExplainingGood {
    boolean explaining;
    int explainingGoodsId;
    int explainingNum;

    public boolean isExplaining() {
        return explaining;
    }

    public int getExplainingNum() {
        return explainingNum;
    }

    public int getExplainingGoodsId() {
        return explainingGoodsId;
    }
}
