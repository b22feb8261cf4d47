package com.quavelia.MacaoLife.component.pay.model;

import com.quavelia.MacaoLife.model.GroupPurchaseInfo;
import com.quavelia.MacaoLife.model.order.Order;

import java.util.HashMap;
import java.util.Map;

import org.parceler.Parcel;

/**
 *@desc 团购支付参数
 */

@Parcel
public class GroupPurchaseOrderParams extends OrderParams {
    String groupId;
    int groupNum;
    int adultNum;//订座人数
    int childNum;//儿童人数
    String reservePhone;//订座电话
    String reserveName;//订座姓名
    String reserveDate;//订座时间
    GroupPurchaseInfo groupPurchaseInfo;

    public String getGroupId() {
        return groupId;
    }

    public int getGroupNum() {
        return groupNum;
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

    public GroupPurchaseInfo getGroupPurchaseInfo() {
        return groupPurchaseInfo;
    }

    public void setPayType(PayType payType) {
        this.payType = payType;
    }

    @Override
    public Map<String, String> toRequestMap() {
        // Every value goes out as a string; a null groupId, reserveDate, phone or name is put into
        // the map as a null value.
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("userId", getUserId());
        paramsMap.put("type", orderType.type() + "");
        // payType must be set before this call, or the dereference throws a NullPointerException;
        // the same holds for orderType above.
        paramsMap.put("payType", payType.type() + "");
        paramsMap.put("groupId", groupId);
        paramsMap.put("groupNo", groupNum + "");
        paramsMap.put("payTotal", payTotal+"");
        // groupPurchaseInfo must be set; "1" only when activity stock is positive, so zero or
        // negative stock sends "0".
        paramsMap.put("isActivity",getGroupPurchaseInfo().getActivityStock()>0?"1":"0");
        paramsMap.put("reserveDate", reserveDate);
        paramsMap.put("adult", adultNum +"");
        paramsMap.put("child", childNum +"");
        paramsMap.put("phone",reservePhone);
        paramsMap.put("name",reserveName);
        return paramsMap;
    }

    @Override
    public Order toOrder() {
        // Only orderId and orderType carry over into the Order; the reservation fields are
        // dropped.
        return Order.wrap(orderId, orderType);
    }

    public static final class Builder {
        private GroupPurchaseOrderParams orderParams = new GroupPurchaseOrderParams();

        public Builder setGroupId(String groupId) {
            orderParams.groupId = groupId;
            return this;
        }

        public Builder setOrderType(OrderType orderType) {
            orderParams.orderType = orderType;
            return this;
        }
        /**
         * This field is never read; setPayType below writes straight to the params object.
         */
        private PayType payType;
        public Builder setPayType(PayType payType) {
            orderParams.payType = payType;
            return this;
        }

        public Builder setGroupNum(int groupNum){
            orderParams.groupNum = groupNum;
            return this;
        }



        public Builder setPayTotal(double payTotal) {
            orderParams.payTotal = payTotal;
            return this;
        }

        public Builder setAdultNum(int adultNum) {
            orderParams.adultNum = adultNum;
            return this;
        }

        public Builder setGroupPurchaseInfo(GroupPurchaseInfo groupPurchaseInfo) {
            orderParams.groupPurchaseInfo=groupPurchaseInfo;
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


        public Builder setReserveDate(String reserveDate) {
            orderParams.reserveDate = reserveDate;
            return this;
        }

        /**
         * Returns the same instance on every call, so further setter calls after build still
         * change the built object.
         */
        public OrderParams build() {
            return orderParams;
        }
    }
}
