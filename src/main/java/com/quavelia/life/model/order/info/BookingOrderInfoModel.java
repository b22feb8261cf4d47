/*
 * Holds a booking order's details and turns them into display text and into the shapes other
 * screens and services take. Helpers format the raw dates, amounts, goods lines and payment
 * timeout; the getConvert methods copy the order id, name, picture, amounts and guest counts into
 * an Order, an OrderInfo or customer-service data, each tagged OrderType.Booking. As Collectable
 * it builds a data-collection map from the product and the first applicable store, and keeps an
 * exposure flag that setExposure raises and isExposure reports.
 */
package com.quavelia.life.model.order.info;

import android.text.TextUtils;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.model.GroupPurchasePickupAddress;
import com.quavelia.life.model.order.ConsumerCouncilModel;
import com.quavelia.life.model.order.Order;
import com.quavelia.life.model.order.OrderInfo;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.util.DateUtils;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.UdeskUtil;

import java.util.HashMap;
import java.util.Map;

public class BookingOrderInfoModel implements Collectable {
    private String orderId;
    private String phone;
    private String buffetName;
    private String buffetId;
    private String buffetPic;
    /**
     * Guest counts, copied unchanged into OrderInfo by getConvertOrderInfo.
     */
    private int adult;
    private int child;
    private String customerName;
    private String orderDate;
    private String payMode;
    /**
     * Payment time limit; getPayTimeoutFormat multiplies it by 1000 and turns zero or below into
     * 0.
     */
    private int payTimeout;
    private String refundProgress;
    private String orderState;
    private String orderStateDesc;
    private String subTitle;
    private String storeId;
    /**
     * Creation time as a long, handed to DateUtils by getCreateTimeFormatDate.
     */
    private long createTime;
    /**
     * Amounts kept as strings and passed to PriceUtils.formatPriceToDisplay; payAmt feeds the
     * total price and realPayAmt the paid price.
     */
    private String payAmt;
    private String realPayAmt;
    private int count;
    private BuffetTCsModel[] buffetTCs;
    private OrderDiscountVosModel[] orderDiscountVos;
    private String email;
    private boolean ota;//是否来自 OTA 渠道
    private String subType;//订单子类型
    private BtnControlModel btnControl;
    private String remark;
    private OrderGoodsInfoVosModel[] goodsInfoVos;
    private String confirmCode;

    /**
     * Ticket codes; hasTicket needs at least one of these and also needs ticketUnReadyTitle to be
     * empty.
     */
    private TicketVoModel[] ticketVos;
    private String ticketUseTitle;
    private String ticketUnReadyTitle;

    /**
     * Set and read as is; hasTicket does not consult this flag.
     */
    private boolean showTicketModule;

    private String[] regulations;
    private ApplyStoreInfoModel[] applyStoreInfoModels;

    private String aomiTicketCode;

    /**
     * Package-private, unlike the other fields, so classes in this package can reach it without
     * the accessors.
     */
    GroupPurchasePickupAddress[] pickupAddresses;

    public ConsumerCouncilModel getConsumerCouncil() {
        return consumerCouncil;
    }

    private ConsumerCouncilModel consumerCouncil;
    private String hotelId;
    private String hotelUrl;
    private String confirmTime;
    private String serviceDateAndLeave;
    private HotelOrderAmtDetail[] hotelAmtDetail;
    private OrderInfoHotel hotelInfo;
    private String orderDateEnd;
    private String orderDateTimeMsg;
    private String orderDateEndTimeMsg;
    private int days;
    private String hotelCustomerName;
    private String[] hotelDescList;
    /**
     * Hotel cost totals held as int; read-only here, with getters and no setters.
     */
    private int hotelRoomRateTotal;
    private int hotelTaxAndFeeTotal;
    private int hotelTotalAmtTotal;

    public String getConfirmCode() {
        return confirmCode;
    }

    public void setConfirmCode(String confirmCode) {
        this.confirmCode = confirmCode;
    }

    public String getAomiTicketCode() {
        return aomiTicketCode;
    }

    public void setAomiTicketCode(String aomiTicketCode) {
        this.aomiTicketCode = aomiTicketCode;
    }

    public GroupPurchasePickupAddress[] getPickupAddresses() {
        return pickupAddresses;
    }

    public void setPickupAddresses(GroupPurchasePickupAddress[] pickupAddresses) {
        this.pickupAddresses = pickupAddresses;
    }

    public String getSubType() {
        return subType;
    }

    public String getEmail() {
        return email;
    }

