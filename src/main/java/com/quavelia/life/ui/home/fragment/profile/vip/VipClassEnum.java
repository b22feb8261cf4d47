/*
 * Maps each membership level to the Android resource ids (drawables, colors and one boolean) that
 * theme the profile header, the member center screen and the level labels. Each constant passes 27
 * values by position to the single constructor, which copies them into final fields read through
 * getters. Callers turn a numeric level into a constant with formType and then read whichever
 * resources their view needs. VIP_NONE is the fallback, so views styled from it must cope with 0
 * entries, which are not valid resource ids.
 */
package com.quavelia.life.ui.home.fragment.profile.vip;

import com.quavelia.life.R;

/**
 * Every constant must pass exactly 27 arguments in the constructor's parameter order; because all
 * but one are int, a value shifted by one slot still compiles and themes the wrong view. VIP_NONE
 * above uses level -1 and 0 for most resources, but passes color ids in the collapsed header and
 * member center background slots, so code reading those getters must accept a color resource as
 * well as a drawable. Declaration order runs from the highest level down, but formType matches by
 * equality and ordinal is not used here.
 */
public enum VipClassEnum {
    //没有数据的兜底
    VIP_NONE(
            -1,                                 //   vip等级
            0,                                  //   头部背景图片
            R.color.windowBackgroundColor,      //   头部背景图片收起
            0,                                  //   头像昵称旁边的 vip 名称
            0,                                  //   背景图片 标签图片
            0,                                  //   背景图片 标签背景
            R.color.black,                      //   用户名 颜色
            0,                                  //   vip 下面的标签图片
            R.color.windowBackgroundColor,      //   会员中心 头部背景图片
            0,                               //   会员中心 进度条旁边字 颜色
            0,                                  //   会员中心 进度条背景图片
            0,                                  //   会员中心 进度条旁边的按钮背景图片
            0 ,                                 //   会员中心 进度条旁边的按钮字颜色
            0 ,                                 //   会员中心 进度条旁边的按钮字颜色右边箭头
            0,                                  //   会员中心 item
            0 ,                                 //   会员中心 item 上面的字 颜色
            0 ,                                 //   会员中心 item 下面的字 颜色
            0 ,                                 //   会员中心 item 下面的字 颜色 右边箭头
            0 ,                                 //   会员中心 item  中心布局 背景
            R.drawable.icon_mine_customer_service_2,  //  客服
            R.drawable.icon_im_message_center_7 ,     //  消息中心
            true,                                     //  是否需要黑色字
            0,                                        // 开通会员背景
            0,                                        // 开通会员锁的图标
            0,                                        // 开通会员的字颜色
            0,                                        // 评论标签
            0                                         // vip 标签背景
    ),
    /**
     * Level 5, the highest level formType knows, so any larger level also resolves here. It shares
     * bg_vip_center_button_1 with VIP_BLACK_GOLD and VIP_PLATINUM, uses the black lock icon with
     * color_120A02 lock text, and sets isTitleBarTextBlack to false.
     */
    VIP_BLACK(
            5,
            R.drawable.bg_vip_type_6 ,
            R.drawable.bg_vip_type_small_6 ,
            R.drawable.icon_vip_class_name_6 ,
            R.drawable.icon_vip_star_font_6 ,
            R.drawable.icon_vip_star_back_6 ,
            R.color.color_FCEBD3,
            R.drawable.icon_vip_class_6,
            R.drawable.bg_vip_center_6,
            R.color.color_FCEBD3,
            R.drawable.progress_vip_bg_6,
            R.drawable.bg_vip_center_button_1,
            R.color.color_1E162F,
            R.drawable.icon_vip_arrow_6 ,
            R.drawable.bg_vip_item_6,
            R.color.color_FCEBD3,
            R.color.color_BFFCEBD3,
            R.drawable.icon_vip_list_item_arrow_6 ,
            R.drawable.bg_vip_list_item_center_6 ,
            R.drawable.icon_mine_customer_service_6,
            R.drawable.icon_im_message_center_6,
            false,
            R.drawable.gradient_vip_lock_bg_6,
            R.drawable.icon_lock_black,
            R.color.color_120A02,
            R.drawable.icon_comment_member_diamond_black,
            R.drawable.vip_tag_bg_6
    ),
    /**
     * Level 4. Most of its resources end in 4, but its tag background is vip_tag_bg_5, so resource
     * suffixes do not follow the level numbers and each slot must be checked on its own when a
     * tier is added or changed.
     */
    VIP_BLACK_GOLD(
            4,
            R.drawable.bg_vip_type_4 ,
            R.drawable.bg_vip_type_small_4 ,
            R.drawable.icon_vip_class_name_4 ,
            R.drawable.icon_vip_star_font_4 ,
            R.drawable.icon_vip_star_back_4 ,
            R.color.color_FDEFD4,
            R.drawable.icon_vip_class_4,
            R.drawable.bg_vip_center_4,
            R.color.color_FDEFD4,
            R.drawable.progress_vip_bg_4,
            R.drawable.bg_vip_center_button_1,
            R.color.color_503808,
            R.drawable.icon_vip_arrow_4 ,
            R.drawable.bg_vip_item_4,
            R.color.color_FDEFD4,
            R.color.color_BFFDEFD4,
            R.drawable.icon_vip_list_item_arrow_4 ,
            R.drawable.bg_vip_list_item_center_4 ,
            R.drawable.icon_mine_customer_service_4,
            R.drawable.icon_im_message_center_4,
            false,
            R.drawable.gradient_vip_lock_bg_4,
            R.drawable.icon_lock_black,
            R.color.color_120A02,
            R.drawable.icon_comment_member_gold_black,
            R.drawable.vip_tag_bg_5
    ),
    /**
     * Level 3, yet its resources mostly end in 1, and its customer service icon has no suffix at
     * all. Like the two levels above it, it uses the black lock icon and false for
     * isTitleBarTextBlack.
     */
    VIP_PLATINUM(
            3,
            R.drawable.bg_vip_type_1,
            R.drawable.bg_vip_type_small_1,
            R.drawable.icon_vip_class_name_1,
            R.drawable.icon_vip_star_font_1,
            R.drawable.icon_vip_star_back_1,
            R.color.color_F9E1E1,
            R.drawable.icon_vip_class_1,
            R.drawable.bg_vip_center_1,
            R.color.color_DFB4B5,
            R.drawable.progress_vip_bg_1,
            R.drawable.bg_vip_center_button_1,
            R.color.color_251603,
            R.drawable.icon_vip_arrow_1,
            R.drawable.bg_vip_item_1,
            R.color.color_F9E1E1,
            R.color.color_DFB4B5,
            R.drawable.icon_vip_list_item_arrow_1,
            R.drawable.bg_vip_list_item_center_1,
            R.drawable.icon_mine_customer_service,
            R.drawable.icon_im_message_center_2,
            false,
            R.drawable.gradient_vip_lock_bg_1,
            R.drawable.icon_lock_black,
            R.color.color_120A02,
            R.drawable.icon_comment_member_platinum,
            R.drawable.vip_tag_bg_4
    ),
    /**
     * Level 2. The button background slot holds a color resource here, color_CCFFFFFF, where the
     * three levels above pass a drawable, so the consumer of getVipCenterButtonBgDrawable must
     * handle both kinds. icon_vip_arrow_2 fills both the button arrow and the list item arrow.
     */
    VIP_GOLD(
            2,
            R.drawable.bg_vip_type_2 ,
            R.drawable.bg_vip_type_small_2 ,
            R.drawable.icon_vip_class_name_2 ,
            R.drawable.icon_vip_star_font_2 ,
            R.drawable.icon_vip_star_back_2 ,
            R.color.color_5D2705,
            R.drawable.icon_vip_class_2,
            R.drawable.bg_vip_center_2,
            R.color.color_5D2705,
            R.drawable.progress_vip_bg_2,
            R.color.color_CCFFFFFF,
            R.color.color_6D1C36,
            R.drawable.icon_vip_arrow_2 ,
            R.drawable.bg_vip_item_2 ,
            R.color.color_5D2705,
            R.color.color_BF5D2705,
            R.drawable.icon_vip_arrow_2 ,
            R.drawable.bg_vip_list_item_center_2 ,
            R.drawable.icon_mine_customer_service_1,
            R.drawable.icon_im_message_center_1,
            true,
            R.drawable.gradient_vip_lock_bg_2,
            R.drawable.icon_lock_white,
            R.color.white,
            R.drawable.icon_comment_member_gold,
            R.drawable.vip_tag_bg_3
    ),
    /**
     * Level 1. Like VIP_GOLD and VIP_NORMAL, it pairs a color button background, the white lock
     * icon, white lock text and true for isTitleBarTextBlack; these values change together between
     * the lower three and the upper three levels.
     */
    VIP_SILVER(
            1,
            R.drawable.bg_vip_type_3 ,
            R.drawable.bg_vip_type_small_3 ,
            R.drawable.icon_vip_class_name_3 ,
            R.drawable.icon_vip_star_font_3 ,
            R.drawable.icon_vip_star_back_3 ,
            R.color.color_22374C,
            R.drawable.icon_vip_class_3,
            R.drawable.bg_vip_center_3,
            R.color.color_22374C,
            R.drawable.progress_vip_bg_3,
            R.color.color_white,
            R.color.color_22374C,
            R.drawable.icon_vip_arrow_3 ,
            R.drawable.bg_vip_item_3,
            R.color.color_22374C,
            R.color.color_BF22374C,
            R.drawable.icon_vip_list_item_arrow_3 ,
            R.drawable.bg_vip_list_item_center_3 ,
            R.drawable.icon_mine_customer_service_3,
            R.drawable.icon_im_message_center_3,
            true,
            R.drawable.gradient_vip_lock_bg_3,
            R.drawable.icon_lock_white ,
            R.color.white,
            R.drawable.icon_comment_member_silver,
            R.drawable.vip_tag_bg_2
    ),
    /**
     * Level 0, the lowest real level. formType maps every negative level to VIP_NONE and never to
     * this constant.
     */
    VIP_NORMAL(
            0,
            R.drawable.bg_vip_type_5 ,
            R.drawable.bg_vip_type_small_5 ,
            R.drawable.icon_vip_class_name_5 ,
            R.drawable.icon_vip_star_font_5 ,
            R.drawable.icon_vip_star_back_5 ,
            R.color.color_5D2F0B,
            R.drawable.icon_vip_class_5,
            R.drawable.bg_vip_center_5,
            R.color.color_5D2F0B,
            R.drawable.progress_vip_bg_5,
            R.color.color_CCFFFFFF,
            R.color.color_5D2F0B,
            R.drawable.icon_vip_arrow_5 ,
            R.drawable.bg_vip_item_5,
            R.color.color_5D2F0B,
            R.color.color_BF5D2F0B,
            R.drawable.icon_vip_list_item_arrow_5 ,
            R.drawable.bg_vip_list_item_center_5 ,
            R.drawable.icon_mine_customer_service_5,
            R.drawable.icon_im_message_center_5,
            true,
            R.drawable.gradient_vip_lock_bg_5,
            R.drawable.icon_lock_white,
            R.color.white,
            R.drawable.icon_comment_member_regular,
            R.drawable.vip_tag_bg_1
    )

