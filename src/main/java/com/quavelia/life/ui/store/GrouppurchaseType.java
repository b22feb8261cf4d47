/*
 * Lint-checked set of allowed group-purchase category strings. A String annotated with it may hold
 * only one of these four constants.
 */
package com.quavelia.life.ui.store;

import androidx.annotation.StringDef;

@StringDef({GrouppurchaseType.ENTERTAINMENT, GrouppurchaseType.FOOD, GrouppurchaseType.LIFE_SERVICE, GrouppurchaseType.COSMETOLOGY})
public @interface GrouppurchaseType {
    String ENTERTAINMENT = "ENTERTAINMENT";
    String FOOD = "FOOD";
    String LIFE_SERVICE = "LIFE_SERVICE";
    String COSMETOLOGY = "COSMETOLOGY"; //医美 大健康
}
