/*
 * Pairs an order id with its old and new delivery address, each an OrderChangeAddressItem of
 * contact and location strings. Every field is private and has only a getter, so the shown methods
 * never change a value.
 */
package com.quavelia.life.model.order;

public class OrderChangeAddressHistoryModel {
    /**
     * 需要修改的订单ID
     */
    private String orderId;
    /**
     * 原地址信息
     */
    private OrderChangeAddressItem oldAddressInfo;
    /**
     * 此订单重新选择的地址信息
     */
    private OrderChangeAddressItem newAddressInfo;


    public String getOrderId() {
        return orderId;
    }

    public OrderChangeAddressItem getNewAddressInfo() {
        return newAddressInfo;
    }

    public OrderChangeAddressItem getOldAddressInfo() {
        return oldAddressInfo;
    }

    /**
     * Address snapshot; lon and lat are kept as strings, so any numeric use needs parsing first.
     */
    public static class OrderChangeAddressItem {
        /**
         * 详细动态地址+楼号
         */
        private String addressInfo;
        /**
         * 用户姓名
         */
        private String customerName;
        /**
         * 用户性别(男或女)
         */
        private String customerSex;
        /**
         * 经度
         */
        private String lon;
        /**
         * 纬度
         */
        private String lat;
        /**
         * 用户名
         */
        private String userName;
        /**
         * 用户手机
         */
        private String userPhone;

        public String getCustomerName() {
            return customerName;
        }

        public String getCustomerSex() {
            return customerSex;
        }

        public String getAddressInfo() {
            return addressInfo;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public String getLon() {
            return lon;
        }

        public String getLat() {
            return lat;
        }
    }
}
