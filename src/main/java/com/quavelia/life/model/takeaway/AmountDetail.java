/*
 * Holds three integer delivery amounts. beginAmount is returned as stored, while sendAmount and
 * fullAmount are passed as strings to PriceUtils.getPriceYuan; all three come back as BigDecimal
 * for comparing with the cart's prices.
 */
package com.quavelia.life.model.takeaway;

import com.quavelia.life.util.PriceUtils;

import java.math.BigDecimal;

import org.parceler.Parcel;

@Parcel
public class AmountDetail {
    //起送价
    int beginAmount;
    //配送费
    int sendAmount;
    //免配送费金额
    int fullAmount;

    public BigDecimal getBeginAmount() {
        return BigDecimal.valueOf(beginAmount);
    }

    public BigDecimal getFullAmount() {
        return PriceUtils.getPriceYuan(String.valueOf(fullAmount));
    }

    public BigDecimal getSendAmount() {
        return PriceUtils.getPriceYuan(String.valueOf(sendAmount));
    }

    public void setBeginAmount(String beginAmount) {
        this.beginAmount = new BigDecimal(beginAmount).intValue();
    }

    /**
     * Takes yuan, as getFullAmount gives them back, and keeps fen.
     */
    public void setFullAmount(String fullAmount) {
        this.fullAmount = PriceUtils.getPriceFen(fullAmount).intValue();
    }

    /**
     * Takes yuan, as getSendAmount gives them back, and keeps fen.
     */
    public void setSendAmount(String sendAmount) {
        this.sendAmount = PriceUtils.getPriceFen(sendAmount).intValue();
    }
}
