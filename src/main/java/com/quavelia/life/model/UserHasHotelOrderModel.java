/*
 * Wraps one boolean flag with a getter only; it defaults to false.
 */
package com.quavelia.life.model;

public class UserHasHotelOrderModel {

    /**
     * 用户是否有酒店订单
     */
    private boolean hasHotelOrder;


    public boolean isHasHotelOrder() {
        return hasHotelOrder;
    }

}
