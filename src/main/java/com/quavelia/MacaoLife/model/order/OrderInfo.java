/*
 * Detailed order record that extends Order with ticket, dish and store arrays, booking head
 * counts, and payment and validity data. The getters map the integer codes for pay type and state
 * to enums. Group size is computed for booking orders, and a subset of fields can be copied into a
 * GroupPurchaseInfo.
 */
package com.quavelia.MacaoLife.model.order;

import com.quavelia.MacaoLife.component.pay.model.PayType;
import com.quavelia.MacaoLife.model.Dish;
import com.quavelia.MacaoLife.model.GroupPurchaseInfo;
import com.quavelia.MacaoLife.model.StoreInfo;
import com.quavelia.MacaoLife.model.Ticket;

import org.parceler.Parcel;

/**
 * Marked for Parceler. The fields stay package-private so the wrapper in this package can read and
 * write them directly.
 */
@Parcel
public class OrderInfo extends Order {

    String effectDate;
    Ticket[] ticketList;
    String endDate;
    String payTime;
    Dish[] dishList;
    String groupId;
    String require;
    int isEvaluated;
    String beginDate;
    String groupName;
    int payType;
    String availablePeriod;
    String phone;
    String storePhone;
    String storeName;
    StoreInfo[] storeInfo;
    int state;
    int adult;
    int child;

    @Override
    public int getGroupNo() {
        // For Booking orders the size is adult plus child; for example, 2 adults and 1 child give
        // 3. Every other type returns the groupNo stored in Order.
        switch (getOrderType()) {
            case Booking:
                return adult + child;
            default:
                return super.getGroupNo();
        }
    }

    public int getAdult() {
        return adult;
    }

    public int getChild() {
        return child;
    }

    public PayType getPayType() {
        return PayType.fromType(payType);
    }

    public OrderInfoState getState() {
        // A state code with no matching constant comes back as OrderInfoState.Unknown.
        return OrderInfoState.fromState(state);
    }

    public int getIsEvaluated() {
        return isEvaluated;
    }

    public String getGroupId() {
        return groupId;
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

    public StoreInfo[] getStoreInfo() {
        return storeInfo;
    }

    public String getStorePhone() {
        return storePhone;
    }

    public Dish[] getDishList() {
        return dishList;
    }

    public GroupPurchaseInfo generateGroupPurchaseInfo() {
        // Copies the begin and end dates, the dish and store arrays, the requirement and the
        // available period into a new GroupPurchaseInfo. The other fields are not carried over.
        GroupPurchaseInfo groupPurchaseInfo = new GroupPurchaseInfo();
        groupPurchaseInfo.setBeginDate(beginDate);
        groupPurchaseInfo.setEndDate(endDate);
        groupPurchaseInfo.setDishList(dishList);
        groupPurchaseInfo.setStoreInfo(storeInfo);
        groupPurchaseInfo.setRequire(require);
        groupPurchaseInfo.setAvailablePeriod(availablePeriod);
        return groupPurchaseInfo;
    }

}
