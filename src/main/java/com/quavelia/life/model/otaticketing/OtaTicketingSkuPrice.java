/*
 * Describes one purchasable SKU with its id, the comma-joined ids and the name of the spec values
 * that make it up, sale and original prices, discount text, copies, stock and its spec value
 * object. getLastSpecValId picks the final id out of the joined string, and getStock reports a
 * negative stock as unlimited.
 */
package com.quavelia.life.model.otaticketing;

import android.text.TextUtils;

import com.quavelia.lib.util.ArrayUtils;

public class OtaTicketingSkuPrice {

    private String skuId;
    private String specValIds;
    private String specValName;

    private double salePrice;
    private double orgPrice;
    private String discount;

    private int copies;
    private int stock;

    private OtaTicketingSkuSpecsValue specsValue;

    /**
     * Splits specValIds on commas and returns the last piece, so "a,b,c" gives "c" and "a,b,"
     * gives "b" because split drops trailing empty pieces. A null or empty string gives "". When
     * ArrayUtils.isEmpty reports the split result empty, as it can for "," alone, the whole string
     * is returned instead.
     */
    public String getLastSpecValId(){
        String id = "";
        if (!TextUtils.isEmpty(specValIds)){
           String [] ids = specValIds.split(",");
           if (ArrayUtils.isEmpty(ids)){
               id = specValIds;
           }else{
               id = ids[ids.length-1];
           }
        }
        return id;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getSpecValIds() {
        return specValIds;
    }

    public void setSpecValIds(String specValIds) {
        this.specValIds = specValIds;
    }

    public String getSpecValName() {
        return specValName;
    }

    public void setSpecValName(String specValName) {
        this.specValName = specValName;
    }

    public double getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(double salePrice) {
        this.salePrice = salePrice;
    }

    public double getOrgPrice() {
        return orgPrice;
    }

    public void setOrgPrice(double orgPrice) {
        this.orgPrice = orgPrice;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public int getCopies() {
        return copies;
    }

    public void setCopies(int copies) {
        this.copies = copies;
    }

    /**
     * A negative stored stock is read as unlimited and returned as Integer.MAX_VALUE.
     */
    public int getStock() {
        return stock < 0 ? Integer.MAX_VALUE : stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public OtaTicketingSkuSpecsValue getSpecsValue() {
        return specsValue;
    }

    public void setSpecsValue(OtaTicketingSkuSpecsValue specsValue) {
        this.specsValue = specsValue;
    }
}
