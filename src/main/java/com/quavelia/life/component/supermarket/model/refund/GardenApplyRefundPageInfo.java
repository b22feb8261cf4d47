/*
 * Holds what a refund-application screen shows: a title, the refund way, the refund amount and its
 * text, the refund reasons the user picks from, and the goods being refunded.
 * RefundOrderRepository fills it from the response JSON with Gson, and the screen reads it back
 * through the getters. Only RefundReson is observable. Its selected flag tells bound views to
 * redraw when it changes, so a list of reasons can show which one is picked. RefundGoodsInfo is a
 * plain holder for each refunded item.
 */
package com.quavelia.life.component.supermarket.model.refund;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

public class GardenApplyRefundPageInfo {

    String refundTitle;
    String refundWay;
    /**
     * Amount kept as a double, as parsed from the response; it is not rounded here.
     */
    double refundMoney;
    String refundMoneyInfo;
    /**
     * Gson leaves this null when the response has no such field, so callers should check before
     * iterating; the same holds for the goods list below.
     */
    List<RefundReson> refundCauseRespList;
    List<RefundGoodsInfo> refundGoodsListVos;

    public List<RefundReson> getRefundCauseRespList() {
        return refundCauseRespList;
    }

    public void setRefundCauseRespList(List<RefundReson> refundCauseRespList) {
        this.refundCauseRespList = refundCauseRespList;
    }

    public List<RefundGoodsInfo> getRefundGoodsListVos() {
        return refundGoodsListVos;
    }

    public void setRefundGoodsListVos(List<RefundGoodsInfo> refundGoodsListVos) {
        this.refundGoodsListVos = refundGoodsListVos;
    }

    public double getRefundMoney() {
        return refundMoney;
    }

    public void setRefundMoney(double refundMoney) {
        this.refundMoney = refundMoney;
    }

    public String getRefundMoneyInfo() {
        return refundMoneyInfo;
    }

    public void setRefundMoneyInfo(String refundMoneyInfo) {
        this.refundMoneyInfo = refundMoneyInfo;
    }

    public String getRefundTitle() {
        return refundTitle;
    }

    public void setRefundTitle(String refundTitle) {
        this.refundTitle = refundTitle;
    }

    public String getRefundWay() {
        return refundWay;
    }

    public void setRefundWay(String refundWay) {
        this.refundWay = refundWay;
    }

    /**
     * One refund reason: a code, the text shown for it, and whether the user has picked it.
     */
    public static class RefundReson extends BaseObservable {

        String causeCode;
        String causeValue;
        boolean selected;

        /**
         * Bindable so that layouts bound to this reason refresh when setSelected fires its change
         * notice.
         */
        @Bindable
        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
            // Only selection changes notify bound views. Changing causeCode or causeValue after
            // binding does not redraw by itself.
            notifyPropertyChanged(661);
        }

        public String getCauseCode() {
            return causeCode;
        }

        public void setCauseCode(String causeCode) {
            this.causeCode = causeCode;
        }

        public String getCauseValue() {
            return causeValue;
        }

        public void setCauseValue(String causeValue) {
            this.causeValue = causeValue;
        }
    }

    /**
     * One refunded line item: its goods id, name, icon, spec text, count and refund amount.
     */
    public static class RefundGoodsInfo {

        String actType;
        /**
         * Number of copies being refunded for this goods line.
         */
        int copies;
        String goodsId;
        String goodsName;
        String icon;
        double refundAmt;
        String specifications;

        public String getActType() {
            return actType;
        }

        public void setActType(String actType) {
            this.actType = actType;
        }

        public int getCopies() {
            return copies;
        }

        public void setCopies(int copies) {
            this.copies = copies;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public double getRefundAmt() {
            return refundAmt;
        }

        public void setRefundAmt(double refundAmt) {
            this.refundAmt = refundAmt;
        }

        public String getSpecifications() {
            return specifications;
        }

        public void setSpecifications(String specifications) {
            this.specifications = specifications;
        }
    }
}
