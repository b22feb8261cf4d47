/*
 * Plain holder for super-member figures shown with an order: a name, three amounts and a
 * remaining-info text kept as strings, plus two display flags. Each getter and setter passes its
 * value through without conversion or null handling. Callers therefore receive null for any string
 * that was never set and false for either flag.
 */
package com.quavelia.life.model.order;

public class OrderSuperMemberInfo {
    /**
     * Fields are package-private, so code in this package can also read or write them without
     * going through the accessors.
     */
    String name;
    String superTotalAmt;
    String superPayAmt;
    String superDiscountAmt;
    String remainSuperInfo;
    boolean showSubSuperOrder;
    boolean showSuperMemberArea;

    public boolean isShowSubSuperOrder() {
        return showSubSuperOrder;
    }

    public void setShowSubSuperOrder(boolean showSubSuperOrder) {
        this.showSubSuperOrder = showSubSuperOrder;
    }

    public boolean isShowSuperMemberArea() {
        return showSuperMemberArea;
    }

    public void setShowSuperMemberArea(boolean showSuperMemberArea) {
        this.showSuperMemberArea = showSuperMemberArea;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSuperTotalAmt() {
        return superTotalAmt;
    }

    public void setSuperTotalAmt(String superTotalAmt) {
        this.superTotalAmt = superTotalAmt;
    }

    public String getSuperPayAmt() {
        return superPayAmt;
    }

    public void setSuperPayAmt(String superPayAmt) {
        this.superPayAmt = superPayAmt;
    }

    public String getSuperDiscountAmt() {
        return superDiscountAmt;
    }

    public void setSuperDiscountAmt(String superDiscountAmt) {
        this.superDiscountAmt = superDiscountAmt;
    }

    public String getRemainSuperInfo() {
        return remainSuperInfo;
    }

    public void setRemainSuperInfo(String remainSuperInfo) {
        this.remainSuperInfo = remainSuperInfo;
    }
}
