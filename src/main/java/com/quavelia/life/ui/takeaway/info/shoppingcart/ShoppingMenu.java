/*
 * Holds the per-menu data a cart line needs, copied from a Menu, together with a running buy count
 * and discount-limit checks. ofMenu builds it with a link to its ShoppingCart, and update
 * refreshes the copied fields while keeping that link; the limit and count queries all go back
 * through the cart. Before a buy count is added, the checks compare the SKU's cart quantity with
 * its per-user cap, its promotional stock and the cart-wide leftover limit, showing at most one
 * hint toast per add. Only the non-transient fields survive parceling.
 */
package com.quavelia.life.ui.takeaway.info.shoppingcart;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.Menu;
import com.quavelia.life.model.MenuDiscountActType;
import com.quavelia.life.model.MenuSKU;

import java.math.BigDecimal;

import org.parceler.Parcel;
import org.parceler.Transient;

@Parcel
public class ShoppingMenu {

    String menuId;
    String menuName;
    double menuPrice;
    int minSoldNo;
    int maxBuy;
    int stock;
    String menuPicUrl;
    boolean isMultiSku;
    boolean isMoreSku;
    boolean required;
    /**
     * This field is not parceled, so an instance read from a Parcel has it null. Methods that
     * delegate to the cart need a menu built by ofMenu.
     */
    @Transient
    private ShoppingCart shoppingCart;
    int buyCount;
    String weight;
    String typeId;
    boolean isCanCreateOrderOnly;

    static ShoppingMenu ofMenu(Menu menu, ShoppingCart shoppingCart) {
        ShoppingMenu shoppingMenu = new ShoppingMenu();
        shoppingMenu.menuId = menu.getMenuId();
        shoppingMenu.menuName = menu.getMenuName();
        shoppingMenu.menuPrice = menu.getMenuPrice();
        shoppingMenu.minSoldNo = menu.getMinSoldNo();
        // A stock of -1 is stored as Integer.MAX_VALUE, so it never limits later comparisons.
        shoppingMenu.stock = menu.getStock() == -1 ? Integer.MAX_VALUE : menu.getStock();
        shoppingMenu.menuPicUrl = menu.getMenuPicUrl();
        shoppingMenu.shoppingCart = shoppingCart;
        shoppingMenu.typeId = menu.getTypeId();
        shoppingMenu.maxBuy = menu.getMaxBuy();
        shoppingMenu.weight = menu.getMinWeight().toString();
        shoppingMenu.isMultiSku = menu.getIsMultiSku() == 1;
        shoppingMenu.isMoreSku = menu.isMoreSku();
        shoppingMenu.isCanCreateOrderOnly = menu.isCanCreateOrderOnly();
        shoppingMenu.required = menu.isRequired();
        return shoppingMenu;
    }

    /**
     * Uses the same mapping as ofMenu, but leaves the cart link and buyCount untouched.
     */
    public void update(Menu menu) {
        this.menuId = menu.getMenuId();
        this.menuName = menu.getMenuName();
        this.menuPrice = menu.getMenuPrice();
        this.minSoldNo = menu.getMinSoldNo();
        this.stock = menu.getStock() == -1 ? Integer.MAX_VALUE : menu.getStock();
        this.menuPicUrl = menu.getMenuPicUrl();
        this.typeId = menu.getTypeId();
        this.maxBuy = menu.getMaxBuy();
        this.weight = menu.getMinWeight().toString();
        this.isMultiSku = menu.getIsMultiSku() == 1;
        this.isMoreSku = menu.isMoreSku();
        this.isCanCreateOrderOnly = menu.isCanCreateOrderOnly();
        this.required = menu.isRequired();
    }

    int getLeftoverDiscountLimit() {
        return shoppingCart.getLeftoverDiscountLimit();
    }

    int getLeftoverSuperSeckillLimit() {
        return shoppingCart.getLeftoverSuperSeckillLimit();
    }

    boolean isDiscountBuyCountEqualTotalDiscountLimit() {
        return shoppingCart.isDiscountBuyCountEqualTotalDiscountLimit();
    }

    boolean isSuperSeckillBuyCountEqualTotalSeckillLimit() {
        return shoppingCart.isSuperSeckillBuyCountEqualTotalSeckillLimit();
    }

