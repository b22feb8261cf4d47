/*
 * Holds the detail fields of one order on top of the inherited Order fields, and is made
 * parcelable through Parceler's @Parcel annotation. Raw integer codes are stored as they are and
 * turned into enums only when read: state into OrderInfoState, payState into OrderPayState,
 * refundInfo into OrderRefundType and the inherited orderState into OrderBookingState. Several
 * answers combine fields, such as refund support from isBargain and refundInfo, or an unpaid order
 * reported as canceled once fifteen minutes separate its creation time from systemTime.
 * generateGroupPurchaseInfo copies the purchase-related fields into a new GroupPurchaseInfo.
 */
package com.quavelia.life.model.order;

import android.text.TextUtils;

import com.quavelia.life.R;
import com.quavelia.life.model.Dish;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.Ticket;
import com.quavelia.life.util.DateUtils;

import java.util.Date;

import org.parceler.Parcel;

@Parcel
public class OrderInfo extends Order {

    /**
     * Payment window in milliseconds: 15 * 60 * 1000 = 900000, used by generateOrderPayState.
     */
    public static final int FifteenMinuteInterval = 15 * 60 * 1000;

    /**
     * Code mapped by getState and returned raw by getOrderStateValue; it is separate from the
     * inherited orderState.
     */
    int state;
    int payState;
    int isEvaluated;
    int adult;
    int child;
    int refundInfo;
    /**
     * isBargain, isSecKill and isAutomaticFinish count as true only when equal to 1.
     */
    int isBargain;
    int isSecKill;
    /**
     * Three-way code read by isRefundSuccess and isRefundFailed: 1 yields success and 2 failure,
     * and only while the booking state is Two.
     */
    int isRefundSuccess;
    int isAutomaticFinish;
    int purchaseType;

    String groupName;
    String storeName;
    String payTime;
    String phone;
    String effectDate;
    String availablePeriod;
    String require;
    String beginDate;
    String endDate;
    String refundStateVal;
    String payTypeVal;
    String cancelStateVal;
    String refundInfoEntry;
    String cancelStateInfo;
    String storeLat;
    String storeLon;
    String groupPrice;
    String storePhone;
    String title;
    String message;
    String storeAddress;
    String unUseDate;
    String useRestrict;
    String prompt;
    String remark;
    String payPrice;
    String groupTotalPrice;
    String bankActivityName;
    String areaCode;
    String storePhoneNew;
    String couponAtSubmitPopMsg;

    /**
     * Subtracted from the parsed creation time's Date.getTime value in generateOrderPayState, so
     * it must be on the same millisecond scale.
     */
    long systemTime;
    double bankActivityCutAmount;
    double commisionAmount;
    String notice;
    String orderRemarks;


    CouponInfo[] couponInfos;
    Ticket[] ticketList;
    Dish[] dishList;
    StoreInfo[] storeInfo;

    public String getBankActivityName() {
        return bankActivityName;
    }

    public double getBankActivityCutAmount() {
        return bankActivityCutAmount;
    }

    public int getAdult() {
        return adult;
    }

    public void setAdult(int adult) {
        this.adult = adult;
    }

    public int getChild() {
        return child;
    }

    public void setChild(int child) {
        this.child = child;
    }

    @Override
    public int getGroupNo() {
        // For Booking orders the head count is adults plus children, e.g. 2 adults and 1 child
        // give 3; every other type keeps the inherited value.
        switch (getOrderType()) {
            case Booking:
                return adult + child;
            default:
                return super.getGroupNo();
        }
    }

    public OrderInfoState getState() {
        return OrderInfoState.fromState(state);
    }

    /**
     * Returns this class's state code, not the inherited orderState that getOrderBookingState
     * maps.
     */
    @Override
    public int getOrderStateValue() {
        return state;
    }