    ;

    /**
     * formType compares against this value, so levels must stay unique: the scan returns the first
     * match in declaration order. All fields are final and set once by the constructor, so a
     * level's theme cannot change at runtime, and their package-private access lets code in this
     * package read them without getters.
     */
    final int vipLevel;             //   vip等级
    // 头部背景图片
    final int vipBackgroundImage;
    // 头部背景图片 收起
    final int vipBackgroundCloseImage;
    // 头像昵称旁边的 vip 名称
    final int vipNameImage;
    // 背景图片 标签的字的背景
    final int vipStarFontImage;
    // 背景图片 标签的背景
    final int vipStarBackImage;
    // 用户名颜色
    final int userNameColor;
    // 用户名后面的标签 vip
    final int vipClassImage;
    // 会员中心 背景图片
    final int vipCenterBackgroundImage;
    // 会员中心 进度条旁边字 颜色
    final int vipProgressTextColor;
    // 会员中心 进度条图片
    final int vipProgressDrawable;
    // 会员中心 进度条旁边的按钮背景图片
    final int vipCenterButtonBgDrawable;
    // 会员中心 进度条旁边的按钮字颜色
    final int vipCenterButtonTextColor;
    // 会员中心 进度条旁边的按钮字颜色右边箭头
    final int vipCenterButtonArrowDrawable;

