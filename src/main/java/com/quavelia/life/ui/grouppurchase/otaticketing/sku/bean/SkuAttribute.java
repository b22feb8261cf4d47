package com.quavelia.life.ui.grouppurchase.otaticketing.sku.bean;

/**
 * SKU 的一项规格：规格名（key）和选中的规格值（value）
 */
public class SkuAttribute {
    private String key;
    private String value;

    public SkuAttribute() {
    }

    public SkuAttribute(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
