/*
 * Source-retained @StringDef listing nine promotion-target codes, "1" through "9". The constant
 * names carry only the number, so what each code means is not defined here. Annotating a String
 * with @PromotionGroupTarget lets lint flag values outside this set, such as "0" or "10".
 */
package com.quavelia.life.model;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef({PromotionGroupTarget.PromotionTarget_1, PromotionGroupTarget.PromotionTarget_2, PromotionGroupTarget.PromotionTarget_3, PromotionGroupTarget.PromotionTarget_4
        , PromotionGroupTarget.PromotionTarget_5, PromotionGroupTarget.PromotionTarget_6, PromotionGroupTarget.PromotionTarget_7, PromotionGroupTarget.PromotionTarget_8, PromotionGroupTarget.PromotionTarget_9})
@Retention(RetentionPolicy.SOURCE)
public @interface PromotionGroupTarget {
    String PromotionTarget_1 = "1";
    String PromotionTarget_2 = "2";
    String PromotionTarget_3 = "3";
    String PromotionTarget_4 = "4";
    String PromotionTarget_5 = "5";
    String PromotionTarget_6 = "6";
    String PromotionTarget_7 = "7";
    String PromotionTarget_8 = "8";
    String PromotionTarget_9 = "9";
}
