/*
 * Integer constants numbering the store page sections from 1 to 9 in declared order, grouped in an
 * annotation that is kept only in source.
 */
package com.quavelia.life.ui.store.info;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PositionType {

    int TYPE_STORE_INFO = 1;

    /**
     * Each value is derived from the one before it, so inserting a new type between two others
     * renumbers every later type and keeps the sequence contiguous.
     */
    int TYPE_SUSPENSION = TYPE_STORE_INFO + 1;

    int TYPE_COUPON = TYPE_SUSPENSION + 1;

    int TYPE_DISCOUNT = TYPE_COUPON + 1;

    int TYPE_FOOD = TYPE_DISCOUNT + 1;

    int TYPE_RECOMMEND_06 = TYPE_FOOD + 1;

    int TYPE_RECOMMEND_07 = TYPE_RECOMMEND_06 + 1;

    int TYPE_COMMENT = TYPE_RECOMMEND_07 + 1;

    int TYPE_MERCHANT_INFO = TYPE_COMMENT + 1;
}
