/*
 * Carries a progressive ticket template: goods, main goods and plan ids, purchase limits, attached
 * data and a single spec description. Besides plain accessors, it turns the limits into display
 * text through the application's string resources and reports a negative maximum as unlimited.
 */
package com.quavelia.life.model.otaticketing;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;

public class OtaTicketingProgressiveTemplate {

    private String goodsId;
    private String mainGoodsId;
    private String planId;

    private int minBuyNumber;
    private int maxBuyNumber;
    private boolean indexSku;

    private OtaTicketingAttachData attachData;
    private OtaTicketingProgressiveSpecsInfo specInfoView;

    /**
     * Builds the limit hint. A minimum above 1 gives the min text, joined to the max text with a
     * full-width comma when the max is positive. Otherwise only a positive max gives text, and
     * with neither the result is empty. For example, min 2 and max 5 give both parts, while min 1
     * and max 0 give "". It reads the raw field rather than getMaxBuyNumber, so a negative max
     * adds no text.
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

    public int getMinBuyNumber() {
        return minBuyNumber;
    }

    public void setMinBuyNumber(int minBuyNumber) {
        this.minBuyNumber = minBuyNumber;
    }

    /**
     * A negative stored max is read as no limit and returned as Integer.MAX_VALUE, while 0 is
     * returned unchanged.
     */
    public int getMaxBuyNumber() {
        return this.maxBuyNumber < 0 ? Integer.MAX_VALUE : maxBuyNumber;
    }

    public void setMaxBuyNumber(int maxBuyNumber) {
        this.maxBuyNumber = maxBuyNumber;
    }

    public boolean isIndexSku() {
        return indexSku;
    }

    public void setIndexSku(boolean indexSku) {
        this.indexSku = indexSku;
    }

    public OtaTicketingAttachData getAttachData() {
        return attachData;
    }

    public void setAttachData(OtaTicketingAttachData attachData) {
        this.attachData = attachData;
    }

    public OtaTicketingProgressiveSpecsInfo getSpecInfoView() {
        return specInfoView;
    }

    public void setSpecInfoView(OtaTicketingProgressiveSpecsInfo specInfoView) {
        this.specInfoView = specInfoView;
    }
}
