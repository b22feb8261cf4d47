/*
 * Maps an integer activity type code to an enum constant whose display text is read once from
 * string resources when the enum initializes. Unknown codes fall back to None, and isPromotion
 * treats None as the only non-promotional value.
 */
package com.quavelia.life.model;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;

public enum GroupActivityType {
    NewConsumer(1,R.string.group_new_consumer_promotion_text),
    Promotion(2,R.string.group_price_promotion_text),
    None(0,R.string.consumer_text);

    private int type;
    private String typeName;

    GroupActivityType(int type, int name) {
        this.type = type;
        // This runs when the enum class loads, so MainApplication.instance() must already exist;
        // the stored String stays in whatever language was active at that moment.
        this.typeName = MainApplication.instance().getString(name);
    }

    public int type() {
        return type;
    }

    public String typeName(){
        return typeName;
    }

    public static GroupActivityType fromType(int type) {
        for (GroupActivityType groupActivityType : GroupActivityType.values()) {
            if (groupActivityType.type == type)
                return groupActivityType;
        }
        // For example, fromType(5) matches no constant and ends here with None.
        return GroupActivityType.None;
    }

    //是否是活动商品，目前是新人专享是一种类型，价格促销是一种类型，所以None就是普通商品类型
    public boolean isPromotion(){
        return this != None;
    }
}
