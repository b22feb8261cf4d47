package com.quavelia.life.model.order.info;

import android.util.Pair;

import com.quavelia.life.model.order.base.OrderDashModel;
import com.quavelia.life.model.order.base.OrderTicketModel;

import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.model.order.OrderInfo;
import com.quavelia.life.util.UdeskUtil;

import java.util.List;

/**
 * The group-purchase order detail as the order screen loads it: the order fields plus the state
 * texts, tickets, dishes and prices of its own header rows.
 */
public class OrderInfoModel extends OrderInfoGroupModel {

    String orderStateVal;
    String cancelStateVal;

    OrderTicketModel[] ticketList;
    String notice;
    long createTime;
    long systemTime;
    OrderDashModel[] dishList;
    String[] storeInfo;
    boolean couponOrderInfo;
    String orderType;
    String effectEndFormatDate2;
    boolean refundable;
    String payTypeVal;
    String groupNo;
    String totalFormatPrice;
    String payFormatPrice;
    transient List<Pair<String, String>> noteList;

    public OrderTicketModel[] getTicketList() {
        return ticketList;
    }

    public String getNotice() {
        return notice;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getSystemTime() {
        return systemTime;
    }

    public OrderDashModel[] getDishList() {
        return dishList;
    }

    public String[] getStoreInfo() {
        return storeInfo;
    }

    public boolean isCouponOrderInfo() {
        return couponOrderInfo;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getEffectEndFormatDate2() {
        return effectEndFormatDate2;
    }

    public boolean isRefundable() {
        return refundable;
    }

    public String getPayTypeVal() {
        return payTypeVal;
    }

    public String getGroupNo() {
        return groupNo;
    }

    public String getTotalFormatPrice() {
        return totalFormatPrice;
    }

    public String getPayFormatPrice() {
        return payFormatPrice;
    }

    public String getOrderStateVal() {
        return orderStateVal;
    }

    public String getCancelStateVal() {
        return cancelStateVal;
    }

    public void setOrderStateVal(String orderStateVal) {
        this.orderStateVal = orderStateVal;
    }

    public void setCancelStateVal(String cancelStateVal) {
        this.cancelStateVal = cancelStateVal;
    }

    /**
     * The note rows the order screen computed for this order, kept for its note row.
     */
    public void setNoteList(List<Pair<String, String>> noteList) {
        this.noteList = noteList;
    }

    public List<Pair<String, String>> getNoteList() {
        return noteList;
    }
}
