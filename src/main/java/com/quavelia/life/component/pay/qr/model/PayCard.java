/*
 * Holds one payment card's fields and treats its payToken as a colon-separated string from which
 * it reads parts by position. Two cards are equal exactly when their cardId values are equal, and
 * both null counts as equal.
 */
package com.quavelia.life.component.pay.qr.model;

public class PayCard {
    String cardId;
    String cardNo;
    String cardIcon;
    String payToken;
    String defaultChoice;
    String cardTypeInfo;

    public String getCardId() {
        return cardId;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getCardIcon() {
        return cardIcon;
    }

    public String getPayToken() {
        return payToken;
    }

    /**
     * Only the string "1" marks the default card; null or any other value gives false.
     */
    public boolean isDefaultChoice() {
        return "1".equals(defaultChoice);
    }

    public String getCardTypeInfo() {
        return cardTypeInfo;
    }

    /**
     * Takes the third colon-separated part, so "u:x:s" gives "s"; payToken must be non-null and
     * have at least three parts, or this throws.
     */
    public String authPrivateSecret() {
        return payToken.split(":")[2];
    }

    /**
     * Takes the first colon-separated part, so "u:x:s" gives "u".
     */
    public String getUserId() {
        return payToken.split(":")[0];
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PayCard payCard = (PayCard) o;

        return cardId != null ? cardId.equals(payCard.cardId) : payCard.cardId == null;
    }

    @Override
    public int hashCode() {
        // A null cardId hashes to 0, which keeps hashCode consistent with equals.
        return cardId != null ? cardId.hashCode() : 0;
    }
}
