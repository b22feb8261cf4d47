/*
 * Collects the fields of a create-reservation request, all as strings. The class itself offers
 * only getters, and its values are filled through the nested Builder or by code in the same
 * package. Any field never set stays null.
 */
package com.quavelia.life.model.order.reserve;

public class ReserveCreateParams {
    String reserveId;
    String storeId;
    String orderId;
    /**
     * Date and time are kept as separate strings, and no format or consistency check is made here.
     */
    String reserveDate;
    String reserveTime;
    String periodId;
    String reserveNumber;
    String userName;
    String userPhone;
    String remark;

    public String getReserveId() {
        return reserveId;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getReserveDate() {
        return reserveDate;
    }

    public String getReserveTime() {
        return reserveTime;
    }

    public String getPeriodId() {
        return periodId;
    }

    public String getReserveNumber() {
        return reserveNumber;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Creates one instance up front and writes each setter's value straight into it, returning the
     * builder so calls can be chained.
     */
    public static final class Builder {
        private ReserveCreateParams reserveCreateParams;

        public Builder() {
            reserveCreateParams = new ReserveCreateParams();
        }

        public Builder setReserveId(String reserveId) {
            reserveCreateParams.reserveId = reserveId;
            return this;
        }

        public Builder setStoreId(String storeId) {
            reserveCreateParams.storeId = storeId;
            return this;
        }

        public Builder setOrderId(String orderId) {
            reserveCreateParams.orderId = orderId;
            return this;
        }

        public Builder setReserveDate(String reserveDate) {
            reserveCreateParams.reserveDate = reserveDate;
            return this;
        }

        public Builder setReserveTime(String reserveTime) {
            reserveCreateParams.reserveTime = reserveTime;
            return this;
        }

        public Builder setPeriodId(String periodId) {
            reserveCreateParams.periodId = periodId;
            return this;
        }

        public Builder setReserveNumber(String reserveNumber) {
            reserveCreateParams.reserveNumber = reserveNumber;
            return this;
        }

        public Builder setUserName(String userName) {
            reserveCreateParams.userName = userName;
            return this;
        }

        public Builder setUserPhone(String userPhone) {
            reserveCreateParams.userPhone = userPhone;
            return this;
        }

        public Builder setRemark(String remark) {
            reserveCreateParams.remark = remark;
            return this;
        }

        /**
         * Returns the same instance every time instead of a copy. Two build() calls therefore give
         * one object, and setters called after build() still change the object already handed out.
         */
        public ReserveCreateParams build() {
            return reserveCreateParams;
        }
    }
}
