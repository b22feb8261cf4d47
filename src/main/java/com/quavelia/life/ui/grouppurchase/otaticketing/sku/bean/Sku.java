package com.quavelia.life.ui.grouppurchase.otaticketing.sku.bean;

import java.util.List;

/**
 * 一个可选 SKU：规格值组合（specValIds，逗号分隔的规格值 id）、库存和它的规格属性
 */
public class Sku {
    private String specValIds;
    private int stockQuantity;
    private List<SkuAttribute> attributes;

    public String getSpecValIds() {
        return specValIds;
    }

    public int getStockQuantity() {
        return stockQuantity;
    }

    public List<SkuAttribute> getAttributes() {
        return attributes;
    }
}
