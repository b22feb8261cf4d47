/*
 * Integer constants naming the search contexts, grouped in an annotation type.
 */
package com.quavelia.life.ui.search;

public @interface SearchType {

    int HOME = 0;
    int HOME_GROUP = 1;
    int HOME_TAKEAWAY = 2;
    int ORDER = 3;
    int RETAIL = 4;
    int TAKEAWAY_GROUP_PICK_POINT = 5;

}
