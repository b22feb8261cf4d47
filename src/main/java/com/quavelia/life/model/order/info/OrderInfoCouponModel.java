/*
 * Detail of a coupon purchase order, with amounts, times, counts and state kept as strings and
 * parsed only when asked for. Formatting methods put "$" before PriceUtils output, turn the
 * timeout into an int or milliseconds, and join the ticket codes. The same data fills a
 * customer-service card for UdeskUtil. Through the Collectable methods it also fills an analytics
 * map, whose exposure flag setExposure turns on.
 */
package com.quavelia.life.model.order.info;

import android.text.TextUtils;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.util.DateUtils;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.UdeskUtil;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;

public class OrderInfoCouponModel implements Collectable {
	private String alvTicketIds[];
	private String orderId;
	private String createTime;
	private String orderState;
	private String refundService;
	private String orderStateDesc;
	/**
	 * Shown as the total price. realPayAmt is shown as the amount actually paid.
	 */
	private String payAmt;
	private String payMode;
	private String orderChannel;
	/**
	 * Integer text; getPayTimeout reads it as is and getPayTimeoutFormat multiplies it by 1000.
	 */
	private String payTimeout;
	private String couponMsg;
	private String couponPrice;
	private String[] ticketIds;
	private String couponPic;
	private String couponId;
	private String couponCount;
	private String refundProgress;
	private String couponName;
	private String subTitle;
	private String realPayAmt;
	private CouponTicketModel[] couponTicketVos;
	private boolean allowRefund;
	private boolean toPlaceOrder;
	private String disActId;
	private String actDesc;
	private CouponApplyStoreInfoModel applyStoreInfoModel;

	public String getCouponMsg() {
		return couponMsg;
	}

	public void setCouponMsg(String couponMsg) {
		this.couponMsg = couponMsg;
	}

	public String getCouponPrice() {
		return couponPrice;
	}

	public void setCouponPrice(String couponPrice) {
		this.couponPrice = couponPrice;
	}

	public boolean isToPlaceOrder() {
		return toPlaceOrder;
	}

	public void setToPlaceOrder(boolean toPlaceOrder) {
		this.toPlaceOrder = toPlaceOrder;
	}

	public boolean isAllowRefund() {
		return allowRefund;
	}

	public void setAllowRefund(boolean allowRefund) {
		this.allowRefund = allowRefund;
	}

	public CouponApplyStoreInfoModel getApplyStoreInfoModel() {
		return applyStoreInfoModel;
	}

	public void setApplyStoreInfoModel(CouponApplyStoreInfoModel applyStoreInfoModel) {
		this.applyStoreInfoModel = applyStoreInfoModel;
	}

	public String getRefundProgress() {
		return refundProgress;
	}

	public void setRefundProgress(String refundProgress) {
		this.refundProgress = refundProgress;
	}

	public String getCouponPic() {
		return couponPic;
	}

	public void setCouponPic(String couponPic) {
		this.couponPic = couponPic;
	}

	public String getCouponId() {
		return couponId;
	}

	public void setCouponId(String couponId) {
		this.couponId = couponId;
	}

	public String getCouponName() {
		return couponName;
	}

	public void setCouponName(String couponName) {
		this.couponName = couponName;
	}

	public String getCouponCount() {
		return couponCount;
	}

	public void setCouponCount(String couponCount) {
		this.couponCount = couponCount;
	}

	public String getRefundService() {
		return refundService;
	}

	public void setRefundService(String refundService) {
		this.refundService = refundService;
	}

	public String[] getTicketIds() {
		return ticketIds;
	}

	public void setTicketIds(String[] ticketIds) {
		this.ticketIds = ticketIds;
	}

	public String[] getAlvTicketIds() {
		return alvTicketIds;
	}

