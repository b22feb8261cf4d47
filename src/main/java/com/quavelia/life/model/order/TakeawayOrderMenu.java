package com.quavelia.life.model.order;

import com.quavelia.life.util.PriceUtils;

import java.math.BigDecimal;

import org.parceler.Parcel;

@Parcel
public class TakeawayOrderMenu {
    /**
     * The discount type sent for an item bought as an exchange (add-on) offer.
     */
    public static final String EXCHANGE = "EXCHANGE";

    String menuCopies;
    String menuName;
    String menuParams;
    String menuPrice;
    String orderMenuId;

    public String getMenuCopies() {
        return menuCopies;
    }

    public String getMenuName() {
        return menuName;
    }

    public String getMenuParams() {
        return menuParams;
    }

    public String getMenuPrice() {
        return menuPrice;
    }

    public String getOrderMenuId() {
        return orderMenuId;
    }

    /**
     * Copies times unit price, computed in BigDecimal to avoid binary rounding, e.g. "3" × "12.5"
     * = 37.5, then formatted by PriceUtils.
     */
    public String getMenuTotalPrice() {
        // Null or non-numeric copies or price makes the BigDecimal constructor throw, leaving the
        // result as "0".
        String result = "0";
        try {
            result = PriceUtils.formatPrice(new BigDecimal(menuCopies).multiply(new BigDecimal(menuPrice)).doubleValue());
        } catch (Exception e) {

        }
        return result;
    }
}
