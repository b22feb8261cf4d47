/*
 * Works out how much a takeaway cart line saves through its discount price, and how many copies
 * are selected. The constructor computes both at once from the given ShoppingItem, and
 * calculateDiscount recomputes them from the current item and the cart's total discount limit.
 * setShoppingItem and setTotalDiscount only store values, so the totals reflect a new item only
 * after calculateDiscount runs again.
 */
package com.quavelia.life.model.takeaway;

import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem;

import java.math.BigDecimal;

public class TakeawayDiscountCalculateModel {

    private ShoppingItem shoppingItem;
    private BigDecimal totalDiscount; //最终折扣价格

    private int selectedMenuCount;

    public TakeawayDiscountCalculateModel(ShoppingItem shoppingItem) {
        this.shoppingItem = shoppingItem;
        calculateDiscount();
    }

    public BigDecimal getTotalDiscount() {
        return totalDiscount;
    }

    public void setTotalDiscount(BigDecimal totalDiscount) {
        this.totalDiscount = totalDiscount;
    }

    public ShoppingItem getShoppingItem() {
        return shoppingItem;
    }

    public void setShoppingItem(ShoppingItem shoppingItem) {
        this.shoppingItem = shoppingItem;
    }

    public int getSelectedMenuCount() {
        return selectedMenuCount;
    }

    /**
     * 计算折扣
     */
    public void calculateDiscount() {
        // The discount covers the smallest of the cart limit, the selected count and the SKU's
        // discount count. For example, SKU price 20, discount price 15, limit 3, count 4 and
        // discount count 2 give a gap of 5 times 2, which is 10. Without a discount, or when there
        // is no cart, the total is zero.
        selectedMenuCount = shoppingItem.getCount();
        if (shoppingItem.isDiscount() && ShoppingCart.get() != null) {
            int allDiscountLimit = ShoppingCart.get().getTotalDiscountLimit();
            BigDecimal priceGap = shoppingItem.getMenuSKU().getMenuSKUPrice().subtract(shoppingItem.getMenuSKU().getMenuDiscountPrice());
            int discountNumber = Math.min(allDiscountLimit, Math.min(selectedMenuCount, shoppingItem.getMenuSKU().getMenuDiscountNo()));
            totalDiscount = priceGap.multiply(new BigDecimal(discountNumber));
        } else {
            totalDiscount = BigDecimal.ZERO;
        }
    }
}