	public void setAlvTicketIds(String[] alvTicketIds) {
		this.alvTicketIds = alvTicketIds;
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

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	/**
	 * Any parse failure is swallowed, so null or non-integer text returns 0.
	 */
	public int getPayTimeout() {
		try {
			return Integer.parseInt(payTimeout);
		} catch (Exception ignored) {
		}

		return 0;
	}

	public void setPayTimeout(String payTimeout) {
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

	public String getOrderChannel() {
		return orderChannel;
	}

	public void setOrderChannel(String orderChannel) {
		this.orderChannel = orderChannel;
	}

	public CouponTicketModel[] getCouponTicketVos() {
		return couponTicketVos;
	}

	/**
	 * True when realPayAmt parses to exactly zero or fails to parse. False when it is empty or a
	 * nonzero number. Examples: "0.00" gives true, "12.5" false, "abc" true, null false.
	 */
	public boolean isShowTotalAmt() {
		if (TextUtils.isEmpty(realPayAmt))
			return false;
		try {
			return Double.parseDouble(realPayAmt) == 0;
		} catch (Exception ignored) {

		}
		return true;
	}

	/**
	 * The card price is payAmt when isShowTotalAmt is true, otherwise realPayAmt. It is formatted
	 * by PriceUtils and placed after a literal "$" by MessageFormat. The order type is fixed to
	 * CouponBuy.
	 */
	public UdeskUtil.CustomServerData getConvertOrderToService() {
		return UdeskUtil.CustomServerData.Builder.build()
				.setOrderPic(getCouponPic())
				.setOrderId(getOrderId())
				.setOrderPrice(MessageFormat.format("${0}", PriceUtils.formatPriceToDisplay(isShowTotalAmt() ? getPayAmt() : getRealPayAmt())))
				.setOrderName(getCouponName())
				.setOrderState(getOrderStateDesc())
				.setOrderType(OrderType.CouponBuy)
				.getCustomServerData();
	}

	/**
	 * Example: "30" gives 30000L. Zero, negatives, null or non-integer text give 0. Multiplying by
	 * 1000L keeps the product in long, so large values do not overflow int. The int 0 in the
	 * ternary is widened to long before boxing.
	 */
	public Long getPayTimeoutFormat() {
		try {
			int time = Integer.parseInt(payTimeout);
			return time <= 0
					? 0
					: time * 1000L;
		} catch (Exception ignored) {
		}
		return 0L;
	}

	public OrderType getConvertOrderType() {
		return OrderType.CouponBuy;
	}

	/**
	 * Returns null, not "", when couponPrice is null. The payment and total formatters below
	 * follow the same rule.
	 */
	public String getGoodsFormatPrice() {
		return getCouponPrice() != null ? "$" + PriceUtils.formatPriceToDisplay(getCouponPrice()) : getCouponPrice();
	}

	/**
	 * One ticket in couponTicketVos, read only for its coupon code.
	 */
	public static class CouponTicketModel {
		private String couponCode;

		public String getCouponCode() {
			return couponCode;
		}
	}

	/**
	 * Backs the Collectable exposure check. setExposure sets it to true, and nothing in this class
	 * resets it.
	 */
	boolean isExposure;
	@Override
	public Map<String, Object> data() {
		Map<String, Object> map = new HashMap<>();
		map.put("bus_line", "券包");
		map.put("big_order_id", orderId);
		map.put("big_order_amount", realPayAmt);
		map.put("order_status", orderStateDesc);
		map.put("prd_id", couponId);
		map.put("prd_name", couponName);
		map.put("prd_activity_id", disActId);
		map.put("prd_activity_nm", actDesc);
		return map;
	}

	@Override
	public boolean isExposure() {
		return isExposure;
	}

	@Override
	public void setExposure() {
		this.isExposure = true;
	}

	/**
	 * createTime must be numeric text, parsed as a long and passed to DateUtils. A null or
	 * non-numeric value, or any exception thrown in formatting, yields "".
	 */
	public String getCreateTimeFormatDate() {
		try {
			return DateUtils.yyyy_MM_dd_HH_mm_ss_format_2(Long.parseLong(createTime));
		} catch (Exception e) {
			return "";
		}
	}

	public String getRealPaymentFormatPrice() {
		return getRealPayAmt() != null ? "$" + PriceUtils.formatPriceToDisplay(getRealPayAmt()) : getRealPayAmt();
	}

	public String getTotalFormatPrice() {

		return getPayAmt() != null ? "$" + PriceUtils.formatPriceToDisplay(getPayAmt()) : getPayAmt();
	}

	/**
	 * Joins the codes of non-null tickets with commas, then cuts the trailing comma. Example:
	 * codes A and B give "A,B". Null tickets are skipped, and an all-null, empty or null array
	 * gives "". A ticket whose code is null appends the text "null".
	 */
	public String getCouponCodes() {

		if (!ArrayUtils.isEmpty(getCouponTicketVos())) {
			StringBuilder couponCodesString = new StringBuilder();
			for (CouponTicketModel ticketModel : getCouponTicketVos()) {
				if (ticketModel != null) {
					couponCodesString.append(ticketModel.getCouponCode());
					couponCodesString.append(",");
				}
			}
			return couponCodesString.length() > 0 ? couponCodesString.substring(0, couponCodesString.length() - 1) : couponCodesString.toString();
		}
		return "";
	}

}
