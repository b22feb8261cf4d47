/*
 * Holds one sellable variant of a menu item (price, weight, stock, box and packing charges, and
 * discount data) and turns its raw string and int fields into BigDecimal values and bounded
 * counts. Stock-like counts treat a negative number as unlimited and report Integer.MAX_VALUE. The
 * discount counts are then capped by the stock they depend on, so getMenuDiscountNo relies on
 * getMenuDiscountStock, which relies on getMenuSKUStock. Equality and hashing follow menuSKUId
 * alone.
 */
package com.quavelia.life.model;

import com.quavelia.lib.util.StringUtils;

import java.math.BigDecimal;

import org.parceler.Parcel;

@Parcel
public class MenuSKU {
    String menuSKUId;
    String menuSKUName;
    String menuSKUPrice;
    String menuSKUWeight;
    int menuSKUStock;
    BuyGift buyGift;
    String discountType;
    String menuDiscountId;
    String menuDiscountPrice;
    String goodsPackingPrice;//包装费
    int goodsPackingNum;//包装费数量
    String menuSKUBoxPrice;//sku盒子费
    int menuSKUBoxNum; //sku盒子费数量;
    String menuDiscountRate;
    int menuDiscountNo;
    int menuDiscountStock;
    CombinationPriceActive combine;//组合价活动
    ComboMenuGroup[] comboGroupList;//套餐分组
    String comboContent;//套餐内容
    String discountLimitDesc;//活动限购说明
    int copies;//下单份数
    boolean selected;

    public BuyGift getBuyGift() {
        return buyGift;
    }


    public int getMenuSKUBoxNum() {
        return menuSKUBoxNum;
    }

    public void setMenuSKUBoxNum(int menuSKUBoxNum) {
        this.menuSKUBoxNum = menuSKUBoxNum;
    }

    public void setMenuSKUBoxPrice(BigDecimal price) {
        menuSKUBoxPrice = price.toString();
    }

    /**
     * 获取商品库存
     * -1 为无限库存
     * @return 库存数量
     */
    public int getMenuSKUStock() {
        // Any negative value, not only -1, maps to Integer.MAX_VALUE, so callers can compare
        // quantities against it without special cases. For example, -5 gives 2147483647 and 3
        // gives 3.
        return menuSKUStock < 0 ? Integer.MAX_VALUE : menuSKUStock;
    }

    public BigDecimal getMenuSKUBoxPrice() {
        // There is no try here, unlike getMenuSKUPrice: a value that isNull does not flag but that
        // is not a valid number throws NumberFormatException.
        return StringUtils.isNull(menuSKUBoxPrice) ? BigDecimal.ZERO : new BigDecimal(menuSKUBoxPrice);
    }

    public String getMenuSKUId() {
        return StringUtils.isNull(menuSKUId) ? "" : menuSKUId;
    }

    public String getMenuSKUName() {
        return StringUtils.isNull(menuSKUName) ? "" : menuSKUName;
    }

    public String getMenuDiscountRate() {
        return menuDiscountRate;
    }

    public void setGoodsPackingPrice(String goodsPackingPrice) {
        this.goodsPackingPrice = goodsPackingPrice;
    }

    public void setGoodsPackingNum(int goodsPackingNum){
        this.goodsPackingNum = goodsPackingNum;
    }

    public BigDecimal getMenuSKUPrice() {
        // A null or unparsable price falls back to zero instead of throwing.
        try {
            return new BigDecimal(menuSKUPrice);
        }catch (Exception e){
            return BigDecimal.ZERO;
        }
    }

    public BigDecimal getGoodsPackingPrice() {
        try {
            return new BigDecimal(goodsPackingPrice);
        }catch (Exception e){
            return BigDecimal.ZERO;
        }
    }

    public BigDecimal getGoodsPackingNum() {
        return BigDecimal.valueOf(goodsPackingNum);
    }

    public String getMenuDiscountId() {
        return menuDiscountId;
    }


    /**
     * 获取当前sku活动可售数量(原始数据)
     * @return
     */
    public int getDiscountStockOriginal() {
        return menuDiscountStock;
    }

