/*
 * Maps a numeric VIP level from 0 to 5 to a fixed set of drawable, color and string resource ids,
 * which callers read through the getters. formType turns any int level into a constant.
 */
package com.quavelia.life.ui.order.info;

import com.quavelia.life.R;

public enum OrderVipEnum {
    /**
     * Constants run from the highest level down. vipLevel values must stay unique, because
     * formType returns the first match in this order.
     */
    VIP_BLACK(5,R.drawable.icon_order_vip_class_1,R.drawable.bg_order_vip_background_1,R.color.color_1E162F,R.drawable.icon_order_vip_arrow_1,R.drawable.icon_order_vip_star_font_1,R.drawable.icon_order_vip_star_font_1,R.string.vip_black),
    VIP_BLACK_GOLD(4,R.drawable.icon_order_vip_class_2,R.drawable.bg_order_vip_background_2,R.color.color_503808,R.drawable.icon_order_vip_arrow_2,R.drawable.icon_order_vip_star_font_2,R.drawable.icon_order_vip_star_back_2,R.string.vip_black_gold),
    VIP_PLATINUM(3,R.drawable.icon_order_vip_class_3,R.drawable.bg_order_vip_background_3,R.color.color_6D1C36,R.drawable.icon_order_vip_arrow_3,R.drawable.icon_order_vip_star_font_3,R.drawable.icon_order_vip_star_back_3,R.string.vip_platinum),
    VIP_GOLD(2,R.drawable.icon_order_vip_class_4,R.drawable.bg_order_vip_background_4,R.color.color_5D2705,R.drawable.icon_order_vip_arrow_4,R.drawable.icon_order_vip_star_font_4,R.drawable.icon_order_vip_star_back_4,R.string.vip_gold),
    VIP_SILVER(1,R.drawable.icon_order_vip_class_5,R.drawable.bg_order_vip_background_5,R.color.color_22374C,R.drawable.icon_order_vip_arrow_5,R.drawable.icon_order_vip_star_font_5,R.drawable.icon_order_vip_star_back_5,R.string.vip_silver),
    VIP_NORMAL(0,R.drawable.icon_order_vip_class_6,R.drawable.bg_order_vip_background_6,R.color.color_5D2F0B,R.drawable.icon_order_vip_arrow_6,R.drawable.icon_order_vip_star_font_6,R.drawable.icon_order_vip_star_back_6,R.string.vip_normal);

    /**
     * vipLevel has no getter and is read only by formType; nothing shown changes any field after
     * construction.
     */
    int vipLevel;
    int vipIconImage;
    int vipBackgroundImage;
    int vipTextColor;
    int vipArrowImage;
    int vipStarFontImage;
    int vipStarBackImage;
    int vipClassName;

    OrderVipEnum(int vipLevel, int vipIconImage, int vipBackgroundImage, int vipTextColor, int vipArrowImage , int vipStarFontImage ,int vipStarBackImage, int vipClassName){
        this.vipLevel = vipLevel;
        this.vipIconImage = vipIconImage;
        this.vipBackgroundImage = vipBackgroundImage;
        this.vipTextColor = vipTextColor;
        this.vipArrowImage = vipArrowImage;
        this.vipStarFontImage = vipStarFontImage;
        this.vipStarBackImage = vipStarBackImage;
        this.vipClassName = vipClassName;
    }

    public int getVipIconImage(){
        return vipIconImage;
    }
    public int getVipBackgroundImage(){
        return vipBackgroundImage;
    }
    public int getVipTextColor(){
        return vipTextColor;
    }
    public int getVipArrowImage(){
        return vipArrowImage;
    }
    public int getVipStarFontImage(){
        return vipStarFontImage;
    }
    public int getVipStarBackImage(){
        return vipStarBackImage;
    }
    public int getVipClassName(){
        return vipClassName;
    }

    /**
     * An exact match comes first. A level above VIP_BLACK's 5 falls back to VIP_BLACK, and any
     * other unmatched level, such as a negative one, falls back to VIP_NORMAL. Example: 3 gives
     * VIP_PLATINUM, 9 gives VIP_BLACK and -1 gives VIP_NORMAL. It never returns null.
     */
    public static OrderVipEnum formType(int vipLevelShow){
        for (OrderVipEnum currentMember : OrderVipEnum.values()){
            if (currentMember.vipLevel == vipLevelShow){
                return currentMember;
            }
        }
        if (vipLevelShow > VIP_BLACK.vipLevel){
            return VIP_BLACK;
        }
        return VIP_NORMAL;
    }
}
