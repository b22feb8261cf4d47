/*
 * Describes one combination price activity together with its per-order, per-user and stock limits.
 * init copies getOrderLimitNum into the remaining count lessOrderLimitNum and recomputes the
 * coupon and discount flags from supportActivityList. setSupportActivityList also recomputes those
 * flags whenever the list changes. Limits and stock use -1 as a marker that the getters turn into
 * Integer.MAX_VALUE, while getOrderLimitNumOri keeps the raw value.
 */
package com.quavelia.life.model;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem;

import org.parceler.Parcel;

@Parcel
public class CombinationPriceActive {

    int minNum;
    int userLimitNum;
    String activityName;
    String activityTitle;
    String activityId;//活动id
    int activityPrice;//活动价格
    int stock;
    String combineType;
    int orderLimitNum;
    int lessOrderLimitNum;//剩余可用数量
    CombineMenuIdModel[] combineMenuList;
    String[] supportActivityList;
    boolean isCanUseCoupon;
    boolean isCanDiscount;

    public void init(){
        resetLessOrderLimitNum();
        updateCombineActive();
    }

    /**
     * Starts both flags as false and turns each one on only when its exact upper-case token is in
     * the list, so a null or empty list leaves both false. For example {"COUPON"} gives
     * isCanUseCoupon true and isCanDiscount false.
     */
    public void updateCombineActive() {
        isCanUseCoupon = false;
        isCanDiscount = false;
        if (!ArrayUtils.isEmpty(getSupportActivityList())) {
            for (String item : getSupportActivityList()) {
                if ("COUPON".equals(item))
                    isCanUseCoupon = true;
                if ("DISCOUNT".equals(item))
                    isCanDiscount = true;
            }
        }
    }

    /**
     * True when userLimitNum is -1 or positive; 0 and every other negative value give false.
     */
    public boolean isMenuCanAddCombineInThisOrder(){
        return userLimitNum == -1 || userLimitNum > 0;
    }

    public String getActivityName() {
        return activityName;
    }

    public boolean isSingleActive(){
        return "SINGLE".equals(combineType);
    }

    public void resetLessOrderLimitNum(){
        // Goes through the getter, so an orderLimitNum of -1 leaves lessOrderLimitNum at
        // Integer.MAX_VALUE rather than -1.
        lessOrderLimitNum = getOrderLimitNum();
    }

    public boolean isCanUseStoreCoupon() {
        return isCanUseCoupon;
    }

    public boolean isCanDiscount() {
        return true;
    }

    public int getLessOrderLimitNum() {
        return lessOrderLimitNum;
    }

    public void setLessOrderLimitNum(int lessOrderLimitNum) {
        this.lessOrderLimitNum = lessOrderLimitNum;
    }

    public void setActivityTitle(String activityTitle) {
        this.activityTitle = activityTitle;
    }

    public String getActivityTitle() {
        return activityTitle;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setOrderLimitNum(int orderLimitNum) {
        this.orderLimitNum = orderLimitNum;
    }

    public int getOrderLimitNum() {
        // Maps -1 to Integer.MAX_VALUE so that comparisons against it never hit a cap; any other
        // value, including other negatives, passes through.
        return orderLimitNum == -1?Integer.MAX_VALUE:orderLimitNum;
    }

    public int getOrderLimitNumOri() {
        return orderLimitNum;
    }

    public void setCombineType(String combineType) {
        this.combineType = combineType;
    }

    public String getCombineType() {
        return combineType;
    }

    public void setSupportActivityList(String[] supportActivityList) {
        this.supportActivityList = supportActivityList;
        updateCombineActive();
    }

    public String[] getSupportActivityList() {
        return supportActivityList;
    }

    public void setMinNum(int minNum) {
        this.minNum = minNum;
    }

    public int getMinNum() {
        return minNum;
    }

    public void setActivityPrice(int activityPrice) {
        this.activityPrice = activityPrice;
    }

    public int getActivityPrice() {
        return activityPrice;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public void setUserLimitNum(int userLimitNum) {
        this.userLimitNum = userLimitNum;
    }

    public int getUserLimitNum() {
        return userLimitNum;
    }

    public int getStock() {
        // Uses the same -1 to Integer.MAX_VALUE mapping as getOrderLimitNum.
        return stock == -1?Integer.MAX_VALUE:stock;
    }

    /**
     * Matches only when one combineMenuList entry has both the shopping item's menu id and its SKU
     * id, and a null or empty list gives false. An entry with id "A" and SKU "1" matches an item
     * with menu id "A" and SKU "1", but not one with SKU "2".
     */
    public boolean isContainMenu(ShoppingItem shoppingItem) {
        boolean contain = false;
        if (!ArrayUtils.isEmpty(combineMenuList)) {
            for (CombineMenuIdModel item : combineMenuList) {
                if (item.getId().equals(shoppingItem.getMenuId()) && item.getSkuId().equals(shoppingItem.getMenuSKU().getMenuSKUId())) {
                    contain = true;
                }
            }
        }
        return contain;
    }
}
