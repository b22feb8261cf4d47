package com.quavelia.life.component.pay.qr.model;

/**
 * The pay tokens of the user's bound cards, the secrets that encode the QR code and how often, in
 * seconds, the code changes.
 */
public class PayCardList {
    public long tokenFreshTime;
    public PayCard[] payTokenList;
    public PaySecret[] secretList;
}