    // 会员中心 item
    final int vipListItemBgDrawable;
    // 会员中心 item 上面的字 颜色
    final int vipListItemTopTextColor;
    // 会员中心 item 下面的字 颜色
    final int vipListItemBottomTextColor;
    // 会员中心 item 下面的字 颜色 右边箭头
    final int vipListItemBottomArrowDrawable;
    // 会员中心 item  中心布局 背景
    final int vipListItemCenterBgDrawable;
    // 客服
    final int customServiceDrawable;
    // 消息中心
    final int messageCenterDrawable;
    // 是否需要黑色字
    final boolean isTitleBarTextBlack;

    //开通会员背景
    final int vipListLockBackground;
    // 开通会员锁的图标
    final int vipListLockImage;
    // 开通会员的字颜色
    final int vipListLockTextColor;
    //评论标签
    final int commentLabelImage;

    /**
     * Background for the level tag. The tag resources run from vip_tag_bg_1 for VIP_NORMAL up to
     * vip_tag_bg_6 for VIP_BLACK, and VIP_NONE passes 0.
     */
    final int vipTagBg;

    /**
     * The parameter order fixes what each positional value in the constants means. A new field
     * needs a parameter appended here and a value in all seven constants, including VIP_NONE.
     */
    VipClassEnum(
            int vipLevel ,
            int vipBackgroundImage ,
            int vipBackgroundCloseImage ,
            int vipNameImage ,
            int vipStarFontImage ,
            int vipStarBackImage ,
            int userNameColor ,
            int vipClassImage ,
            int vipCenterBackgroundImage ,
            int vipProgressTextColor ,
            int vipProgressDrawable ,
            int vipCenterButtonBgDrawable ,
            int vipCenterButtonTextColor,
            int vipCenterButtonArrowDrawable,
            int vipListItemBgDrawable ,
            int vipListItemTopTextColor,
            int vipListItemBottomTextColor,
            int vipListItemBottomArrowDrawable,
            int vipListItemCenterBgDrawable,
            int customServiceDrawable,
            int messageCenterDrawable,
            boolean isTitleBarTextBlack ,
            int vipListLockBackground,
            int vipListLockImage,
            int vipListLockTextColor,
            int commentLabelImage,
            int vipTagBg
    ){
        // Arguments are stored as given, with no validation, so a 0 or a color id in a drawable
        // slot reaches the caller unchanged.
        this.vipLevel = vipLevel;
        this.vipBackgroundImage = vipBackgroundImage;
        this.vipBackgroundCloseImage = vipBackgroundCloseImage;
        this.vipNameImage = vipNameImage;
        this.vipStarFontImage = vipStarFontImage;
        this.vipStarBackImage = vipStarBackImage;
        this.userNameColor = userNameColor;
        this.vipClassImage = vipClassImage;
        this.vipCenterBackgroundImage = vipCenterBackgroundImage;
        this.vipProgressTextColor = vipProgressTextColor;
        this.vipProgressDrawable = vipProgressDrawable;
        this.vipCenterButtonBgDrawable = vipCenterButtonBgDrawable;
        this.vipCenterButtonTextColor = vipCenterButtonTextColor;
        this.vipCenterButtonArrowDrawable = vipCenterButtonArrowDrawable;
        this.vipListItemBgDrawable = vipListItemBgDrawable;
        this.vipListItemTopTextColor = vipListItemTopTextColor;
        this.vipListItemBottomTextColor = vipListItemBottomTextColor;
        this.vipListItemBottomArrowDrawable = vipListItemBottomArrowDrawable;
        this.vipListItemCenterBgDrawable = vipListItemCenterBgDrawable;
        this.customServiceDrawable = customServiceDrawable;
        this.messageCenterDrawable = messageCenterDrawable;
        // This is the only boolean value. It is true for VIP_NONE, VIP_GOLD, VIP_SILVER and
        // VIP_NORMAL, and false for the three highest levels.
        this.isTitleBarTextBlack = isTitleBarTextBlack;
        this.vipListLockBackground = vipListLockBackground;
        this.vipListLockImage = vipListLockImage;
        this.vipListLockTextColor = vipListLockTextColor;
        this.commentLabelImage = commentLabelImage;
        this.vipTagBg = vipTagBg;
    }

