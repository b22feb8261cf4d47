/*
 * Source-retained int annotation that numbers the local filter types 0 to 4, used to mark int
 * parameters.
 */
package com.quavelia.life.ui.grouppurchase.view;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface FilterLocalType {

    int LOCAL_TYPE_GROUP_PURCHASE = 0;
    int LOCAL_TYPE_COMMON_ALL = 1;
    int LOCAL_TYPE_BUFFET = 2;
    int LOCAL_TYPE_STORE = 3;
    int LOCAL_TYPE_PREFERENTIAL = 4;
}
