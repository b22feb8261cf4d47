/*
 * Maps an integer purchase state code to an enum constant that carries a purchasable flag and a
 * display text read from string resources when the enum initializes. Of the nine constants, only
 * One and Four are purchasable.
 */
package com.quavelia.life.model;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;

public enum GroupPurchaseEnableType {
    Zero(0,false,R.string.group_purchase_enable_0),
    One(1,true,R.string.group_purchase_enable_1),
    Two(2,false,R.string.group_purchase_enable_2),
    Three(3,false,R.string.group_purchase_enable_3),
    Four(4,true,R.string.group_purchase_enable_4),
    Five(5,false,R.string.group_purchase_enable_5),
    Six(6,false,R.string.group_purchase_enable_6),
    Seven(7,false,R.string.group_purchase_enable_7),
    /**
     * Uses the code -1, outside the 0 to 7 range of the other constants.
     */
    SoldOut(-1,false,R.string.already_sold_out_2);

    private int type;
    private String typeName;
    private boolean enable;

    GroupPurchaseEnableType(int type, boolean enable, int typeName) {
        this.type = type;
        this.enable = enable;
        this.typeName = MainApplication.instance().getString(typeName);
    }

    public int type() {
        return type;
    }

    public String typeName(){
        return typeName;
    }

    /**
     * Scans values() in order. fromType(4) returns Four, while fromType(9) matches nothing and
     * falls through to the default below.
     */
    public static GroupPurchaseEnableType fromType(int type) {
        for (GroupPurchaseEnableType groupPurchaseEnableType : GroupPurchaseEnableType.values()) {
            if (groupPurchaseEnableType.type == type)
                return groupPurchaseEnableType;
        }
        //以后找不到就当不可购买
        return Zero;
    }

    public boolean isEnable(){
        return enable;
    }
}