    /**
     * Each getter returns its field unchanged. None can fail, but most return 0 for VIP_NONE.
     */
    public int getVipTagBg() {
        return vipTagBg;
    }

    public int getVipBackgroundImage() {
        return vipBackgroundImage;
    }

    public int getVipBackgroundCloseImage() {
        return vipBackgroundCloseImage;
    }

    public int getVipNameImage() {
        return vipNameImage;
    }

    public int getVipStarFontImage() {
        return vipStarFontImage;
    }

    public int getVipStarBackImage() {
        return vipStarBackImage;
    }

    public int getUserNameColor() {
        return userNameColor;
    }

    public int getVipClassImage() {
        return vipClassImage;
    }

    public int getVipCenterBackgroundImage() {
        return vipCenterBackgroundImage;
    }

    public int getVipProgressTextColor() {
        return vipProgressTextColor;
    }

    public int getVipProgressDrawable() {
        return vipProgressDrawable;
    }

    public int getVipCenterButtonBgDrawable() {
        return vipCenterButtonBgDrawable;
    }

    public int getVipCenterButtonTextColor() {
        return vipCenterButtonTextColor;
    }

    public int getVipCenterButtonArrowDrawable() {
        return vipCenterButtonArrowDrawable;
    }

    public int getVipListItemBgDrawable() {
        return vipListItemBgDrawable;
    }

