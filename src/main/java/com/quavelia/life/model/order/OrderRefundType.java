/*
 * Maps refund codes to constants: 0 is CanRefund, 1 NoRefund and any other code Unknown.
 * OrderInfo.supportRefund treats only CanRefund as refundable.
 */
package com.quavelia.life.model.order;

public enum  OrderRefundType {

    CanRefund(0),
    NoRefund(1),
    Unknown(-1);

    private int type;
    private String typeName;

    OrderRefundType(int type){
        this.type = type;
    }

    public int type(){
        return type;
    }

    public static OrderRefundType fromType(int type){
        for (OrderRefundType orderType : values()){
            if (orderType.type == type){
                return orderType;
            }
        }
        return Unknown;
    }
}
