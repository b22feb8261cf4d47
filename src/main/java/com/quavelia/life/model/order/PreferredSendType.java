/*
 * Maps a preferred order's delivery code to a constant with a display name: 1 is PickBySelf, 2 is
 * Delivery, 3 is Both, and anything else is Unknown. Names are read once from string resources
 * through MainApplication.instance() when the enum first loads.
 */
package com.quavelia.life.model.order;

import androidx.annotation.StringRes;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;

public enum PreferredSendType {
    PickBySelf(1,R.string.send_type_buyer_pick_up_by_themselves_1),
    Delivery(2,R.string.send_type_seller_delivery_2),
    Both(3,R.string.send_type_both),
    Unknown(-1,R.string.unknown);

    private int type;
    private String typeName;

    PreferredSendType(int type, @StringRes int typeNameStringRes) {
        this.type = type;
        this.typeName = MainApplication.instance().getString(typeNameStringRes);
    }

    public int type(){
        return type;
    }

    public String typeName(){
        return typeName;
    }

    /**
     * Returns Unknown rather than null for unmatched codes, such as 0.
     */
    public static PreferredSendType fromType(int type){
        for (PreferredSendType sendType : values()){
            if (sendType.type == type){
                return sendType;
            }
        }
        return Unknown;
    }

}
