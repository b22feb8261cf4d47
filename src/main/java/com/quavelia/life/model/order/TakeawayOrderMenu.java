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
    String menuDiscountPrice;
    int bagNo;
    boolean isDiscount;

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
     * The bag (box) the item goes in, counted from 0.
     */
    public int getBagNo() {
        return bagNo;
    }

    public boolean isDiscount() {
        return isDiscount;
    }

    /**
     * Copies times the price before any discount, shown struck through beside a discounted total.
     */
    public String getMenuOriginalTotalPrice() {
        return totalPrice(menuPrice);
    }

    /**
     * Copies times unit price (the discounted one for a discounted item), computed in BigDecimal to
     * avoid binary rounding, e.g. "3" × "12.5" = 37.5, then formatted by PriceUtils.
     */
    public String getMenuTotalPrice() {
        return totalPrice(isDiscount && menuDiscountPrice != null ? menuDiscountPrice : menuPrice);
    }

    private String totalPrice(String unitPrice) {
        // Null or non-numeric copies or price makes the BigDecimal constructor throw, leaving the
        // result as "0".
        String result = "0";
        try {
            result = PriceUtils.formatPrice(new BigDecimal(menuCopies).multiply(new BigDecimal(unitPrice)).doubleValue());
        } catch (Exception e) {

        }
        return result;
    }

    /**
     * Builds the order lines a takeaway cart shows before it is paid.
     */
    public static class Builder {
        private final TakeawayOrderMenu menu = new TakeawayOrderMenu();

        public Builder bagNo(int bagNo) {
            menu.bagNo = bagNo;
            return this;
        }

        public Builder isDiscount(boolean isDiscount) {
            menu.isDiscount = isDiscount;
            return this;
        }

        public Builder menuCopies(String menuCopies) {
            menu.menuCopies = menuCopies;
            return this;
        }

        public Builder menuPrice(String menuPrice) {
            menu.menuPrice = menuPrice;
            return this;
        }

        public Builder menuDiscountPrice(String menuDiscountPrice) {
            menu.menuDiscountPrice = menuDiscountPrice;
            return this;
        }

        public Builder menuName(String menuName) {
            menu.menuName = menuName;
            return this;
        }

        public Builder orderMenuId(String orderMenuId) {
            menu.orderMenuId = orderMenuId;
            return this;
        }

        public Builder menuParams(String menuParams) {
            menu.menuParams = menuParams;
            return this;
        }

        public TakeawayOrderMenu build() {
            return menu;
        }
    }
}
