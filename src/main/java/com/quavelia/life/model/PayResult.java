package com.quavelia.life.model;

import androidx.core.util.Pair;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.model.pay.PriceType;
import com.quavelia.life.ui.pay.PayFailedRedirectType;
import com.quavelia.life.ui.preferred.model.PreferredShareInfo;
import com.quavelia.life.util.PriceUtils;

import org.parceler.Parcel;

/**
 * Parceler model; fields stay package-private so the generated PayResult$$Parcelable can read and
 * write them directly.
 */
@Parcel
public class PayResult {

    String desc;

    Ticket[] ticketList;

    int payType;

    String orderId;

    int orderState;

    String phone;

    String name;

    int adult;

    int child;

    String userId;

    String reserveDate;

    double payTotal;

    double totalAmount;

    double fee;

    double outTimeFee;

    double payCommision;

    boolean isBargain;

    boolean isRenewVip;

    String payingShowMsg;

    String btnTitle;

    String errorInfo;

    String redirectType;

    PromotionActivityParam promotionActivity;

    PromotionActivityParam bankActivity;

    PreferredShareInfo shareInfo;

    PriceType priceType;

    public String getUserId() {
        return userId;
    }
    public String getOrderId() {
        return orderId;
    }
    public String getDesc() {
        return desc;
    }
    public Ticket[] getTicketList() {
        return ticketList;
    }
    public int getPayType() {
        return payType;
    }
    /**
     * The raw int is mapped through OrderPayState.fromState on every call.
     */
    public OrderPayState getOrderState() {
        return OrderPayState.fromState(orderState);
    }

    public int getAdult() {
        return adult;
    }
    public int getChild() {
        return child;
    }
    public String getPhone() {
        return phone;
    }
    public String getName() {
        return name;
    }
    public String getReserveDate() {
        return reserveDate;
    }

    public boolean isPaySuccessful() {
        return getOrderState() == OrderPayState.Payed;
    }
    /**
     * Only the first ticket's number is shown; a null or empty list gives "".
     */
    public CharSequence getTicketListString() {
        return ArrayUtils.isEmpty(ticketList) ? "" : ticketList[0].formatTicketNo();
    }

    /**
     * The unit of the amounts as the order gives them: FEN amounts are in cents.
     */
    public void setPriceType(PriceType priceType) {
        this.priceType = priceType;
    }

    private double toYuan(double amount) {
        return priceType == PriceType.FEN ? amount / 100 : amount;
    }

    public String getPayTotal() {
        return PriceUtils.formatPrice(toYuan(payTotal));
    }

    public String getTotalAmountText() {
        return PriceUtils.formatPrice(toYuan(totalAmount));
    }

    public double getFee() {
        return toYuan(fee);
    }

    public double getOutTimeFee() {
        return toYuan(outTimeFee);
    }

    public double getPayCommision() {
        return toYuan(payCommision);
    }

    public boolean getIsBargain() {
        return isBargain;
    }

    /**
     * True when the paid order renewed an existing VIP membership.
     */
    public boolean isRenewVip() {
        return isRenewVip;
    }

    /**
     * What the page says while the payment is still being confirmed.
     */
    public String getPayingShowMsg() {
        return payingShowMsg;
    }

    public String getBtnTitle() {
        return btnTitle;
    }

    /**
     * Why the payment failed, and where the user goes from there.
     */
    public String getErrorInfo() {
        return errorInfo;
    }

    public PayFailedRedirectType getRedirectType() {
        return PayFailedRedirectType.fromType(redirectType);
    }

    public boolean hasPromotionActivityParam() {
        return promotionActivity != null || bankActivity != null;
    }

    /**
     * The promotion the payment earned; a bank's promotion comes before the app's own.
     */
    public Pair<PromotionParamType, PromotionActivityParam> getPromotionActivityParam() {
        return bankActivity != null ? Pair.create(PromotionParamType.Bank, bankActivity) : Pair.create(PromotionParamType.Normal, promotionActivity);
    }

    public PreferredShareInfo getPreferredShareInfo() {
        return shareInfo;
    }

    /** A supermarket payment whose result leads to the store rather than the order. */
    public boolean isRedirectStore() {
        return "STORE".equals(redirectType);
    }

    /** An express payment made from the express home (home delivery of parcels). */
    public boolean isExpressHome() {
        return "EXPRESS_HOME".equals(redirectType);
    }

    /** An express payment of collection fees for parcels at a collection point. */
    public boolean isExpressCollect() {
        return "EXPRESS_COLLECT".equals(redirectType);
    }
}