    public boolean isOta() {
        return ota;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPayAmt() {
        return payAmt;
    }

    public void setPayAmt(String payAmt) {
        this.payAmt = payAmt;
    }

    public String getRealPayAmt() {
        return realPayAmt;
    }

    public void setRealPayAmt(String realPayAmt) {
        this.realPayAmt = realPayAmt;
    }

    public String getPayMode() {
        return payMode;
    }

    public void setPayMode(String payMode) {
        this.payMode = payMode;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getPayTimeout() {
        return payTimeout;
    }

    public void setPayTimeout(int payTimeout) {
        this.payTimeout = payTimeout;
    }

    public String getOrderState() {
        return orderState;
    }

    public void setOrderState(String orderState) {
        this.orderState = orderState;
    }

    public String getOrderStateDesc() {
        return orderStateDesc;
    }

    public void setOrderStateDesc(String orderStateDesc) {
        this.orderStateDesc = orderStateDesc;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getBuffetId() {
        return buffetId;
    }

    public void setBuffetId(String buffetId) {
        this.buffetId = buffetId;
    }

    public String getBuffetName() {
        return buffetName;
    }

    public void setBuffetName(String buffetName) {
        this.buffetName = buffetName;
    }

    public String getBuffetPic() {
        return buffetPic;
    }

    public void setBuffetPic(String buffetPic) {
        this.buffetPic = buffetPic;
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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public String getRefundProgress() {
        return refundProgress;
    }

    public void setRefundProgress(String refundProgress) {
        this.refundProgress = refundProgress;
    }

    public BuffetTCsModel[] getBuffetTCs() {
        return buffetTCs;
    }

    public void setBuffetTCs(BuffetTCsModel[] buffetTCs) {
        this.buffetTCs = buffetTCs;
    }

    public OrderDiscountVosModel[] getOrderDiscountVos() {
        return orderDiscountVos;
    }

    public void setOrderDiscountVos(OrderDiscountVosModel[] orderDiscountVos) {
        this.orderDiscountVos = orderDiscountVos;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public BtnControlModel getBtnControl() {
        return btnControl;
    }

    public void setBtnControl(BtnControlModel btnControl) {
        this.btnControl = btnControl;
    }

    public String[] getRegulations() {
        return regulations;
    }

    public void setRegulations(String[] regulations) {
        this.regulations = regulations;
    }

    public ApplyStoreInfoModel[] getApplyStoreInfoModels() {
        return applyStoreInfoModels;
    }

    public void setApplyStoreInfoModels(ApplyStoreInfoModel[] applyStoreInfoModels) {
        this.applyStoreInfoModels = applyStoreInfoModels;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public boolean isShowTicketModule() {
        return showTicketModule;
    }

    public void setShowTicketModule(boolean showTicketModule) {
        this.showTicketModule = showTicketModule;
    }

    /**
     * True only when ticketUnReadyTitle is null or empty and ticketVos is non-empty; a non-empty
     * unready title hides the tickets even when codes are present.
     */
    public boolean hasTicket() {
        return TextUtils.isEmpty(getTicketUnReadyTitle()) && !isTicketEmpty();
    }

    /**
     * Goes through getTicketVos and ArrayUtils.isEmpty, so hasTicket and any caller share one
     * emptiness rule.
     */
    public boolean isTicketEmpty() {
        return ArrayUtils.isEmpty(getTicketVos());
    }

    public TicketVoModel[] getTicketVos() {
        return ticketVos;
    }

    public void setTicketVos(TicketVoModel[] ticketVos) {
        this.ticketVos = ticketVos;
    }

    public String getTicketUseTitle() {
        return ticketUseTitle;
    }

    public void setTicketUseTitle(String ticketUseTitle) {
        this.ticketUseTitle = ticketUseTitle;
    }

    public String getTicketUnReadyTitle() {
        return ticketUnReadyTitle;
    }

    public void setTicketUnReadyTitle(String ticketUnReadyTitle) {
        this.ticketUnReadyTitle = ticketUnReadyTitle;
    }

    /**
     * One name and text pair of the buffet's terms; the value getter maps a value StringUtils
     * treats as null to an empty string.
     */
    public static class BuffetTCsModel {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getValue() {
            return StringUtils.isNull(value) ? "" : value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getFormatValue() {
            // The regex "[\\n]" matches each newline, so "Open daily\nNo refunds" becomes "Open
            // daily<br/>No refunds", with an HTML line break in place of each newline.
            return getValue().replaceAll("[\\n]", "<br/>");
        }
    }

    public static class OrderDiscountVosModel {
        private String discountType;
        private String discountDesc;
        private String icon;
        private String discountTitle;

        public String getDiscountType() {
            return discountType;
        }

        public void setDiscountType(String discountType) {
            this.discountType = discountType;
        }

        public String getDiscountDesc() {
            return discountDesc;
        }

        public void setDiscountDesc(String discountDesc) {
            this.discountDesc = discountDesc;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getDiscountTitle() {
            return discountTitle;
        }

        public void setDiscountTitle(String discountTitle) {
            this.discountTitle = discountTitle;
        }
    }

    /**
     * Flags held as Boolean objects, so each may be null besides true or false; unboxing a null
     * one into boolean throws NullPointerException.
     */
    public static class BtnControlModel {
        private Boolean moreOrder;
        private Boolean applyRefund;
        private Boolean toEvaluate;

        public Boolean getMoreOrder() {
            return moreOrder;
        }

        public void setMoreOrder(Boolean moreOrder) {
            this.moreOrder = moreOrder;
        }

        public Boolean getApplyRefund() {
            return applyRefund;
        }

        public void setApplyRefund(Boolean applyRefund) {
            this.applyRefund = applyRefund;
        }

        public Boolean getToEvaluate() {
            return toEvaluate;
        }

        public void setToEvaluate(Boolean toEvaluate) {
            this.toEvaluate = toEvaluate;
        }
    }

    /**
     * One ticket: its code, a description and image URLs held in a single string.
     */
    public static class TicketVoModel {
        private String ticketCode;
        private String ticketDesc;
        private String ticketImgUrls;

        public String getTicketImgUrls() {
            return ticketImgUrls;
        }

        public void setTicketImgUrls(String ticketImgUrls) {
            this.ticketImgUrls = ticketImgUrls;
        }

        public String getTicketCode() {
            return ticketCode;
        }

        public void setTicketCode(String ticketCode) {
            this.ticketCode = ticketCode;
        }

        public String getTicketDesc() {
            return ticketDesc;
        }

        public void setTicketDesc(String ticketDesc) {
            this.ticketDesc = ticketDesc;
        }
    }

    /**
     * Builds a new map on each call: product name and id, then the first applicable store's own
     * data if there is one, then the product name again under "$element_content".
     */
    @Override
    public Map<String, Object> data() {
        Map<String, Object> map = new HashMap<>();
        map.put("prd_name", getBuffetName());//产品名称
        map.put("prd_id", getBuffetId());//产品id
        // getInArray with index 0 fetches the first store; the null check skips the merge when it
        // returns null.
        ApplyStoreInfoModel applyStoreInfoModel = DataUtils.getInArray(getApplyStoreInfoModels(), 0);
        if (applyStoreInfoModel != null) {
            // Merged after prd_name and prd_id, so a store entry with either key replaces the
            // product value; "$element_content" is put afterwards and is not overridden.
            map.putAll(applyStoreInfoModel.data());
        }
        map.put("$element_content", getBuffetName());
        return map;
    }

    @Override
    public boolean isExposure() {
        // Reads the flag set by setExposure; it starts false and nothing in this class clears it.
        return isExposure;
    }

    /**
     * Check-in day as month and day, e.g. "2024-05-01" gives "05-01"; other text is shown as is.
     */
    public String getOrderDateMMDD() {
        return monthAndDay(orderDate);
    }

    /**
     * Same rule as getOrderDateMMDD, applied to orderDateEnd.
     */
    public String getOrderDateEndMMDD() {
        return monthAndDay(orderDateEnd);
    }

    /**
     * Takes characters 5 to 9 only when the string begins with four digits, a dash, two digits, a
     * dash and two digits; e.g. "2024-12-31 18:00" gives "12-31", while null or "31/12/2024" come
     * back unchanged.
     */
    private static String monthAndDay(String date) {
        return date != null && date.matches("\\d{4}-\\d{2}-\\d{2}.*") ? date.substring(5, 10) : date;
    }

    public String getOrderDateTimeMsg() {
        return orderDateTimeMsg;
    }

    public String getOrderDateEndTimeMsg() {
        return orderDateEndTimeMsg;
    }

    /**
     * Nights of the stay.
     */
    public int getDays() {
        return days;
    }

    public String getHotelCustomerName() {
        return hotelCustomerName;
    }

    /**
     * The room's features in one line, e.g. "Twin beds | Breakfast"; null when there are none.
     */
    public String getHotelDescListText() {
        // TextUtils.join puts the separator only between items, so a single feature gives its text
        // alone.
        return ArrayUtils.isEmpty(hotelDescList) ? null : TextUtils.join(" | ", hotelDescList);
    }

    public int getHotelRoomRateTotal() {
        return hotelRoomRateTotal;
    }

    public int getHotelTaxAndFeeTotal() {
        return hotelTaxAndFeeTotal;
    }

    public int getHotelTotalAmtTotal() {
        return hotelTotalAmtTotal;
    }

    public String getHotelId() {
        return hotelId;
    }

    public String getHotelUrl() {
        return hotelUrl;
    }

    public String getConfirmTime() {
        return confirmTime;
    }

    /**
     * The stay's dates and number of nights, shown as one line of the costs list.
     */
    public String getServiceDateAndLeave() {
        return serviceDateAndLeave;
    }

    public HotelOrderAmtDetail[] getHotelAmtDetail() {
        return hotelAmtDetail;
    }

    /**
     * The hotel's own details, loaded apart from the order and set once they arrive.
     */
    public OrderInfoHotel getHotelInfo() {
        return hotelInfo;
    }

    public void setHotelInfo(OrderInfoHotel hotelInfo) {
        this.hotelInfo = hotelInfo;
    }

    /**
     * Exposure flag for Collectable; setExposure is its only writer in this class.
     */
    boolean isExposure;

    @Override
    public void setExposure() {
        isExposure = true;
    }

    /**
     * Each entry becomes its SKU name directly followed by its copy count and the copies_text
     * string, with a newline between entries and none after the last; e.g. "Set A" with 2 copies
     * and "Set B" with 1 give "Set A2" plus that string, a newline, then "Set B1" plus that
     * string. When ArrayUtils reports the array empty the result is "", and a null SKU name
     * appears as the text "null". The string resource is read through MainApplication.instance().
     */
    public String getOrderGoodsInfoText() {
        String text = "";
        if (!ArrayUtils.isEmpty(goodsInfoVos)) {
            for (int i = 0; i < goodsInfoVos.length; i++) {
                text += goodsInfoVos[i].getSkuName() + (goodsInfoVos[i].getCopies()) + MainApplication.instance().getString(R.string.copies_text);
                text += i != goodsInfoVos.length - 1 ? "\n" : "";
            }
        }
        return text;
    }

    /**
     * Multiplying by 1000L widens to long before the product, so large values do not overflow int;
     * e.g. 900 gives 900000, and 0 or a negative value gives 0.
     */
    public Long getPayTimeoutFormat() {
        if (payTimeout <= 0) {
            return 0L;
        }
        return payTimeout * 1000L;
    }

    /**
     * Wraps only the id and the Booking type into an Order.
     */
    public Order getConvertOrderToReturnInfo() {
        return Order.wrap(orderId, this.getConvertOrderType());
    }

    public OrderType getConvertOrderType() {
        return OrderType.Booking;
    }

    public String getCreateTimeFormatDate() {
        return DateUtils.yyyy_MM_dd_HH_mm_ss_format_2(createTime);
    }

    /**
     * A null payAmt is returned as null; otherwise "$" is put before PriceUtils' formatted value.
     */
    public String getTotalFormatPrice() {
        return getPayAmt() != null ? "$" + PriceUtils.formatPriceToDisplay(getPayAmt()) : getPayAmt();
    }

    /**
     * Same null rule and "$" prefix as getTotalFormatPrice, applied to realPayAmt.
     */
    public String getRealPaymentFormatPrice() {
        return getRealPayAmt() != null ? "$" + PriceUtils.formatPriceToDisplay(getRealPayAmt()) : getRealPayAmt();
    }

    /**
     * Copies id, name, amounts, guest counts, raw order date and picture into a new OrderInfo
     * typed Booking; unlike the price getters above it adds no "$" and passes the amounts to
     * PriceUtils without a null check.
     */
    public OrderInfo getConvertOrderInfo() {
        OrderInfo orderInfo = new OrderInfo();
        orderInfo.setOrderId(getOrderId());
        orderInfo.setGroupName(getBuffetName());
        // The amounts come in fen; the header and the refund form read them in patacas.
        orderInfo.setPayPrice(PriceUtils.formatPriceToDisplay(getRealPayAmt()));
        orderInfo.setTotalPrice(PriceUtils.formatPriceToDisplay(getPayAmt()));
        orderInfo.setAdult(adult);
        orderInfo.setChild(child);
        // Gets the raw orderDate, not the month-and-day form from getOrderDateMMDD.
        orderInfo.setReserveDate(orderDate);
        orderInfo.setOrderType(OrderType.Booking);
        orderInfo.setPicUrl(getBuffetPic());
        return orderInfo;
    }

    /**
     * Passes the state description rather than the state code, plus id, Booking type, name and
     * picture, to the customer-service data builder.
     */
    public UdeskUtil.CustomServerData getConvertOrderToService() {
        return UdeskUtil.CustomServerData.Builder.build()
                .setOrderId(orderId)
                .setOrderState(getOrderStateDesc())
                .setOrderType(OrderType.Booking)
                .setOrderName(getBuffetName())
                .setOrderPic(getBuffetPic())
                .getCustomServerData();
    }
}
