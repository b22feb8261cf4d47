/*
 * Carries a SKU-based ticket template: ids, a list of Sku entries, a multi-select flag, stock and
 * purchase limits, attached data and an array of spec descriptions. getFirstSku scans the list for
 * the first entry with stock, and getBuyLimitNumText turns the limits into text through the
 * application's string resources. Negative stock or maximum values are reported as
 * Integer.MAX_VALUE.
 */
package com.quavelia.life.model.otaticketing;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.ui.grouppurchase.otaticketing.sku.bean.Sku;

import java.util.List;

public class OtaTicketingSkuTemplate {
    /**
     * Package-private list that getFirstSku iterates directly, so it must be set before that call
     * or the loop throws NullPointerException.
     */
    List<Sku> sku;
    private String goodsId;
    private String mainGoodsId;
    private String planId;

    private boolean hasMultiSelect;
    private int stockQuantity;
    private int otherApplyStoreNum;
    private int minBuyNumber;
    private int maxBuyNumber;

    private OtaTicketingAttachData attachData;
    private OtaTicketingSkuSpecsInfo[] specInfoViews;


    /**
     * Returns the first Sku in list order whose getStockQuantity is above zero. For example,
     * stocks of 0, 3 and 5 give the second entry. It returns null when no entry has stock or the
     * list is empty.
     */
    public Sku getFirstSku(){
        for (Sku sku : this.sku) {
            if(sku.getStockQuantity()>0){
                return sku;
            }
        }
        return null;
    }

    public List<Sku> getSku() {
        return sku;
    }

    public void setSku(List<Sku> sku) {
        this.sku = sku;
    }

    /**
     * Follows the same rule as the progressive template. A min above 1 gives the min text, plus
     * the max text after a full-width comma when the raw max is positive. Otherwise a positive max
     * alone gives text, and with neither the result is empty.
     */
    public String getBuyLimitNumText(){
        if (minBuyNumber > 1) {
            String str = MainApplication.instance().getString(R.string.ota_buy_num_limt_min_text, minBuyNumber);
            if (maxBuyNumber > 0) {
                str += "，" + MainApplication.instance().getString(R.string.ota_buy_num_limt_max_text, maxBuyNumber);
            }
            return str;
        }
        return maxBuyNumber > 0 ? MainApplication.instance().getString(R.string.ota_buy_num_limt_max_text, maxBuyNumber) : "";
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getMainGoodsId() {
        return mainGoodsId;
    }

    public void setMainGoodsId(String mainGoodsId) {
        this.mainGoodsId = mainGoodsId;
    }

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public boolean isHasMultiSelect() {
        return hasMultiSelect;
    }

    public void setHasMultiSelect(boolean hasMultiSelect) {
        this.hasMultiSelect = hasMultiSelect;
    }

    public int getStockQuantity() {
        // A negative stored stock means unlimited, so callers comparing quantities against it see
        // Integer.MAX_VALUE.
        return stockQuantity < 0 ? Integer.MAX_VALUE : stockQuantity;
    }

    public void setStockQuantity(int stockQuantity) {
        this.stockQuantity = stockQuantity;
    }

    public int getOtherApplyStoreNum() {
        return otherApplyStoreNum;
    }

    public void setOtherApplyStoreNum(int otherApplyStoreNum) {
        this.otherApplyStoreNum = otherApplyStoreNum;
    }

    public int getMinBuyNumber() {
        return minBuyNumber;
    }

    public void setMinBuyNumber(int minBuyNumber) {
        this.minBuyNumber = minBuyNumber;
    }

    /**
     * Maps a negative max to Integer.MAX_VALUE, while getBuyLimitNumText reads the raw field and
     * shows no max text in that case.
     */
    public int getMaxBuyNumber() {
        return maxBuyNumber < 0 ? Integer.MAX_VALUE : maxBuyNumber;
    }

    public void setMaxBuyNumber(int maxBuyNumber) {
        this.maxBuyNumber = maxBuyNumber;
    }

    public OtaTicketingAttachData getAttachData() {
        return attachData;
    }

    public void setAttachData(OtaTicketingAttachData attachData) {
        this.attachData = attachData;
    }

    public OtaTicketingSkuSpecsInfo[] getSpecInfoViews() {
        return specInfoViews;
    }

    public void setSpecInfoViews(OtaTicketingSkuSpecsInfo[] specInfoViews) {
        this.specInfoViews = specInfoViews;
    }
}