    public int getVipListItemTopTextColor() {
        return vipListItemTopTextColor;
    }

    public int getVipListItemBottomTextColor() {
        return vipListItemBottomTextColor;
    }

    public int getVipListItemBottomArrowDrawable() {
        return vipListItemBottomArrowDrawable;
    }

    /**
     * Returns -1 for VIP_NONE, so numeric level comparisons treat the fallback as below
     * VIP_NORMAL.
     */
    public int getVipLevel() {
        return vipLevel;
    }

    public int getCustomServiceDrawable() {
        return customServiceDrawable;
    }

    public int getMessageCenterDrawable() {
        return messageCenterDrawable;
    }

    public int getVipListItemCenterBgDrawable() {
        return vipListItemCenterBgDrawable;
    }

    public boolean isTitleBarTextBlack() {
        return isTitleBarTextBlack;
    }

    public int getVipListLockBackground() {
        return vipListLockBackground;
    }

    public int getVipListLockImage() {
        return vipListLockImage;
    }

    public int getVipListLockTextColor() {
        return vipListLockTextColor;
    }

    public int getCommentLabelImage() {
        return commentLabelImage;
    }

    /**
     * Resolves a level to its constant and never returns null: an exact vipLevel match wins;
     * otherwise a level above VIP_BLACK's 5 gives VIP_BLACK and anything else gives VIP_NONE. For
     * example formType(2) gives VIP_GOLD, formType(9) gives VIP_BLACK and formType(-4) gives
     * VIP_NONE.
     */
    public static VipClassEnum formType(int level){
        // values() returns a fresh array on each call; the linear scan over seven constants stops
        // at the first equal level.
        for (VipClassEnum type : VipClassEnum.values()) {
            if (type.vipLevel == level) {
                return type;
            }

        }
        // Reached only when nothing matched. Levels -1 through 5 are all taken, so here the level
        // is either above 5 and clamped to the top tier, or below -1.
        if (level > VIP_BLACK.vipLevel){
            return VIP_BLACK;
        } else {
            // A level below -1 gets the unstyled fallback instead of an exception, so callers
            // receive mostly 0 resource ids.
            return VIP_NONE;
        }
    }
}
