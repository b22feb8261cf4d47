/*
 * Groups string constants for business categories and meal-time groups. Its SOURCE retention means
 * the annotation itself is not retained at runtime.
 */
package com.quavelia.life.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface BusinessType {
    //大类
    String TAKEAWAY = "TAKEAWAY";
    //二级分类，餐饮分类
    String TAKEAWAY_SECOND_BUSINESS_TYPE = "CANYIN";
    String MARKET_SECOND_BUSINESS_TYPE = "FEICAN";
    String TAKEAWAY_GROUP_BREAKFAST = "BREAKFAST";
    String TAKEAWAY_GROUP_LUNCH = "LUNCH";
    String TAKEAWAY_GROUP_DINNER = "DINNER";
    String TAKEAWAY_BIGDATA = "TAKEAWAY_BIGDATA";


}
