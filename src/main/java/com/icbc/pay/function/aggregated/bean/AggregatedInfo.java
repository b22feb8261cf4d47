package com.icbc.pay.function.aggregated.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * An aggregated order: its details and the payment methods offered for it.
 */
public class AggregatedInfo implements Serializable {

    public static class Payment implements Serializable {

        private String payMethod;

        public String getPayMethod() {
            return payMethod;
        }

        private String title;

        public String getTitle() {
            return title;
        }

        private String url;

        public String getUrl() {
            return url;
        }

        private boolean seleted;

        public boolean isSeleted() {
            return seleted;
        }

        public void setSeleted(boolean seleted) {
            this.seleted = seleted;
        }
    }

    public static class OrderInfo implements Serializable {

        private String title;

        public String getTitle() {
            return title;
        }

        private String value;

        public String getValue() {
            return value;
        }
    }

    private String orderAmt;

    public String getOrderAmt() {
        return orderAmt;
    }

    private String orderCurr;

    public String getOrderCurr() {
        return orderCurr;
    }

    private ArrayList<OrderInfo> orderInfos;

    public ArrayList<OrderInfo> getOrderInfos() {
        return orderInfos;
    }

    private ArrayList<Payment> payments;

    public ArrayList<Payment> getPayments() {
        return payments;
    }

    private String sessionId;

    public String getSessionId() {
        return sessionId;
    }

    private String tips;

    public String getTips() {
        return tips;
    }
}
