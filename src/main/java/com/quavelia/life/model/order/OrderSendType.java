/*
 * Lists delivery methods, each with an integer code, a string code and a label resolved once
 * through the application instance when the enum loads. Two lookups map an integer or a string
 * code back to a constant. Both scan in declaration order and fall back to Unknown.
 */
package com.quavelia.life.model.order;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;

public enum OrderSendType {

    Delivery(1, "ZISONG", R.string.send_type_seller_delivery),
    PickBySelf(2, "ZIQU", R.string.delivery_type_pick_by_self_text),
    AomiDelivery(3, "ZHUANSONG", R.string.send_type_aomi_delivery),
    Crowdsourcing(4, "KUAISONG", R.string.send_type_aomi_rowdsourcing),
    FarOrder(5, "YUANDAN", R.string.send_type_delivery_far_order),
    FarOrderBridge(6, "BRIDGE_YUANDAN", R.string.send_type_delivery_far_order),
    FASTARRIVE(7, "FASTARRIVE", R.string.send_type_fast),
    /**
     * FASTARRIVE and COLLECT_PICK_UP share code 7, and the integer lookup returns the first match.
     * So fromType(7) gives FASTARRIVE, and COLLECT_PICK_UP is reached only through its string
     * code.
     */
    COLLECT_PICK_UP(7, "COLLECT_PICK_UP", R.string.collect_pick_up),
    HOME_DELIVERY(8, "HOME_DELIVERY", R.string.delivery_info_text),

    Unknown(-1, "", R.string.unknown);


    private int type;
    private String typeName;

    private int typeNameResId;

    private String typeValue;

    OrderSendType(int type, String typeValue, int I18_id) {
        this.type = type;
        this.typeValue = typeValue;
        this.typeName = MainApplication.instance().getString(I18_id);
        this.typeNameResId = I18_id;
    }

    public int type() {
        return type;
    }

    public String typeName() {
        return typeName;
    }

    public int getTypeNameResId() {
        return typeNameResId;
    }

    /**
     * Changes the resource id on the shared constant for every user of it; typeName keeps the text
     * resolved at load time.
     */
    public void setTypeNameResId(int typeNameResId) {
        this.typeNameResId = typeNameResId;
    }

    public static OrderSendType fromType(int type) {
        for (OrderSendType sendType : OrderSendType.values()) {
            if (sendType.type == type) {
                return sendType;
            }
        }
        return Unknown;
    }

    public static OrderSendType fromType(String typeValue) {
        for (OrderSendType sendType : OrderSendType.values()) {
            // equals is called on the stored code, so a null argument matches nothing and returns
            // Unknown.
            if (sendType.typeValue.equals(typeValue)) {
                return sendType;
            }
        }
        return Unknown;
    }
}
