/*
 * Holds three integer delivery amounts. beginAmount is returned as stored, while sendAmount and
 * fullAmount are passed as strings to PriceUtils.getPriceYuan and truncated with intValue().
 */
package com.quavelia.life.model.takeaway;

import com.quavelia.life.util.PriceUtils;

import org.parceler.Parcel;

@Parcel
public class AmountDetail {
    //起送价
    int beginAmount;
    //配送费
    int sendAmount;
    //免配送费金额
    int fullAmount;

    public int getBeginAmount() {
        return beginAmount;
    }

    public int getFullAmount() {
        return PriceUtils.getPriceYuan(String.valueOf(fullAmount)).intValue();
    }

    public int getSendAmount() {
        return PriceUtils.getPriceYuan(String.valueOf(sendAmount)).intValue();
    }
}
