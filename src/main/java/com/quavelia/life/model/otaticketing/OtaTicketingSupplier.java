/*
 * Holds supplier data: ids, prices and discount kept as strings, booking and refund flags, a
 * sale-start timestamp and a map of terms text. Text for booking, confirmation and refund terms is
 * looked up by fixed keys in termsService. The sale start is formatted from a millisecond
 * timestamp. Parceler's code in this package reads and writes the package-private fields directly.
 */
package com.quavelia.life.model.otaticketing;

import android.text.TextUtils;

import com.quavelia.life.util.DateUtils;

import java.util.Date;
import java.util.HashMap;

import org.parceler.Parcel;

@Parcel
public class OtaTicketingSupplier {
    String goodsId;//商品ID
    String storeId;
    String supplierId;
    String supplierName;

    String salePrice;//售价
    String orgPrice;//原价

    String discount;//折扣

    boolean canBooking;               //是否可预约
    boolean beforeConfirmRefund;      //是否消费前可退
    String  startSaleTime;            //开售时间
    HashMap<String, String> termsService;  //退款、确认等时间文本

    /**
     * Returns the CAN_BOOKING_TIME entry, or "" when termsService is null or lacks the key. A key
     * present with a null value returns null, since containsKey passes and get gives null. The
     * next two methods apply the same rule to CONFIRM_TIME and REFUND_REQUESTS.
     */
    public String getBookingTimeText() {
        if (termsService != null && termsService.containsKey("CAN_BOOKING_TIME")) {
            return termsService.get("CAN_BOOKING_TIME");
        }
        return "";
    }

    public String getConfirmTimeText() {
        if (termsService != null && termsService.containsKey("CONFIRM_TIME")) {
            return termsService.get("CONFIRM_TIME");
        }
        return "";
    }

    public String getRefundRequestText() {
        if (termsService != null && termsService.containsKey("REFUND_REQUESTS")) {
            return termsService.get("REFUND_REQUESTS");
        }
        return "";
    }

    /**
     * Follows the same rule as the store's version. Null or empty gives "". Digits are read as
     * epoch milliseconds and formatted with 開賣 appended. Non-numeric text throws
     * NumberFormatException.
     */
    public String getStartSaleTimeText() {
        if (TextUtils.isEmpty(startSaleTime)) {
            return "";
        }
        long time = Long.parseLong(startSaleTime);
        return DateUtils.MM_dd_HH_mm_format_style.format(new Date(time)) + "開賣";
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public String getOrgPrice() {
        return orgPrice;
    }

    public void setOrgPrice(String orgPrice) {
        this.orgPrice = orgPrice;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public boolean isCanBooking() {
        return canBooking;
    }

    public void setCanBooking(boolean canBooking) {
        this.canBooking = canBooking;
    }

    public boolean isBeforeConfirmRefund() {
        return beforeConfirmRefund;
    }

    public void setBeforeConfirmRefund(boolean beforeConfirmRefund) {
        this.beforeConfirmRefund = beforeConfirmRefund;
    }

    public String getStartSaleTime() {
        return startSaleTime;
    }

    public void setStartSaleTime(String startSaleTime) {
        this.startSaleTime = startSaleTime;
    }

    /**
     * Returns the map itself, so changes made through it by a caller show up in the three text
     * getters above.
     */
    public HashMap<String, String> getTermsService() {
        return termsService;
    }

    public void setTermsService(HashMap<String, String> termsService) {
        this.termsService = termsService;
    }
}
