/*
 * Plain order record whose package-private fields are filled and read directly by its Parcelable
 * wrapper. The getters turn the integer state and type codes into enums.
 */
package com.quavelia.MacaoLife.model.order;

import com.quavelia.MacaoLife.component.pay.model.OrderType;

import org.parceler.Parcel;

/**
 * Marked for the Parceler library; the fields stay non-private so the wrapper in this package can
 * access them.
 */
@Parcel
public class Order {

    int orderType;
    String picUrl;
    String orderId;
    String totalPrice;
    String storeId;
    int groupNo;
    String orderDate;
    String reserveDate;
    int orderState;
    String orderName;


    public int getGroupNo() {
        return groupNo;
    }

    public OrderState getOrderState() {
        // A code with no matching constant, for example 12, comes back as OrderState.Unknown.
        return OrderState.fromState(orderState);
    }

    public OrderType getOrderType() {
        return OrderType.fromType(orderType);
    }

    public void setOrderType(OrderType orderType) {
        this.orderType = orderType.type();
    }

    public String getOrderDate() {
        return orderDate;
    }

    public String getOrderName() {
        return orderName;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getReserveDate() {
        return reserveDate;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    /**
     * Builds an order that holds only an id and a type code. Every other field keeps its default
     * of null or 0.
     */
    public static Order wrap(String id, OrderType type){
        Order order = new Order();
        order.orderId = id;
        order.orderType = type.type();
        return order;
    }
}
