/*
 * Source-retained @StringDef of two page-type codes. "1" is the variant without a picture and "2"
 * the variant with one.
 */
package com.quavelia.life.model;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef({PageType.MarketingCategoryWithPic, PageType.MarketingCategoryWithoutPic})
@Retention(RetentionPolicy.SOURCE)
public @interface PageType {
    String MarketingCategoryWithoutPic = "1";
    String MarketingCategoryWithPic = "2";
}
