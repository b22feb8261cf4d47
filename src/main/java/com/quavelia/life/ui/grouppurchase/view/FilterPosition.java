/*
 * Source-retained int annotation that numbers the four filter bar tabs 0 to 3, as
 * ListFilterBarView uses them.
 */
package com.quavelia.life.ui.grouppurchase.view;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface FilterPosition {
    int FILTER_POSITION_FOOD = 0;
    int FILTER_POSITION_BUSINESS = 1;
    int FILTER_POSITION_SORT = 2;
    int FILTER_POSITION_LOCAL = 3;
}
