/*
 * String constants for whether a product is on or off the shelf; the annotation is kept in source
 * only.
 */
package com.quavelia.life.component.supermarket.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ProductStatus {

    String ON_SHELF = "ON_SHELF";//上架的商品
    String OFF_SHELF = "OFF_SHELF";//下架的商品
}