    /**
     * 获取当前sku活动可售数量
     * @return
     */
    public int getMenuDiscountStock() {
        // A negative value stays unlimited. Otherwise the result is the smaller of the discount
        // allotment and the effective SKU stock: menuDiscountStock 10 with menuSKUStock 3 gives 3,
        // and with menuSKUStock -1 gives 10.
        return menuDiscountStock < 0 ? Integer.MAX_VALUE : Math.min(menuDiscountStock, getMenuSKUStock());
    }


    public void setMenuDiscountStock(int menuDiscountStock) {
        this.menuDiscountStock = menuDiscountStock;
    }

    /**
     * 获取当前sku活动可售数量当前活动价个数
     * @return
     */
    public int getDiscountNoOriginal() {
        return menuDiscountNo;
    }


    /**
     * 获取当前sku活动可售数量当前活动价个数
     * @return
     */
    public int getMenuDiscountNo() {
        // Caps the discount-priced count by getMenuDiscountStock. For example, menuDiscountNo 5,
        // menuDiscountStock 10 and menuSKUStock 3 give 3, while a negative menuDiscountNo gives
        // Integer.MAX_VALUE.
        return menuDiscountNo < 0 ? Integer.MAX_VALUE : Math.min(menuDiscountNo, getMenuDiscountStock());
    }

    /**
     * 判断是否是活动Sku
     * @return
     */
    public boolean isDiscountSku() {
        try {
            // Requires a positive effective discount count and a discount price of zero or more. A
            // null or malformed menuDiscountPrice makes the BigDecimal constructor throw, which is
            // caught and treated as not discounted.
            return getMenuDiscountNo() > 0 && new BigDecimal(menuDiscountPrice).compareTo(BigDecimal.ZERO) >= 0;
        } catch (Exception e) {
            return false;
        }
    }

    public void setMenuSKUPrice(BigDecimal price) {
        menuSKUPrice = price.toString();
    }

    public BigDecimal getMenuSKUWeight() {
        return StringUtils.isNull(menuSKUWeight) ? BigDecimal.ZERO : new BigDecimal(menuSKUWeight);
    }

    public void setMenuSKUWeight(String weight) {
        this.menuSKUWeight = weight;
    }

    public void setMenuDiscountPrice(String menuDiscountPrice) {
        this.menuDiscountPrice = menuDiscountPrice;
    }

    public MenuDiscountActType getDiscountType() {
        return MenuDiscountActType.formType(discountType);
    }

    public BigDecimal getMenuDiscountPrice() {
        try {
            return new BigDecimal(menuDiscountPrice);
        }catch (Exception e){
            return BigDecimal.ZERO;
        }
    }


    /**
     * 重写 equal, 基于 menuSkuId
     *
     * @param o
     * @return
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MenuSKU)) return false;

        MenuSKU menuSKU = (MenuSKU) o;

        // Equality uses menuSKUId only, and a null id here throws. hashCode is derived from
        // menuSKUId to match.
        return menuSKUId.equals(menuSKU.menuSKUId);

    }

    @Override
    public int hashCode() {
        // A null id hashes to 0; because equals also uses menuSKUId alone, equal SKUs share a
        // hash.
        return menuSKUId != null ? menuSKUId.hashCode() : 0;
    }

    public CombinationPriceActive getCombine() {
        return combine;
    }

    public ComboMenuGroup[] getComboGroupList() {
        // Returns a new zero-length array in place of null, so callers can iterate without a null
        // check.
        return comboGroupList == null ? new ComboMenuGroup[0] : comboGroupList;
    }

    public String getComboContent() {
        return comboContent;
    }

    public String getDiscountLimitDesc() {
        return StringUtils.isNull(discountLimitDesc) ? "" : discountLimitDesc;
    }

    public int getCopies() {
        return copies;
    }

    /**
     * A SKU can be chosen while it has stock.
     */
    public boolean isEnable() {
        // Because getMenuSKUStock maps negatives to Integer.MAX_VALUE, an unlimited SKU is always
        // enabled; only a stock of exactly 0 disables it.
        return getMenuSKUStock() > 0;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
