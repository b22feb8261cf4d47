/*
 * Holds a parsed coupon-list reply: a session id, an error code and display message, a next-page
 * marker, and a nested re object whose data list has one DataBean per coupon. Every field is a
 * String or a nested bean, and the getters and setters make no checks, so null or missing values
 * pass through unchanged.
 */
package com.icbc.pay.function.coupon.entity;

import com.icbc.pay.common.base.Entity;

import java.io.Serializable;
import java.util.List;

public class CouponEntity extends Entity {

    private String sessionId;
    private ReBean re;
    private String TranErrorCode;
    /**
     * Kept as text rather than a boolean, so any reader must compare the string itself.
     */
    private String hasNextPage;
    private String TranErrorDisplayMsg;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public ReBean getRe() {
        return re;
    }

    public void setRe(ReBean re) {
        this.re = re;
    }

    public String getTranErrorCode() {
        return TranErrorCode;
    }

    public void setTranErrorCode(String TranErrorCode) {
        this.TranErrorCode = TranErrorCode;
    }

    public String getHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(String hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public String getTranErrorDisplayMsg() {
        return TranErrorDisplayMsg;
    }

    public void setTranErrorDisplayMsg(String TranErrorDisplayMsg) {
        this.TranErrorDisplayMsg = TranErrorDisplayMsg;
    }

    /**
     * Wraps the row list; each fragment's getCouListSuccess takes getRe().getData() and puts its
     * DataBean rows straight into the adapter.
     */
    public static class ReBean {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * Serializable with only String fields, so a row can go through Java serialization with
         * nothing else to declare; each instance is the item type the fragments register a binder
         * for.
         */
        public static class DataBean implements Serializable {

            private String currency;
            private String couponendtime;
            private String label;
            private String nameen;
            /**
             * amount, minconsumeamt, couponstarttime and couponendtime are Strings, not numbers or
             * dates, so any parsing, comparison or formatting is left to whoever displays the row.
             */
            private String agren;
            private String amount;
            private String couponstarttime;
            private String minconsumeamt;


            public String getCurrency() {
                return currency;
            }

            public void setCurrency(String currency) {
                this.currency = currency;
            }

            public String getCouponendtime() {
                return couponendtime;
            }

            public void setCouponendtime(String couponendtime) {
                this.couponendtime = couponendtime;
            }

            public String getLabel() {
                return label;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public String getNameen() {
                return nameen;
            }

            public void setNameen(String nameen) {
                this.nameen = nameen;
            }

            public String getAgren() {
                return agren;
            }

            public void setAgren(String agren) {
                this.agren = agren;
            }

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public String getCouponstarttime() {
                return couponstarttime;
            }

            public void setCouponstarttime(String couponstarttime) {
                this.couponstarttime = couponstarttime;
            }

            public String getMinconsumeamt() {
                return minconsumeamt;
            }

            public void setMinconsumeamt(String minconsumeamt) {
                this.minconsumeamt = minconsumeamt;
            }

        }
    }
}
