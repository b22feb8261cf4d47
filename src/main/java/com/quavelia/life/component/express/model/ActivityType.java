/*
 * Maps activity type codes to the drawable shown for each, with UNKNOWN as the fallback.
 */
package com.quavelia.life.component.express.model;

import androidx.annotation.DrawableRes;

import com.quavelia.life.R;

public enum ActivityType {
    AOMI("AOMI",R.drawable.icon_activity_aomi_red_packet),
    BANK_CALLBACK_DISCOUNT("BANK_CALLBACK_DISCOUNT",R.drawable.icon_activity_channel_cut),
    BANK_ACTIVITY("BANK_ACTIVITY",R.drawable.icon_pay_type_icbc_promotion),
    UNKNOWN("UNKNOWN",R.drawable.icon_activity_info_boc_cut);//未知

    private String type;
    @DrawableRes
    private int typeIcon;

    ActivityType(String type, @DrawableRes int typeIcon) {
        this.type = type;
        this.typeIcon = typeIcon;
    }

    public String getType() {
        return type;
    }

    public @DrawableRes int typeIcon(){
        return typeIcon;
    }

    /**
     * Matching is case-insensitive against each constant's code, so "aomi" returns AOMI. A null or
     * unmatched code, such as "OTHER", returns UNKNOWN rather than failing.
     */
    public static ActivityType fromType(String type){
        for (ActivityType value : values()) {
            if(value.type.equalsIgnoreCase(type)){
                return value;
            }
        }
        return UNKNOWN;
    }
}
