/*
 * Carries a pay type's promotion text and its highlight strings, exposed through getters and made
 * parcelable through Parceler.
 */
package com.quavelia.life.component.pay.model;

import org.parceler.Parcel;

@Parcel
public class PayTypePromotionInfo {

    String[] highlightTextList;
    String promotionText;

    public String getPromotionText() {
        return promotionText;
    }

    public String[] getHighlightTextList() {
        return highlightTextList;
    }
}
