/*
 * Parceler model holding a prefix icon and content string; fields are package-private so the
 * generated wrapper sets them directly.
 */
package com.quavelia.life.model.otaticketing;

import org.parceler.Parcel;

@Parcel
public class OtaTicketingMarketPhrase {
    String prefixIcon;
    String content;

    public String getContent() {
        return content;
    }

    public String getPrefixIcon() {
        return prefixIcon;
    }
}
