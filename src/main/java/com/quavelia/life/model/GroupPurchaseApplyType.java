/*
 * Maps an integer apply type code to Old or New, each carrying a display text read from string
 * resources when the enum initializes. fromType returns Old for any unknown code, so fromType(7)
 * gives Old.
 */
package com.quavelia.life.model;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;

public enum GroupPurchaseApplyType {
    Old(0,R.string.price_promotion_text),
    New(1,R.string.new_consumer_promotion_text);

    private int type;
    private String typeName;

    GroupPurchaseApplyType(int type, int typeName) {
        this.type = type;
        this.typeName = MainApplication.instance().getString(typeName);
    }

    public int type() {
        return type;
    }

    public String typeName(){
        return typeName;
    }

    public static GroupPurchaseApplyType fromType(int type) {
        for (GroupPurchaseApplyType applyType : GroupPurchaseApplyType.values()) {
            if (applyType.type == type)
                return applyType;
        }
        return Old;
    }
}
