/*
 * Maps the integer activity codes of a group-buy item to constants, each with a display label.
 * fromType returns the constant for a code and falls back to Normal for any code not listed, and
 * isPromotion is true for every constant except Normal.
 */
package com.quavelia.life.model;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;

//团购商品活动类型
public enum GroupPurchaseActivityType {//0-新人专享；1-限时秒杀；2-限时折扣；3-专题团购 -1-普通类型
    NewConsumer(0, R.string.new_consumer_promotion_text),
    SecKill(1, R.string.price_promotion_text),
    Discount(2, R.string.discount_promotion_text),
    SpecialGroupBuy(3, R.string.group_special_text),
    Normal(-1, R.string.consumer_text);

    private int type;
    private String typeName;

    GroupPurchaseActivityType(int type, int textResId) {
        this.type = type;
        // Labels are fetched once, when the enum is first used, so MainApplication must already
        // exist, and a later locale change is not reflected.
        this.typeName = MainApplication.instance().getString(textResId);
    }

    public int type() {
        return this.type;
    }

    public String typeName() {
        return this.typeName;
    }

    public static GroupPurchaseActivityType fromType(int type) {
        for (GroupPurchaseActivityType activityType : GroupPurchaseActivityType.values()) {
            if (activityType.type == type) {
                return activityType;
            }
        }
        //默认普通
        return Normal;
    }

    public boolean isPromotion() {
        return this != Normal;
    }
}