    public int getIsEvaluated() {
        return isEvaluated;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getPhone() {
        return phone;
    }

    public String getEffectDate() {
        return effectDate;
    }

    public Ticket[] getTicketList() {
        return ticketList;
    }

    public void setTicketList(Ticket[] ticketList) {
        this.ticketList = ticketList;
    }

    public String getAvailablePeriod() {
        return availablePeriod;
    }

    public String getRequire() {
        return require;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getOrderRemarks() {
        return orderRemarks;
    }

    public StoreInfo[] getStoreInfo() {
        return storeInfo;
    }

    public String getStorePhone() {
        return storePhone;
    }

    public Dish[] getDishList() {
        return dishList;
    }

    public String getStoreAddress() {
        return storeAddress;
    }

    public String getStoreLat() {
        return storeLat;
    }

    public String getStoreLon() {
        return storeLon;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getCancelStateInfo() {
        return cancelStateInfo;
    }

    public String getCancelStateVal() {
        return cancelStateVal;
    }

    public String getRefundStateVal() {
        return refundStateVal;
    }

    public String getPayTypeVal() {
        return payTypeVal;
    }

    public OrderBookingState getOrderBookingState() {
        return OrderBookingState.fromState(orderState);
    }

    public  OrderRefundType getRefundType(){
        return OrderRefundType.fromType(refundInfo);
    }

    /**
     * True only when the order is not a bargain and refundInfo is 0, the code OrderRefundType maps
     * to CanRefund; 1, unlisted codes and any bargain order give false.
     */
    public boolean supportRefund(){
        return !isBargain() && getRefundType() == OrderRefundType.CanRefund;
    }

    public boolean isBargain(){
        return isBargain == 1;
    }

    /**
     * Returns a string resource id: a bargain order always gets type_1; otherwise refundInfo 1
     * gets type_1 and every other value, including 0, gets type_0.
     */
    public int getRefundInfoText() {
        if (isBargain()) {
            return R.string.group_purchase_refund_info_type_1;
        }

        if (refundInfo != 1) {
            return R.string.group_purchase_refund_info_type_0;
        } else {
            return R.string.group_purchase_refund_info_type_1;
        }
    }

    public boolean isShowGroupOrBookingRefundInfoEntry(){
        // Exact, case-sensitive match on "Y"; null or any other value gives false, and the literal
        // on the left keeps a null field from throwing.
        return "Y".equals(refundInfoEntry);
    }

    /**
     * Builds a new object on each call; beginDate and endDate fill both the validity dates and the
     * ticket effect times, and the type is the order type's numeric code.
     */
    public GroupPurchaseInfo generateGroupPurchaseInfo(){
        GroupPurchaseInfo groupPurchaseInfo = new GroupPurchaseInfo();
        groupPurchaseInfo.setBeginDate(beginDate);
        groupPurchaseInfo.setEndDate(endDate);
        groupPurchaseInfo.setTicketEffectBeginTime(beginDate);
        groupPurchaseInfo.setTicketEffectEndTime(endDate);
        groupPurchaseInfo.setDishList(dishList);
        groupPurchaseInfo.setStoreInfo(storeInfo);
        groupPurchaseInfo.setRequire(require);
        groupPurchaseInfo.setAvailablePeriod(availablePeriod);
        groupPurchaseInfo.setType(getOrderType().type());
        groupPurchaseInfo.setUnUseDate(unUseDate);
        groupPurchaseInfo.setPrompt(prompt);
        groupPurchaseInfo.setUseRestrict(useRestrict);
        groupPurchaseInfo.setRefundInfo(refundInfo);
        return groupPurchaseInfo;
    }

    public String getUseRestrict() {
        return useRestrict;
    }

    public String getUnUseDate() {
        return unUseDate;
    }

    public String getPrompt() {
        return prompt;
    }

    public boolean isSecKill() {
        return isSecKill == 1;
    }

    public OrderPayState getPayState() {
        return OrderPayState.fromState(payState);
    }

    public Date getCreateTimeInDate() {
        // Parses the inherited createTime string through DateUtils; the timeout check in
        // generateOrderPayState relies on this.
        return DateUtils.from_yyyy_MM_dd_HH_mm_ss_format_2(getCreateTime());
    }

    public String getGroupPrice() {
        return groupPrice;
    }


    public boolean isRefundSuccess() {
        boolean isRefundSuccess=false;
        // State Two defers to the isRefundSuccess code (1 is success), state Four always counts as
        // refunded, and every other state gives false.
        switch (getOrderBookingState()){
            case Two:
                isRefundSuccess =this.isRefundSuccess == 1;
                break;
            case Four:
                isRefundSuccess=true;
                break;
        }
        return isRefundSuccess;
    }

    public boolean isRefundFailed() {
        // Only state Two with code 2 is a failure, so state Two with code 0 is neither success nor
        // failure.
        return getOrderBookingState() == OrderBookingState.Two && this.isRefundSuccess == 2;
    }

    public long getSystemTime() {
        return systemTime;
    }

    public boolean isAutomaticFinish() {
        return isAutomaticFinish == 1;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getPayPrice() {
        return payPrice;
    }

    public void setPayPrice(String payPrice) {
        this.payPrice = payPrice;
    }

    public OrderPayState generateOrderPayState(){
        OrderPayState payState = getPayState();
        // Only ToBePaid is adjusted, and the stored payState is left as is. E.g. created at
        // 10:00:00 with systemTime 10:16:00: 10:15:00 minus 10:16:00 is -60000, so Canceled; at
        // exactly 10:15:00 the difference is 0 and it stays ToBePaid.
        if (payState == OrderPayState.ToBePaid &&  (getCreateTimeInDate().getTime() + FifteenMinuteInterval - getSystemTime() < 0)){
            payState = OrderPayState.Canceled;
        }
        return payState;
    }

    public String getAreaCode() {
        // Falls back to "+853" when areaCode is null or empty, so this getter never returns null.
        return TextUtils.isEmpty(areaCode)?"+853":areaCode;
    }


    public String getStorePhoneNew() {
        return storePhoneNew;
    }

    public CouponInfo[] getCouponInfos() {
        return couponInfos;
    }

    public double getCommisionAmount() {
        return commisionAmount;
    }

    public String getNotice() {
        return notice;
    }

    public int getPurchaseType() {
        return purchaseType;
    }

    public String getGroupTotalPrice() {
        return groupTotalPrice;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getCouponAtSubmitPopMsg() {
        return couponAtSubmitPopMsg;
    }

}
