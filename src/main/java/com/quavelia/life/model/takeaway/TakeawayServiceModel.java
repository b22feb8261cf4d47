/*
 * Carries one integer service amount, exposed read-only through its getter.
 */
package com.quavelia.life.model.takeaway;

public class TakeawayServiceModel {
    private int serviceAmount;

    public int getServiceAmount() {
        return serviceAmount;
    }
}
