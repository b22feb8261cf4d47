package com.quavelia.life.ui.pay.preferred.model;

import org.parceler.Parcel;

/**
 * 优选配送费的一档：商品金额满 buyAmount 时配送费为 sendAmount
 */
@Parcel
public class PreferredSendAmount {
    double buyAmount;
    double sendAmount;

    public double getBuyAmount() {
        return buyAmount;
    }

    public double getSendAmount() {
        return sendAmount;
    }
}