    /**
     * The toast checks run before buyCount grows and read the SKU's quantity from the cart, so
     * they judge the add against what is already there. Super seckill SKUs use their own limits.
     */
    void addBuyCount(int count, MenuSKU menuSKU, boolean showToast) {
        if (showToast) {
            if (menuSKU.getDiscountType() == MenuDiscountActType.SUPER_SECIDE) {
                checkNeedShowExceedSuperSeckillLimitToast(count, menuSKU);
            } else {
                checkNeedShowExceedDiscountLimitToast(count, menuSKU);
            }
        }
        this.buyCount += count;
    }

    void removeBuyCount(int count) {
        // The count never drops below zero: 2 minus 5 gives 0.
        this.buyCount = Math.max(buyCount - count, 0);
    }

    public BigDecimal getWeight() {
        // A weight that StringUtils.isNull rejects counts as zero. Any other text must parse as a
        // decimal, or the BigDecimal constructor throws NumberFormatException.
        return StringUtils.isNull(weight) ? BigDecimal.ZERO : new BigDecimal(weight);
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public int getBuyCount(MenuSKU menuSKU) {
        return shoppingCart.getShoppingCountForMenuSku(menuId, menuSKU.getMenuSKUId());
    }

    public void resetBuyCount() {
        this.buyCount = 0;
    }

    public String getMenuId() {
        return menuId;
    }

    public String getMenuName() {
        return menuName;
    }

    public double getMenuPrice() {
        return menuPrice;
    }

    public int getMinSoldNo() {
        return minSoldNo;
    }

    public int getMaxBuy() {
        return maxBuy;
    }

    public int getStock() {
        return stock;
    }

    public String getMenuPicUrl() {
        return menuPicUrl;
    }

    public boolean isMultiSku() {
        return isMultiSku;
    }

    public boolean isMoreSku() {
        return isMoreSku;
    }

    public boolean isRequired() {
        return required;
    }

    /**
     * Two menus are equal when their menuIds are, whatever else differs. menuId must be non-null
     * here and in hashCode.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ShoppingMenu)) {
            return false;
        }
        ShoppingMenu shoppingMenu = (ShoppingMenu) obj;
        return menuId.equals(shoppingMenu.menuId);
    }

    @Override
    public int hashCode() {
        return menuId.hashCode();
    }

    private void checkNeedShowExceedDiscountLimitToast(int currentAddCount, MenuSKU menuSKU) {
        if (!menuSKU.isDiscountSku() || currentAddCount <= 0) {
            return;
        }
        int buyCount = getBuyCount(menuSKU);
        int toBuyCount = buyCount + currentAddCount;
        int menuDiscountStock = menuSKU.getMenuDiscountStock();//营销库存
        // A negative cap means no cap, so -1 becomes Integer.MAX_VALUE. The effective limit is the
        // smaller of the cap and the promotional stock.
        int discountMaxOptTime = (menuSKU.getDiscountNoOriginal() < 0) ? Integer.MAX_VALUE : menuSKU.getDiscountNoOriginal();//限购数量
        int maxCanPurchaseCount = Math.min(discountMaxOptTime, menuDiscountStock);
        int leftoverDiscountLimit = getLeftoverDiscountLimit();
        // Only the add that first crosses the limit warns. With cap 3, stock 5 and 2 in the cart,
        // adding 2 gives 4 and the cap hint. With cap 10, stock 5 and 4 in the cart, adding 2
        // gives 6 and the stock hint. If the cart is already over the limit, nothing is shown.
        if (buyCount <= maxCanPurchaseCount && toBuyCount > maxCanPurchaseCount && !ShoppingCart.hasDiscountTotalLimitShowed) {
            if (toBuyCount > discountMaxOptTime) {
                ToastManager.showCenterToast(MainApplication.instance().getString(R.string.menu_discount_buy_count_exceed_limit_format_hint_text, discountMaxOptTime, discountMaxOptTime));
            } else if (toBuyCount > menuDiscountStock) {
                ToastManager.showCenterToast(R.string.menu_discount_buy_count_exceed_stock_hint_text);
            } else {
                checkNeedShowExceedTotalDiscountLimitToast(currentAddCount);
            }
        } else if (toBuyCount <= maxCanPurchaseCount) {
            checkNeedShowExceedTotalDiscountLimitToast(currentAddCount);
        }
        // Once the cart-wide leftover limit is positive again, the shared flag is cleared so the
        // total-limit toast can appear on a later add.
        if (leftoverDiscountLimit > 0) {
            ShoppingCart.hasDiscountTotalLimitShowed = false;
        }
    }

    /**
     * The flag is a static on ShoppingCart shared by all menus, so this toast shows once until the
     * flag is cleared. For example, a leftover of 1 and an add of 2 shows it and sets the flag.
     */
    private void checkNeedShowExceedTotalDiscountLimitToast(int currentAddCount) {
        if (currentAddCount > getLeftoverDiscountLimit() && !ShoppingCart.hasDiscountTotalLimitShowed) {
            ShoppingCart.hasDiscountTotalLimitShowed = true;
            ToastManager.showCenterToast(MainApplication.instance().getString(R.string.menu_discount_buy_count_exceed_total_limit_format_hint_text, shoppingCart.totalDiscountLimit, shoppingCart.totalDiscountLimit));
        }
    }

    /**
     * Mirrors the discount check, using the super seckill strings, leftover limit and flag.
     */
    private void checkNeedShowExceedSuperSeckillLimitToast(int currentAddCount, MenuSKU menuSKU) {
        if (!menuSKU.isDiscountSku() || currentAddCount <= 0) {
            return;
        }
        int buyCount = getBuyCount(menuSKU);
        int toBuyCount = buyCount + currentAddCount;
        int menuDiscountStock = menuSKU.getMenuDiscountStock();//营销库存
        int discountMaxOptTime = (menuSKU.getDiscountNoOriginal() < 0) ? Integer.MAX_VALUE : menuSKU.getDiscountNoOriginal();//限购数量
        int maxCanPurchaseCount = Math.min(discountMaxOptTime, menuDiscountStock);
        int leftoverDiscountLimit = getLeftoverSuperSeckillLimit();
        if (buyCount <= maxCanPurchaseCount && toBuyCount > maxCanPurchaseCount && !ShoppingCart.hasSuperSeckillTotalLimitShowed) {
            if (toBuyCount > discountMaxOptTime) {
                ToastManager.showCenterToast(MainApplication.instance().getString(R.string.menu_seckill_buy_count_exceed_limit_format_hint_text, discountMaxOptTime, discountMaxOptTime));
            } else if (toBuyCount > menuDiscountStock) {
                ToastManager.showCenterToast(R.string.menu_seckill_buy_count_exceed_stock_hint_text);
            } else {
                checkNeedShowExceedTotalSuperSeckillLimitToast(currentAddCount);
            }
        } else if (toBuyCount <= maxCanPurchaseCount) {
            checkNeedShowExceedTotalSuperSeckillLimitToast(currentAddCount);
        }
        if (leftoverDiscountLimit > 0) {
            ShoppingCart.hasSuperSeckillTotalLimitShowed = false;
        }
    }

    private void checkNeedShowExceedTotalSuperSeckillLimitToast(int currentAddCount) {
        if (currentAddCount > getLeftoverSuperSeckillLimit() && !ShoppingCart.hasSuperSeckillTotalLimitShowed) {
            ShoppingCart.hasSuperSeckillTotalLimitShowed = true;
            ToastManager.showCenterToast(MainApplication.instance().getString(R.string.menu_seckill_buy_count_exceed_total_limit_format_hint_text, shoppingCart.totalSuperSeckillLimit, shoppingCart.totalSuperSeckillLimit));
        }
    }

    /**
     * Spends a discount budget across the cart items of this menu in list order, each item
     * returning what it leaves, and stops as soon as nothing is left. For example, a budget of 5
     * where the first item leaves 2 and the second leaves 0 returns 0.
     */
    int consumeDiscountLimitCount(int canConsumeDiscountCount) {
        for (ShoppingItem item : shoppingCart.getShoppingItemList()) {
            if (menuId.equals(item.getMenuId())) {
                canConsumeDiscountCount = item.consumeDiscountLimitCount(canConsumeDiscountCount);
                if (canConsumeDiscountCount <= 0) {
                    return 0;
                }
            }
        }
        return canConsumeDiscountCount;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }
}
