/*
 * Holds the inputs of a booking order (buffet, party size, contact details, coupon, store,
 * amounts) and turns them into the request map and URI used to create the order. Instances are
 * filled through the nested Builder, which writes the fields directly; the getters and
 * toRequestMap only read them. As a CreateOrderParams it reports the Booking order type, uses
 * buffetId as its id, and derives a BookingOrderParams from the store id and a fixed price type.
 * The @Parcel annotation lets Parceler wrap it in CreateOrderBookingParams$$Parcelable.
 */
package com.quavelia.life.component.pay.model;

import android.net.Uri;
import android.text.TextUtils;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.pay.PriceType;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.util.PriceUtils;

import java.util.HashMap;
import java.util.Map;

import org.parceler.Parcel;

@Parcel
public class CreateOrderBookingParams extends CreateOrderParams {

    /**
     * Kept package-private because the Parcelable wrapper in this package reads and assigns these
     * fields directly; making them private would break it.
     */
    String buffetId,reserveName,reserveDate,reservePhone,remark,email,ticketId;
    String storeId;
    /**
     * Sent as decimal strings in the request, for example adultNum 2 becomes "2".
     */
    int adultNum,childNum;
    /**
     * Both amounts pass through PriceUtils.formatPrice before being sent.
     */
    double totalAmount,ticketAmount;

    /**
     * The only setter outside the Builder, so the store can be changed after build.
     */
    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getBuffetId() {
        return buffetId;
    }

    public int getAdultNum() {
        return adultNum;
    }

    public int getChildNum() {
        return childNum;
    }

    public String getReservePhone() {
        return reservePhone;
    }

    public String getReserveName() {
        return reserveName;
    }

    public String getReserveDate() {
        return reserveDate;
    }

    public String getRemark() {
        return remark;
    }

    public String getEmail() {
        return email;
    }

    @Override
    public Map<String, String> toRequestMap() {
        // A new map is built on each call. Several keys differ from the field names: name comes
        // from reserveName, phone from reservePhone, and adult and child from the counts.
        Map<String, String> map = new HashMap<>();
        map.put("adult", String.valueOf(getAdultNum()));
        map.put("child", String.valueOf(getChildNum()));
        map.put("buffetId", getBuffetId());
        map.put("name", reserveName);
        map.put("reserveDate", reserveDate);
        map.put("phone", reservePhone);
        // A null or empty email is sent as "" rather than null. remark, reserveName and the other
        // strings are put as they are, nulls included.
        map.put("email", TextUtils.isEmpty(email) ? "" : email);
        map.put("totalAmount", PriceUtils.formatPrice(getTotalAmount()));
        map.put("remark", remark);
        // The coupon id is left out entirely when null or empty, while ticketAmount is always
        // sent, formatted from 0 when no coupon amount was set.
        if(!TextUtils.isEmpty(ticketId))
            map.put("ticketId", ticketId);
        map.put("ticketAmount", PriceUtils.formatPrice(ticketAmount));
        // intoStoreId and slbStoreId carry the same value: the store id, or "" when it is null or
        // empty.
        map.put("intoStoreId", TextUtils.isEmpty(getStoreId()) ? "" : getStoreId());
        map.put("slbStoreId", !TextUtils.isEmpty(getStoreId()) ? getStoreId() : "");
        // presetParam is fetched from the application singleton each time the map is built, so it
        // reflects the state at call time.
        map.put("presetParam", MainApplication.instance().dataService().requestData());
        return map;
    }

    @Override
    public OrderType getOrderType() {
        return OrderType.Booking;
    }

    @Override
    public double getTotalAmount() {
        return totalAmount;
    }

    @Override
    public OrderParams toOrderParams() {
        // The derived order params carry only the store id and the price type from getPriceType.
        return new BookingOrderParams.Builder()
                .setStoreId(storeId)
                .setPriceType(getPriceType())
                .build();
    }

    @Override
    public String getId() {
        return getBuffetId();
    }

    @Override
    public Uri createOrderUri() {
        return ApiPath.BookingSubmitOrderUri;
    }

    @Override
    public PriceType getPriceType() {
        // Always FEN, whatever the inherited priceType field holds.
        return PriceType.FEN;
    }

    /**
     * Every setter mutates the single instance created in the constructor, and build returns that
     * same instance rather than a copy. Setter calls after build therefore still change the
     * returned object, so one builder should serve only one order.
     */
    public static final class Builder {
        private CreateOrderBookingParams orderParams;

        public Builder() {
            orderParams = new CreateOrderBookingParams();
        }

        public Builder setBuffetId(String buffetId) {
            orderParams.buffetId = buffetId;
            return this;
        }

        public Builder setStoreId(String storeId) {
            orderParams.storeId = storeId;
            return this;
        }

        public Builder setOrderId(String orderId) {
            orderParams.orderId = orderId;
            return this;
        }

        public Builder setTotalAmount(double totalAmount) {
            orderParams.totalAmount = totalAmount;
            return this;
        }

        /**
         * The buffet price is stored in the inherited unitPrice. It is parceled but not sent by
         * toRequestMap.
         */
        public Builder setBuffetPrice(double buffetPrice) {
            orderParams.unitPrice = buffetPrice;
            return this;
        }

        public Builder setAdultNum(int adultNum) {
            orderParams.adultNum = adultNum;
            return this;
        }

        public Builder setChildNum(int childNum) {
            orderParams.childNum = childNum;
            return this;
        }

        public Builder setReservePhone(String reservePhone) {
            orderParams.reservePhone = reservePhone;
            return this;
        }

        public Builder setReserveName(String reserveName) {
            orderParams.reserveName = reserveName;
            return this;
        }

        /**
         * The buffet name goes into the inherited name field, which is parceled but not put in the
         * request map.
         */
        public Builder setBuffetName(String buffetName) {
            orderParams.name = buffetName;
            return this;
        }

        public Builder setReserveDate(String reserveDate) {
            orderParams.reserveDate = reserveDate;
            return this;
        }

        public Builder setRemark(String remark) {
            orderParams.remark = remark;
            return this;
        }

        /**
         * A null or empty coupon id causes toRequestMap to omit the ticketId key.
         */
        public Builder setCouponTicketId(String ticketId){
            orderParams.ticketId = ticketId;
            return this;
        }

        public Builder setCouponTicketAmount(double ticketAmount) {
            orderParams.ticketAmount = ticketAmount;
            return this;
        }

        public Builder setEmail(String email) {
            orderParams.email = email;
            return this;
        }


        public CreateOrderBookingParams build() {
            return orderParams;
        }

    }
}
