/*
 * Lists the string values for recommendation module types as interface constants; source retention
 * means the annotation is absent at runtime, while the constants stay usable.
 */
package com.quavelia.life.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface StoreRecommendType {
    //RCMD_MODULE=推荐的模块，DISHES=招牌菜
    String COMMENT ="COMMENT";
    String  DISHES ="DISHES";
    String PRO ="PRO";
    String RCMD_MODULE ="RCMD_MODULE";
    String WORKS = "WORKS";

}
